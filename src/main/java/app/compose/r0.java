package app.compose;

/**
 * The properties of a popup window.
 */
public final class r0 {
    /** Whether the popup window takes the focus. */
    public final boolean focusable;

    public r0(boolean focusable) {
        this.focusable = focusable;
    }
}
