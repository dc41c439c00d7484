package app.painter

import app.paint.BasePainter

/** The image painter: a [BasePainter] with a load state [b]. */
abstract class f : BasePainter() {
  /** The painter's load state. */
  abstract class b
}
