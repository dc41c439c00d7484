/*
 * Places the child at offset (0, 0); under RTL, placeRelative mirrors it to the right edge of the
 * parent.
 */
package app.painter

import app.layout.Placeable

/** Placement block of [ContentPainterModifier]: puts the measured child at the layout's start corner. */
class ContentPainterPlacement(private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
  override fun invoke(scope: Placeable.PlacementScope) = scope.placeRelative(placeable, 0, 0)
}
