/*
 * A node that can be told to release the resources it holds.
 */
package app.touch;

import nodes.Node;

public interface PointerReleasable extends Node {
    void releaseResources();
}
