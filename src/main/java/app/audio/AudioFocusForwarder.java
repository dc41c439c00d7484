/*
 * Receives audio focus changes and wraps each one, with a reference back to this forwarder, in a
 * FocusChangeTask that is passed to t0_2.Q along with the handler.
 */
package app.audio;

import android.media.AudioManager;
import android.os.Handler;

import c6.t0_2;

public final class AudioFocusForwarder implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManager.OnAudioFocusChangeListener delegate;
    public final Handler handler;

    public AudioFocusForwarder(AudioManager.OnAudioFocusChangeListener delegate, Handler handler) {
        this.delegate = delegate;
        // A new Handler bound to the supplied handler's Looper, so anything it runs executes on
        // that Looper's thread.
        this.handler = new Handler(handler.getLooper());
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        FocusChangeTask task = new FocusChangeTask(this, focusChange);
        t0_2.Q(handler, task);
    }
}
