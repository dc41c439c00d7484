package units

/** Integer pixel bounds, by their top-left corner (the only edges read). */
class IntBounds(@JvmField val left: Int, @JvmField val top: Int)
