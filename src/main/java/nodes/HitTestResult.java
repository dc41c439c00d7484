package nodes;

import java.util.ArrayList;

/**
 * The nodes under a pointer, filled by the layout node's hit test, outer node first.
 */
public final class HitTestResult extends ArrayList<Node> {
}
