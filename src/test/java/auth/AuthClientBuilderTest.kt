/*
 * buildClient must return a new zzam on each call and pass its arguments through, except the
 * fourth, which is left out of the recorded args.
 */
package auth

import com.google.android.gms.common.api.f
import com.google.android.gms.internal.auth.zzam
import org.junit.Assert.*
import org.junit.Test

class AuthClientBuilderTest {
    @Test
    fun buildsNewClient() {
        val b = AuthClientBuilder()
        val s = com.google.android.gms.common.internal.f()
        val cb = object : f.a_2 {}
        val l = object : f.b {}
        val c = b.buildClient(null, null, s, null, cb, l) as zzam
        assertArrayEquals(arrayOf(null, null, s, cb, l), c.args)
        assertNotSame(c, b.buildClient(null, null, s, null, cb, l))
    }
}
