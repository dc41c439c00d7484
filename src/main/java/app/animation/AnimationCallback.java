package app.animation;

/** A per-frame callback kept in its thread's AnimationState. */
public interface AnimationCallback {
}
