/*
 * measure returns a Placeable, which the parent then positions.
 */
package app.layout

/** A child that measures itself under packed constraints. */
interface Measurable : IntrinsicMeasurable {
  fun measure(constraints: Long): Placeable
}
