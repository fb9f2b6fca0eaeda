// Stand-in for React Native's MessageQueueThreadImpl: a thread with a looper that runs JS bridge work.
package com.facebook.react.bridge.queue

import android.os.Looper
import com.facebook.react.common.futures.SimpleSettableFuture

class MessageQueueThreadImpl(@JvmField val looper: Looper) {
    @Volatile
    @JvmField
    var isFinished = false

    companion object {
        // Stops the queue thread: no more work is taken and its looper quits.
        @JvmStatic
        fun a(thread: MessageQueueThreadImpl) {
            thread.isFinished = true
            thread.looper.quit()
        }

        // Tells the waiting starter that the queue thread is up.
        @JvmStatic
        fun b(future: SimpleSettableFuture) {
            future.set(null)
        }
    }
}
