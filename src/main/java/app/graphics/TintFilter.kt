package app.graphics

import android.graphics.ColorFilter

/** Compose's ColorFilter: the platform filter applied to what a painter draws. */
class TintFilter(@JvmField val filter: ColorFilter)
