/*
 * getSize reports width for any text range and leaves fm untouched, so the span sets the advance
 * but not the line metrics.
 */
package app.emoji

import android.graphics.Paint
import android.text.style.ReplacementSpan

/** A span that replaces its text with one emoji glyph of the given width. */
abstract class EmojiSpanBase : ReplacementSpan() {
    @JvmField var width = 0
    @JvmField var metadata: EmojiInfo? = null

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?) = width
}
