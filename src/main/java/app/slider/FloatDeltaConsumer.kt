/*
 * Subtracts each delta from shared remaining and reports the result, e.g. 10 then 3 gives 7.
 */
package app.slider

import kotlin.jvm.internal.Ref

class FloatDeltaConsumer(
    val remaining: Ref.FloatRef,
    val callback: (Float) -> Unit,
) : (Float) -> Unit {
    override fun invoke(it: Float) {
        remaining.element -= it
        callback(remaining.element)
    }
}
