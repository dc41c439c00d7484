// Stand-in for emoji2's EmojiCompat: a() gets the single instance.
package androidx.emoji2.text

object d_2 {
    /**
     * Never throws here; EmojiCompat.get throws when it has not been initialized.
     */
    @JvmStatic
    fun a() = this
}
