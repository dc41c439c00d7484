package app.painter

import app.paint.BasePainter

/** The image painter: a [BasePainter] with a load [State]. */
abstract class ImagePainter : BasePainter() {
  /** The painter's load state. */
  abstract class State
}
