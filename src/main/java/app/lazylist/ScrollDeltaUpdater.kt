/*
 * Suspends in e with the scroll animation, target 0f and b(1, 0.5f).
 */
package app.lazylist

import z.b
import z.e

class ScrollDeltaUpdater(val scrollState: ListScrollState) {
    suspend fun updateScrollDelta() {
        e(scrollState.scrollAnimation, 0f, b(1, 0.5f))
    }
}
