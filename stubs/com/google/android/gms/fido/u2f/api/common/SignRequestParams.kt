// Stand-in for the U2F SignRequestParams: keeps the seven values it is built from.
package com.google.android.gms.fido.u2f.api.common

import android.net.Uri
import fido.ChannelBinding
import fido.RegisteredKey

class SignRequestParams(
    requestId: Int?, timeoutSeconds: Double?, appId: Uri?, challenge: ByteArray?,
    keys: List<RegisteredKey>?, binding: ChannelBinding?, displayHint: String?,
) {
    @JvmField val values = arrayOf(requestId, timeoutSeconds, appId, challenge, keys, binding, displayHint)
}
