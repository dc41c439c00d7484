/*
 * EventInfo is a final nested type with no fields or methods.
 */
package app.media;

/** Listens to playback and analytics events. */
public interface PlaybackListener {
    final class EventInfo {
    }
}
