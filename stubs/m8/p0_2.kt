// Stand-in for a library's service: it holds a log that it lets go of when released.
package m8

class p0_2 {
    @JvmField
    val B = ServiceLog()

    companion object {
        // The service lets go of the log: it no longer writes to it.
        @JvmStatic
        fun k(log: ServiceLog) {
            log.isAttached = false
        }
    }
}

// The log a service writes to.
class ServiceLog {
    @JvmField
    var isAttached = true

    @JvmField
    var isClosed = false

    fun C() {
        check(!isAttached) { "Closed while the service still writes to it" }
        isClosed = true
    }
}
