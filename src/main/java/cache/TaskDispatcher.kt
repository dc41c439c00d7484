/*
 * Reacts only when constraints become unmet. It removes the task's spec and job under its own
 * lock, then removes the runner under the processor's lock.
 */
package cache

import constraints.ConstraintListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import specs.SpecKeys
import specs.TaskSpec
import tasks.TaskManager

/** Tracks started tasks' constraints; stops a task once they are unmet. */
class TaskDispatcher(@JvmField val manager: TaskManager, @JvmField val constraintsTracker: StateFlow<Set<String>>) : ConstraintListener {
    @JvmField val lock = Any()
    @JvmField val specsById = HashMap<String, TaskSpec>()
    @JvmField val jobsById = HashMap<String, Job>()
    @JvmField val taskExecutor = manager.taskExecutor

    override fun onConstraintsChanged(spec: TaskSpec, met: Boolean) {
        if (met) return
        val id = SpecKeys.idOf(spec)
        synchronized(lock) {
            specsById.remove(id)
            jobsById.remove(id)
        }?.cancel()
        synchronized(manager.processor.lock) { manager.processor.running.remove(id) }
    }
}
