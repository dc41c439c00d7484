package app.media

// Failure of a require()-style check.
object x {
    fun a(message: String): Unit = throw IllegalArgumentException(message)
}
