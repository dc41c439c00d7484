/*
 * Looks up the task spec for a key in the processor. If the spec has constraints, it is registered
 * with the dispatcher and constraint tracking starts for it, with the dispatcher as the listener.
 */
package cache;

import constraints.ConstraintTracking;

import kotlinx.coroutines.Job;

import specs.SpecKeys;
import specs.TaskSpec;

import tasks.TaskProcessor;
import tasks.TaskRunner;

public final class CacheLoadTask implements Runnable {
    public final TaskDispatcher owner;
    public final String key;

    public CacheLoadTask(TaskDispatcher dispatcher, String key) {
        this.owner = dispatcher;
        this.key = key;
    }

    @Override
    public final void run() {
        TaskSpec spec;
        TaskProcessor processor = this.owner.manager.processor;
        // The runner is looked up under the processor's lock, and its spec is then used after that
        // lock is released.
        synchronized (processor.lock) {
            TaskRunner runner = processor.findRunner(this.key);
            spec = runner != null ? runner.spec : null;
        }
        // A key with no runner, or a spec with no constraints, leaves the dispatcher unchanged.
        if (spec != null && spec.hasConstraints()) {
            // The spec and its tracking job are stored under the dispatcher's lock, keyed by the
            // same spec id, so both maps change together.
            synchronized (this.owner.lock) {
                this.owner.specsById.put(SpecKeys.idOf(spec), spec);
                TaskDispatcher dispatcher = this.owner;
                Job job = ConstraintTracking.listen(dispatcher.constraintsTracker, spec, dispatcher.taskExecutor.getDispatcher(), this.owner);
                this.owner.jobsById.put(SpecKeys.idOf(spec), job);
            }
        }
    }
}
