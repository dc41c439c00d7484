/*
 * TaskExecutor only carries a dispatcher; TaskManager pairs it with the processor whose lock
 * TaskDispatcher takes.
 */
package tasks

import kotlinx.coroutines.CoroutineDispatcher

/** Runs tasks: processor holds the running ones. */
class TaskManager(@JvmField val processor: TaskProcessor, @JvmField val taskExecutor: TaskExecutor)

class TaskExecutor(val dispatcher: CoroutineDispatcher)
