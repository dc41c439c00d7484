/*
 * Picks a level's child slot: with shift 5, hash 0x40 gives (64 >> 5) & 31 = slot 2.
 */
package app.persistent;

/** Hash segments for the trie levels. */
public final class TrieUtils {
    /** The 5-bit segment of the hash used at the level with this shift. */
    public static int indexSegment(int hash, int shift) {
        return (hash >> shift) & 31;
    }
}
