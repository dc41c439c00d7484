/*
 * Tests three parcel creators on hand-written parcels. One int gives a BindingType. ResponseData
 * and SignRequestParams come from an object header, a byte size and id-tagged fields, and
 * malformed headers or sizes throw BadParcelableException. The helper of writes each argument by
 * its type and rewinds, so reading starts at the first value.
 */
package fido

import android.os.BadParcelableException
import android.os.Parcel
import com.google.android.gms.fido.u2f.api.common.SignRequestParams
import fido.ChannelBinding.BindingType
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Field headers are size shl 16 or id; 0xFFFF4F45 (-45243) starts an object, its size next. */
@RunWith(RobolectricTestRunner::class)
class CreatorsTest {
    private fun of(vararg v: Any) = Parcel.obtain().apply {
        for (o in v) when (o) {
            is String -> writeString(o)
            is Double -> writeDouble(o)
            is ByteArray -> writeByteArray(o)
            else -> writeInt(o as Int)
        }
        setDataPosition(0)
    }

    @Test
    fun bindingType() {
        val c = ErrorCodeCreator()
        val p = of(1, 99)
        assertEquals(BindingType.STRING, c.createFromParcel(p))
        // The parcel now sits at 99, which is no binding type, so the second read throws.
        assertThrows(IllegalArgumentException::class.java) { c.createFromParcel(p) }
        assertEquals(3, (c.newArray(3) as Array<BindingType?>).size)
    }

    @Test
    fun responseData() {
        val c = ResponseDataCreator()
        // Size 40 counts only the bytes after it: 8 each for fields 1 and 9, then 4 for field 3's
        // header and 20 for its string.
        val d = c.createFromParcel(of(-45243, 40, 0x40001, 2, 0x40009, 5, 0x140003, "U2F_V2")) as ResponseData
        assertEquals(listOf(2, "U2F_V2", null, null), listOf(d.version, d.protocol, d.data, d.transports))
        // bad sizes: ends inside field 1, ends past the data, an int of size 8; and not an object
        for (p in listOf(of(-45243, 4, 0x40001, 2), of(-45243, 40), of(-45243, 12, 0x80001, 2, 0), of(-45244, 0))) {
            assertThrows(BadParcelableException::class.java) { c.createFromParcel(p) }
        }
    }

    @Test
    fun signRequestParams() {
        // field 6: a list of one RegisteredKey; field 7: ChannelBinding code 2, "{}"
        val v = (SignRequestParamsCreator().createFromParcel(of(-45243, 88, 0x40001, 99, 0x40002, 7, 0x80003, 30.0,
            0x100006, 1, 1, byteArrayOf(4), 0x100007, 2, "{}", 0x100008, "hint")) as SignRequestParams).values
        // Field 1's 99 is in none of the values; request id 7 comes from field 2.
        assertEquals(listOf(7, 30.0, null, null), v.take(4))
        assertArrayEquals(byteArrayOf(4), (v[4] as List<RegisteredKey>)[0].keyHandle)
        val b = v[5] as ChannelBinding
        assertEquals(listOf(BindingType.OBJECT, "{}", "hint"), listOf(b.type, b.value, v[6]))
    }
}
