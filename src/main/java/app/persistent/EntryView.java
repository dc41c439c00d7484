/*
 * A map entry handed out while iterating a persistent map builder, whose setValue writes through
 * to the builder. The write goes through builder.put. If the iterator still has entries ahead, its
 * trie path is rebuilt around the key under its cursor. The iterator's expectedModCount is then
 * set to the builder's modCount.
 */
package app.persistent;

import kotlin.jvm.internal.markers.KMutableMap;

public final class EntryView<K, V> extends MapEntry<K, V> implements KMutableMap.Entry {
    public final EntryIterator<K, V> iterator;
    /**
     * Kept apart from the inherited value so that getValue returns whatever setValue last stored.
     */
    public V value;

    public EntryView(EntryIterator<K, V> iterator, K key, V value) {
        super(key, value);
        this.iterator = iterator;
        this.value = value;
    }

    @Override
    public final V getValue() {
        return this.value;
    }

    @Override
    public final V setValue(V newValue) {
        V previous = this.value;
        this.value = newValue;
        PersistentHashMapIterator source = this.iterator.source;
        PersistentMapBuilder builder = source.map;
        Object key = super.key;
        // If the key is no longer in the builder, only this entry's local value changes and the
        // old value is returned.
        if (!builder.containsKey(key)) {
            return previous;
        }
        if (source.hasNextEntry) {
            // Remember the key under the cursor so the path can be rebuilt after the write
            TrieNodeIterator nodeIterator = source.path[source.pathLastIndex];
            Object currentKey = nodeIterator.buffer[nodeIterator.index];
            builder.put(key, newValue);
            // The cursor key's hash is used, with 0 for a null key, to walk down from the
            // builder's new root.
            source.rebuildPath(currentKey != null ? currentKey.hashCode() : 0, builder.root, currentKey, 0);
        } else {
            builder.put(key, newValue);
        }
        source.expectedModCount = builder.modCount;
        return previous;
    }
}
