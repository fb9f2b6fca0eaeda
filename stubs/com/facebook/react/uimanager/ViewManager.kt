// Stand-in for React Native's ViewManager: makes and updates one kind of native view.
package com.facebook.react.uimanager

abstract class ViewManager<T, C> {
    @JvmField
    var isInvalidated = false

    // Called when the React instance goes away: the manager lets go of what it holds.
    open fun invalidate() {
        isInvalidated = true
    }
}
