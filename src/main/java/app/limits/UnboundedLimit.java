/*
 * Lookup with no entries: contains always answers false and get always throws
 * IllegalStateException. UNBOUNDED is a shared instance built with value 15.
 */
package app.limits;

import app.base.Lookup;

public final class UnboundedLimit extends Lookup {
    public static final UnboundedLimit UNBOUNDED = new UnboundedLimit(15);

    public UnboundedLimit(int value) {
        super(value);
    }

    @Override
    public final <T> T get(LookupKey<T> key) {
        throw new IllegalStateException("");
    }

    @Override
    public final boolean contains(LookupKey<?> key) {
        return false;
    }
}
