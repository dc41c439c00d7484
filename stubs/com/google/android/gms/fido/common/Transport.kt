// Stand-in for the FIDO Transport (a named authenticator transport) and its parcel creator.
package com.google.android.gms.fido.common

import safeparcel.ParcelReader

class Transport internal constructor(@JvmField val name: String?) {
    companion object {
        @JvmField
        val CREATOR = ParcelReader.creator({ Transport(it.readString()) }, ::arrayOfNulls)
    }
}
