/*
 * Parents position children through PlacementScope, which calls the protected placeAt with x
 * already mirrored for right-to-left layouts.
 */
package app.layout

import units.LayoutDirection

/** A measured child of [width] and [height] that its parent places. */
abstract class Placeable(val width: Int, val height: Int) {
  /** Puts this placeable at (x, y) in its parent. */
  protected abstract fun placeAt(x: Int, y: Int)

  /** Places children in a parent [parentWidth] wide, mirroring x right to left. */
  class PlacementScope(private val parentWidth: Int, private val direction: LayoutDirection) {
    // RTL example: a parent of 100, a child of 30 and x of 10 give 60; LTR keeps 10, and y never
    // changes.
    fun placeRelative(placeable: Placeable, x: Int, y: Int) = placeable.placeAt(
      if (direction == LayoutDirection.RTL) parentWidth - placeable.width - x else x, y)
  }
}
