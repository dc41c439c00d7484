package diagnostics;

/** Rethrows a caught failure unchecked, so the caller stops. */
public final class Failures {
    public static void handle(Throwable e) {
        throw new IllegalArgumentException(e);
    }
}
