/*
 * Reverses Sizes.of: >>> 32 brings the width bits down, and the int cast keeps the low height
 * bits.
 */
package app.geometry;

/**
 * Reads a packed Size: width float bits in the high 32 bits, height in the low 32.
 */
public final class SizeUtil {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** True when a side is zero or negative. */
    public static boolean isEmpty(long size) {
        // NaN sides fail both tests, so an unspecified size does not count as empty.
        return width(size) <= 0 || height(size) <= 0;
    }
}
