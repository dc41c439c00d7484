// Stand-in for Coil's Dimension.Pixels: a side of px pixels.
package sa;

public final class a$a extends a_2 {
    public final int px;

    public a$a(int px) {
        // No check here; Coil's Dimension.Pixels requires px above zero.
        this.px = px;
    }
}
