package app.layout

/** Compose's MeasurePolicy for a container: measures its children under the constraints and lays them out. */
fun interface ContainerMeasurePolicy {
  fun measure(scope: n0_2, measurables: List<j0_2>, constraints: Long): l0_2
}
