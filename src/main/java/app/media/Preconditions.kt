/*
 * throwIllegalArgument always throws IllegalArgumentException with the given message, so its Unit
 * return is never reached.
 */
package app.media

// Failure of a require()-style check.
object Preconditions {
    fun throwIllegalArgument(message: String): Unit = throw IllegalArgumentException(message)
}
