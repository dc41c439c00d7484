/*
 * SparseBooleanArray keeps keys sorted and merges duplicates, so Flags(3, 1, 3) holds 1 and 3.
 */
package app.flags

import android.util.SparseBooleanArray

/** A set of int flags, ascending in bits. */
class Flags(vararg flags: Int) {
    @JvmField val bits = SparseBooleanArray().apply { for (flag in flags) put(flag, true) }
}
