// Stand-in for the Compose runtime's Composer: it keeps the remembered slot values, whether it is
// inserting or skipping, creates nodes through the factory it is given and applies setters to them.
package x0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class k {
    /** What rememberedValue gives for a slot written for the first time. */
    public static final Object EMPTY = new Object();

    /** Remembered values, in the order the composition asks for them. */
    public final List<Object> slots = new ArrayList<>();
    /** Nodes emitted at the top level of the composition. */
    public final List<Object> roots = new ArrayList<>();
    /** True on the first composition, false when it runs again over its slots. */
    public boolean O = true;
    /** compositeKeyHash */
    public int P;
    private int slot;
    private final ArrayDeque<Object> nodes = new ArrayDeque<>();
    private final ArrayDeque<RestartScope> scopes = new ArrayDeque<>();

    /** A restart group; {@code d} is run again to recompose it. */
    public static final class RestartScope {
        public Function2<k, Integer, Unit> d;
    }

    /** startRestartGroup */
    public k q(int key) {
        P = Integer.rotateLeft(P, 3) ^ key;
        scopes.push(new RestartScope());
        return this;
    }

    /** endRestartGroup: when the outermost group ends, the next pass recomposes over the same slots. */
    public RestartScope V() {
        RestartScope scope = scopes.poll();
        if (scopes.isEmpty()) {
            slot = 0;
            O = false;
        }
        return scope;
    }

    /** changed: true when the value differs from the one remembered in this slot, which it then replaces. */
    public boolean I(Object value) {
        Object old = h();
        if (!O && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** skipping: a recomposition may skip a group whose inputs are unchanged. */
    public boolean t() {
        // Any rerun counts as skipping here; in Compose, skipping is also false when the current
        // scope was invalidated.
        return !O;
    }

    /** skipToGroupEnd */
    public void w() {
    }

    /** rememberedValue: the value of the next slot, or EMPTY while inserting. */
    public Object h() {
        return O ? EMPTY : slots.get(slot++);
    }

    /** Appends the value while inserting, else replaces the slot that h() last read. */
    public void updateRememberedValue(Object value) {
        if (O) {
            slots.add(value);
            slot++;
        } else {
            slots.set(slot - 1, value);
        }
    }

    /** currentCompositionLocalMap */
    public Object P() {
        // Always an empty map here; Compose's Composer gives the composition locals in scope.
        return Collections.emptyMap();
    }

    /** startReusableNode */
    public void s() {
    }

    /** createNode: the factory's node joins its parent, or the roots, and becomes the current node. */
    public void c(Function0<?> factory) {
        Object node = factory.invoke();
        Object parent = nodes.peek();
        if (parent instanceof androidx.compose.ui.node.e_2) {
            ((androidx.compose.ui.node.e_2) parent).children.add((androidx.compose.ui.node.e_2) node);
        } else {
            roots.add(node);
        }
        updateRememberedValue(node);
        nodes.push(node);
    }

    /** useNode: the node remembered in this slot becomes the current node again. */
    public void z() {
        nodes.push(h());
    }

    /** apply: runs the setter on the current node. */
    @SuppressWarnings("unchecked")
    public void K(Object value, Function2 block) {
        block.invoke(nodes.peek(), value);
    }

    /** endNode */
    public void T(boolean isNode) {
        nodes.pop();
    }
}
