/*
 * Dispatch iterates values() in declaration order, so reordering the constants reorders the
 * passes.
 */
package app.touch;

/**
 * The passes of one dispatch: Initial goes from outer nodes in, Main from inner nodes out, Final
 * in again.
 */
public enum PointerPass {
    Initial,
    Main,
    Final
}
