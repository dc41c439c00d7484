/*
 * Sniffs a minimal file whose ftyp brand is avif, then reads it. The extractor must report
 * image/avif with the whole file's bytes, and read must return -1.
 */
package app.avif

import app.extractor.DefaultInput
import java.io.EOFException
import org.junit.Assert.*
import org.junit.Test

class AvifExtractorTest {
    @Test
    fun sniffsAndExtracts() {
        val file = "\u0000\u0000\u0000\u001cftypavif\u0000\u0000\u0000\u0000".toByteArray()
        val e = AvifExtractor()
        val input = DefaultInput(file)
        assertTrue(e.sniff(input))
        var out: Pair<String, ByteArray>? = null
        e.init { mime, data -> out = mime to data }
        assertEquals(-1, e.read(input, null))
        assertEquals("image/avif", out!!.first)
        assertArrayEquals(file, out!!.second)
        // A different brand is rejected, while input that ends right after ftyp throws
        // EOFException instead of returning false.
        assertFalse(e.sniff(DefaultInput("....ftypheic".toByteArray())))
        assertThrows(EOFException::class.java) { e.sniff(DefaultInput("....ftyp".toByteArray())) }
    }
}
