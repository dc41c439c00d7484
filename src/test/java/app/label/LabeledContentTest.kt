/*
 * Invokes LabeledContent with a fixed label and checks k's slots: scope, label and enabled flag
 * for a normal label. A blank label throws after only the scope is recorded.
 */
package app.label

import org.junit.Assert.*
import org.junit.Test
import x0.k

class LabeledContentTest {
    private val scope = object : LabeledContentScope {}

    private fun run(label: String, changed: Int, c: k = k()) = c.also { LabeledContent({ _, _ -> label }, true, {}).invoke(scope, c, changed) }

    @Test fun rendersLabelAndEnabled() = assertEquals(listOf(scope, "Name", true), run("Name", 0).slots)

    @Test fun blankLabelFailsAndSkipOnlySkips() {
        val c = k()
        val e = assertThrows(IllegalArgumentException::class.java) { run(" ", 0, c) }
        assertEquals("Label must not be blank", e.message)
        assertEquals(listOf(scope), c.slots)
        // With changed 18 and O cleared nothing is recorded and the blank label raises no error.
        assertEquals(listOf<Any>(), run(" ", 18, k().apply { O = false }).slots)
    }
}
