// Stand-in for Compose UI's IntrinsicMeasureScope, the scope of intrinsic size queries.
package androidx.compose.ui.node

/**
 * Empty here; Compose's IntrinsicMeasureScope also carries density and layoutDirection.
 */
interface l
