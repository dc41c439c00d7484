/*
 * Delegates to the platform's Color.toArgb, which also converts colours from other colour spaces.
 */
package colors;

import android.graphics.Color;

/** Packed colour longs (sRGB: ARGB in the high 32 bits) to ARGB ints. */
public final class ColorConversion {
    public static int toArgb(long color) {
        return Color.toArgb(color);
    }
}
