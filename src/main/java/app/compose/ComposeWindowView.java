/*
 * Hosts popup content in its own window. The view is added through the context's WindowManager
 * with windowParams. updateParameters copies the new dismiss callback, properties, tag and layout
 * direction into the view and then pushes the params back with updateViewLayout. Every child is
 * laid out to fill the whole view.
 */
package app.compose;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.k;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import units.LayoutDirection;

/**
 * The view of a popup window: it is shown through its window manager with its own window params.
 */
public final class ComposeWindowView extends ViewGroup {
    public final WindowManager windowManager;
    /** The window params the view is added with. */
    public final WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();
    /** The composition of the popup's content, if any. */
    public k composition;
    public Function0<Unit> onDismissRequest;
    public PopupProperties properties;
    public String testTag;

    public ComposeWindowView(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** Updates the parameters, applies them to the window params and relayouts the window. */
    public void updateParameters(Function0<Unit> onDismissRequest, PopupProperties properties, String testTag, LayoutDirection direction) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        // Only FLAG_NOT_FOCUSABLE is toggled; every other flag in windowParams is kept as it was.
        if (properties.focusable) {
            windowParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        } else {
            windowParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        setLayoutDirection(direction == LayoutDirection.RTL ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        // The view must already have been added through windowManager, because updateViewLayout
        // only applies to a view that is attached.
        windowManager.updateViewLayout(this, windowParams);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int n = 0; n < getChildCount(); n++) {
            // Every child gets the full area from the origin, so l=10 and r=110 give each child a
            // width of 100.
            getChildAt(n).layout(0, 0, r - l, b - t);
        }
    }
}
