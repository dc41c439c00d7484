/*
 * Pairs each incoming pointer with the last change recorded for its id, which supplies the
 * previous pressed flag and position. activePointers is the only state kept between calls. An
 * entry lives from a down event until the first event that reports the pointer up.
 */
package app.touch;

import androidx.compose.ui.platform.a_2;

import collections.ObjectList;

import java.util.HashMap;

/**
 * Turns input events into PointerChanges, keeping the last change of each pointer that is down.
 */
public final class PointerInputConverter {
    public final HashMap<Long, PointerChange> activePointers = new HashMap<>();

    public InternalPointerEvent convert(PointerInputEvent event, a_2 calculator) {
        ObjectList changes = new ObjectList();
        for (PointerInputEvent.Pointer pointer : event.pointers) {
            // Maps positions to local space before storing them, so stored and new positions are
            // in the same space when subtracted.
            long position = calculator.screenToLocal(pointer.position);
            PointerChange last = activePointers.get(pointer.id);
            PointerChange change = new PointerChange(pointer.id, position, pointer.down,
                    last != null && last.pressed, last != null ? last.position : position, pointer.type);
            changes.add(change);
            if (pointer.down) {
                activePointers.put(pointer.id, change);
            } else {
                activePointers.remove(pointer.id);
            }
        }
        return new InternalPointerEvent(changes, event);
    }
}
