// Stand-in for an optional-value provider: null means nothing is available.
package yh

fun interface a_2 {
    fun a(): Any?
}
