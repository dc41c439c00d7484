/*
 * Stores raw float bits, so isEqual compares bits: 0f and -0f differ, and two identical NaNs
 * match.
 */
package offsets;

/**
 * A position packed in a long: x float bits in the high 32 bits, y in the low 32; 0L is zero.
 */
public final class Offset {
    private Offset() {
    }

    public static long of(float x, float y) {
        // Masks y so that its sign extension cannot fill the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
