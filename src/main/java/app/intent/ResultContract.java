/*
 * Subclasses build the launch Intent from the input and turn the returned Intent and result code
 * into the output.
 */
package app.intent;

import android.content.Context;
import android.content.Intent;

/** Activity-result contract: an I to a launch Intent, the result to an O. */
public abstract class ResultContract<I, O> {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(Intent data, int resultCode);
}
