/*
 * Exercises the media helpers one by one. The factory must return a single FormatExtractor that is
 * new on each call. MessageHelper builds strings and exception messages by plain concatenation,
 * and apply returns the item's list. The stream type set through the helper must reach the built
 * PlaybackMetrics.
 */
package app.media

import android.media.metrics.PlaybackMetrics
import android.util.SparseArray
import app.flags.Flags
import app.formats.FormatExtractor
import app.source.SourceItem
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaTest {
    @Test
    fun helpers() {
        val e = ExtractorFactory().create()
        assertTrue(e.size == 1 && e[0] is FormatExtractor && e[0] !== ExtractorFactory().create()[0])
        assertEquals("abc", MessageHelper.concat("a", "b", "c"))
        assertEquals("x[1];", MessageHelper.appendAndBuild(StringBuilder("x"), listOf(1), ';'))
        assertEquals("i5", assertThrows(IndexOutOfBoundsException::class.java) { MessageHelper.throwIndexOutOfBounds(5, StringBuilder("i")) }.message)
        assertEquals("iv", assertThrows(IllegalStateException::class.java) { MessageHelper.throwIllegalState(StringBuilder("i"), "v") }.message)
        assertEquals(listOf(1), MessageHelper().apply(SourceItem(listOf(1))))
        val m = HashMap<Any, Any>()
        // Both pairs use key "a", so the later value 2 replaces 1.
        MapPutHelper.putPair(1, m, "a", 2, "a")
        assertEquals(mapOf("a" to 2), m)
        val b = PlaybackMetrics.Builder()
        PlaybackMetricsHelper.setStreamType(b, 2)
        assertEquals(2, b.build().streamType)
    }

    @Test
    fun trackInfoKeepsFlaggedEntries() {
        val entries = SparseArray<PlaybackListener.EventInfo>()
        for (key in intArrayOf(3, 5, 7)) entries.put(key, PlaybackListener.EventInfo())
        // Flags(7, 3) keeps entries 3 and 7 out of 3, 5 and 7, holding the same objects rather
        // than copies. Flags(4) names a key with no entry, so construction throws
        // NullPointerException.
        val t = TrackInfo(Flags(7, 3), entries)
        assertTrue(t.eventInfos.size() == 2 && t.eventInfos.keyAt(1) == 7 && t.eventInfos[3] === entries[3])
        assertTrue(t.contains(7) && !t.contains(5))
        assertThrows(NullPointerException::class.java) { TrackInfo(Flags(4), entries) }
    }
}
