/*
 * A mutable map whose build() produces an ImmutableMap.
 */
package app.map;

import kotlin.jvm.internal.markers.KMutableMap;

import java.util.Map;

public interface BuildableMap<K, V> extends Map<K, V>, KMutableMap {

    ImmutableMap<K, V> build();
}
