package app.layout

import units.LayoutDirection

/** Compose's Placeable: a measured child of width [a] and height [b] that its parent places. */
abstract class d1_2(val a: Int, val b: Int) {
  /** Puts this placeable at (x, y) in its parent. */
  protected abstract fun placeAt(x: Int, y: Int)

  /** PlacementScope: places children in a parent [parentWidth] wide, mirroring x right to left. */
  class a_2(private val parentWidth: Int, private val direction: LayoutDirection) {
    fun placeRelative(placeable: d1_2, x: Int, y: Int) = placeable.placeAt(
      if (direction == LayoutDirection.RTL) parentWidth - placeable.a - x else x, y)
  }
}
