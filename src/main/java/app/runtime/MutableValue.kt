/*
 * Exposes only a read; SnapshotValue overrides value with a var.
 */
package app.runtime

/** Compose's State: a value that can be read. */
interface MutableValue {
  val value: Any?
}
