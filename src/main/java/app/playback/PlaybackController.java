/*
 * A contract for playback control: getting and setting the session, stopping, adding listeners and
 * reading the volume.
 */
package app.playback;

public interface PlaybackController {
    Session getSession();

    void setSession(Session session);

    void stop();

    void addListener(PlaybackListener listener);

    int getVolume();
}
