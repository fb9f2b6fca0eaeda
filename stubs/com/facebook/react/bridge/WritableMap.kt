// Stand-in for React Native's WritableMap: a ReadableMap that native code fills.
package com.facebook.react.bridge

class WritableMap : ReadableMap() {
    fun putBoolean(key: String, value: Boolean) {
        values[key] = value
    }
}
