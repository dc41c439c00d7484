/*
 * Checks that ContentProvider reads owner.scope on every call instead of capturing it once:
 * swapping the scope changes the result.
 */
package app.binding

import org.junit.Assert.assertSame
import org.junit.Test
import qo.h0_2

class ContentProviderTest {
    @Test fun readsCurrentScope() {
        val s1 = object : h0_2 {}
        val s2 = object : h0_2 {}
        val owner = ScopeOwner(s1)
        val p = ContentProvider(owner)
        assertSame(s1, p())
        owner.scope = s2
        assertSame(s2, p())
    }
}
