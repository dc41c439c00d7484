// Stand-in for the sign-in services' Api: its client builder (a), client (f) and options (d_2).
package com.google.android.gms.common.api

import android.content.Context
import android.os.Looper
import com.google.android.gms.common.api.f as Client
import com.google.android.gms.common.internal.f as Settings

class a_2 {
    abstract class a {
        abstract fun buildClient(
            context: Context?, looper: Looper?, settings: Settings?, options: Any?, callbacks: Client.a_2?, listener: Client.b?,
        ): f
    }

    interface f

    interface d_2 {
        interface c_2 : d_2
    }
}
