// Stand-in for a library's object pool: keeps up to its size of Random instances, one per thread.
package pool

import java.util.Random

class ObjectPool(private val size: Int) {
    private val instances = ArrayList<Random>()
    private val byThread = ThreadLocal<Random>()

    // The calling thread's instance; past the pool's size, threads share the kept ones.
    fun get(): Any {
        byThread.get()?.let { return it }
        val random = synchronized(instances) {
            if (instances.size < size) Random().also { instances.add(it) }
            else instances[(Thread.currentThread().id % size).toInt()]
        }
        byThread.set(random)
        return random
    }
}
