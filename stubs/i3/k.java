// Stand-in for Compose UI's DialogLayout: a layout node with the modifier, holding the content.
package i3;

import androidx.compose.ui.Modifier;
import f1.a_2;
import h0.g_2;
import kotlin.Unit;
import x0.k.RestartScope;

public final class k {
    private k() {
    }

    /** Emits the layout node, runs the content inside it and registers itself to recompose. */
    public static void b(Modifier modifier, a_2 content, x0.k composer, int changed) {
        x0.k c = composer.q(-1);
        if (c.O) {
            c.c(androidx.compose.ui.node.e_2.X);
        } else {
            c.z();
        }
        // Only the modifier is applied; Compose's Layout also sets measure policy, locals and key
        // hash.
        c.K(modifier, i2.e_2.a_2.c);
        content.invoke(c, changed >> 3 & 14);
        c.T(true);
        RestartScope scope = c.V();
        if (scope != null) {
            scope.d = (r, f) -> {
                b(modifier, content, r, g_2.c(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
