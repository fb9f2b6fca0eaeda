/*
 * Checks ConstraintTrackingWorker under Robolectric. The worker helper stores a WorkSpec that
 * needs "network", sets that tracker in the core and gives the worker a direct executor, so each
 * startWork result can be read at once. The cases cover a met constraint, failing inputs, an unmet
 * constraint, a throwing delegate and prior cancellation.
 */
package androidx.activity

import android.content.Context
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.impl.workers.InputData
import androidx.work.impl.workers.Worker
import androidx.work.impl.workers.WorkerFactory
import androidx.work.impl.workers.WorkerParameters
import futures.CancelledState
import futures.SettableFuture
import java.util.UUID
import java.util.concurrent.Executor
import manager.WorkManagerCore
import manager.WorkSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import work.FailureResult
import work.RetryResult

/**
 * This delegate's future is already set to "done", so its result can be compared directly.
 */
class DoneWorker(context: Context, parameters: WorkerParameters) : Worker(context, parameters) {
    override fun startWork() = SettableFuture().apply { set("done") }
}

/**
 * Throws from startWork instead of returning a future.
 */
class ThrowingWorker(context: Context, parameters: WorkerParameters) : Worker(context, parameters) {
    override fun startWork(): SettableFuture = throw IllegalStateException("cannot start")
}

@RunWith(RobolectricTestRunner::class)
class ConstraintTrackingWorkerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Fetched once per test instance; every worker built here writes its spec and its tracker
     * value into this same core.
     */
    private val core = WorkManagerCore.getInstance(context)
    /**
     * Runs each task inline on the calling thread, so no test waits on another thread.
     */
    private val background = Executor { it.run() }

    private fun worker(className: String?, stored: Boolean = true, met: Boolean = true): ConstraintTrackingWorker {
        // A null className leaves the key out entirely, rather than storing it with some value.
        val input = if (className == null) emptyMap() else mapOf("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME" to className)
        val parameters = WorkerParameters(UUID.randomUUID(), InputData(input), background, WorkerFactory())
        // Skipped when stored is false, so no spec exists for this worker's id.
        if (stored) core.workDatabase.workSpecDao().insertWorkSpec(WorkSpec(parameters.id.toString(), setOf("network")))
        // Overwrites one shared key, so whichever worker was built last decides whether the
        // network constraint is met.
        core.trackers["network"] = met
        return ConstraintTrackingWorker(context, parameters)
    }

    @Test
    fun metConstraintsRunTheDelegateWhoseResultBecomesTheWorkers() {
        val worker = worker(DoneWorker::class.java.name)
        assertEquals("done", worker.startWork().value)
        assertTrue(worker.A is DoneWorker)
    }

    @Test
    fun noClassNameNoWorkerOrNoStoredSpecFails() {
        // All four workers are built before any of them starts; each uses met = true, so the
        // shared tracker holds the same value for all.
        for (worker in listOf(worker(null), worker(""), worker("no.such.Worker"), worker(DoneWorker::class.java.name, stored = false))) {
            assertTrue(worker.startWork().value is FailureResult)
        }
    }

    @Test
    fun unmetConstraintsAskForARetry() {
        // met = false keeps the spec stored but sets the network tracker to false.
        val worker = worker(DoneWorker::class.java.name, met = false)
        assertTrue(worker.startWork().value is RetryResult)
        assertTrue(worker.y)
    }

    @Test
    fun aThrowingDelegateRetriesOnlyWhenConstraintsWereUnmet() {
        assertTrue(worker(ThrowingWorker::class.java.name).startWork().value is FailureResult)
        // Uses the same throwing delegate, but y is set before starting; only that change turns
        // the Failure into a Retry.
        val unmet = worker(ThrowingWorker::class.java.name).apply { y = true }
        assertTrue(unmet.startWork().value is RetryResult)
    }

    @Test
    fun aCancelledWorkerIsLeftAlone() {
        val worker = worker(DoneWorker::class.java.name)
        // z is cancelled before anything runs, and k_2 with case 29 is then run directly on the
        // test thread rather than posted.
        worker.z.cancel()
        k_2(worker, 29).run()
        // The value must be the CancelledState object itself, compared by identity.
        assertSame(CancelledState, worker.z.value)
        assertNull(worker.A)
    }
}
