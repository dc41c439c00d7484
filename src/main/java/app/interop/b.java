package app.interop;

import androidx.compose.ui.node.e_2;

/**
 * Places hosted views.
 */
public final class b {
    private b() {
    }

    /** Lays the holder out at the node's position in the root, rounded, with its measured size. */
    public static void a(j owner, e_2 layoutNode) {
        int x = Math.round(layoutNode.y.b.x);
        int y = Math.round(layoutNode.y.b.y);
        owner.layout(x, y, x + owner.getMeasuredWidth(), y + owner.getMeasuredHeight());
    }
}
