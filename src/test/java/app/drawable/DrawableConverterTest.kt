/*
 * toBitmap must return a BitmapDrawable's own bitmap without copying and raster any other drawable
 * at its intrinsic size. It must also put the drawable's bounds back afterwards and return null
 * for a BitmapDrawable with no bitmap.
 */
package app.drawable

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ShapeDrawable
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawableConverterTest {
    @Test
    fun reusesOrRasters() {
        val b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { density = 0 }
        assertSame(b, DrawableConverter.toBitmap(BitmapDrawable(null, b)))
        val d = ShapeDrawable()
        d.paint.color = 0xFFFF0000.toInt()
        d.intrinsicWidth = 4
        d.intrinsicHeight = 3
        d.setBounds(1, 1, 2, 2)
        val out = DrawableConverter.toBitmap(d)
        // Pixel (3, 2) is the bottom-right corner of the 4x3 result, so red there shows the shape
        // filled the whole bitmap rather than its 1..2 bounds.
        assertTrue(out.width == 4 && out.height == 3 && out.getPixel(3, 2) == 0xFFFF0000.toInt())
        assertEquals(Rect(1, 1, 2, 2), d.bounds)
        assertNull(DrawableConverter.toBitmap(BitmapDrawable(null, null as Bitmap?)))
    }
}
