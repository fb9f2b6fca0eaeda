// Stand-in for an AndroidX fragment holder: keeps a pending item that its host takes.
package androidx.fragment.app

class s_2(@JvmField val h0: FragmentHost) {
    @JvmField
    var d: Any? = null
}

class FragmentHost {
    @JvmField
    val e = PendingItems()
}

// What the host has been handed, in order.
class PendingItems {
    @JvmField
    val items = ArrayList<Any?>()

    fun c(item: Any?) {
        items.add(item)
    }
}
