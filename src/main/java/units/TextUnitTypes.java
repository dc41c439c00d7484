/*
 * Compares whole longs, so passing TextUnits.getType results compares only the type bits.
 */
package units;

/** Compares text unit types. */
public final class TextUnitTypes {
    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
