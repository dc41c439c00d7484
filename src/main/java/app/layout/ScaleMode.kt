/*
 * computeScale takes two packed sizes and returns a packed pair of scale factors.
 */
package app.layout

/** Compose's ContentScale: the factor (x and y floats packed like a Size) scaling a source size into a destination. */
fun interface ScaleMode {
  fun computeScale(srcSize: Long, dstSize: Long): Long
}
