// Stand-in for a logging library's batch processor: runs the queued batch.
package logging

import java.util.ArrayDeque

class BatchProcessor {
    @JvmField
    val batch = ArrayDeque<Runnable>()

    fun process() {
        while (true) {
            (batch.poll() ?: return).run()
        }
    }
}
