// Stand-in for the gesture handler library's handlers: each has a state that its methods move.
package gestures

open class TouchHandler {
    // 0 undetermined, 1 failed, 2 began, 4 active, 5 ended.
    @JvmField
    var state = 0

    /**
     * Activates even failed or ended handlers; the library's activate() leaves those states.
     */
    fun activate() {
        finish(true)
    }

    // Activates from "began", or from any state when forced.
    fun finish(force: Boolean) {
        if (force || state == 2) state = 4
    }

    fun end() {
        if (state == 2 || state == 4) state = 5
    }
}

class TapTouchHandler : TouchHandler()

class DelayTouchHandler : TouchHandler()

class HoldTouchHandler : TouchHandler()

class FlingTouchHandler : TouchHandler() {
    fun onTimeout() {
        state = 1
    }
}

class ManualTouchHandler : TouchHandler() {
    fun complete(force: Boolean) {
        finish(force)
        end()
    }
}
