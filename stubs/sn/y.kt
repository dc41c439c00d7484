// Stand-in for kotlin.collections' empty list singleton.
package sn

object y {
    val a = emptyList<Any>()
}
