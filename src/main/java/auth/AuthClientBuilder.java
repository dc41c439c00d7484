/*
 * Builds the auth API client. Each buildClient call returns a new zzam, made from the given
 * context, looper, client settings, connection callbacks and failure listener.
 */
package auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.a_2.a;
import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.internal.f;
import com.google.android.gms.internal.auth.zzam;

public final class AuthClientBuilder extends a {
    @Override
    public final a_2.f buildClient(Context context, Looper looper, f settings, Object obj,
            com.google.android.gms.common.api.f.a_2 callbacks, com.google.android.gms.common.api.f.b listener) {
        a_2.d_2.c_2 options = (a_2.d_2.c_2) obj;
        return new zzam(context, looper, settings, callbacks, listener);
    }
}
