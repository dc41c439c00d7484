package app.touch;

import androidx.compose.ui.e_2;

public interface ModifierHost extends e_2.b {
    /**
     * Gives access to the TouchInterceptor.Receiver delegate.
     */
    TouchInterceptor.Receiver getNodeDelegate();
}
