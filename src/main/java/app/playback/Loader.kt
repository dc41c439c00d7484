/*
 * Defines the callback contract for background loads: completion, cancellation, or an error
 * answered with an ErrorAction. NO_RETRY is one shared instance, so callers can compare by
 * identity.
 */
package app.playback

import java.io.IOException

/** Background load types. */
object Loader {
    @JvmField val NO_RETRY = ErrorAction()

    interface Loadable

    interface Callback<T : Loadable> {
        fun onLoadCompleted(loadable: T, elapsedMs: Long, loadMs: Long)

        fun onLoadCanceled(loadable: T, elapsedMs: Long, loadMs: Long, released: Boolean)

        fun onLoadError(loadable: T, elapsedMs: Long, loadMs: Long, error: IOException, errorCount: Int): ErrorAction
    }

    class ErrorAction
}
