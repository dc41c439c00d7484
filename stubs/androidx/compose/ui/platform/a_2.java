// Stand-in for Compose UI's position calculator: maps a screen position into the root's local space.
package androidx.compose.ui.platform;

import offsets.Offset;

public class a_2 {
    /** The screen position of the root's top-left corner. */
    public final float left;
    public final float top;

    public a_2(float left, float top) {
        this.left = left;
        this.top = top;
    }

    public long screenToLocal(long position) {
        // Only subtracts the corner; Compose also applies the view's transform.
        return Offset.of(Offset.x(position) - left, Offset.y(position) - top);
    }
}
