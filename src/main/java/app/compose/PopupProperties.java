/*
 * An immutable holder; ComposeWindowView reads focusable from it to set or clear
 * FLAG_NOT_FOCUSABLE.
 */
package app.compose;

/**
 * The properties of a popup window.
 */
public final class PopupProperties {
    /** Whether the popup window takes the focus. */
    public final boolean focusable;

    public PopupProperties(boolean focusable) {
        this.focusable = focusable;
    }
}
