package app.touch

/** A modifier's description for inspection tools. */
open class InspectorValueInfo(val inspectorInfo: (Any?) -> Unit)
