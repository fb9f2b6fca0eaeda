// Stand-in for AndroidX WorkManager's constraints tracker: checks the tracked specs' constraints
// against the trackers, and tells the worker when they are unmet.
package support

import androidx.work.impl.workers.ConstraintTrackingWorker
import manager.WorkSpec

class ConstraintsTracker(private val trackers: Map<String, Boolean>, private val worker: ConstraintTrackingWorker) {
    private var specs: List<WorkSpec> = emptyList()

    fun replace(specs: List<WorkSpec>) {
        this.specs = specs
        // Checked once here; AndroidX's tracker also reports later constraint changes.
        if (specs.any { !isMet(it) }) {
            synchronized(worker.f) { worker.y = true }
        }
    }

    fun areAllConstraintsMet(id: String): Boolean = specs.filter { it.id == id }.all { isMet(it) }

    private fun isMet(spec: WorkSpec) = spec.constraints.all { trackers[it] == true }
}
