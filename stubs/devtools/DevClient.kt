// Stand-in for React Native's dev support client: handles a pending request id and reloads JS.
package devtools

class DevClient {
    @JvmField
    var pending: String? = null

    @JvmField
    val handled = ArrayList<String>()

    @JvmField
    val reloadHandler = ReloadHandler()

    fun handlePending(uuid: String) {
        handled.add(uuid)
    }
}

class ReloadHandler {
    @JvmField
    var reloads = 0

    fun handleReloadJS() {
        reloads++
    }
}
