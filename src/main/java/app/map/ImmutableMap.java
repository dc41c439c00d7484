package app.map;

import java.util.Map;

/** A map that cannot be changed. */
public interface ImmutableMap<K, V> extends Map<K, V> {
}
