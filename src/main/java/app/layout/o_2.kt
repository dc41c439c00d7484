package app.layout

/** Compose's IntrinsicMeasurable: min/max intrinsic width (N, Q) for a height and height (h0, t) for a width. */
interface o_2 {
  fun N(height: Int): Int
  fun h0(width: Int): Int
  fun Q(height: Int): Int
  fun t(width: Int): Int
}
