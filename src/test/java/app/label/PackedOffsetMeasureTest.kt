/*
 * Checks where PackedOffsetMeasure puts a popup relative to its anchor bounds and window, all as
 * packed x/y pairs.
 */
package app.label

import geometry.IntOffsetPacking.pack
import org.junit.Assert.assertEquals
import org.junit.Test
import units.IntBounds
import units.LayoutDirection.*

class PackedOffsetMeasureTest {
    @Test
    fun placesPopupInWindow() {
        val m = PackedOffsetMeasure(pack(10, 20))
        val w = pack(1000, 800)
        assertEquals(pack(110, 70), m.measure(IntBounds(100, 50), w, LTR, pack(200, 100)))
        // 900 + 10 + 200 would pass the 1000-wide window, so x moves left by the popup width: 910
        // - 200 = 710.
        assertEquals(pack(710, 70), m.measure(IntBounds(900, 50), w, LTR, pack(200, 100)))
        assertEquals(pack(110, 0), m.measure(IntBounds(100, 50), w, RTL, pack(200, 900)))
    }
}
