/*
 * asBinder returns whatever binder is set, and null before one is.
 */
package binder

import android.os.Binder
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BinderWrapperTest {
    @Test
    fun givesBinderSet() {
        val w = BinderWrapper()
        assertNull(w.asBinder())
        w.binder = Binder()
        assertSame(w.binder, w.asBinder())
    }
}
