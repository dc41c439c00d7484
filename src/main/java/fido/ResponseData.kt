package fido

import com.google.android.gms.fido.common.Transport

/** A response: version, payload bytes, protocol string and transports (absent ones 0 or null). */
class ResponseData(
    @JvmField val version: Int,
    @JvmField val data: ByteArray?,
    @JvmField val protocol: String?,
    @JvmField val transports: List<Transport>?,
)
