/*
 * Packs two ints into one long; masking y stops a negative y from overwriting the x half.
 */
package geometry;

/** Int offsets packed in a long: x in the high 32 bits, y in the low 32. */
public final class IntOffsetPacking {
    public static long pack(int x, int y) {
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }
}
