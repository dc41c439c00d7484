/*
 * key is also exposed as a public final field, and setValue always throws
 * UnsupportedOperationException.
 */
package app.persistent;

import java.util.Map;

/** Read-only key/value pair. */
public class MapEntry<K, V> implements Map.Entry<K, V> {
    public final K key;
    private final V value;

    public MapEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public K getKey() {
        return key;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public V setValue(V value) {
        throw new UnsupportedOperationException();
    }
}
