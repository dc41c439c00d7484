/*
 * Lays every child over the whole holder from its top-left corner, so a holder from l=20 to r=120
 * gives each child a width of 100.
 */
package app.interop;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The view group that hosts an Android view inside a layout node.
 */
public class ViewHolder extends ViewGroup {
    public ViewHolder(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int n = 0; n < getChildCount(); n++) {
            getChildAt(n).layout(0, 0, r - l, b - t);
        }
    }
}
