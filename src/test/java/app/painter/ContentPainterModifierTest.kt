/*
 * Tests ContentPainterModifier's measuring, intrinsics, drawing and equality with small fakes.
 * FakePainter reports a fixed intrinsic size, keeps the alpha it is given and logs each draw with
 * name, alpha, origin and size. Child returns one value for every intrinsic, always places as
 * 100x50 and records the constraints it got. Scope logs drawContent, and its canvas moves a shared
 * origin on translate, so logs show where each draw landed. fit scales both axes by the smaller
 * axis ratio, and center puts half the free space before the content on each axis.
 */
package app.painter

import android.graphics.Canvas
import app.draw.DrawingScope
import app.emoji.Sizes
import app.geometry.SizeUtil.height as h
import app.geometry.SizeUtil.width as w
import app.layout.*
import app.paint.BasePainter
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import units.LayoutDirection

/**
 * Accepts any numeric type so tests can write sizes such as size(0.5, 0.5) or size(100, 50).
 */
fun size(w: Number, h: Number) = Sizes.of(w.toFloat(), h.toFloat())

// A scope whose canvas only tracks the origin in x, y.
class Scope(size: Long, val log: MutableList<String>) : DrawingScope(object : Canvas() {
  override fun translate(dx: Float, dy: Float) { x += dx; y += dy }
}, size, LayoutDirection.LTR) {
  override fun drawContent() { log += "content ${at()}" }
}
/**
 * File-level and never reset, so later logs are only right if every translate made while drawing
 * is undone.
 */
private var x = 0f
private var y = 0f
fun DrawingScope.at() = "$x,$y ${w(size())}x${h(size())}"

class FakePainter(val name: String, val size: Long, val log: MutableList<String> = mutableListOf()) : BasePainter() {
  var a = 1f
  override fun intrinsicSize() = size
  override fun setAlpha(alpha: Float): Boolean { a = alpha; return true }
  override fun onDraw(scope: DrawingScope) { log += "$name $a ${scope.at()}" }
}

class Child(val v: Int) : Measurable {
  var got = 0L
  override fun minIntrinsicWidth(height: Int) = v
  override fun minIntrinsicHeight(width: Int) = v
  override fun maxIntrinsicWidth(height: Int) = v
  override fun maxIntrinsicHeight(width: Int) = v
  override fun measure(constraints: Long) = object : Placeable(100, 50) { override fun placeAt(x: Int, y: Int) {} }.also { got = constraints }
}

@RunWith(RobolectricTestRunner::class)
class ContentPainterModifierTest {
  /**
   * f picks one of the destination-over-source ratios for width and height, and that one ratio is
   * applied to both axes.
   */
  private fun mode(f: (Float, Float) -> Float) = ScaleMode { s, d -> f(w(d) / w(s), h(d) / h(s)).let { size(it, it) } }
  private val fit = mode { a, b -> minOf(a, b) }
  /**
   * x sits in the high 32 bits and y in the low; for a 200x100 size in a 200x200 space this gives
   * (0, 50).
   */
  private val center = j1.b { s, sp, _ -> ((sp shr 32) - (s shr 32)) / 2 shl 32 or ((sp and 0xffffffffL) - (s and 0xffffffffL)) / 2 }
  private val p = FakePainter("p", size(100, 50))
  private val none = FakePainter("none", 9205357640488583168L)
  private val any = object : androidx.compose.ui.node.l {}
  private fun cpm(p: BasePainter, scale: ScaleMode = fit, alpha: Float = 1f) = ContentPainterModifier(p, center, scale, alpha, null)
  private fun c(minW: Int, maxW: Int, minH: Int, maxH: Int) = e3.b.a(minW, maxW, minH, maxH, 0, 0L)

  @Test fun measuresChildWithScaledIntrinsicSizeAsMinimum() {
    val child = Child(0)
    var laidOut = ""
    cpm(p).measure(object : MeasureScope {
      override fun layout(width: Int, height: Int, alignmentLines: Map<Any, Int>, placementBlock: (Placeable.PlacementScope) -> Unit) =
        object : MeasureResult {}.also { laidOut = "$width,$height" }
    }, child, c(0, 300, 0, 300))
    // The painter's 100x50 fits inside 300x300 at scale 1, so it becomes the child's minimum and
    // the layout size.
    assertEquals("100,50 ${c(100, 300, 50, 300)}", "$laidOut ${child.got}")
    // At a fixed width of 200 the minimum height becomes 100, the painter's 2:1 shape at that
    // width.
    assertEquals(c(200, 200, 100, 300), cpm(p).modifyConstraints(c(200, 200, 0, 300)))
    // Fixed constraints come back unchanged.
    assertEquals(c(50, 50, 60, 60), cpm(p).modifyConstraints(c(50, 50, 60, 60)))
    val inf = Int.MAX_VALUE
    // An unbounded width keeps its max, and the painter's 100x50 fits under max height 100, so it
    // becomes the minimum.
    assertEquals(c(100, inf, 50, 100), cpm(p).modifyConstraints(c(0, inf, 0, 100)))
    // With this intrinsic size the bounded constraints are tightened to their max; with width
    // unbounded they come back unchanged.
    assertEquals(c(300, 300, 300, 300), cpm(none).modifyConstraints(c(0, 300, 0, 300)))
    assertEquals(c(0, inf, 0, 300), cpm(none).modifyConstraints(c(0, inf, 0, 300)))
  }

  @Test fun intrinsicsScaleThePainterOrDefer() {
    val crop = mode { a, b -> maxOf(a, b) }
    // crop takes the larger ratio, so the 100x50 painter at height 100 scales by 2 to width 200.
    assertEquals(200, cpm(p, crop).minIntrinsicWidth(any, Child(40), 100))
    // At width 100 the width ratio is 1, so the height stays 50.
    assertEquals(50, cpm(p, crop).maxIntrinsicHeight(any, Child(30), 100))
    // With this intrinsic size the answer comes from the child, 40.
    assertEquals(40, cpm(none).minIntrinsicWidth(any, Child(40), 100))
  }

  @Test fun drawsPainterAlignedAtScaledSizeThenContent() {
    val log = mutableListOf<String>()
    // fit scales 100x50 into 200x200 by min(2, 4) = 2 to give 200x100 centred at (0, 50); content
    // then draws at the origin with the full size.
    cpm(FakePainter("p", size(100, 50), log)).z(Scope(size(200, 200), log))
    assertEquals(listOf("p 1.0 0.0,50.0 200.0x100.0", "content 0.0,0.0 200.0x200.0"), log)
  }

  @Test fun equalFieldsMakeEqualModifiers() {
    assertEquals(cpm(p).hashCode(), cpm(p).hashCode())
    // Alpha compares by float bits, so NaN equals NaN while 0 and -0 differ.
    assertEquals(cpm(p, alpha = Float.NaN), cpm(p, alpha = Float.NaN))
    assertNotEquals(cpm(p, alpha = 0f), cpm(p, alpha = -0f))
    assertNotEquals(cpm(p), cpm(none))
    assertEquals("ContentPainterModifier(painter=$p, alignment=$center, contentScale=$fit, alpha=1.0, colorFilter=null)",
      cpm(p).toString())
  }
}
