// Stand-in for a library throw helper: b() reports a change made during iteration.
package unnamed;

import java.util.ConcurrentModificationException;

public final class j {
    public static void b() {
        throw new ConcurrentModificationException();
    }
}
