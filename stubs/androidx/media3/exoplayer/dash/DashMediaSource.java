// Stand-in for media3's DashMediaSource: it keeps the outcome of its time sync.
package androidx.media3.exoplayer.dash;

import java.io.IOException;

public class DashMediaSource {
    public boolean timeSynced;
    public IOException timeSyncError;

    public void C(IOException error) {
        timeSyncError = error;
    }

    public final class a_2 {
        public final DashMediaSource a = DashMediaSource.this;

        /** The sync succeeded. */
        public void a() {
            a.timeSynced = true;
        }
    }
}
