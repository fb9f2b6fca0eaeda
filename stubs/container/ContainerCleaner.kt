// Stand-in for a React Native container cleaner: holds its container weakly, so it may be gone.
package container

import java.lang.ref.WeakReference

class ContainerCleaner(container: ContainerLayout) {
    @JvmField
    val containerRef = WeakReference(container)
}
