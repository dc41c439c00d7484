/*
 * Iterates a TrieNode tree with a stack of cursors in path. The constructor starts at the root,
 * passing its pair-slot count 2 * bitCount(dataMap). advance moves to the next pair, going down
 * into children after a node's pairs and back up when a node is used up. next returns the top
 * cursor's item and then advances again.
 */
package app.persistent;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the trie depth-first with one cursor per level; path[pathLastIndex] is on the next pair. */
public class PathIterator<K, V, T> implements Iterator<T> {
    public final TrieNodeIterator<K, V, T>[] path;
    public int pathLastIndex;
    public boolean hasNextEntry;

    public PathIterator(TrieNode<K, V> root, TrieNodeIterator<K, V, T>[] path) {
        this.path = path;
        path[0].reset(root.buffer, 2 * Integer.bitCount(root.dataMap), 0);
        advance();
    }

    private void advance() {
        while (true) {
            TrieNodeIterator<K, V, T> c = path[pathLastIndex];
            // Pairs come before children in a buffer, so they are checked first.
            if (c.index < c.dataSize) {
                hasNextEntry = true;
                return;
            }
            if (c.index < c.buffer.length) {
                TrieNode<?, ?> child = (TrieNode<?, ?>) c.buffer[c.index];
                // Level 7 has a shift of 35, which is past 30, so the whole buffer of that
                // collision node is pairs.
                int size = ++pathLastIndex * 5 > 30 ? child.buffer.length : 2 * Integer.bitCount(child.dataMap);
                path[pathLastIndex].reset(child.buffer, size, 0);
            } else if (pathLastIndex == 0) {
                // An empty root ends here at once, so hasNext is false from the start.
                hasNextEntry = false;
                return;
            } else {
                // Back in the parent, step over the child that was just finished.
                path[--pathLastIndex].index++;
            }
        }
    }

    @Override
    public boolean hasNext() {
        return hasNextEntry;
    }

    @Override
    public T next() {
        if (!hasNextEntry) throw new NoSuchElementException();
        T result = path[pathLastIndex].next();
        advance();
        return result;
    }
}
