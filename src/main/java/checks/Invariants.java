package checks;

import java.util.NoSuchElementException;

/** Failure for states the code rules out. */
public final class Invariants {
    public static void fail() {
        throw new NoSuchElementException();
    }
}
