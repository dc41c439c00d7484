/*
 * @JvmField exposes lock and initialized to Java as plain static fields of TimeSync, shared by the
 * whole process.
 */
package alletra

/** Clock sync state: initialized turns true, under lock, once the sync succeeds. */
object TimeSync {
    @JvmField val lock = Any()
    @JvmField var initialized = false
}
