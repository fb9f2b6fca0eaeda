// Stand-in for AndroidX's lifecycle events.
package androidx.lifecycle

enum class l_2 {
    ON_PAUSE,
    ON_STOP
}
