/*
 * Captures one focus-change value so that the delegate call happens whenever run() is invoked, on
 * that thread.
 */
package app.audio

/** Gives one focus change to the forwarder's delegate. */
class FocusChangeTask(private val forwarder: AudioFocusForwarder, private val focusChange: Int) : Runnable {
    override fun run() = forwarder.delegate.onAudioFocusChange(focusChange)
}
