/*
 * Checks how PointerEventData derives eventType and buttons. Without a motion event, the type
 * comes from the changes and buttons is 0. With one, each action is expected to give the type at
 * the same index of types. The loop index is set as the button state and must come back unchanged
 * as buttons.
 */
package app.touch;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import collections.ObjectList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PointerEventDataTest {
    private static PointerChange change(boolean pressed, boolean previous) {
        return new PointerChange(0, 0, pressed, previous, 0, 1);
    }

    @Test
    public void typeFollowsFirstPressChangeWithoutMotionEvent() {
        // The first change whose pressed state differs from its previous state decides the type: a
        // press gives 1, a release gives 2. When no change differs, as in the third case, the type
        // is 3.
        PointerEventData d = new PointerEventData(List.of(change(true, true), change(true, false)), null);
        assertEquals(1, d.eventType);
        assertEquals(0, d.buttons);
        assertEquals(2, new PointerEventData(List.of(change(false, true), change(true, false)), null).eventType);
        assertEquals(3, new PointerEventData(List.of(change(true, true)), null).eventType);
    }

    @Test
    public void typeAndButtonsComeFromMotionEvent() {
        int[] actions = {0, 5, 1, 6, 2, 7, 9, 10, 8, 3};
        int[] types = {1, 1, 2, 2, 3, 3, 4, 5, 6, 0};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent ev = MotionEvent.obtain(0, 0, actions[i], 0, 0, 0);
            ev.setButtonState(i);
            PointerEventData d = new PointerEventData(List.of(change(true, false)),
                    new InternalPointerEvent(new ObjectList(), new PointerInputEvent(ev, List.of())));
            assertEquals(types[i], d.eventType);
            assertEquals(i, d.buttons);
        }
    }
}
