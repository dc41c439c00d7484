package keys;

/** A lookup key, defined by equals and hashCode. */
public interface LookupKey {
}
