// Stand-in for React Native's dev reload task: holds its client weakly, so it may be gone.
package devtools

import java.lang.ref.WeakReference

class ReloadTask(client: DevClient) {
    @JvmField
    val clientRef = WeakReference(client)
}
