// Stand-in for AndroidX WorkManager's delegate listener: when the delegate's future is done, its
// result becomes the worker's, or a retry when the constraints became unmet meanwhile.
package tracking

import androidx.work.impl.workers.ConstraintTrackingWorker
import futures.SettableFuture
import work.RetryResult

class DelegateListener(
    @JvmField val a: Int,
    private val worker: ConstraintTrackingWorker,
    private val future: SettableFuture
) : Runnable {
    override fun run() {
        val result = future.value ?: return
        synchronized(worker.f) {
            worker.z.set(if (worker.y) RetryResult() else result)
        }
    }
}
