/*
 * listen records whether the constraints are met before launching, then reports only changes of
 * that state. Repeated sets with the same outcome produce no call. Cancelling the returned Job
 * stops the collection.
 */
@file:JvmName("ConstraintTracking")

package constraints

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import specs.TaskSpec

fun interface ConstraintListener {
    fun onConstraintsChanged(spec: TaskSpec, met: Boolean)
}

/** A job on dispatcher telling listener when spec's constraints become (un)met in tracker. */
fun listen(tracker: StateFlow<Set<String>>, spec: TaskSpec, dispatcher: CoroutineDispatcher, listener: ConstraintListener): Job {
    // For example, with constraints {a} and tracker values {a}, then {a, b}, then {}, the listener
    // gets one call, with met = false.
    var met = tracker.value.containsAll(spec.constraints)
    return CoroutineScope(dispatcher).launch {
        tracker.collect {
            if (it.containsAll(spec.constraints) != met) {
                met = !met
                listener.onConstraintsChanged(spec, met)
            }
        }
    }
}
