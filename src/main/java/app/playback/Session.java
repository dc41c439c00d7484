package app.playback;

/** A PlaybackController's session. */
public interface Session {
}
