/*
 * Sizes and draws a BasePainter as a layout modifier. measure gives the child the constraints that
 * modifyConstraints returns. Unless hasFixedWidth and hasFixedHeight both hold, modifyConstraints
 * builds them from the painter's intrinsic size, limited by the incoming bounds and scaled by
 * computeScaledSize. The four intrinsic queries reuse those two methods, so they agree with
 * measure. z scales the painter to the draw area, offsets it by alignment, draws it with alpha and
 * colorFilter, then draws the wrapped content.
 */
package app.painter

import app.touch.InspectorValueInfo
import e3.c_2
import app.layout.LayoutModifier
import app.layout.ScaleMode
import app.layout.Measurable
import app.layout.MeasureResult
import app.layout.MeasureScope
import app.layout.IntrinsicMeasurable
import app.paint.BasePainter
import kotlin.math.roundToInt
import app.draw.DrawingScope
import app.emoji.Sizes
import app.geometry.SizeUtil
import app.math.Ranges
import app.scale.Scaling
import j1.b
import j2.o2_2
import n1.k
import app.graphics.TintFilter

class ContentPainterModifier(
  val painter: BasePainter,
  val alignment: b,
  val contentScale: ScaleMode,
  val alpha: Float,
  val colorFilter: TintFilter?
) : InspectorValueInfo(o2_2.a), LayoutModifier,
  k {
  /**
   * Alpha is compared with Float.compareTo, so two NaN alphas are equal and 0.0f differs from
   * -0.0f, which matches the bit-based alpha.hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (this !== other) {
      if (other is ContentPainterModifier) {
        if (painter == other.painter && alignment == other.alignment && contentScale ==
          other.contentScale && alpha.compareTo(other.alpha) == 0 && colorFilter ==
          other.colorFilter) {
          return true
        }
      }
      return false
    }
    return true
  }
  /**
   * The extra multiply by 31 after alpha makes room for colorFilter, which adds 0 when null.
   */
  override fun hashCode(): Int {
    var result = painter.hashCode()
    result = 31 * result + alignment.hashCode()
    result = 31 * result + contentScale.hashCode()
    result = (31 * result + alpha.hashCode()) * 31
    result += colorFilter?.hashCode() ?: 0
    return result
  }
  override fun toString(): String =
    "ContentPainterModifier(painter=" + painter + ", alignment=" + alignment +
      ", contentScale=" + contentScale + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ')'
  /**
   * The layout takes exactly the child's measured width and height and declares no alignment
   * lines.
   */
  override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
    val placeable = measurable.measure(modifyConstraints(constraints))
    return scope.layout(placeable.width, placeable.height, emptyMap(), ContentPainterPlacement(placeable))
  }
  /**
   * Each intrinsic side that is infinite or NaN is replaced by the matching side of srcSize, and
   * contentScale then scales the result against srcSize. Example: intrinsic 100 x NaN with srcSize
   * 200 x 50 becomes 100 x 50 before scaling.
   */
  fun computeScaledSize(srcSize: Long): Long {
    // Returns 0L when SizeUtil.isEmpty holds for srcSize, before the painter is queried.
    if (SizeUtil.isEmpty(srcSize)) {
      return 0L
    }
    val intrinsicSize = painter.intrinsicSize()
    // packed NaN width and height: the painter has no intrinsic size
    if (intrinsicSize == 9205357640488583168L) {
      return srcSize
    }
    val width = SizeUtil.width(intrinsicSize)
    val w = if (width.isInfinite() || width.isNaN()) SizeUtil.width(srcSize) else width
    val height = SizeUtil.height(intrinsicSize)
    val scaledSize = Sizes.of(w, if (height.isInfinite() || height.isNaN()) SizeUtil.height(srcSize) else height)
    return Scaling.times(scaledSize, contentScale.computeScale(scaledSize, srcSize))
  }
  /**
   * Returns constraints unchanged when both sides are fixed, or when the painter has no intrinsic
   * size and bounded is false. Every other path rebuilds them through e3.b.a from a computed width
   * and height.
   */
  fun modifyConstraints(constraints: Long): Long {
    val hasFixedWidth = e3.b.f(constraints)
    val hasFixedHeight = e3.b.e(constraints)
    if (!hasFixedWidth || !hasFixedHeight) {
      val bounded = e3.b.d(constraints) && e3.b.c(constraints)
      val intrinsicSize = painter.intrinsicSize()
      if (intrinsicSize != 9205357640488583168L) {
        val constrainedWidth: Float
        val constrainedHeight: Float
        // With both bounds and one fixed side, the bounds e3.b.h and e3.b.g are used as they are,
        // and the intrinsic width and height are ignored.
        if (bounded && (hasFixedWidth || hasFixedHeight)) {
          constrainedWidth = e3.b.h(constraints).toFloat()
          constrainedHeight = e3.b.g(constraints).toFloat()
        } else {
          val width = SizeUtil.width(intrinsicSize)
          val height = SizeUtil.height(intrinsicSize)
          // Finite intrinsic sides are clamped by Ranges.clamp into the e3.b.j..e3.b.h and
          // e3.b.i..e3.b.g ranges. Non-finite sides take e3.b.j or e3.b.i.
          constrainedWidth = if (!width.isInfinite() && !width.isNaN()) {
            // Example: a width of 300 with bounds 0 and 200 becomes 200.
            Ranges.clamp(width, e3.b.j(constraints).toFloat(),
              e3.b.h(constraints).toFloat())
          } else {
            e3.b.j(constraints).toFloat()
          }
          constrainedHeight = if (!height.isInfinite() && !height.isNaN()) {
            Ranges.clamp(height, e3.b.i(constraints).toFloat(),
              e3.b.g(constraints).toFloat())
          } else {
            e3.b.i(constraints).toFloat()
          }
        }
        val scaledSize = computeScaledSize(Sizes.of(constrainedWidth, constrainedHeight))
        // Each scaled side is rounded to the nearest Int before c_2.h or c_2.g combines it with
        // the original constraints.
        return e3.b.a(c_2.h(SizeUtil.width(scaledSize).roundToInt(), constraints), 0,
          c_2.g(SizeUtil.height(scaledSize).roundToInt(), constraints), 0, 10, constraints)
      }
      if (bounded) {
        return e3.b.a(e3.b.h(constraints), 0, e3.b.g(constraints), 0, 10, constraints)
      }
    }
    return constraints
  }
  /**
   * All four intrinsic queries share one shape. Without an intrinsic size they defer to measurable.
   * Otherwise they never return less than its answer under modified constraints.
   */
  override fun minIntrinsicWidth(scope: androidx.compose.ui.node.l, measurable: IntrinsicMeasurable, h: Int): Int {
    if (painter.intrinsicSize() != 9205357640488583168L) {
      // The child is asked with the height that modifyConstraints yields for c_2.b(0, h, 7).
      // Scaling still uses the caller's h, and the larger of the scaled width and the child's
      // answer wins.
      val w = measurable.minIntrinsicWidth(e3.b.g(modifyConstraints(c_2.b(0, h, 7))))
      return Math.max(SizeUtil.width(computeScaledSize(Sizes.of(w.toFloat(), h.toFloat()))).roundToInt(), w)
    }
    return measurable.minIntrinsicWidth(h)
  }
  override fun minIntrinsicHeight(scope: androidx.compose.ui.node.l, measurable: IntrinsicMeasurable, w: Int): Int {
    if (painter.intrinsicSize() != 9205357640488583168L) {
      val h = measurable.minIntrinsicHeight(e3.b.h(modifyConstraints(c_2.b(w, 0, 13))))
      return Math.max(SizeUtil.height(computeScaledSize(Sizes.of(w.toFloat(), h.toFloat()))).roundToInt(), h)
    }
    return measurable.minIntrinsicHeight(w)
  }
  override fun maxIntrinsicWidth(scope: androidx.compose.ui.node.l, measurable: IntrinsicMeasurable, h: Int): Int {
    if (painter.intrinsicSize() != 9205357640488583168L) {
      val w = measurable.maxIntrinsicWidth(e3.b.g(modifyConstraints(c_2.b(0, h, 7))))
      return Math.max(SizeUtil.width(computeScaledSize(Sizes.of(w.toFloat(), h.toFloat()))).roundToInt(), w)
    }
    return measurable.maxIntrinsicWidth(h)
  }
  override fun maxIntrinsicHeight(scope: androidx.compose.ui.node.l, measurable: IntrinsicMeasurable, w: Int): Int {
    if (painter.intrinsicSize() != 9205357640488583168L) {
      val h = measurable.maxIntrinsicHeight(e3.b.h(modifyConstraints(c_2.b(w, 0, 13))))
      return Math.max(SizeUtil.height(computeScaledSize(Sizes.of(w.toFloat(), h.toFloat()))).roundToInt(), h)
    }
    return measurable.maxIntrinsicHeight(w)
  }
  /**
   * alignment.a gets the rounded scaled size, the rounded draw area and layoutDirection, and
   * returns both offsets packed in one Long.
   */
  override fun z(scope: DrawingScope) {
    val scaledSize = computeScaledSize(scope.size())
    // The scaled size is rounded by roundToInt to integers before alignment.
    val dstSize = e3.n_2.a(SizeUtil.width(scaledSize).roundToInt(), SizeUtil.height(scaledSize).roundToInt())
    val size = scope.size()
    val srcSize = e3.n_2.a(SizeUtil.width(size).roundToInt(), SizeUtil.height(size).roundToInt())
    val layoutDirection = scope.layoutDirection
    val offset = alignment.a(dstSize, srcSize, layoutDirection)
    // x in the high 32 bits, y in the low 32 bits
    val dx = (offset shr 32).toInt().toFloat()
    // Masking and then toInt restores the sign of a negative y, while the arithmetic shr keeps the
    // sign of x.
    val dy = (offset and 0xffffffffL).toInt().toFloat()
    // The offset is reversed after painter.draw, so scope.drawContent draws at the original origin.
    scope.drawContext().transform.translate(dx, dy)
    // The painter gets the unrounded scaledSize, so rounding shifts only the offset.
    painter.draw(scope, scaledSize, alpha,
      colorFilter)
    scope.drawContext().transform.translate(-dx, -dy)
    scope.drawContent()
  }
}
