package app.painter

import androidx.compose.ui.Modifier
import app.layout.ScaleMode
import h0.g_2
import app.paint.BasePainter
import j1.b
import app.graphics.TintFilter
import x0.k

class ContentPainterWrapper(
  val modifier: Modifier,
  val painter: BasePainter,
  val alignment: b,
  val contentScale: ScaleMode,
  val alpha: Float,
  val colorFilter: TintFilter?,
  val changedFlags: Int
) : Function2<k, Int, Unit> {
  override fun invoke(composer: k, changed: Int) {
    // The incoming changed is never used. The flags come only from the captured changedFlags with bit 0
    // forced on.
    val c = g_2.c(changedFlags or 1)
    PainterImage.render(modifier, painter, alignment, contentScale, alpha,
      colorFilter, composer, c)
  }
}
