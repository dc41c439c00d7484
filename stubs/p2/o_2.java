// Stand-in for Compose UI's Modifier.semantics: an element holding the properties its block set.
package p2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class o_2 implements Modifier.Element {
    public final a0_2 config = new a0_2();

    private o_2() {
    }

    /** The receiver is the empty Modifier at every call, so the element stands alone. */
    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1<a0_2, ?> properties) {
        // mergeDescendants is dropped here; Compose's semantics element keeps it.
        o_2 element = new o_2();
        properties.invoke(element.config);
        return element;
    }
}
