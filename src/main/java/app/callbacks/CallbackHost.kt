/*
 * update and handle each add one to their own counter, so the counts show how often each ran.
 */
package app.callbacks

// Owner of two actions handed out as callbacks; each counts its runs.
class CallbackHost {
    var updates = 0
    var handled = 0

    fun update() {
        updates++
    }

    fun handle() {
        handled++
    }
}
