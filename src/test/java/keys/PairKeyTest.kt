/*
 * Checks that PairKey equality needs both descriptor and kind to match, and that its hash is 31 ×
 * descriptor hash + kind hash.
 */
package keys

import model.Descriptor
import model.Scope.Kind
import org.junit.Assert.*
import org.junit.Test

class PairKeyTest {
    @Test
    fun equalWhenBothPartsMatch() {
        val k = PairKey(Descriptor("d"), Kind.GLOBAL)
        assertEquals(k, PairKey(Descriptor("d"), Kind.GLOBAL))
        assertNotEquals(k, PairKey(Descriptor("d"), Kind.LOCAL))
        assertNotEquals(k, PairKey(Descriptor("e"), Kind.GLOBAL))
        assertEquals(31 * Descriptor("d").hashCode() + Kind.GLOBAL.hashCode(), k.hashCode())
    }
}
