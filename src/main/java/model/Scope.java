/*
 * Holds only the nested Kind enum; Scope itself has no state.
 */
package model;

/** Where a value lives. */
public final class Scope {
    public enum Kind { GLOBAL, LOCAL }
}
