// Stand-in for React Native's SimpleSettableFuture: a result that one thread sets once for another.
package com.facebook.react.common.futures

class SimpleSettableFuture {
    @Volatile
    var result: Any? = null
        private set

    @Volatile
    var isDone = false
        private set

    /**
     * No blocking get here, unlike React Native's, which lets a waiter block until set.
     */
    fun set(value: Any?) {
        check(!isDone) { "Result has already been set" }
        result = value
        isDone = true
    }
}
