// Stand-in for the Compose runtime's State: a value read by the composition.
package x0;

public interface l1 {
    Object getValue();
}
