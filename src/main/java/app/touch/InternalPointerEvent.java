/*
 * Bundles the converted changes with the raw input they came from. Every TrackedNode reads this
 * one shared object, and ignoreMovement starts false.
 */
package app.touch;

import collections.ObjectList;

/**
 * The PointerChanges made from one PointerInputEvent. With ignoreMovement set, moves never count
 * as consumed.
 */
public final class InternalPointerEvent {
    public final ObjectList changes;
    public final PointerInputEvent input;
    public boolean ignoreMovement;

    public InternalPointerEvent(ObjectList changes, PointerInputEvent input) {
        this.changes = changes;
        this.input = input;
    }
}
