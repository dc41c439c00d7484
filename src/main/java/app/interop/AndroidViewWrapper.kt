package app.interop

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.a_2
import h0.g_2
import x0.k

class AndroidViewWrapper(
  val factory: (Context) -> Any,
  val modifier: Modifier,
  val update: (Any) -> Unit,
  val reset: (Any) -> Unit,
  val changed: Int,
  val defaults: Int
) : Function2<k, Int, Unit> {
  override fun invoke(composer: k, force: Int) {
    // The incoming force is ignored. The flags come from the captured changed with bit 0 forced on,
    // and defaults is passed through unchanged.
    val c = g_2.c(changed or 1)
    a_2.a(factory, modifier, update, reset,
      composer, c, defaults)
  }
}
