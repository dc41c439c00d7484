// Stand-in for Compose UI's AndroidView: creates the view once through the factory and updates it each pass.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import x0.k;

public final class a_2 {
    /** LocalContext.current: the context the hosting view gives its views. */
    public static Context context;

    private a_2() {
    }

    public static void a(Function1<Context, ?> factory, Modifier modifier, Function1<Object, ?> update,
            Function1<Object, ?> reset, k composer, int changed, int defaults) {
        Object view = composer.h();
        if (view == k.EMPTY) {
            view = factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        // Modifier and reset go unused here; AndroidView applies the modifier to its node.
        update.invoke(view);
    }
}
