/*
 * When an animation ends, this cancels the controller's runningAnimator if one is set and then
 * calls the controller's callbacks.onFinished.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final AnimationController host;

    public AnimatorEndListener(AnimationController controller) {
        this.host = controller;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AnimationController controller = this.host;
        super.onAnimationEnd(animator);
        Animator running = controller.runningAnimator;
        if (running != null) {
            running.cancel();
        }
        controller.callbacks.onFinished();
    }
}
