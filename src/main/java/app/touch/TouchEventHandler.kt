/*
 * Forwards each motion event to the owner's current onTouchEvent handler.
 */
package app.touch

import android.view.MotionEvent

class TouchEventHandler(val owner: TouchInterceptor) : (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) {
        owner.onTouchEvent.invoke(event)
    }
}
