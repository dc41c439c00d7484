/*
 * Each call subtracts the delta from the shared remaining value and reports the result: 10 - 3 =
 * 7, then 7 - 2 = 5.
 */
package app.slider

import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.jvm.internal.Ref

class FloatDeltaConsumerTest {
    @Test fun countsDown() {
        val seen = mutableListOf<Float>()
        val c = FloatDeltaConsumer(Ref.FloatRef().apply { element = 10f }) { seen += it }
        c(3f)
        c(2f)
        assertEquals(listOf(7f, 5f), seen)
    }
}
