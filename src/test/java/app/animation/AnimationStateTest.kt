/*
 * Checks that construction alone leaves threadState unset, so a new state is not registered for
 * the thread.
 */
package app.animation

import org.junit.Assert.*
import org.junit.Test

class AnimationStateTest {
    @Test
    fun newStateIsEmptyAndBound() {
        val s = AnimationState()
        assertTrue(s.callbacks.isEmpty() && s.durations.isEmpty() && s.handler.state === s)
        assertNull(AnimationState.threadState.get())
    }
}
