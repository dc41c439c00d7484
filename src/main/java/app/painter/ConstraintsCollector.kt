/*
 * Casts each value to b and drops it when b.k holds on its a field. Otherwise it emits to delegate
 * a g_2 whose sides are `a$a` of b.h or b.g when b.d or b.c holds, else a_2.b.a.
 */
package app.painter

import e3.b
import kotlinx.coroutines.flow.FlowCollector
import sa.`a$a`
import sa.a_2
import sa.g_2

class ConstraintsCollector<in T> constructor(
  val delegate: FlowCollector<Any>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    val constraints = (value as b).a
    val size = if (!b.k(constraints)) {
      val width: a_2 = if (b.d(constraints)) {
        `a$a`(b.h(constraints))
      } else {
        a_2.b.a
      }
      val height: a_2 = if (b.c(constraints)) {
        `a$a`(b.g(constraints))
      } else {
        a_2.b.a
      }
      g_2(width, height)
    } else {
      null
    }
    size?.let { delegate.emit(it) }
  }
}
