/*
 * Exercises the kind argument of InvokeIfNotNull and ValueSupplier. Kind 0 calls into the host,
 * kind 1 runs the given function, and kind 2 builds a value from c_2.
 */
package app.callbacks

import org.junit.Assert.assertEquals
import org.junit.Test
import sh.c_2
import yh.a_2

class CallbacksTest {
    private val host = CallbackHost()

    @Test fun updateAndOptionalHandlers() {
        FunctionReferenceCaller(host).invoke()
        InvokeIfNotNull(host, 0).invoke()
        var runs = 0
        InvokeIfNotNull({ runs++ }, 1).invoke()
        // A null function with kind 1 is skipped without error, so runs stays 1.
        InvokeIfNotNull(null, 1).invoke()
        assertEquals(listOf(1, 1, 1), listOf(host.updates, host.handled, runs))
    }

    @Test fun valueSupplierKinds() {
        assertEquals(Unit, ValueSupplier(host, 0).invoke())
        assertEquals(1, host.handled)
        assertEquals(listOf("v"), ValueSupplier(a_2 { "v" }, 1).invoke())
        // A null result becomes an empty list, and a non-null result becomes a one-element list.
        assertEquals(listOf<Any>(), ValueSupplier(a_2 { null }, 1).invoke())
        assertEquals("com.revenuecat.purchases.abc", ValueSupplier(c_2("abc", ""), 2).invoke())
    }
}
