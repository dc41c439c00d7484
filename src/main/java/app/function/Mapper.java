/*
 * A single-method interface, so a lambda can supply apply.
 */
package app.function;

/** Maps an F to a T. */
public interface Mapper<F, T> {
    T apply(F from);
}
