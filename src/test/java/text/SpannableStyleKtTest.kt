/*
 * Robolectric tests for SpannableStyleKt's size resolver and span setters, using a Density of 2
 * per unit and font scale 1. One long-encoded size resolves to 32 px and another to 1.5 times the
 * 20 px base. One it cannot resolve gives NaN and adds no span.
 */
package text

import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import text.SpannableStyleKt.*
import units.Density

@RunWith(RobolectricTestRunner::class)
class SpannableStyleKtTest {
    private val sp16 = 5393874944L
    private val em15 = 9659482112L
    private val d2 = object : Density { override fun getDensity() = 2f; override fun getFontScale() = 1f }

    @Test fun resolvesSize() {
        assertEquals(32f, resolveSize(sp16, 20f, d2), 0f)
        // Above scale 1.05 the size is 16sp over toSp(f) = 8sp, times f; toPx would give 32.
        val big = object : Density {
            override fun getDensity() = 1f
            override fun getFontScale() = 2f
            override fun toSp(px: Float) = 0x141000000L
        }
        assertEquals(40f, resolveSize(sp16, 20f, big), 0f)
        assertEquals(30f, resolveSize(em15, 20f, d2), 0f)
        assertTrue(resolveSize(0x41800000L, 20f, d2).isNaN())
    }

    @Test fun addsSpans() {
        val s = SpannableString("hello world")
        // The ARGB colour sits in the high 32 bits, so this span gets 0xFF112233. The 16L call and
        // the NaN size call add no span, which leaves three spans in all.
        setColorSpan(s, 0xFF112233L shl 32, 0, 5)
        setColorSpan(s, 16L, 0, 5)
        setSizeSpan(s, sp16, d2, 0, 5)
        setSizeSpan(s, em15, d2, 6, 11)
        setSizeSpan(s, 0x41800000L, d2, 0, 11)
        val spans = s.getSpans(0, 11, Any::class.java)
        assertEquals(3, spans.size)
        assertEquals(0xFF112233.toInt(), (spans[0] as ForegroundColorSpan).foregroundColor)
        val abs = spans[1] as AbsoluteSizeSpan
        assertEquals(listOf(32, false, 0, 5), listOf(abs.size, abs.dip, s.getSpanStart(abs), s.getSpanEnd(abs)))
        assertEquals(1.5f, (spans[2] as RelativeSizeSpan).sizeChange, 0f)
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so every span is set exclusive at both ends.
        spans.forEach { assertEquals(33, s.getSpanFlags(it)) }
    }
}
