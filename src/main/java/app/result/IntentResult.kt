package app.result

import android.content.Intent

/** An activity's result. */
class IntentResult(@JvmField val data: Intent?, @JvmField val resultCode: Int)
