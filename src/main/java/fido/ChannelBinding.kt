/*
 * CREATOR reads a binding as a type object followed by a string. typeOf maps wire codes to
 * BindingType by ordinal.
 */
package fido

import safeparcel.ParcelReader

/** A channel binding: how the client's channel id is given, and its value; parcelled as both. */
class ChannelBinding internal constructor(@JvmField val type: BindingType?, @JvmField val value: String?) {
    /** Wire code = ordinal. */
    enum class BindingType { ABSENT, STRING, OBJECT }

    class UnsupportedTypeException(code: Int) : Exception("Unsupported channel binding type $code")

    companion object {
        @JvmField
        val CREATOR = ParcelReader.creator(
            { ChannelBinding(ErrorCodeCreator().createFromParcel(it) as BindingType?, it.readString()) }, ::arrayOfNulls)

        /**
         * Codes outside 0..2, such as 3 or -1, make getOrNull return null, so typeOf throws
         * UnsupportedTypeException.
         */
        @JvmStatic
        @Throws(UnsupportedTypeException::class)
        fun typeOf(code: Int) = BindingType.entries.getOrNull(code) ?: throw UnsupportedTypeException(code)
    }
}
