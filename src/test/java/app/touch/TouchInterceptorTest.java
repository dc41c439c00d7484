/*
 * BooleanSetter must write disallowIntercept into its target. TouchEventHandler must read the
 * interceptor's current onTouchEvent on each call rather than the one set when it was built.
 */
package app.touch;

import static org.junit.Assert.*;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchInterceptorTest {
    @Test
    public void booleanSetterStoresFlagInTarget() {
        BooleanSetter s = new BooleanSetter();
        // With no target set, invoke still returns Unit instead of failing.
        assertSame(Unit.INSTANCE, s.invoke(true));
        s.target = new TouchInterceptor();
        assertSame(Unit.INSTANCE, s.invoke(true));
        assertTrue(s.target.disallowIntercept);
        s.invoke(false);
        assertFalse(s.target.disallowIntercept);
    }

    @Test
    public void handlerForwardsToCurrentOnTouchEvent() {
        TouchInterceptor t = new TouchInterceptor();
        List<MotionEvent> first = new ArrayList<>(), second = new ArrayList<>();
        // The handler is built while first is the callback, but the later switch to second must
        // receive the event.
        t.onTouchEvent = first::add;
        TouchEventHandler h = new TouchEventHandler(t);
        t.onTouchEvent = second::add;
        MotionEvent ev = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 2, 0);
        h.invoke(ev);
        assertEquals(List.of(), first);
        assertEquals(List.of(ev), second);
    }
}
