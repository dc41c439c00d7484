/*
 * Result contract that launches a caller-built Intent unchanged and wraps the returned Intent and
 * result code in an IntentResult.
 */
package app.intent;

import android.content.Context;
import android.content.Intent;

import app.result.IntentResult;

public final class IntentContract extends ResultContract<Intent, IntentResult> {
    @Override
    public final Intent createIntent(Context context, Object obj) {
        Intent intent = (Intent) obj;
        intent.getClass();
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return new IntentResult(intent, resultCode);
    }
}
