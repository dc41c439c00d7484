package app.map;

import go.d_2;

import java.util.Map;

public interface BuildableMap<K, V> extends Map<K, V>, d_2 {

    /**
     * Turns the entries held by this map into an ImmutableMap.
     */
    ImmutableMap<K, V> build();
}
