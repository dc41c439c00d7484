// Stand-in for Compose UI's IntSize factory: width in the high 32 bits, height in the low 32.
package e3

object n_2 {
  fun a(width: Int, height: Int) = width.toLong() shl 32 or (height.toLong() and 0xFFFFFFFFL)
}
