/*
 * Draws one emoji glyph from an emoji repository typeface in place of the span's text. It first
 * picks a paint: the incoming paint when no other character style covers the range, or a cached
 * copy with every covering style applied. Next, it fills a background rectangle if that paint has
 * a background color. Finally, it draws from the repository's text data with the emoji typeface
 * and restores the paint's previous typeface.
 */
package app.emoji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

import androidx.emoji2.text.d_2;
import androidx.emoji2.text.h_2;

public final class EmojiSpan extends EmojiSpanBase {
    /**
     * Reused across draws to avoid allocating a TextPaint each time. It is overwritten from the
     * incoming paint on every use, so it carries nothing between calls.
     */
    public TextPaint cachedPaint;

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint;
        if (text instanceof Spanned) {
            CharacterStyle[] characterStyles = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            if (characterStyles.length == 0) {
                if (paint instanceof TextPaint) {
                    textPaint = (TextPaint) paint;
                } else {
                    textPaint = null;
                }
            } else {
                // When the only style found is this span itself, nothing else needs merging and
                // the incoming paint is used directly.
                if (characterStyles.length == 1 && characterStyles[0] == this) {
                    if (paint instanceof TextPaint) {
                        textPaint = (TextPaint) paint;
                    } else {
                        textPaint = null;
                    }
                } else {
                    // Merge the other character styles into a reusable paint.
                    TextPaint stylePaint = this.cachedPaint;
                    if (stylePaint == null) {
                        stylePaint = new TextPaint();
                        this.cachedPaint = stylePaint;
                    }
                    // Copying first makes the styles stack on the current paint rather than on
                    // what a previous draw left behind.
                    stylePaint.set(paint);
                    for (CharacterStyle characterStyle : characterStyles) {
                        characterStyle.updateDrawState(stylePaint);
                    }
                    textPaint = stylePaint;
                }
            }
        } else {
            textPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
        }
        if (textPaint != null) {
            int bgColor = textPaint.bgColor;
            // A bgColor of zero means no background. Otherwise the span's width from x is filled,
            // and the color and style are then put back so the glyph draws with the paint's own
            // color.
            if (bgColor != 0) {
                float right = super.width + x;
                int color = textPaint.getColor();
                Paint.Style style = textPaint.getStyle();
                textPaint.setColor(bgColor);
                textPaint.setStyle(Paint.Style.FILL);
                canvas.drawRect(x, top, right, bottom, textPaint);
                textPaint.setStyle(style);
                textPaint.setColor(color);
            }
        }
        d_2.a();
        float baseline = y;
        Paint drawPaint = textPaint;
        // A paint that is not a TextPaint is still used for the glyph, but gets no background or
        // style merging.
        if (drawPaint == null) {
            drawPaint = paint;
        }
        EmojiInfo info = super.metadata;
        h_2 repo = info.repo;
        Typeface emojiTypeface = repo.d;
        Typeface previousTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(emojiTypeface);
        // The glyph's text starts at offset index * 2 in the repository data, so index 5 starts at
        // offset 10. The typeface is restored afterwards so the shared paint is unchanged for
        // later text.
        canvas.drawText(repo.b, info.index * 2, 2, x, baseline, drawPaint);
        drawPaint.setTypeface(previousTypeface);
    }
}
