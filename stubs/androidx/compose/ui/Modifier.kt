// Stand-in for Compose UI's Modifier: an element chain attached to a layout node.
package androidx.compose.ui

/**
 * This stub has no foldIn, foldOut, any, all or then, unlike Compose's Modifier.
 */
interface Modifier {
    interface Element : Modifier

    companion object : Modifier
}
