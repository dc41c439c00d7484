/*
 * EntryFormatter must render an entry as two spaces, key, " = " and value, joining byte arrays
 * with ", ". PreferencesFileProvider must return the absolute path for a .preferences_pb file.
 */
package app.prefs

import org.junit.Assert.*
import org.junit.Test
import java.io.File

class PrefsTest {
    private fun entry(v: Any) = mapOf(Preferences.Key<Any>("k") to v).entries.first()

    @Test fun formatsEntry() {
        assertEquals("  k = 3", EntryFormatter(entry(3)))
        assertEquals("  k = 1, 2, -1", EntryFormatter(entry(byteArrayOf(1, 2, -1))))
    }

    @Test fun pathOnlyForPreferencesPb() {
        val f = File("data/s.preferences_pb")
        assertEquals(f.absoluteFile, PreferencesFileProvider { f }.invoke()!!.toFile())
        // The extension check is case-sensitive, so the upper-case name fails with the message
        // below.
        val e = assertThrows(IllegalStateException::class.java) { PreferencesFileProvider { File("a.PREFERENCES_PB") }.invoke() }
        assertEquals("File extension for file: a.PREFERENCES_PB does not match required extension for Preferences file: preferences_pb", e.message)
    }
}
