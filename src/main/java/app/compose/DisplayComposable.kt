package app.compose

import androidx.compose.ui.Modifier
import f1.a_2
import h0.g_2
import x0.k

class DisplayComposable(
  val modifier: Modifier,
  val painter: a_2,
  val changedFlags: Int
) : Function2<k, Int, Unit> {
  override fun invoke(composer: k, changed: Int) {
    // The incoming changed is ignored. The flags come from changedFlags with bit 0 forced on.
    i3.k.b(modifier, painter, composer, g_2.c(changedFlags or 1))
  }
}
