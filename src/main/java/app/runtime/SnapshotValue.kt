/*
 * An equivalent write is dropped, so setting an equal but distinct object keeps the old instance.
 */
package app.runtime

/** Compose's snapshot MutableState: holds a value, replaced only by one its policy finds different. */
class SnapshotValue(value: Any?, private val policy: StructuralPolicy) : MutableValue {
  override var value = value
    set(v) { if (!policy.equivalent(field, v)) field = v }
}
