// Stand-in for React Native's SurfaceMountingManager: mounts one surface's views; a renderer is not rebuilt.
package com.facebook.react.fabric.mounting

class SurfaceMountingManager {
    @Volatile
    @JvmField
    var isStopped = false

    companion object {
        // Stops the surface: nothing more is mounted on it.
        @JvmStatic
        fun a(manager: SurfaceMountingManager) {
            manager.isStopped = true
        }
    }
}
