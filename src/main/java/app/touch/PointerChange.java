/*
 * Pairs a pointer's current state with its state in the previous event, all in final fields. Only
 * the consumed flag changes, and it only goes from false to true.
 */
package app.touch;

/**
 * One pointer's state in an event, with its state in the previous event. Positions are packed
 * offsets; type 1 is touch.
 */
public final class PointerChange {
    public final long id;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public final long previousPosition;
    public final int type;
    /**
     * One instance is shared by every handler of the event, so a consume in an early pass is
     * visible to later passes and nodes.
     */
    private boolean consumed;

    public PointerChange(long id, long position, boolean pressed, boolean previousPressed,
            long previousPosition, int type) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.previousPosition = previousPosition;
        this.type = type;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
