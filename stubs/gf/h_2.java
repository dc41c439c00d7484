// Stand-in for a library throw helper: b() reports that no element is left.
package gf;

import java.util.NoSuchElementException;

public final class h_2 {
    public static void b() {
        throw new NoSuchElementException();
    }
}
