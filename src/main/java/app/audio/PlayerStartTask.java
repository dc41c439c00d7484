/*
 * Runnable tied to one playback session; when run, it acts on the session's listener only if the
 * session's owner is still active.
 */
package app.audio;

import g6.p0_2;

public final class PlayerStartTask implements Runnable {
    public final AudioPlayback.PlaybackSession session;

    public PlayerStartTask(AudioPlayback.PlaybackSession session) {
        this.session = session;
    }

    @Override
    public final void run() {
        // The check happens when the task runs, not when it is created.
        if (session.owner.active) {
            ((p0_2.b) session.listener).a.I(3, false);
        }
    }
}
