package app.touch;

import android.view.MotionEvent;

import java.util.List;

public final class PointerEventData {

    public final int buttons;
    public final Object changes;
    public int eventType;
    public final InternalPointerEvent internalEvent;

    /**
     * Always throws NullPointerException.
     */
    public PointerEventData() {
        throw null;
    }

    public PointerEventData(List<PointerChange> list, InternalPointerEvent pointerEvent) {
        this.changes = list;
        this.internalEvent = pointerEvent;
        MotionEvent buttonEvent = pointerEvent != null ? (MotionEvent) pointerEvent.input.motionEvent : null;
        // buttons is 0 when there is no motion event.
        this.buttons = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent motionEvent = pointerEvent != null ? (MotionEvent) pointerEvent.input.motionEvent : null;
        if (motionEvent != null) {
            motionEvent.getMetaState();
        }
        MotionEvent motionEvent2 = pointerEvent != null ? (MotionEvent) pointerEvent.input.motionEvent : null;
        if (motionEvent2 == null) {
            // Without a motion event the type follows the first pointer that went up or down
            int size = list.size();
            int index = 0;
            while (true) {
                if (index >= size) {
                    // Types here: 1 down, 2 up, 3 no press change. Within one change, up is
                    // checked before down.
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
        // as 5 or 6.
        int actionMasked = motionEvent2.getActionMasked();
        int type;
        // Down and pointer-down give 1, up and pointer-up 2, move and hover-move 3, hover enter 4,
        // hover exit 5, scroll 6, and any other action 0.
        switch (actionMasked) {
            case 0:
            case 5:
                type = 1;
                break;
            case 1:
            case 6:
                type = 2;
                break;
            case 2:
            case 7:
                type = 3;
                break;
            case 8:
                type = 6;
                break;
            case 9:
                type = 4;
                break;
            case 10:
                type = 5;
                break;
            default:
                type = 0;
                break;
        }
        this.eventType = type;
    }
}
