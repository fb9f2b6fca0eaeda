// Stand-in for React Native's Promise: the JS promise a native call settles; the bridge hands it in.
package com.facebook.react.bridge

/**
 * Only two methods here; React Native's Promise also rejects with a code and message.
 */
interface Promise {
    fun resolve(value: Any?)

    fun reject(error: Throwable)
}
