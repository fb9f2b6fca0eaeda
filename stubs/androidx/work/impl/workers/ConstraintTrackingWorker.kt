// Stand-in for AndroidX WorkManager's constraint-tracking worker: runs its delegate worker once
// the delegate's constraints are met.
package androidx.work.impl.workers

import android.content.Context
import androidx.activity.k_2
import futures.SettableFuture

class ConstraintTrackingWorker(context: Context, parameters: WorkerParameters) : Worker(context, parameters) {
    @JvmField
    val f = Any() // lock

    @Volatile
    @JvmField
    var y = false // constraints unmet

    @JvmField
    val z = SettableFuture() // result

    @Volatile
    @JvmField
    var A: Worker? = null // delegate

    override fun startWork(): SettableFuture {
        backgroundExecutor.execute(k_2(this, 29))
        return z
    }
}
