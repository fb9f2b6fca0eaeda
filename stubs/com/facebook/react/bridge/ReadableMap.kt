// Stand-in for React Native's ReadableMap: a JS object, backed by a map.
package com.facebook.react.bridge

open class ReadableMap(protected val values: MutableMap<String, Any?> = HashMap()) {
    /**
     * A missing name fails the cast here; React Native throws NoSuchKeyException.
     */
    fun getBoolean(name: String): Boolean = values[name] as Boolean
}
