/*
 * Holds cursor state that subclasses advance in next(). reset points the same instance at another
 * node's buffer, so one iterator can be reused.
 */
package app.persistent;

/** Cursor over one node's buffer: pairs below dataSize, child nodes from there to the end. */
public abstract class TrieNodeIterator<K, V, T> {
    public Object[] buffer = {};
    public int dataSize;
    public int index;

    public void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public abstract T next();
}
