// Stand-in for media3's Util: the device name and post-or-run on a handler's thread.
package c6;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class t0_2 {
    public static final String a = Build.DEVICE;

    /** Runs at once on the handler's thread, else posts. */
    public static boolean Q(Handler handler, Runnable task) {
        // No dead-thread check here; media3's postOrRun returns false for one.
        if (handler.getLooper() == Looper.myLooper()) {
            task.run();
            return true;
        }
        return handler.post(task);
    }
}
