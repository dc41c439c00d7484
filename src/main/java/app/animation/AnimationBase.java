package app.animation;

/** Base of animations. */
public abstract class AnimationBase {
    /** Animation hooks, no-ops by default. */
    public static class Callback {
    }
}
