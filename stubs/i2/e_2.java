// Stand-in for Compose UI's ComposeUiNode: the node type and the setters a layout applies to it.
package i2;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface e_2 {
    final class a_2 {
        private a_2() {
        }

        /** SetMeasurePolicy */
        public static final Function2<e_2, Object, Unit> f = (n, v) -> set(() -> node(n).measurePolicy = v);
        /** SetResolvedCompositionLocals */
        public static final Function2<e_2, Object, Unit> e = (n, v) -> set(() -> node(n).localMap = v);
        /** SetModifier */
        public static final Function2<e_2, Object, Unit> c = (n, v) -> set(() -> node(n).modifier = (Modifier) v);
        /** SetCompositeKeyHash */
        public static final Function2<e_2, Object, Unit> i = (n, v) -> set(() -> node(n).compositeKeyHash = (Integer) v);

        /**
         * Setters cast the node to this class, so another e_2 throws ClassCastException, unlike
         * Compose's interface-based setters.
         */
        private static androidx.compose.ui.node.e_2 node(e_2 node) {
            return (androidx.compose.ui.node.e_2) node;
        }

        private static Unit set(Runnable setter) {
            setter.run();
            return Unit.INSTANCE;
        }
    }
}
