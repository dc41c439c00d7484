/*
 * Turns a raw pointer event into pointer changes, hit-tests the layout tree for the pointers that
 * need it, and sends the changes along the tracked hit paths. dispatch converts the event,
 * hit-tests changes, prunes the hit path tree, dispatches, and returns the outcome as bit flags.
 * flush clears the active pointers and cancels every tracked node. Both methods do nothing while
 * the dispatching flag is set.
 */
package app.touch;

import androidx.compose.ui.node.e_2;
import androidx.compose.ui.platform.a_2;

import collections.ObjectList;

import nodes.HitTestResult;

import offsets.Offset;

import vectors.MutableVector;

public final class PointerInputProcessor {
    /**
     * Set for the whole of dispatch and cleared in finally, even when dispatch throws.
     */
    public boolean dispatching;
    public final e_2 layoutNode;
    public final PointerInputConverter converter;
    public final HitTestResult hitResult;
    public final HitPathTracker hitPathTracker;

    public PointerInputProcessor(e_2 root) {
        this.layoutNode = root;
        this.hitPathTracker = new HitPathTracker(root.y.b);
        this.converter = new PointerInputConverter();
        this.hitResult = new HitTestResult();
    }

    public final int dispatch(PointerInputEvent event, a_2 positionSource, boolean isInBounds) {
        HitTestResult hits = this.hitResult;
        // A re-entrant call made during a dispatch returns 0 at once instead of nesting.
        if (this.dispatching) {
            return 0;
        }
        try {
            this.dispatching = true;
            InternalPointerEvent internalEvent = this.converter.convert(event, positionSource);
            ObjectList changes = internalEvent.changes;
            // Stays true only if no change is pressed now or was pressed before. In that case
            // every change is hit-tested, not only new downs.
            boolean noPressedPointers = true;
            int count = changes.size();
            for (int index = 0; index < count; index++) {
                PointerChange change = (PointerChange) changes.get(index);
                if (change.pressed || change.previousPressed) {
                    noPressedPointers = false;
                    break;
                }
            }
            int size = changes.size();
            for (int index = 0; index < size; index++) {
                PointerChange change = (PointerChange) changes.get(index);
                if (noPressedPointers || PointerChanges.changedToDown(change)) {
                    boolean isTouch = change.type == 1;
                    this.layoutNode.D(change.position, this.hitResult, isTouch, true);
                    // hits and hitResult are the same object. It is cleared after each recorded
                    // path, so the next change starts with an empty result.
                    if (!hits.isEmpty()) {
                        this.hitPathTracker.addHitPath(change.id, hits, PointerChanges.changedToDown(change));
                        hits.clear();
                    }
                }
            }
            // Pruning runs after all new paths are added and before the changes are dispatched.
            this.hitPathTracker.root.prune();
            int dispatched = this.hitPathTracker.dispatchChanges(internalEvent, isInBounds) ? 1 : 0;
            // movementConsumed is either 0 or 2, so it can be ORed with dispatched. For example, a
            // dispatched event with a consumed move returns 1 | 2 = 3.
            int movementConsumed = 0;
            if (!internalEvent.ignoreMovement) {
                int total = changes.size();
                for (int index = 0; index < total; index++) {
                    PointerChange change = (PointerChange) changes.get(index);
                    // A change counts only if its position actually moved and it is consumed. One
                    // such change is enough.
                    if (!Offset.isEqual(PointerChanges.positionChange(change, true), 0L) && change.isConsumed()) {
                        movementConsumed = 2;
                        break;
                    }
                }
            }
            // Bit 1: the event was dispatched, bit 2: a movement was consumed
            return dispatched | movementConsumed;
        } finally {
            this.dispatching = false;
        }
    }

    public final void flush() {
        // Skipped during dispatch, so the tracker is not cleared while a dispatch is still using
        // it.
        if (!this.dispatching) {
            this.converter.activePointers.clear();
            HitPathTracker tracker = this.hitPathTracker;
            MutableVector children = tracker.root.children;
            int count = children.size;
            if (count > 0) {
                Object[] content = children.content;
                int index = 0;
                // Each tracked child is cancelled before the child list is cleared. The count
                // check keeps the do-while from running on an empty list.
                do {
                    ((TrackedNode) content[index]).cancel();
                } while (++index < count);
            }
            tracker.root.children.clear();
        }
    }
}
