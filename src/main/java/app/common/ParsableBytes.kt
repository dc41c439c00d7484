/*
 * Reuses one buffer across resets and reads four-byte ints from a cursor that reset sets back to
 * 0.
 */
package app.common

/** Bytes read from position on, big-endian. */
class ParsableBytes(limit: Int) {
    @JvmField var data = ByteArray(limit)
    private var position = 0

    fun reset(limit: Int) {
        if (data.size < limit) data = ByteArray(limit)
        position = 0
    }

    fun readInt(): Int {
        var value = 0
        // Masking with 0xFF stops a byte's sign from spreading: bytes 00 00 01 02 give 258, and a
        // last byte FF adds 255, not -1.
        repeat(4) { value = value shl 8 or (data[position++].toInt() and 0xFF) }
        return value
    }
}
