/*
 * Pairs a hash with a mutable reference to its owning TrieNode.
 */
package app.persistent;

public final class SlotRef<K, V> {
    public final int hash;
    public TrieNode<K, V> owner;

    public SlotRef(TrieNode<K, V> node, int hash) {
        this.owner = node;
        this.hash = hash;
    }
}
