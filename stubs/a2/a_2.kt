// Stand-in for the Kotlin check() failure helper.
package a2

object a_2 {
    fun e(value: Any?, suffix: String, prefix: String): Unit = throw IllegalStateException(prefix + value + suffix)
}
