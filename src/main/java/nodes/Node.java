package nodes;

/**
 * A node of a layout node's modifier chain that the hit test can find.
 */
public interface Node {
}
