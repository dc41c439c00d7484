// Stand-in for the Compose runtime's outlined compositeKeyHash update.
package gp;

import kotlin.jvm.functions.Function2;
import x0.k;

public final class l0_2 {
    private l0_2() {
    }

    public static void e(int hash, k composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.K(hash2, setter);
    }
}
