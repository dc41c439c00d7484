/*
 * Invokes whatever function state.value holds, with the same composer, and passes 0 rather than
 * the incoming changed value; the cast throws ClassCastException if the value is not a Function2.
 */
package app.compose

import x0.k
import x0.l1

/** The dialog's content: runs the composable content held in [state]. */
class ContentScaffoldContent(val state: l1) : Function2<k, Int, Unit> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: k, changed: Int) {
    (state.value as Function2<k, Int, Any?>).invoke(composer, 0)
  }
}
