// Stand-in for the Compose runtime's rememberComposableLambda and the lambda it remembers.
package f1;

import kotlin.jvm.functions.Function2;
import x0.k;

public final class c_2 implements a_2 {
    private Function2<k, Integer, ?> block;

    @Override
    public Object invoke(k composer, Integer changed) {
        return block.invoke(composer, changed);
    }

    /** Remembers a composable lambda in the composer and makes it run the given block. */
    @SuppressWarnings("unchecked")
    public static a_2 b(int key, Object block, k composer) {
        Object slot = composer.h();
        c_2 lambda = slot instanceof c_2 ? (c_2) slot : new c_2();
        if (slot != lambda) {
            composer.updateRememberedValue(lambda);
        }
        // Swapped silently here; Compose's lambda update invalidates scopes that ran the old
        // block.
        lambda.block = (Function2<k, Integer, ?>) block;
        return lambda;
    }
}
