/*
 * Places keys by hash segments taken from TrieUtils.indexSegment. find, put and remove pick the
 * bit for the current shift, look at the pair there, and go down into the child one level deeper
 * with shift + 5. Every change builds a new buffer with splice, which keeps pairs in bit order
 * followed by children in bit order.
 */
package app.persistent;

import java.util.Objects;

/**
 * Trie level: pairs for the set bits of dataMap first in buffer, then one child per bit of nodeMap.
 * Past 30 bits of hash a node is a collision node holding only pairs.
 */
public final class TrieNode<K, V> {
    /**
     * A private identity object, so find can report an absent key separately from a stored null.
     */
    static final Object NONE = new Object();
    public Object[] buffer = {};
    public int dataMap;
    public int nodeMap;

    public boolean hasEntryAt(int mask) {
        return (dataMap & mask) != 0;
    }

    public int entryKeyIndex(int mask) {
        // Two slots for each pair below mask: dataMap 0b1011 and mask 0b1000 give index 4.
        return 2 * Integer.bitCount(dataMap & (mask - 1));
    }

    public int nodeIndex(int mask) {
        // Children come after all pairs: dataMap 0b1011, nodeMap 0b10100 and mask 0b10000 give 6 +
        // 1 = 7.
        return 2 * Integer.bitCount(dataMap) + Integer.bitCount(nodeMap & (mask - 1));
    }

    public TrieNode<K, V> nodeAtIndex(int i) {
        return (TrieNode<K, V>) buffer[i];
    }

    /** Buffer index of key's pair in this node, or -1. */
    private int slot(Object key, int mask, int shift) {
        // Below the collision level, only the pair under mask can match; Objects.equals also
        // matches null keys.
        if (shift <= 30) return hasEntryAt(mask) && Objects.equals(buffer[entryKeyIndex(mask)], key) ? entryKeyIndex(mask) : -1;
        for (int i = 0; i < buffer.length; i += 2) if (Objects.equals(buffer[i], key)) return i;
        return -1;
    }

    /** The value under key, or NONE. */
    Object find(int hash, Object key, int shift) {
        int mask = 1 << TrieUtils.indexSegment(hash, shift);
        int i = slot(key, mask, shift);
        if (i >= 0) return buffer[i + 1];
        // Collision nodes never set nodeMap, so a miss there ends with NONE.
        return (nodeMap & mask) != 0 ? nodeAtIndex(nodeIndex(mask)).find(hash, key, shift + 5) : NONE;
    }

    void put(int hash, K key, V value, int shift) {
        int mask = 1 << TrieUtils.indexSegment(hash, shift);
        int i = slot(key, mask, shift);
        if (i >= 0) {
            buffer[i + 1] = value;
        } else if (shift > 30) {
            // Collision nodes add new pairs at the end.
            buffer = splice(buffer, buffer.length, 0, key, value);
        } else if ((nodeMap & mask) != 0) {
            nodeAtIndex(nodeIndex(mask)).put(hash, key, value, shift + 5);
        } else if (!hasEntryAt(mask)) {
            // Inserted at its place in bit order, ahead of any children.
            buffer = splice(buffer, entryKeyIndex(mask), 0, key, value);
            dataMap |= mask;
        } else {
            // Another key holds the slot: both move into a child one level down.
            i = entryKeyIndex(mask);
            Object k = buffer[i];
            TrieNode<K, V> child = new TrieNode<>();
            child.put(k == null ? 0 : k.hashCode(), (K) k, (V) buffer[i + 1], shift + 5);
            // If both keys share the next segment too, this put splits again, nesting until shift
            // passes 30 and both keys sit in one collision node.
            child.put(hash, key, value, shift + 5);
            buffer = splice(buffer, i, 2);
            dataMap ^= mask;
            nodeMap |= mask;
            // nodeIndex is computed only after the pair is cut and its bit moved; for example,
            // with two pairs and no children, the child lands at index 2.
            buffer = splice(buffer, nodeIndex(mask), 0, child);
        }
    }

    /** Removes key, which must be present; a child left empty is dropped. */
    void remove(int hash, Object key, int shift) {
        int mask = 1 << TrieUtils.indexSegment(hash, shift);
        int i = slot(key, mask, shift);
        if (i >= 0) {
            buffer = splice(buffer, i, 2);
            dataMap &= ~mask;
            return;
        }
        i = nodeIndex(mask);
        TrieNode<K, V> child = nodeAtIndex(i);
        child.remove(hash, key, shift + 5);
        if (child.buffer.length == 0) {
            buffer = splice(buffer, i, 1);
            // A child left with a single pair stays a child; only empty children are dropped.
            nodeMap ^= mask;
        }
    }

    /** A copy of a with cut slots removed at at and add inserted there. */
    private static Object[] splice(Object[] a, int at, int cut, Object... add) {
        // Example: [A, B, C, D] at 2 with cut 0 and add X, Y gives [A, B, X, Y, C, D]; the input
        // array is left unchanged.
        Object[] r = new Object[a.length - cut + add.length];
        System.arraycopy(a, 0, r, 0, at);
        System.arraycopy(add, 0, r, at, add.length);
        System.arraycopy(a, at + cut, r, at + add.length, a.length - at - cut);
        return r;
    }
}
