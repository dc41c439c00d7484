/*
 * Per-thread holder of animation bookkeeping, reached through threadState: a callback list, a
 * dispatcher bound to this state, per-callback durations, the current scheduler and a running
 * flag, all public for other classes to read and change.
 */
package app.animation;

import java.util.ArrayList;

import app.collection.SimpleMap;

public final class AnimationState {
    public static final ThreadLocal<AnimationState> threadState = new ThreadLocal<>();
    public final ArrayList<AnimationCallback> callbacks = new ArrayList<>();
    public FrameScheduler currentCallback;
    public final Dispatcher handler = new Dispatcher(this);
    public final SimpleMap<AnimationCallback, Long> durations = new SimpleMap<>();
    public boolean running = false;
}
