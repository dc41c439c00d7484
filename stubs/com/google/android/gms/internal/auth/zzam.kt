// Stand-in for the sign-in services' auth client: keeps what it is built from.
package com.google.android.gms.internal.auth

import android.content.Context
import android.os.Looper
import com.google.android.gms.common.api.a_2
import com.google.android.gms.common.api.f
import com.google.android.gms.common.internal.f as Settings

class zzam(context: Context?, looper: Looper?, settings: Settings?, callbacks: f.a_2?, listener: f.b?) : a_2.f {
    /** context, looper, settings, callbacks, listener */
    @JvmField val args = arrayOf(context, looper, settings, callbacks, listener)
}
