// Stand-in for kotlin.collections' ByteArray.joinToString with default prefix, postfix and limit.
package sn

object o_2 {
    fun F(array: ByteArray, separator: CharSequence, x: Any?, mask: Int) = array.joinToString(separator)
}
