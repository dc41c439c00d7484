/*
 * Event<T> holds one action taken on a listener of type T, so a Java lambda can implement it.
 */
package app.common;

public final class Listeners {
    /** An event sent to each listener of a set. */
    public interface Event<T> {
        void invoke(T listener);
    }
}
