/*
 * Derives press transitions from the previous and current pressed flags, and a movement delta from
 * the two packed positions.
 */
package app.touch;

import offsets.Offset;

/**
 * Press and movement tests on a PointerChange. The press tests ignore consumption.
 */
public final class PointerChanges {
    private PointerChanges() {
    }

    /**
     * True only on the event where pressed goes from true to false; a pointer that stays up gives
     * false.
     */
    public static boolean changedToUp(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    public static boolean changedToDown(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    /** The move since the previous event; zero if consumed, unless ignoreConsumed. */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        long p = change.position;
        long q = change.previousPosition;
        // Subtracts each axis and repacks the result: moving from (3, 4) to (5, 1) gives (2, -3).
        return Offset.of(Offset.x(p) - Offset.x(q), Offset.y(p) - Offset.y(q));
    }
}
