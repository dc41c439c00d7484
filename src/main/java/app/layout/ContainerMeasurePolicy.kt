/*
 * A fun interface, so a lambda can act as a policy; constraints arrive packed into one Long.
 */
package app.layout

/** Compose's MeasurePolicy for a container: measures its children under the constraints and lays them out. */
fun interface ContainerMeasurePolicy {
  fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult
}
