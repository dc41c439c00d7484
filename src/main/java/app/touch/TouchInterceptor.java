/*
 * Holds two mutable fields and no logic. disallowIntercept starts false, and onTouchEvent stays
 * null until assigned.
 */
package app.touch;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

/**
 * The interop touch filter: hands each touch to onTouchEvent; disallowIntercept asks it to stop
 * intercepting touches.
 */
public final class TouchInterceptor {
    public boolean disallowIntercept;
    public Function1<MotionEvent, Object> onTouchEvent;

    /** The node that receives the filter's touches. */
    public interface Receiver {
    }
}
