// Stand-in for emoji2's metadata repo: the emoji chars (two per emoji) and the emoji typeface.
package androidx.emoji2.text

import android.graphics.Typeface

class h_2(@JvmField val b: CharArray, @JvmField val d: Typeface?)
