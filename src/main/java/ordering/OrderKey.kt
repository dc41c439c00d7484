/*
 * compareWith orders keys by String.compareTo, so "b" sorts after "ab".
 */
package ordering

/** A list position as a string key. */
class OrderKey(val key: String) {
    fun compareWith(other: OrderKey) = key.compareTo(other.key)
}
