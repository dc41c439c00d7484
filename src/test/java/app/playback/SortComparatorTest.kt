/*
 * SortComparator chooses its comparison by kind: 2 compares the numbers before ':', 0 compares
 * sample floats and 1 compares order keys.
 */
package app.playback

import model.SortableItem
import ordering.OrderKey
import org.junit.Assert.assertTrue
import org.junit.Test

class SortComparatorTest {
    @Test
    fun comparesByKind() {
        assertTrue(SortComparator(2).compare("10:a", "2:b") > 0)
        // The difference of these two numbers exceeds the Int range, yet the result must still be
        // positive.
        assertTrue(SortComparator(2).compare("2000000000:x", "-2000000000:y") > 0)
        assertTrue(SortComparator(0).compare(SampleSet.Sample(-1f), SampleSet.Sample(2.5f)) < 0)
        assertTrue(SortComparator(1).compare(SortableItem(OrderKey("b")), SortableItem(OrderKey("a"))) > 0)
    }
}
