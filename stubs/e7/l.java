// Stand-in for a library throw helper: b() reports a call made in the wrong state.
package e7;

public final class l {
    public static void b() {
        throw new IllegalStateException();
    }
}
