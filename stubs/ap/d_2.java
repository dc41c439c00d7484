// Stand-in for the Compose runtime's Updater.set.
package ap;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import x0.k;

public final class d_2 {
    private d_2() {
    }

    /** Applies the setter to the current node when inserting or when the value differs from the remembered one. */
    public static void f(Function2 setter, Object value, k composer) {
        if (composer.O || !Objects.equals(composer.h(), value)) {
            composer.updateRememberedValue(value);
            composer.K(value, setter);
        }
    }
}
