// Stand-in for Compose UI's materializeModifier: no composed modifiers exist here, so the chain comes back as is.
package androidx.compose.ui

import x0.k

object c_2 {
  fun c(modifier: Modifier, composer: k) = modifier
}
