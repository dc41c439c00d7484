/*
 * Crossfades from a start painter to an end painter over durationMillis, timed from its first
 * draw. onDraw computes progress from uptime and draws both layers through drawLayer. On each
 * unfinished frame it bumps a snapshot-backed counter. Once progress reaches 1, it drops the start
 * painter and afterwards draws only the end. setAlpha and setColorFilter store into
 * snapshot-backed values that are read at draw time.
 */
package app.painter;

import android.os.SystemClock;

import app.draw.DrawingScope;
import app.emoji.Sizes;
import app.geometry.SizeUtil;
import app.graphics.TintFilter;
import app.layout.ScaleMode;
import app.math.Ranges;
import app.paint.BasePainter;
import app.runtime.MutableValue;
import app.runtime.SnapshotValue;
import app.runtime.StructuralPolicy;
import app.scale.Scaling;

public final class ProgressPainter extends BasePainter {
    public final ScaleMode contentScale;
    public BasePainter startPainter;
    public final BasePainter endPainter;
    public final int durationMillis;
    public final MutableValue alpha;
    public final MutableValue colorFilter;
    public final boolean fadeStart;
    /**
     * Once true, onDraw skips timing and draws only the end painter.
     */
    public boolean finished;
    public final MutableValue invalidateTick;
    /**
     * A value of -1 means no frame has been drawn yet; the first onDraw stores its uptime here.
     */
    public long startTime = -1;

    public ProgressPainter(BasePainter startPainter, BasePainter endPainter, ScaleMode contentScale, int durationMillis, boolean fadeStart) {
        this.startPainter = startPainter;
        this.endPainter = endPainter;
        this.contentScale = contentScale;
        this.durationMillis = durationMillis;
        this.fadeStart = fadeStart;
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        this.invalidateTick = com.google.android.gms.common.internal.b.g(0, policy);
        this.alpha = com.google.android.gms.common.internal.b.g(Float.valueOf(1.0f), policy);
        this.colorFilter = com.google.android.gms.common.internal.b.g(null, policy);
    }

    @Override
    public final boolean setAlpha(float value) {
        ((SnapshotValue) this.alpha).setValue(Float.valueOf(value));
        return true;
    }

    @Override
    public final boolean setColorFilter(TintFilter filter) {
        ((SnapshotValue) this.colorFilter).setValue(filter);
        return true;
    }

    @Override
    public final long intrinsicSize() {
        BasePainter start = this.startPainter;
        long startSize = start != null ? start.intrinsicSize() : 0L;
        BasePainter end = this.endPainter;
        long endSize = end != null ? end.intrinsicSize() : 0L;
        // Packed value marking an unspecified size.
        long unspecified = 9205357640488583168L;
        if (startSize == unspecified || endSize == unspecified) {
            return unspecified;
        }
        float maxWidth = Math.max(SizeUtil.width(startSize), SizeUtil.width(endSize));
        float maxHeight = Math.max(SizeUtil.height(startSize), SizeUtil.height(endSize));
        return Sizes.of(maxWidth, maxHeight);
    }

    @Override
    public final void onDraw(DrawingScope scope) {
        if (this.finished) {
            drawLayer(scope, this.endPainter, ((Number) this.alpha.getValue()).floatValue());
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        if (this.startTime == -1) {
            this.startTime = uptimeMillis;
        }
        // Example: 150 ms after the first frame with durationMillis 300, progress is 0.5. With
        // alpha 1, the end draws at 0.5, and with fadeStart the start also draws at 0.5. A
        // durationMillis of 0 gives 0/0 = NaN on the first frame, which does not count as
        // finished.
        float progress = ((float) (uptimeMillis - this.startTime)) / this.durationMillis;
        float clampedProgress = Ranges.clamp(progress, 0.0f, 1.0f);
        float endAlpha = ((Number) this.alpha.getValue()).floatValue() * clampedProgress;
        // With fadeStart, the two alphas sum to alpha and the start fades out. Otherwise the start
        // stays fully opaque under the end.
        float startAlpha = this.fadeStart ? ((Number) this.alpha.getValue()).floatValue() - endAlpha : ((Number) this.alpha.getValue()).floatValue();
        // The test uses the unclamped progress, so the frame that crosses the end still draws both
        // layers, with the end at full alpha; with fadeStart the start gets alpha 0 and is
        // skipped.
        this.finished = progress >= 1.0f;
        drawLayer(scope, this.startPainter, startAlpha);
        drawLayer(scope, this.endPainter, endAlpha);
        // After the start painter is dropped, intrinsicSize compares the end painter against size
        // 0. On unfinished frames the counter changes value each time.
        if (this.finished) {
            this.startPainter = null;
        } else {
            ((SnapshotValue) this.invalidateTick).setValue(Integer.valueOf(((Number) this.invalidateTick.getValue()).intValue() + 1));
        }
    }

    /**
     * Null painters and alphas of zero or less are skipped, so a fully faded start is never drawn.
     */
    public final void drawLayer(DrawingScope scope, BasePainter painter, float layerAlpha) {
        long drawSize;
        if (painter == null) {
            return;
        }
        if (layerAlpha <= 0.0f) {
            return;
        }
        long scopeSize = scope.size();
        long painterSize = painter.intrinsicSize();
        // Scales the painter's own size by contentScale only when both sizes are known and
        // non-empty. Otherwise the layer fills the scope.
        if (painterSize != 9205357640488583168L && !SizeUtil.isEmpty(painterSize) && scopeSize != 9205357640488583168L && !SizeUtil.isEmpty(scopeSize)) {
            // Example: if contentScale yields a factor of 2, a 100x50 painter draws at 200x100.
            drawSize = Scaling.times(painterSize, this.contentScale.computeScale(painterSize, scopeSize));
        } else {
            drawSize = scopeSize;
        }
        MutableValue filterValue = this.colorFilter;
        if (scopeSize != 9205357640488583168L && !SizeUtil.isEmpty(scopeSize)) {
            // Center the layer inside the scope while drawing it.
            float scopeWidth = SizeUtil.width(scopeSize);
            float drawWidth = SizeUtil.width(drawSize);
            // Example: a 200x200 scope with a 200x100 draw size gives dx 0 and dy 50.
            float dx = (scopeWidth - drawWidth) / 2;
            float dy = (SizeUtil.height(scopeSize) - SizeUtil.height(drawSize)) / 2;
            scope.drawContext().transform.inset(dx, dy, dx, dy);
            painter.draw(scope, drawSize, layerAlpha, (TintFilter) filterValue.getValue());
            // The negated inset undoes the first one, leaving the transform as it was for the next
            // layer.
            scope.drawContext().transform.inset(-dx, -dy, -dx, -dy);
            return;
        }
        // An unspecified or empty scope draws without centering.
        painter.draw(scope, drawSize, layerAlpha, (TintFilter) filterValue.getValue());
    }
}
