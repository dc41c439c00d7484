package text;

import android.text.Spannable;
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
     * Returns a pixel size for a unit value. The first unit type goes through density, the second
     * scales f by the value, and any other type gives NaN.
     */
    public static final float resolveSize(long j, float f, Density density) {
        long b = TextUnits.getType(j);
        float scaled;
        if (TextUnitTypes.isSame(b, 4294967296L)) {
            // At a font scale above 1.05 the value becomes a ratio to f in the same unit. For
            // example, value 16 over a converted f of 8 gives 2 * f.
            if (!(density.getFontScale() > 1.05d)) {
                return density.toPx(j);
            }
            long converted = density.toSp(f);
            scaled = TextUnits.getValue(j) / TextUnits.getValue(converted);
        } else {
            if (!TextUnitTypes.isSame(b, 8589934592L)) {
                return Float.NaN;
            }
            scaled = TextUnits.getValue(j);
        }
        return scaled * f;
    }

    public static final void setColorSpan(Spannable spannable, long j, int i, int i2) {
        // A color value of 16 adds no span.
        if (j != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ColorConversion.toArgb(j)), i, i2, 33);
        }
    }

    /**
     * Unit types other than the two handled here add no span.
     */
    public static final void setSizeSpan(Spannable spannable, long j, Density density, int i, int i2) {
        long b = TextUnits.getType(j);
        if (TextUnitTypes.isSame(b, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(MathKt.roundToInt(density.toPx(j)), false), i, i2, 33);
        } else if (TextUnitTypes.isSame(b, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.getValue(j)), i, i2, 33);
        }
    }
}
