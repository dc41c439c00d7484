/*
 * UNBOUNDED reports no key as present and throws IllegalStateException when any key is read.
 */
package app.limits

import app.base.Lookup
import org.junit.Assert.*
import org.junit.Test

class UnboundedLimitTest {
    @Test
    fun holdsNothing() {
        val k = object : Lookup.LookupKey<String> {}
        assertFalse(UnboundedLimit.UNBOUNDED.contains(k))
        assertThrows(IllegalStateException::class.java) { UnboundedLimit.UNBOUNDED.get(k) }
    }
}
