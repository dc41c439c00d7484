/*
 * Positions a ViewHolder from a layout node's coordinates, rounding half up: 10.5 becomes 11 and
 * -10.5 becomes -10.
 */
package app.interop;

import androidx.compose.ui.node.e_2;

/**
 * Places hosted views.
 */
public final class HolderPlacement {
    private HolderPlacement() {
    }

    /** Lays the holder out at the node's position in the root, rounded, with its measured size. */
    public static void place(ViewHolder owner, e_2 layoutNode) {
        int x = Math.round(layoutNode.y.b.x);
        int y = Math.round(layoutNode.y.b.y);
        // The measured size comes from an earlier measure pass; before any measure pass it is 0.
        owner.layout(x, y, x + owner.getMeasuredWidth(), y + owner.getMeasuredHeight());
    }
}
