/*
 * Checks CacheLoadTask against a dispatcher over a processor with two running runners. A task with
 * no constraints or an unknown id registers nothing. A task with a constraint records its spec and
 * starts an active job. When the met-constraints flow loses that constraint, the job is cancelled,
 * its spec removed and its runner gone.
 */
package cache

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import specs.TaskSpec
import tasks.*

// Robolectric: kotlinx.coroutines loads android.os.Build, which needs native code.
@RunWith(RobolectricTestRunner::class)
class CacheLoadTaskTest {
    @Test
    fun tracksConstraintsOfRunningTask() {
        val p = TaskProcessor()
        val met = MutableStateFlow(setOf("net"))
        // Dispatchers.Unconfined runs work on the calling thread, so the cancel can be checked
        // right after met changes.
        val d = TaskDispatcher(TaskManager(p, TaskExecutor(Dispatchers.Unconfined)), met)
        val spec = TaskSpec("t", setOf("net"))
        p.running["t"] = TaskRunner(spec)
        p.running["f"] = TaskRunner(TaskSpec("f", setOf()))
        CacheLoadTask(d, "f").run()
        CacheLoadTask(d, "unknown").run()
        assertTrue(d.specsById.isEmpty() && d.jobsById.isEmpty())
        CacheLoadTask(d, "t").run()
        val job = d.jobsById["t"]!!
        assertTrue(d.specsById["t"] === spec && job.isActive)
        met.value = setOf()
        assertTrue(job.isCancelled && d.specsById.isEmpty() && p.findRunner("t") == null)
    }
}
