package app.touch

/** Compose's InspectorValueInfo: a modifier's description for inspection tools. */
open class e0_2(val inspectorInfo: (Any?) -> Unit)
