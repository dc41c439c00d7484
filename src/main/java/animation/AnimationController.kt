/*
 * Holds at most one animator at a time; Callbacks is a fun interface, so a Kotlin lambda can
 * implement onFinished.
 */
package animation

import android.animation.Animator

/** Holds the running animator; callbacks hear when the animation is over. */
class AnimationController(@JvmField val callbacks: Callbacks) {
    @JvmField var runningAnimator: Animator? = null

    fun interface Callbacks {
        fun onFinished()
    }
}
