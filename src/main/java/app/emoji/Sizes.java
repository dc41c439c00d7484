/*
 * Packs two floats by their raw bits, so both halves read back exactly through SizeUtil.
 */
package app.emoji;

/**
 * Packs a Size: width float bits in the high 32 bits, height in the low 32; (NaN, NaN) is unspecified.
 */
public final class Sizes {
    public static long of(float width, float height) {
        // The mask keeps a negative height's sign bits out of the width half; of(2f, 1f) gives
        // 0x400000003F800000.
        return (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
