/*
 * A function that copies its Boolean argument into the target TouchInterceptor's disallowIntercept
 * flag. It returns Unit whether or not a target is set.
 */
package app.touch;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class BooleanSetter implements Function1 {

    public TouchInterceptor target;

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException here, during unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        TouchInterceptor interceptor = this.target;
        if (interceptor != null) {
            interceptor.disallowIntercept = booleanValue;
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
