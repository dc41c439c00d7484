package app.compose

import androidx.compose.ui.Modifier
import f1.c_2
import p2.o_2
import x0.k
import x0.l1

class ContentScaffold(val state: l1) : Function2<k, Int, Unit> {
  override fun invoke(composer: k, changed: Int) {
    // When the low two bits of changed equal 2 and composer.t() holds, composer.w() runs instead of composing.
    if ((changed and 3) == 2 && composer.t()){ composer.w() }
    else {
      i3.k.b(o_2.b(Modifier, false, SemanticsConfigurationLambda),
        c_2.b(-533674951,
          ContentScaffoldContent(state), composer), composer, 0x30)
    }
  }
}
