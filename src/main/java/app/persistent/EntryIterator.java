/*
 * Builds one cursor per trie level and lets PersistentHashMapIterator walk the builder with them;
 * hasNext, next and remove all go to that iterator.
 */
package app.persistent;

import java.util.Iterator;
import java.util.Map;

/** The builder's entries iterator: hands out EntryViews that write through to the builder. */
public final class EntryIterator<K, V> implements Iterator<Map.Entry<K, V>> {
    public final PersistentHashMapIterator<K, V, Map.Entry<K, V>> source;

    public EntryIterator(PersistentMapBuilder<K, V> builder) {
        // Eight levels: shifts 0 to 30 in steps of 5 give seven, plus the collision level that
        // PathIterator enters as the eighth.
        TrieNodeIterator<K, V, Map.Entry<K, V>>[] path = new TrieNodeIterator[8];
        for (int i = 0; i < path.length; i++) {
            path[i] = new TrieNodeIterator<K, V, Map.Entry<K, V>>() {
                @Override
                public Map.Entry<K, V> next() {
                    // Steps past the pair first, then reads its key at index - 2 and its value at
                    // index - 1.
                    index += 2;
                    return new EntryView<>(EntryIterator.this, (K) buffer[index - 2], (V) buffer[index - 1]);
                }
            };
        }
        source = new PersistentHashMapIterator<>(builder, path);
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Map.Entry<K, V> next() {
        return source.next();
    }

    @Override
    public void remove() {
        source.remove();
    }
}
