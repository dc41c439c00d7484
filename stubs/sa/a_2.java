// Stand-in for Coil's Dimension: one side of a requested image size, in pixels or undefined.
package sa;

public abstract class a_2 {
    /** Dimension.Undefined */
    public static final class b extends a_2 {
        public static final b a = new b();

        private b() {
        }
    }
}
