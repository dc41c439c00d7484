/*
 * Sets the stream type on a PlaybackMetrics builder through one static call.
 */
package app.media;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsHelper {
    public static void setStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }
}
