/*
 * layout returns the MeasureResult; placementBlock receives the PlacementScope used to position
 * children.
 */
package app.layout

/** The scope of a measure pass, which lays a node out at a size with a placement block. */
interface MeasureScope {
  fun layout(width: Int, height: Int, alignmentLines: Map<Any, Int>, placementBlock: (Placeable.PlacementScope) -> Unit): MeasureResult
}
