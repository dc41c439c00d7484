/*
 * Mirrors pointer hit paths as a tree of TrackedNodes under a root whose node is null. Pointers
 * that share outer nodes share those entries. addHitPath records one pointer's path.
 * dispatchChanges walks the whole tree once per PointerPass, then drops released pointers and
 * prunes entries left with none.
 */
package app.touch;

import nodes.HitTestResult;
import nodes.Node;

/**
 * Keeps the hit node chain of each pointer as a tree under root and sends the changes along it.
 */
public final class HitPathTracker {
    public final TrackedNode root = new TrackedNode(null);

    /** The root's coordinates (its y.b) are not kept: changes arrive in the root's space already. */
    public HitPathTracker(Object rootCoordinates) {
    }

    /** Adds the pointer to each hit node's entry, reusing the entries already on the path. */
    public void addHitPath(long pointerId, HitTestResult hits, boolean isDown) {
        TrackedNode parent = root;
        for (Node node : hits) {
            TrackedNode next = null;
            // Searches the children by identity. The same node under another parent gets a
            // separate entry.
            for (int i = 0; i < parent.children.size && next == null; i++) {
                TrackedNode child = (TrackedNode) parent.children.content[i];
                next = child.node == node ? child : null;
            }
            // For example, pointers 1 and 2 hitting [A, B] and then [A, C] share A's entry, which
            // tracks both pointers, while B and C get one entry each.
            if (next == null) {
                next = new TrackedNode(node);
                parent.children.add(next);
            }
            next.pointerIds.add(pointerId);
            parent = next;
        }
    }

    /** Runs the three passes, then forgets the pointers that are not pressed. */
    public boolean dispatchChanges(InternalPointerEvent event, boolean isInBounds) {
        boolean received = false;
        // Uses |= instead of ||, so every pass still runs after a handler has received changes.
        for (PointerPass pass : PointerPass.values()) {
            received |= root.dispatch(event, pass);
        }
        for (int i = 0; i < event.changes.size(); i++) {
            PointerChange change = (PointerChange) event.changes.get(i);
            // Forgetting waits until all three passes have run, so an up change still reaches
            // every node that held that pointer.
            if (!change.pressed) {
                root.forget(change.id);
            }
        }
        root.prune();
        return received;
    }
}
