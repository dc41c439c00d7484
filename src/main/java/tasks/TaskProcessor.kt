/*
 * Callers synchronize on lock around running. findRunner takes no lock and returns null for
 * unknown ids.
 */
package tasks

import specs.TaskSpec

/** Running tasks' runners by id, under lock. */
class TaskProcessor {
    @JvmField val lock = Any()
    @JvmField val running = HashMap<String, TaskRunner>()

    fun findRunner(id: String) = running[id]
}

class TaskRunner(@JvmField val spec: TaskSpec)
