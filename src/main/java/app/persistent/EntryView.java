package app.persistent;

import kotlin.jvm.internal.markers.KMutableMap;

/**
 * Entry handed out while iterating. Setting its value also writes it to the builder when the key
 * is still present.
 */
public final class EntryView<K, V> extends MapEntry<K, V> implements KMutableMap.Entry {
    public final EntryIterator<K, V> iterator;
    public V value;

    public EntryView(EntryIterator<K, V> iterator, K k, V v) {
        super(k, v);
        this.iterator = iterator;
        this.value = v;
    }

    @Override
    public final V getValue() {
        return this.value;
    }

    @Override
    public final V setValue(V v) {
        V previous = this.value;
        this.value = v;
        PersistentHashMapIterator source = this.iterator.source;
        PersistentMapBuilder builder = source.map;
        Object key = super.key;
        // If the key is no longer in the builder, only this entry's value changes.
        if (!builder.containsKey(key)) {
            return previous;
        }
        if (source.hasNextEntry) {
            // Remember the key under the cursor so the path can be rebuilt after the write
            TrieNodeIterator nodeIterator = source.path[source.pathLastIndex];
            Object currentKey = nodeIterator.buffer[nodeIterator.index];
            builder.put(key, v);
            // The put can reshape the trie, so the cursor path is rebuilt toward the same key. A
            // null key hashes as 0.
            source.rebuildPath(currentKey != null ? currentKey.hashCode() : 0, builder.root, currentKey, 0);
        } else {
            builder.put(key, v);
        }
        // Matches the builder's count so this write is not taken for a concurrent change.
        source.expectedModCount = builder.modCount;
        return previous;
    }
}
