/*
 * Kotlin == is null-aware: two nulls match, and null never equals a non-null value.
 */
package app.runtime

/** Compose's structuralEqualityPolicy: two values are the same when equals() says so. */
object StructuralPolicy {
  fun equivalent(a: Any?, b: Any?) = a == b
}
