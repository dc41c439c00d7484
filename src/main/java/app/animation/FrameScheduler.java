package app.animation;

/** Posts its thread's next frame. */
public interface FrameScheduler {
}
