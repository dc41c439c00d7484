/*
 * Declares one abstract method, so a Java lambda can implement it.
 */
package app.runtime;

/**
 * Something that holds a resource until it is disposed.
 */
public interface DisposableHandle {
    void dispose();
}
