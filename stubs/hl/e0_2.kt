// Stand-in for a one-element list wrapper.
package hl

object e0_2 {
    fun a(value: Any): Any = listOf(value)
}
