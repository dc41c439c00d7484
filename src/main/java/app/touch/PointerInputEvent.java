/*
 * Carries one input event as a list of pointers plus the MotionEvent it came from.
 * PointerInputConverter reads the pointers and maps each screen position through its calculator.
 */
package app.touch;

import android.view.MotionEvent;

import java.util.List;

/**
 * The pointers of one input event, with the motion event they came from (or null).
 */
public final class PointerInputEvent {
    public final MotionEvent motionEvent;
    public final List<Pointer> pointers;

    public PointerInputEvent(MotionEvent motionEvent, List<Pointer> pointers) {
        this.motionEvent = motionEvent;
        this.pointers = pointers;
    }

    /** A pointer at a screen position, down or not. */
    public static final class Pointer {
        public final long id;
        public final long position;
        /**
         * Holds only the current state. The converter recovers the previous pressed state from its
         * own records, keyed by id.
         */
        public final boolean down;
        public final int type;

        public Pointer(long id, long position, boolean down, int type) {
            this.id = id;
            this.position = position;
            this.down = down;
            this.type = type;
        }
    }
}
