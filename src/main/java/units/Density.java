/*
 * toSp inverts toPx: with fontScale 1 and density 2, 20 px becomes 10 sp, tagged as type 1 at bit
 * 32.
 */
package units;

/** Density and font scale: sp text units to and from pixels. */
public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(long textUnit) {
        return TextUnits.getValue(textUnit) * getFontScale() * getDensity();
    }

    default long toSp(float px) {
        return 1L << 32 | (Float.floatToRawIntBits(px / (getFontScale() * getDensity())) & 0xFFFFFFFFL);
    }
}
