package app.painter

import app.painter.f

object IdentityCastLambda : Function1<f.b, f.b> {
  /**
   * Returns the very instance it receives, with no copy or conversion.
   */
  override fun invoke(p1: f.b): f.b = p1
}
