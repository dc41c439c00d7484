/*
 * Each intrinsic method gets the wrapped child as an IntrinsicMeasurable and returns the size this
 * modifier reports. measure gets the same child as a Measurable under packed constraints and
 * returns the result of the layout.
 */
package app.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.l

/** A modifier that measures the wrapped child and answers its min/max intrinsic widths and heights. */
interface LayoutModifier : Modifier.Element {
  fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult
  fun minIntrinsicWidth(scope: l, measurable: IntrinsicMeasurable, height: Int): Int
  fun minIntrinsicHeight(scope: l, measurable: IntrinsicMeasurable, width: Int): Int
  fun maxIntrinsicWidth(scope: l, measurable: IntrinsicMeasurable, height: Int): Int
  fun maxIntrinsicHeight(scope: l, measurable: IntrinsicMeasurable, width: Int): Int
}
