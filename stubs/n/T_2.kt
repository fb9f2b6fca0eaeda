// Stand-in for the ads SDK's ad request data: the network extras and the test device ids.
package n

import android.os.Bundle

class T_2(@JvmField val a: Int) {
    // Network extras, keyed by adapter class name.
    @JvmField
    val e: Any = Bundle()

    // Test device ids.
    @JvmField
    val g: Any = HashSet<String>()
}
