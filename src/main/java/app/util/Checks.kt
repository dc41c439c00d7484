/*
 * checkIndex returns index when 0 <= index < size; size 0 always throws.
 */
package app.util

object Checks {
    @JvmStatic
    fun checkIndex(index: Int, size: Int) = if (index in 0 until size) index else throw IndexOutOfBoundsException()
}
