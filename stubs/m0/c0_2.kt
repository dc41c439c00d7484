// Stand-in for the Compose runtime's ComposableLambda returning a value.
package m0

import x0.k

fun interface c0_2 {
    fun invoke(composer: k, changed: Int): Any?
}
