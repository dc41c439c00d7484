/*
 * Takes a Long argument and does nothing with it.
 */
package app.compose

object LongIgnoringLambda : Function1<Long, Unit> {
  override fun invoke(p1: Long) {}
}
