/*
 * Reads from a byte array while a separate peek cursor looks ahead. peekFully moves that cursor
 * forward and copies the bytes it stepped over; the read position stays where it was.
 */
package app.extractor

import java.io.ByteArrayInputStream
import java.io.EOFException

/** Bytes in memory. Peeks go on from the last one (or the read position) and consume nothing. */
class DefaultInput(data: ByteArray) : ByteArrayInputStream(data), ExtractorInput {
    private var peek = 0

    /** At the end of input: false if allowed and nothing is left, else EOFException. */
    fun advancePeekPosition(length: Int, allowEnd: Boolean): Boolean {
        // If reads have gone past the last peek, peeking starts again from the read position.
        peek = maxOf(peek, pos)
        if (peek + length <= count) {
            peek += length
            return true
        }
        // Only an exact end counts: with 3 bytes left, a 4-byte peek throws even when allowEnd is
        // true.
        if (allowEnd && peek == count) return false
        throw EOFException()
    }

    override fun peekFully(target: ByteArray, offset: Int, length: Int, allowEnd: Boolean): Boolean =
        advancePeekPosition(length, allowEnd).also { if (it) buf.copyInto(target, offset, peek - length, peek) }
}
