package app.painter

import app.touch.e0_2
import e3.c_2
import app.layout.a0_2
import app.layout.j
import app.layout.j0_2
import app.layout.l0_2
import app.layout.n0_2
import app.layout.o_2
import app.painter.f
import ho.a_2
import i2.b0_2
import app.emoji.i
import j1.b
import j2.o2_2
import n1.k
import q1.o0_2

class ContentPainterModifier(
  val painter: f,
  val alignment: b,
  val contentScale: j,
  val alpha: Float,
  val colorFilter: o0_2?
) : e0_2(o2_2.a), a0_2,
  k {
  override fun equals(other: Any?): Boolean {
    if (this !== other) {
      if (other is ContentPainterModifier) {
        // Float.compareTo makes NaN alphas equal and keeps 0.0 and -0.0 distinct.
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
  override fun hashCode(): Int {
    var result = painter.hashCode()
    result = 31 * result + alignment.hashCode()
    result = 31 * result + contentScale.hashCode()
    result = c4.k.a(alpha, 31 * result, 31)
    // A null colorFilter adds 0.
    result += colorFilter?.hashCode() ?: 0
    return result
  }
  override fun toString(): String =
    "ContentPainterModifier(painter=" + painter + ", alignment=" + alignment +
      ", contentScale=" + contentScale + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ')'
  override fun m(m: n0_2, p: j0_2, c: Long): l0_2 {
    val d = p.R(modifyConstraints(c))
    // The layout takes exactly the measured size of the child under the modified constraints.
    val w = d.a
    val h = d.b
    return m.g0(w, h, emptyMap(), ContentPainterPlacement(d))
  }
  fun computeScaledSize(srcSize: Long): Long {
    // Returns 0L when p1.f.e holds for srcSize, before the painter is queried.
    if (p1.f.e(srcSize)) {
      return 0L
    }
    val intrinsicSize = painter.h()
    // packed NaN width and height: the painter has no intrinsic size
    if (intrinsicSize == 9205357640488583168L) {
      return srcSize
    }
    val width = p1.f.d(intrinsicSize)
    // A non-finite intrinsic side falls back to srcSize. For example, intrinsic (NaN, 40) with src
    // (100, 200) hands (100, 40) to contentScale.
    val w = if (width.isInfinite() || width.isNaN()) p1.f.d(srcSize) else width
    val height = p1.f.b(intrinsicSize)
    val scaledSize = i.a(w, if (height.isInfinite() || height.isNaN()) p1.f.b(srcSize) else height)
    return ak.f.e(scaledSize, contentScale.a(scaledSize, srcSize))
  }
  fun modifyConstraints(constraints: Long): Long {
    val hasFixedWidth = e3.b.f(constraints)
    val hasFixedHeight = e3.b.e(constraints)
    // Constraints fixed on both axes are returned unchanged.
    if (!hasFixedWidth || !hasFixedHeight) {
      val value = e3.b.d(constraints) && e3.b.c(constraints)
      val intrinsicSize = painter.h()
      if (intrinsicSize != 9205357640488583168L) {
        val value1: Float
        val value2: Float
        // With e3.b.d and e3.b.c true and one axis fixed, e3.b.h and e3.b.g replace the intrinsic
        // size.
        if (value && (hasFixedWidth || hasFixedHeight)) {
          value1 = e3.b.h(constraints).toFloat()
          value2 = e3.b.g(constraints).toFloat()
        } else {
          val width = p1.f.d(intrinsicSize)
          val height = p1.f.b(intrinsicSize)
          // Finite intrinsic sides are clamped by lo.j.g into the e3.b.j..e3.b.h and
          // e3.b.i..e3.b.g ranges. Non-finite sides take e3.b.j or e3.b.i.
          value1 = if (!width.isInfinite() && !width.isNaN()) {
            lo.j.g(width, e3.b.j(constraints).toFloat(),
              e3.b.h(constraints).toFloat())
          } else {
            e3.b.j(constraints).toFloat()
          }
          value2 = if (!height.isInfinite() && !height.isNaN()) {
            lo.j.g(height, e3.b.i(constraints).toFloat(),
              e3.b.g(constraints).toFloat())
          } else {
            e3.b.i(constraints).toFloat()
          }
        }
        val scaledSize = computeScaledSize(i.a(value1, value2))
        return e3.b.a(c_2.h(a_2.b(p1.f.d(scaledSize)), constraints), 0,
          c_2.g(a_2.b(p1.f.b(scaledSize)), constraints), 0, 10, constraints)
      }
      // A painter without intrinsic size only changes constraints when e3.b.d and e3.b.c both
      // hold.
      if (value) {
        return e3.b.a(e3.b.h(constraints), 0, e3.b.g(constraints), 0, 10, constraints)
      }
    }
    return constraints
  }
  /**
   * All four intrinsic queries share one shape. Without an intrinsic size they defer to p.
   * Otherwise they never return less than p's answer under modified constraints.
   */
  override fun q(scope: androidx.compose.ui.node.l, p: o_2, h: Int): Int {
    if (painter.h() != 9205357640488583168L) {
      val w = p.N(e3.b.g(modifyConstraints(c_2.b(0, h, 7))))
      return Math.max(a_2.b(p1.f.d(computeScaledSize(i.a(w.toFloat(), h.toFloat())))), w)
    }
    return p.N(h)
  }
  override fun n(scope: androidx.compose.ui.node.l, p: o_2, w: Int): Int {
    if (painter.h() != 9205357640488583168L) {
      val h = p.h0(e3.b.h(modifyConstraints(c_2.b(w, 0, 13))))
      return Math.max(a_2.b(p1.f.b(computeScaledSize(i.a(w.toFloat(), h.toFloat())))), h)
    }
    return p.h0(w)
  }
  override fun u(scope: androidx.compose.ui.node.l, p: o_2, h: Int): Int {
    if (painter.h() != 9205357640488583168L) {
      val w = p.Q(e3.b.g(modifyConstraints(c_2.b(0, h, 7))))
      return Math.max(a_2.b(p1.f.d(computeScaledSize(i.a(w.toFloat(), h.toFloat())))), w)
    }
    return p.Q(h)
  }
  override fun t(scope: androidx.compose.ui.node.l, p: o_2, w: Int): Int {
    if (painter.h() != 9205357640488583168L) {
      val h = p.t(e3.b.h(modifyConstraints(c_2.b(w, 0, 13))))
      return Math.max(a_2.b(p1.f.b(computeScaledSize(i.a(w.toFloat(), h.toFloat())))), h)
    }
    return p.t(w)
  }
  override fun z(p: b0_2) {
    val info = p.a
    val scaledSize = computeScaledSize(info.h())
    // The scaled size is rounded by a_2.b to integers before alignment.
    val dstSize = e3.n_2.a(a_2.b(p1.f.d(scaledSize)), a_2.b(p1.f.b(scaledSize)))
    val size = info.h()
    val srcSize = e3.n_2.a(a_2.b(p1.f.d(size)), a_2.b(p1.f.b(size)))
    val layoutDirection = p.layoutDirection
    val offset = alignment.a(dstSize, srcSize, layoutDirection)
    // x in the high 32 bits, y in the low 32 bits
    val dx = (offset shr 32).toInt().toFloat()
    val dy = (offset and 0xffffffffL).toInt().toFloat()
    // The offset is reversed after painter.g, so p.r1 draws at the original origin.
    info.b.a.e(dx, dy)
    painter.g(p, scaledSize, alpha,
      colorFilter)
    info.b.a.e(-dx, -dy)
    p.r1()
  }
}
