/*
 * Hands the entire input to the output as one image. read emits it once and always reports end of
 * input, and seek arms it to emit again. init must come before read, because read dereferences
 * output with !!.
 */
package app.extractor

/** The whole input is one image sample; sniff checks a leading signature (-1, -1: none). */
open class SingleImageExtractor(private val signature: Int, private val signatureLength: Int, private val mimeType: String) : Extractor {
    private var output: ExtractorOutput? = null
    private var done = false

    override fun seek(position: Long, timeUs: Long) {
        done = false
    }

    override fun sniff(input: ExtractorInput): Boolean {
        if (signatureLength < 0) return true
        val head = ByteArray(signatureLength)
        // With allowEnd false, an input shorter than the signature throws from peekFully instead
        // of returning false.
        input.peekFully(head, 0, signatureLength, false)
        // Folds the peeked bytes big-endian, so FF D8 gives 0xFFD8; beyond four bytes, the earlier
        // ones shift out.
        return head.fold(0) { value, b -> value shl 8 or (b.toInt() and 0xFF) } == signature
    }

    override fun init(output: ExtractorOutput) {
        this.output = output
    }

    override fun read(input: ExtractorInput, seekPosition: SeekPosition?): Int {
        if (!done) {
            output!!.image(mimeType, input.readAllBytes())
            done = true
        }
        return Extractor.RESULT_END_OF_INPUT
    }

    override fun release() {}
}
