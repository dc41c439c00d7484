/*
 * ContentWrapper must run its content exactly once per invoke. TokensNameSupplier with kind 0
 * enables the callback and returns Unit; with kind 1 it appends ".tokens" to the second argument
 * given to c_2.
 */
package app.tokens

import org.junit.Assert.*
import org.junit.Test
import sh.c_2
import x0.k

class TokensTest {
    @Test fun wrapperRendersContent() {
        var runs = 0
        ContentWrapper(true, { runs++ }, 7).invoke(k(), 5)
        assertEquals(1, runs)
    }

    @Test fun tokensByKind() {
        val cb = ToggleableCallback()
        assertEquals(Unit, TokensNameSupplier(cb, 0).invoke())
        assertTrue(cb.isEnabled)
        assertEquals("p.abc.tokens", TokensNameSupplier(c_2("abc", "p.abc"), 1).invoke())
    }
}
