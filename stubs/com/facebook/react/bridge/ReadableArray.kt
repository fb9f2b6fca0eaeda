// Stand-in for React Native's ReadableArray: the JS array a command receives, backed by a list.
package com.facebook.react.bridge

/**
 * Only three getters here; React Native's ReadableArray also offers size() and more.
 */
class ReadableArray(vararg values: Any?) {
    private val values = values.toList()

    fun getBoolean(index: Int): Boolean = values[index] as Boolean

    // JS numbers arrive as Double.
    fun getInt(index: Int): Int = (values[index] as Double).toInt()

    fun getString(index: Int): String? = values[index] as String?
}
