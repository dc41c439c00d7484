// Stand-in for Compose UI's Constraints helpers: constrainWidth (h), constrainHeight (g) and the
// Constraints(maxWidth, maxHeight) factory (b).
package e3

object c_2 {
  fun h(width: Int, c: Long) = maxOf(b.j(c), minOf(width, b.h(c)))
  fun g(height: Int, c: Long) = maxOf(b.i(c), minOf(height, b.g(c)))

  /** Constraints(0..maxW, 0..maxH); mask bit 1 or 3 leaves maxW or maxH at Infinity. */
  fun b(maxW: Int, maxH: Int, mask: Int) =
    b.a(0, if (mask and 2 != 0) b.INF else maxW, 0, if (mask and 8 != 0) b.INF else maxH, 0, 0L)
}
