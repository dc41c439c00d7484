/*
 * Emits one container layout whose modifier chain is the caller's modifier followed by a
 * ContentPainterModifier built from the painter arguments. Its measure policy ignores the
 * measurables and has an empty placement block. The same arguments, with changed, are also
 * captured in a ContentPainterWrapper.
 */
package app.painter

import androidx.compose.ui.Modifier
import app.graphics.TintFilter
import app.layout.ContainerLayout
import app.layout.ContainerMeasurePolicy
import app.layout.ScaleMode
import app.paint.BasePainter
import j1.b
import rn.d_2
import x0.k

/** Image content: one childless layout, sized to the minimum constraints, drawn by a [ContentPainterModifier]. */
object PainterImage {
  private val policy = ContainerMeasurePolicy { scope, _, c -> scope.layout(e3.b.j(c), e3.b.i(c), emptyMap()) {} }
  /**
   * Returns null for any input it is given.
   */
  private val noChildren = f1.a_2 { _, _ -> null }

  @d_2
  fun render(modifier: Modifier, painter: BasePainter, alignment: b, contentScale: ScaleMode, alpha: Float,
    colorFilter: TintFilter?, composer: k, changed: Int) {
    val c = composer.q(0x1a6e)
    val painted = ContentModifier(modifier, ContentPainterModifier(painter, alignment, contentScale, alpha, colorFilter))
    // The container is given 0 as its changed value, not the caller's changed.
    ContainerLayout.LabeledContainer(painted, noChildren, policy, c, 0)
    // When c.V() returns null, the wrapper is not stored anywhere.
    c.V()?.d = ContentPainterWrapper(modifier, painter, alignment, contentScale, alpha, colorFilter, changed)
  }
}

/** The caller's [modifier] followed by the [painter] modifier. */
class ContentModifier(val modifier: Modifier, val painter: ContentPainterModifier) : Modifier
