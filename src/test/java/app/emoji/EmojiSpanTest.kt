/*
 * Draws an EmojiSpan onto a canvas that logs only drawRect and drawText, once with a
 * BackgroundColorSpan and once with the paint's bgColor. Both runs must log the same thing: a red
 * filled rectangle behind the span, then the glyph in the emoji typeface. After each draw the
 * caller's TextPaint must still hold its blue color, stroke style and null typeface.
 */
package app.emoji

import android.graphics.*
import android.graphics.Color.*
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.BackgroundColorSpan
import androidx.emoji2.text.h_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmojiSpanTest {
    @Test
    fun drawsBackgroundAndGlyph() {
        var log = ""
        val emoji = Typeface.create("serif", Typeface.BOLD)
        val canvas = object : Canvas() {
            override fun drawRect(l: Float, t: Float, r: Float, b: Float, p: Paint) {
                log += "$l $t $r $b ${p.color == RED} ${p.style};"
            }

            override fun drawText(c: CharArray, i: Int, n: Int, x: Float, y: Float, p: Paint) {
                log += "${String(c, i, n)} $x $y ${p.typeface == emoji};"
            }
        }
        for (bgSpan in listOf(true, false)) { // else the caller's paint fills
            val span = EmojiSpan()
            // With index 5, the log shows the span drawing the characters AB out of this
            // twelve-character array.
            span.metadata = EmojiInfo(h_2("0123456789AB".toCharArray(), emoji), 5)
            span.width = 40
            val s = SpannableString("xx")
            s.setSpan(span, 0, 2, 33)
            val paint = TextPaint()
            paint.color = BLUE
            paint.style = Paint.Style.STROKE
            if (bgSpan) s.setSpan(BackgroundColorSpan(RED), 0, 2, 33) else paint.bgColor = RED
            // x is 10, top 0, baseline 30 and bottom 40, so width 40 gives the rectangle 10..50 by
            // 0..40 and the text is drawn at (10, 30).
            span.draw(canvas, s, 0, 2, 10f, 0, 30, 40, paint)
            assertEquals(listOf(BLUE, Paint.Style.STROKE, null), listOf(paint.color, paint.style, paint.typeface))
        }
        assertEquals("10.0 0.0 50.0 40.0 true FILL;AB 10.0 30.0 true;".repeat(2), log)
    }
}
