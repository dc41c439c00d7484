/*
 * updateScrollDelta must bring an animatable that starts at 42 to exactly 0.
 */
package app.lazylist

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import z.Animatable

class ScrollDeltaUpdaterTest {
    @Test fun settlesAtZero() {
        val anim = Animatable(42f)
        runBlocking { ScrollDeltaUpdater(ListScrollState(anim)).updateScrollDelta() }
        assertEquals(0f, anim.value, 0f)
    }
}
