/*
 * Converts a Drawable into an ARGB_8888 Bitmap sized to the drawable's intrinsic size, reusing a
 * BitmapDrawable's own bitmap where it can and otherwise rendering the drawable onto a fresh
 * bitmap.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.extractor.Logger;

public final class DrawableConverter {
    public static Bitmap toBitmap(Drawable drawable) {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        boolean isBitmapDrawable = drawable instanceof BitmapDrawable;
        // A BitmapDrawable whose bitmap already has this config is returned as-is when the sizes
        // agree, or scaled with filtering otherwise. For example, a 100x100 bitmap in a drawable
        // reporting 50x50 comes back as a new 50x50 bitmap.
        if (isBitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() == null) {
                Logger.log("bitmap is null");
                // The method returns null here, so callers must handle a missing result.
                return null;
            }
            if (config == null || bitmapDrawable.getBitmap().getConfig() == config) {
                return (intrinsicWidth == bitmapDrawable.getBitmap().getWidth() && intrinsicHeight == bitmapDrawable.getBitmap().getHeight()) ? bitmapDrawable.getBitmap() : Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
            }
        }
        // Draw the drawable into a new bitmap, restoring its original bounds afterwards.
        Rect bounds = drawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // Bitmap.createBitmap throws for a width or height of zero or less, which includes
        // drawables reporting -1 for no intrinsic size.
        Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, config);
        drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
        drawable.draw(new Canvas(bitmap));
        // Putting the old bounds back leaves the drawable's layout unchanged for its other users.
        drawable.setBounds(left, top, right, bottom);
        return bitmap;
    }
}
