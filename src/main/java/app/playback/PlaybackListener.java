package app.playback;

/** Listens to a PlaybackController. */
public interface PlaybackListener {
}
