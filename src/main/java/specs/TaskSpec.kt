/*
 * SpecKeys.idOf returns spec.id unchanged, and TaskDispatcher uses it as its map key.
 */
package specs

/** A task: id and needed constraints. */
class TaskSpec(@JvmField val id: String, @JvmField val constraints: Set<String>) {
    fun hasConstraints() = constraints.isNotEmpty()
}

object SpecKeys {
    @JvmStatic
    fun idOf(spec: TaskSpec) = spec.id
}
