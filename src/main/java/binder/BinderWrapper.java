/*
 * A remote interface whose asBinder returns the binder field. That field is null until assigned.
 */
package binder;

import android.os.IBinder;

public final class BinderWrapper implements RemoteInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
