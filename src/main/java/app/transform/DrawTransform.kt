/*
 * Declares the two transforms applied to later drawing. inset with all four values zero leaves
 * both origin and size unchanged.
 */
package app.transform

/** Compose's DrawTransform: moves the drawing origin and shrinks the area drawn into. */
interface DrawTransform {
  /** Moves the origin by (left, top) and shrinks the size by (left + right, top + bottom); negative values undo it. */
  fun inset(left: Float, top: Float, right: Float, bottom: Float)

  fun translate(dx: Float, dy: Float)
}
