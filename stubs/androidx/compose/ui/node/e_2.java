// Stand-in for Compose UI's LayoutNode: a node of the layout tree with its measure policy, locals,
// modifier, key hash, children and place in the root, which hit-tests the pointer nodes under a position.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import nodes.HitTestResult;
import nodes.Node;

public class e_2 implements i2.e_2 {
    /** The node factory. */
    public static final Function0<e_2> X = e_2::new;

    public Object measurePolicy;
    public Object localMap;
    public Modifier modifier = Modifier.Companion;
    public int compositeKeyHash;
    public final List<e_2> children = new ArrayList<>();
    /** The node chain; {@code y.b} holds the node's coordinates. */
    public final Chain y = new Chain();

    public static final class Chain {
        public final Coordinates b = new Coordinates();
    }

    /** Position in the root and size, in pixels. */
    public static final class Coordinates {
        public float x;
        public float y;
        public int width;
        public int height;
    }

    /** hitTest: appends the pointer nodes of this node and then of its children that lie under the position. */
    public void D(long position, HitTestResult out, boolean isTouch, boolean isInLayer) {
        float px = Float.intBitsToFloat((int) (position >>> 32));
        float py = Float.intBitsToFloat((int) position);
        Coordinates c = y.b;
        // isTouch and isInLayer are ignored here; in Compose, isTouch lets a touch just outside a
        // small node still hit it.
        if (px < c.x || py < c.y || px >= c.x + c.width || py >= c.y + c.height) {
            return;
        }
        if (modifier instanceof Node) {
            out.add((Node) modifier);
        }
        for (e_2 child : children) {
            child.D(position, out, isTouch, isInLayer);
        }
    }
}
