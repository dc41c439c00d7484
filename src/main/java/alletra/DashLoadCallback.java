/*
 * Reports the end of a DASH load to a DashMediaSource listener. A completed load counts as success
 * only if TimeSync reports it is initialized; otherwise the completion, like any load error, is
 * passed as an IOException to C on the listener's a field. Cancelled loads are ignored.
 */
package alletra;

import app.playback.Loader;

import androidx.media3.exoplayer.dash.DashMediaSource;

import java.io.IOException;
import java.util.ConcurrentModificationException;

public final class DashLoadCallback implements Loader.Callback<Loader.Loadable> {
    public final DashMediaSource.a_2 listener;

    public DashLoadCallback(DashMediaSource.a_2 callback) {
        this.listener = callback;
    }

    @Override
    public final void onLoadCanceled(Loader.Loadable loadable, long elapsedMs, long loadMs, boolean released) {
    }

    @Override
    public final void onLoadCompleted(Loader.Loadable loadable, long elapsedMs, long loadMs) {
        boolean initialized;
        // The flag is read under TimeSync.lock, so a value written by another thread is seen here.
        synchronized (TimeSync.lock) {
            initialized = TimeSync.initialized;
        }
        if (!initialized) {
            this.listener.a.C(new IOException(new ConcurrentModificationException()));
        } else {
            this.listener.a();
        }
    }

    @Override
    public final Loader.ErrorAction onLoadError(Loader.Loadable loadable, long elapsedMs, long loadMs, IOException error, int errorCount) {
        this.listener.a.C(error);
        // Each error is reported to the listener once, and the Loader is told not to retry.
        return Loader.NO_RETRY;
    }
}
