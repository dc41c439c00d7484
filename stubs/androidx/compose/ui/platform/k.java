// Stand-in for Compose UI's view composition (WrappedComposition): the composition a view holds.
package androidx.compose.ui.platform;

/**
 * Only dispose here; Compose's Composition also has setContent and isDisposed.
 */
public interface k {
    /** Tears the composition down. */
    void dispose();
}
