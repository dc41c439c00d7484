/*
 * PlaybackSession pairs one AudioPlayback owner with an optional listener of any type.
 */
package app.audio

/** A player's audio output; active while registered. */
class AudioPlayback {
    @JvmField var active = false

    class PlaybackSession(@JvmField val owner: AudioPlayback, @JvmField val listener: Any?)
}
