/*
 * Returns the given ImagePainter.State unchanged, as an identity function.
 */
package app.painter

object IdentityCastLambda : Function1<ImagePainter.State, ImagePainter.State> {
  override fun invoke(state: ImagePainter.State): ImagePainter.State = state
}
