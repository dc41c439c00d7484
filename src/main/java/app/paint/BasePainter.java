/*
 * Offers each new alpha and filter to the subclass first through setAlpha and setColorFilter.
 * Whatever the subclass declines is applied by drawing into an off-screen layer. The scope is
 * shrunk to the requested size for onDraw and restored afterward.
 */
package app.paint;

import android.graphics.Paint;

import app.draw.DrawingScope;
import app.geometry.SizeUtil;
import app.graphics.TintFilter;
import app.transform.DrawTransform;

/**
 * Compose's Painter: draws itself at a size, alpha and filter; what it cannot apply itself, a layer applies.
 */
public abstract class BasePainter {
    /**
     * The last alpha and filter passed to draw, kept so the setters are only called again on a
     * change.
     */
    private float alpha = 1f;
    private TintFilter filter;
    /**
     * What the layer still has to apply; 1 and null mean no layer is needed.
     */
    private float layerAlpha = 1f;
    private TintFilter layerFilter;

    /** The natural size, unspecified when there is none. */
    public abstract long intrinsicSize();

    protected abstract void onDraw(DrawingScope scope);

    /** Returns true when the painter applies the alpha itself. */
    protected boolean setAlpha(float alpha) {
        return false;
    }

    /** Returns true when the painter applies the filter itself. */
    protected boolean setColorFilter(TintFilter filter) {
        return false;
    }

    /** Draws into the top-left size of the scope; nothing when alpha is 0 or size is empty. */
    public final void draw(DrawingScope scope, long size, float alpha, TintFilter filter) {
        if (alpha != this.alpha) {
            // The starting values are 1 and null, so a first draw at alpha 1 with no filter calls
            // neither setter.
            layerAlpha = setAlpha(alpha) ? 1f : alpha;
            this.alpha = alpha;
        }
        // Filters are compared by reference, so an equal but new TintFilter is offered to the
        // subclass again.
        if (filter != this.filter) {
            layerFilter = setColorFilter(filter) ? null : filter;
            this.filter = filter;
        }
        long full = scope.size();
        float right = SizeUtil.width(full) - SizeUtil.width(size);
        float bottom = SizeUtil.height(full) - SizeUtil.height(size);
        DrawTransform transform = scope.drawContext().transform;
        // Example: a scope of 100x100 and a size of 60x40 inset 40 on the right and 60 at the
        // bottom, so onDraw sees a size of 60x40.
        transform.inset(0, 0, right, bottom);
        if (alpha > 0 && !SizeUtil.isEmpty(size)) {
            if (layerAlpha < 1f || layerFilter != null) {
                Paint paint = new Paint();
                // A layer alpha of 0.5 becomes 128, because Math.round(127.5) rounds up.
                paint.setAlpha(Math.round(layerAlpha * 255));
                paint.setColorFilter(layerFilter != null ? layerFilter.filter : null);
                scope.drawContext().canvas.saveLayer(0, 0, SizeUtil.width(size), SizeUtil.height(size), paint);
                onDraw(scope);
                scope.drawContext().canvas.restore();
            } else {
                onDraw(scope);
            }
        }
        // This runs even when nothing was drawn, so the scope's size is always restored.
        transform.inset(0, 0, -right, -bottom);
    }
}
