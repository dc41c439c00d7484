/*
 * Each query takes the other axis as input: a width for a given height, or a height for a given
 * width.
 */
package app.layout

/** A child that answers its min/max intrinsic width for a height and height for a width. */
interface IntrinsicMeasurable {
  fun minIntrinsicWidth(height: Int): Int
  fun minIntrinsicHeight(width: Int): Int
  fun maxIntrinsicWidth(height: Int): Int
  fun maxIntrinsicHeight(width: Int): Int
}
