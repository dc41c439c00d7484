/*
 * Wraps a list of pointer changes together with the internal event they came from, and works out
 * the button state and an event type code at construction. If there is a motion event, the code
 * comes from its masked action. Otherwise it comes from the first change that went up or down, and
 * is 3 if none did.
 */
package app.touch;

import static android.view.MotionEvent.*;

import android.view.MotionEvent;

import java.util.List;

public final class PointerEventData {

    public final int buttons;
    public final Object changes;
    public int eventType;
    public final InternalPointerEvent internalEvent;

    /**
     * This constructor always throws, so no instance can be built without arguments.
     */
    public PointerEventData() {
        throw null;
    }

    public PointerEventData(List<PointerChange> list, InternalPointerEvent pointerEvent) {
        this.changes = list;
        this.internalEvent = pointerEvent;
        MotionEvent buttonEvent = pointerEvent != null ? pointerEvent.input.motionEvent : null;
        // Buttons are 0 when there is no internal event or no motion event.
        this.buttons = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent motionEvent = pointerEvent != null ? pointerEvent.input.motionEvent : null;
        if (motionEvent != null) {
            motionEvent.getMetaState();
        }
        MotionEvent motionEvent2 = pointerEvent != null ? pointerEvent.input.motionEvent : null;
        if (motionEvent2 == null) {
            // Without a motion event the type follows the first pointer that went up or down
            int size = list.size();
            int index = 0;
            while (true) {
                if (index >= size) {
                    // No change went up or down, so the list is treated as a move. An empty list
                    // also ends here with 3.
                    index = 3;
                    break;
                } else if (PointerChanges.changedToUp(list.get(index))) {
                    index = 2;
                    break;
                } else if (PointerChanges.changedToDown(list.get(index))) {
                    index = 1;
                    break;
                } else {
                    index++;
                }
            }
            this.eventType = index;
            return;
        }
        // The masked action drops the pointer index, so a second pointer going down or up arrives
        // as ACTION_POINTER_DOWN or ACTION_POINTER_UP.
        int actionMasked = motionEvent2.getActionMasked();
        int type;
        switch (actionMasked) {
            case ACTION_DOWN:
            case ACTION_POINTER_DOWN:
                type = 1;
                break;
            case ACTION_UP:
            case ACTION_POINTER_UP:
                type = 2;
                break;
            case ACTION_MOVE:
            case ACTION_HOVER_MOVE:
                type = 3;
                break;
            case ACTION_SCROLL:
                type = 6;
                break;
            case ACTION_HOVER_ENTER:
                type = 4;
                break;
            case ACTION_HOVER_EXIT:
                type = 5;
                break;
            // Any action not listed, for example ACTION_CANCEL, gives code 0.
            default:
                type = 0;
                break;
        }
        this.eventType = type;
    }
}
