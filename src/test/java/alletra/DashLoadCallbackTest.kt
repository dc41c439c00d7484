/*
 * Drives a DashLoadCallback through completion before and after TimeSync.initialized is set. It
 * checks the source's timeSynced flag and timeSyncError, and that a load error returns NO_RETRY.
 */
package alletra

import androidx.media3.exoplayer.dash.DashMediaSource
import app.playback.Loader
import java.io.IOException
import java.util.ConcurrentModificationException
import org.junit.Assert.*
import org.junit.Test

class DashLoadCallbackTest {
    @Test
    fun reportsTimeSync() {
        val s = DashMediaSource()
        val c = DashLoadCallback(s.a_2())
        c.onLoadCompleted(null, 0, 0)
        c.onLoadCanceled(null, 0, 0, false)
        assertTrue(s.timeSyncError!!.cause is ConcurrentModificationException && !s.timeSynced)
        // Sets static state, which stays set for later code running in the same process.
        TimeSync.initialized = true
        c.onLoadCompleted(null, 0, 0)
        val e = IOException()
        assertSame(Loader.NO_RETRY, c.onLoadError(null, 0, 0, e, 1))
        assertTrue(s.timeSynced && s.timeSyncError === e)
    }
}
