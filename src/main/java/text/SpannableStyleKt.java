/*
 * Turns packed text-unit font sizes and packed colors into Android spans and pixel sizes. Only two
 * unit types, 4294967296L and 8589934592L, are handled. Any other type makes resolveSize return
 * NaN and makes setSizeSpan add no span.
 */
package text;

import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import colors.ColorConversion;

import kotlin.math.MathKt;

import units.Density;
import units.TextUnitTypes;
import units.TextUnits;

public final class SpannableStyleKt {
    /**
     * Example for type 8589934592L: a value of 1.5 with f of 16 gives 24. For type 4294967296L
     * above the font scale limit: a value of 20, f of 16 and toSp(16) of 12 give 20 / 12 * 16,
     * about 26.67.
     */
    public static final float resolveSize(long fontSize, float f, Density density) {
        long type = TextUnits.getType(fontSize);
        float scaled;
        if (TextUnitTypes.isSame(type, 4294967296L)) {
            // The negated test also sends a NaN font scale to the direct pixel conversion.
            if (!(density.getFontScale() > 1.05d)) {
                return density.toPx(fontSize);
            }
            long converted = density.toSp(f);
            scaled = TextUnits.getValue(fontSize) / TextUnits.getValue(converted);
        } else {
            if (!TextUnitTypes.isSame(type, 8589934592L)) {
                return Float.NaN;
            }
            scaled = TextUnits.getValue(fontSize);
        }
        return scaled * f;
    }

    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        // A color equal to 16L adds no span.
        if (color != 16L) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range from taking
            // the span.
            spannable.setSpan(new ForegroundColorSpan(ColorConversion.toArgb(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public static final void setSizeSpan(Spannable spannable, long fontSize, Density density, int start, int end) {
        long type = TextUnits.getType(fontSize);
        if (TextUnitTypes.isSame(type, 4294967296L)) {
            // The pixel size is rounded to a whole number, and false tells AbsoluteSizeSpan that
            // the size is in pixels, not dip.
            spannable.setSpan(new AbsoluteSizeSpan(MathKt.roundToInt(density.toPx(fontSize)), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (TextUnitTypes.isSame(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.getValue(fontSize)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
