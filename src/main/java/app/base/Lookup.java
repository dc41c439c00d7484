/*
 * Subclasses answer get and contains for each typed key; value is a fixed int set once at
 * construction.
 */
package app.base;

/** Values looked up by typed keys. */
public abstract class Lookup {
    public final int value;

    public Lookup(int value) {
        this.value = value;
    }

    public abstract <T> T get(LookupKey<T> key);

    public abstract boolean contains(LookupKey<?> key);

    public interface LookupKey<T> {
    }
}
