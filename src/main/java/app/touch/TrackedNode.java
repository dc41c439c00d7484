/*
 * Each entry records the pointer ids whose hit paths pass through its node, and its children
 * continue those paths one node deeper. For each event, HitPathTracker calls dispatch once per
 * pass, then forget for each released pointer, then prune. cancel is a separate top-down walk that
 * calls releaseResources on every releasable node.
 */
package app.touch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import nodes.Node;

import vectors.MutableVector;

/**
 * A node on the tracked hit paths, with the pointers that hit it and the nodes hit inside it. The
 * root's node is null.
 */
public final class TrackedNode {
    public final Node node;
    public final HashSet<Long> pointerIds = new HashSet<>();
    public final MutableVector children = new MutableVector();

    public TrackedNode(Node node) {
        this.node = node;
    }

    /** Drops the children that no longer track a pointer. */
    public void prune() {
        // Compacts in place while keeping order, then nulls the tail so dropped entries can be
        // collected. For example, [A with no ids, B, C with no ids] becomes [B] with size 1.
        int kept = 0;
        for (int i = 0; i < children.size; i++) {
            TrackedNode child = (TrackedNode) children.content[i];
            // Dropping an empty child also drops its subtree. addHitPath adds a pointer to every
            // entry on its path and forget removes it from a whole subtree, so a descendant's ids
            // stay within its ancestor's.
            if (!child.pointerIds.isEmpty()) {
                child.prune();
                children.content[kept++] = child;
            }
        }
        Arrays.fill(children.content, kept, children.size, null);
        children.size = kept;
    }

    /** Cancels the pointers of its node, then of its children. */
    public void cancel() {
        // Releases the parent before its children, so outer nodes release first.
        if (node instanceof PointerReleasable) {
            ((PointerReleasable) node).releaseResources();
        }
        for (int i = 0; i < children.size; i++) {
            ((TrackedNode) children.content[i]).cancel();
        }
    }

    void forget(long pointerId) {
        pointerIds.remove(pointerId);
        for (int i = 0; i < children.size; i++) {
            ((TrackedNode) children.content[i]).forget(pointerId);
        }
    }

    /** Sends the changes of its pointers in the pass; returns true if some handler got them. */
    boolean dispatch(InternalPointerEvent event, PointerPass pass) {
        ArrayList<PointerChange> mine = new ArrayList<>();
        for (int i = 0; i < event.changes.size(); i++) {
            PointerChange change = (PointerChange) event.changes.get(i);
            // The root, whose node is null, takes every change, so its children are always
            // visited.
            if (node == null || pointerIds.contains(change.id)) {
                mine.add(change);
            }
        }
        // Skips the whole subtree when none of this node's pointers changed, since descendants
        // track only those pointers.
        if (mine.isEmpty()) {
            return false;
        }
        PointerHandler handler = node instanceof PointerHandler ? (PointerHandler) node : null;
        // Builds one data object and reuses it for the Main call below, so both branches pass the
        // same change list.
        PointerEventData data = new PointerEventData(mine, event);
        // In Initial and Final the handler runs before its children, outer to inner. In Main it
        // runs after them, further down, so inner nodes see Main first.
        if (handler != null && pass != PointerPass.Main) {
            handler.onPointerEvent(data, pass);
        }
        // A handler counts as having received the changes even in Main, where it is only called
        // after the children. Each child subtree's result is OR-ed in.
        boolean received = handler != null;
        for (int i = 0; i < children.size; i++) {
            received |= ((TrackedNode) children.content[i]).dispatch(event, pass);
        }
        if (handler != null && pass == PointerPass.Main) {
            handler.onPointerEvent(data, pass);
        }
        return received;
    }
}
