/*
 * Checks that AudioFocusForwarder passes focus changes on in call order, and that PlayerStartTask
 * sets playWhenReady only while the owner is inactive.
 */
package app.audio

import android.os.Handler
import android.os.Looper
import g6.p0_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AudioTest {
    @Test
    fun forwardsFocusInOrder() {
        val got = mutableListOf<Int>()
        val f = AudioFocusForwarder({ got += it }, Handler(Looper.getMainLooper()))
        f.onAudioFocusChange(-1)
        f.onAudioFocusChange(1)
        assertEquals(listOf(-1, 1), got)
    }

    @Test
    fun startsPlayerWhileActive() {
        val owner = AudioPlayback()
        val p = p0_2()
        val task = PlayerStartTask(AudioPlayback.PlaybackSession(owner, p0_2.b(p)))
        task.run()
        assertTrue(p.playWhenReady)
        // Once the owner is active, the next run clears playWhenReady and leaves reason 3.
        owner.active = true
        task.run()
        assertTrue(!p.playWhenReady && p.reason == 3)
    }
}
