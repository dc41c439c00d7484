/*
 * Wraps a list of any element type, exposed to Java as a field.
 */
package app.source

class SourceItem(@JvmField val value: List<*>)
