/*
 * TrackedNode.dispatch calls onPointerEvent at most once per pass, passing only this node's
 * pointers.
 */
package app.touch;

/**
 * A hit-testable pointer node: gets its pointers' changes in each pass, and releaseResources when
 * they are cancelled.
 */
public interface PointerHandler extends PointerReleasable {
    void onPointerEvent(PointerEventData event, PointerPass pass);
}
