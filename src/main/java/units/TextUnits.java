/*
 * getType keeps bits 32-39 in place without shifting: an sp unit yields 0x100000000, not 1.
 */
package units;

/** A packed text unit: type in bits 32-39 (1 sp, 2 em), float value in the low 32. */
public final class TextUnits {
    public static long getType(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
