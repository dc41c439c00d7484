/*
 * Gives drawing code a canvas and a current size that shrink together. Context.transform.inset
 * moves the canvas origin and cuts the size, and size() always reports the size after any insets.
 * An inset is undone by repeating it with negated values, as BasePainter.draw does.
 */
package app.draw;

import android.graphics.Canvas;

import app.emoji.Sizes;
import app.geometry.SizeUtil;
import app.transform.DrawTransform;
import units.LayoutDirection;

/**
 * Compose's DrawScope, with the drawContent of a content draw scope: an area of size() on a canvas,
 * moved and shrunk through drawContext().transform.
 */
public abstract class DrawingScope {
    private final Context context;
    private final LayoutDirection layoutDirection;

    protected DrawingScope(Canvas canvas, long size, LayoutDirection layoutDirection) {
        this.context = new Context(canvas, size);
        this.layoutDirection = layoutDirection;
    }

    public long size() {
        return context.size;
    }

    public Context drawContext() {
        return context;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** Draws what this scope wraps. */
    public abstract void drawContent();

    /** The canvas, the size drawn into, and the transform that moves and shrinks both. */
    public static final class Context {
        public final Canvas canvas;
        private long size;
        public final DrawTransform transform = new DrawTransform() {
            @Override
            public void inset(float left, float top, float right, float bottom) {
                canvas.translate(left, top);
                // Example: a size of 100x80 with inset(10, 0, 20, 10) moves the canvas by 10 and
                // leaves 70x70; negative values grow it back.
                size = Sizes.of(SizeUtil.width(size) - left - right, SizeUtil.height(size) - top - bottom);
            }

            @Override
            public void translate(float dx, float dy) {
                // Only the canvas moves here; the size stays the same.
                canvas.translate(dx, dy);
            }
        };

        /**
         * Package-private, so only code in app.draw, such as DrawingScope, can create a Context.
         */
        Context(Canvas canvas, long size) {
            this.canvas = canvas;
            this.size = size;
        }
    }
}
