/*
 * Every message goes to Android's log at warning level under the tag app.
 */
package app.extractor;

import android.util.Log;

/** Logs warnings. */
public final class Logger {
    public static void log(String message) {
        Log.w("app", message);
    }
}
