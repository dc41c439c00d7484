// Stand-in for Compose UI's Constraints: minW, maxW, minH, maxH packed 16 bits each into a long, from the high
// end, and read by j, h, i, g; 0xFFFF, or more, is Infinity (Int.MAX_VALUE). k is isZero, d/c hasBounded
// Width/Height, f/e hasFixedWidth/Height.
package e3

class b(val a: Long) {
  companion object {
    const val INF = Int.MAX_VALUE

    private fun at(c: Long, shift: Int) = ((c ushr shift).toInt() and 0xFFFF).let { if (it == 0xFFFF) INF else it }

    /**
     * Compose's Constraints throws for a size it cannot represent instead of saturating as pack
     * does.
     */
    private fun pack(v: Int, shift: Int) = minOf(v, 0xFFFF).toLong() shl shift

    fun j(c: Long) = at(c, 48)
    fun h(c: Long) = at(c, 32)
    fun i(c: Long) = at(c, 16)
    fun g(c: Long) = at(c, 0)
    fun k(c: Long) = h(c) == 0 || g(c) == 0
    fun d(c: Long) = h(c) != INF
    fun c(c: Long) = g(c) != INF
    fun f(c: Long) = j(c) == h(c)
    fun e(c: Long) = i(c) == g(c)

    /** copy: bit n of mask keeps c's value for parameter n (minW, maxW, minH, maxH). */
    fun a(minW: Int, maxW: Int, minH: Int, maxH: Int, mask: Int, c: Long) =
      pack(if (mask and 1 != 0) j(c) else minW, 48) or pack(if (mask and 2 != 0) h(c) else maxW, 32) or
        pack(if (mask and 4 != 0) i(c) else minH, 16) or pack(if (mask and 8 != 0) g(c) else maxH, 0)
  }
}
