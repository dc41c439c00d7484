/*
 * Checks that AnimatorEndListener stops the running animator before the controller's callback
 * runs. The callback sees isStarted already false.
 */
package animation

import android.animation.ValueAnimator
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnimatorEndListenerTest {
    @Test
    fun cancelsThenFinishes() {
        val a = ValueAnimator.ofInt(0, 1).apply { start() }
        var finishedAfterCancel = false
        // Records, at callback time, whether the animator had already stopped.
        val c = AnimationController { finishedAfterCancel = !a.isStarted }
        c.runningAnimator = a
        AnimatorEndListener(c).onAnimationEnd(a)
        assertTrue(finishedAfterCancel)
    }
}
