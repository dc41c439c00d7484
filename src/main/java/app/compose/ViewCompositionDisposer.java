/*
 * Disposal handle that tears down a ComposeWindowView. It disposes and clears the view's
 * composition, requests a layout, clears the pooling-listener tag and removes the view from its
 * window manager at once.
 */
package app.compose;

import app.runtime.DisposableHandle;

public final class ViewCompositionDisposer implements DisposableHandle {
    public final ComposeWindowView composeView;

    public ViewCompositionDisposer(ComposeWindowView view) {
        this.composeView = view;
    }

    @Override
    public final void dispose() {
        ComposeWindowView view = this.composeView;
        androidx.compose.ui.platform.k composition = view.composition;
        if (composition != null) {
            composition.dispose();
        }
        view.composition = null;
        view.requestLayout();
        view.setTag(R.id.pooling_container_listener_holder_tag, null);
        view.windowManager.removeViewImmediate(view);
    }
}
