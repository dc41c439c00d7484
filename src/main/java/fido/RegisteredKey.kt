/*
 * CREATOR reads a single byte array with no field header, and newArray gives arrays of nulls.
 */
package fido

import safeparcel.ParcelReader

/** A key registered with an authenticator; parcelled as its key handle bytes. */
class RegisteredKey internal constructor(@JvmField val keyHandle: ByteArray?) {
    companion object {
        @JvmField
        val CREATOR = ParcelReader.creator({ RegisteredKey(it.createByteArray()) }, ::arrayOfNulls)
    }
}
