// Stand-in for React Native's view manager delegate interface: applies props and commands to a view.
package com.facebook.react.uimanager

import android.view.View
import com.facebook.react.bridge.ReadableArray

interface E0_2 {
    fun setViewProp(view: View, propName: String?, value: Any?)

    fun receiveCommand(view: View, commandId: String?, args: ReadableArray?)
}
