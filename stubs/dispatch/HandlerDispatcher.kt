// Stand-in for the gesture handler library's dispatcher: holds the handler it acts for.
package dispatch

import gestures.TouchHandler

class HandlerDispatcher {
    @JvmField
    var handler: TouchHandler? = null
}
