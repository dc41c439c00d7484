/*
 * Recomposes LabeledContainer with the captured modifier, content and policy. force is not passed
 * on, and changed gets its low bit set, so 6 becomes 7, before it goes through g_2.c.
 */
package app.layout

import androidx.compose.ui.Modifier
import f1.a_2
import h0.g_2
import x0.k

/** Restart block of [ContainerLayout.LabeledContainer]: composes it again with the same arguments. */
class ContainerLayoutRestarter(
  private val modifier: Modifier,
  private val content: a_2,
  private val measurePolicy: ContainerMeasurePolicy,
  private val changed: Int
) : (k, Int) -> Unit {
  override fun invoke(composer: k, force: Int) =
    ContainerLayout.LabeledContainer(modifier, content, measurePolicy, composer, g_2.c(changed or 1))
}
