package app.painter

import app.layout.d1_2

/** Placement block of [ContentPainterModifier]: puts the measured child at the layout's start corner. */
class ContentPainterPlacement(private val placeable: d1_2) : (d1_2.a_2) -> Unit {
  override fun invoke(scope: d1_2.a_2) = scope.placeRelative(placeable, 0, 0)
}
