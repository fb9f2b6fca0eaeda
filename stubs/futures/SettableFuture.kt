// Stand-in for AndroidX's settable future: holds the first value set and tells its listeners.
package futures

import java.util.concurrent.Executor

class SettableFuture {
    @Volatile
    @JvmField
    var value: Any? = null

    private val listeners = ArrayList<Pair<Runnable, Executor>>()

    // Only the first value counts; it returns whether this one did.
    fun set(result: Any): Boolean {
        val toRun: List<Pair<Runnable, Executor>>
        synchronized(this) {
            if (value != null) return false
            value = result
            toRun = ArrayList(listeners)
            listeners.clear()
        }
        toRun.forEach { (listener, executor) -> executor.execute(listener) }
        return true
    }

    fun cancel(): Boolean = set(CancelledState)

    fun addListener(listener: Runnable, executor: Executor) {
        synchronized(this) {
            if (value == null) {
                listeners.add(listener to executor)
                return
            }
        }
        executor.execute(listener)
    }
}
