/*
 * Scales each axis on its own: size (10, 4) times scale (2, 3) gives (20, 12), repacked by
 * Sizes.of.
 */
package app.scale;

import app.emoji.Sizes;
import app.geometry.SizeUtil;

/**
 * Scales a packed Size by a scale factor packed the same way (x high, y low).
 */
public final class Scaling {
    public static long times(long size, long scale) {
        return Sizes.of(SizeUtil.width(size) * SizeUtil.width(scale), SizeUtil.height(size) * SizeUtil.height(scale));
    }
}
