/*
 * A modifier element that exposes a TouchInterceptor.Receiver as its node delegate.
 */
package app.touch;

import androidx.compose.ui.Modifier;

public interface ModifierHost extends Modifier.Element {
    TouchInterceptor.Receiver getNodeDelegate();
}
