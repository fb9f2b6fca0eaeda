// Stand-in for React Native's Arguments: makes the maps handed back to JS.
package com.facebook.react.bridge

object Arguments {
    /**
     * Gives a plain WritableMap; React Native's createMap builds a WritableNativeMap.
     */
    @JvmStatic
    fun createMap(): WritableMap = WritableMap()
}
