package app.layout

/** Compose's MeasureScope: g0 is layout(width, height, alignmentLines, placementBlock). */
interface n0_2 {
  fun g0(width: Int, height: Int, alignmentLines: Map<Any, Int>, placementBlock: (d1_2.a_2) -> Unit): l0_2
}
