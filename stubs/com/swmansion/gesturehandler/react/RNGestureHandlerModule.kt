// Stand-in for the gesture handler's React Native module: a plain stand-in that counts its posted steps.
package com.swmansion.gesturehandler.react

class RNGestureHandlerModule {
    @JvmField
    var stepsRun = 0

    companion object {
        @JvmStatic
        fun a(module: RNGestureHandlerModule) {
            module.stepsRun++
        }
    }
}
