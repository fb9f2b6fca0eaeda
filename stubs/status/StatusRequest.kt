// Stand-in for a library's status request: a subject to check and whom to tell the result.
package status

class StatusRequest(@JvmField val subject: String?, @JvmField val callback: StatusCallback)

fun interface StatusCallback {
    fun onResult(result: Boolean)
}
