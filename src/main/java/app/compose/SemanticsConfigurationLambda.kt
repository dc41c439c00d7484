/*
 * Calls config.i with u_2.r and Unit, and does nothing else.
 */
package app.compose

import p2.a0_2
import p2.u_2

object SemanticsConfigurationLambda : Function1<a0_2, Unit> {
  override fun invoke(config: a0_2) {
    config.i(u_2.r, Unit)
  }
}
