// Stand-in for React Native's SimpleSettableFuture: a result that one thread sets and another waits for.
package com.facebook.react.common.futures

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class SimpleSettableFuture {
    private val done = CountDownLatch(1)
    private var result: Any? = null

    val isDone: Boolean
        get() = done.count == 0L

    fun set(value: Any?) {
        check(!isDone) { "Result has already been set" }
        result = value
        done.countDown()
    }

    fun get(timeoutMs: Long): Any? {
        check(done.await(timeoutMs, TimeUnit.MILLISECONDS)) { "Timed out" }
        return result
    }
}
