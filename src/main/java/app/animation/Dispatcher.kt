package app.animation

/** Runs the frames of one thread's AnimationState. */
class Dispatcher(@JvmField val state: AnimationState)
