/*
 * If min is larger than max, min wins for low values, so clamp(5, 10, 0) is 10; NaN passes through
 * unchanged.
 */
package app.math;

/**
 * Range helpers.
 */
public final class Ranges {
    /** Keeps value within [min, max]. */
    public static float clamp(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }
}
