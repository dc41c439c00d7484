// Stand-in for the sign-in services' api client: its connection callbacks and failure listener.
package com.google.android.gms.common.api

abstract class f {
    interface a_2

    interface b
}
