package app.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.l

/** Compose's LayoutModifier: measures the wrapped child (m) and answers min/max intrinsic widths (q, u) and heights (n, t). */
interface a0_2 : Modifier.Element {
  fun m(scope: n0_2, measurable: j0_2, constraints: Long): l0_2
  fun q(scope: l, measurable: o_2, height: Int): Int
  fun n(scope: l, measurable: o_2, width: Int): Int
  fun u(scope: l, measurable: o_2, height: Int): Int
  fun t(scope: l, measurable: o_2, width: Int): Int
}
