// Stand-in for AndroidX's process lifecycle owner: counts started and resumed activities and
// sends the process's lifecycle events.
package androidx.lifecycle

class E_2 {
    @JvmField
    var a = 0 // started

    @JvmField
    var b = 0 // resumed

    @JvmField
    var c = false // pause sent

    @JvmField
    var d = false // stop sent

    @JvmField
    val f = LifecycleEvents()
}

// The events sent, in order.
class LifecycleEvents {
    @JvmField
    val events = ArrayList<Lifecycle.Event>()

    fun d(event: Lifecycle.Event) {
        // Only records the event; AndroidX's LifecycleRegistry also notifies observers.
        events.add(event)
    }
}
