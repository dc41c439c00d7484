/*
 * Keeps a size and a modCount beside a TrieNode root, and uses find's NONE sentinel to tell an
 * absent key from one mapped to null. put and remove look the key up first, so size and modCount
 * change only when a key is added or removed, never when a value is replaced.
 */
package app.persistent;

/** Mutable hash-trie map; modCount counts added and removed keys. */
public final class PersistentMapBuilder<K, V> {
    public final TrieNode<K, V> root = new TrieNode<>();
    public int modCount;
    private int size;

    private static int hash(Object key) {
        // Null keys hash to 0, which matches how TrieNode.put rehashes keys it moves.
        return key == null ? 0 : key.hashCode();
    }

    public int size() {
        return size;
    }

    public boolean containsKey(Object key) {
        return root.find(hash(key), key, 0) != TrieNode.NONE;
    }

    public V get(Object key) {
        Object v = root.find(hash(key), key, 0);
        return v == TrieNode.NONE ? null : (V) v;
    }

    public V put(K key, V value) {
        Object old = root.find(hash(key), key, 0);
        if (old == TrieNode.NONE) {
            size++;
            modCount++;
        }
        root.put(hash(key), key, value, 0);
        return old == TrieNode.NONE ? null : (V) old;
    }

    public V remove(K key) {
        Object old = root.find(hash(key), key, 0);
        if (old == TrieNode.NONE) {
            return null;
        }
        size--;
        modCount++;
        // TrieNode.remove needs the key to be present, which the find above ensures.
        root.remove(hash(key), key, 0);
        return (V) old;
    }

    public EntryIterator<K, V> entryIterator() {
        return new EntryIterator<>(this);
    }
}
