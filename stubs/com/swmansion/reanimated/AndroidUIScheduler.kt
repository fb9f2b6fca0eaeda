// Stand-in for the animation library's UI scheduler: queues work for the UI thread and runs it there.
package com.swmansion.reanimated

import java.util.ArrayDeque

class AndroidUIScheduler {
    @JvmField
    val queue = ArrayDeque<Runnable>()

    companion object {
        // Runs the queued UI work, in order, and empties the queue.
        @JvmStatic
        fun a(scheduler: AndroidUIScheduler) {
            while (true) {
                (scheduler.queue.poll() ?: return).run()
            }
        }
    }
}
