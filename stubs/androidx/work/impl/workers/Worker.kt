// Stand-in for AndroidX WorkManager's worker base, its parameters, input data and factory.
package androidx.work.impl.workers

import android.content.Context
import futures.SettableFuture
import java.util.UUID
import java.util.concurrent.Executor

abstract class Worker(context: Context, @JvmField val e: WorkerParameters) {
    @JvmField
    val applicationContext: Context = context.applicationContext

    val id: UUID
        get() = e.id

    val inputData: InputData
        get() = e.inputData

    val backgroundExecutor: Executor
        get() = e.backgroundExecutor

    val workerFactory: WorkerFactory
        get() = e.workerFactory

    // Starts the work; the future gets its result.
    abstract fun startWork(): SettableFuture
}

class WorkerParameters(
    @JvmField val id: UUID,
    @JvmField val inputData: InputData,
    @JvmField val backgroundExecutor: Executor,
    @JvmField val workerFactory: WorkerFactory
)

class InputData(private val values: Map<String, String>) {
    fun b(key: String): String? = values[key]
}

// Builds the named worker class through its (Context, WorkerParameters) constructor.
class WorkerFactory {
    fun a(context: Context, className: String, parameters: WorkerParameters): Worker? = try {
        Class.forName(className).asSubclass(Worker::class.java)
            .getConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(context, parameters)
    } catch (e: ReflectiveOperationException) {
        null
    } catch (e: ClassCastException) {
        null
    }
}
