// Stand-in for the media library's timeline window: one item's seekable, dynamic and live state.
package t0

class P_2 {
    @JvmField
    var h = false // seekable

    @JvmField
    var i = false // dynamic

    @JvmField
    var isLive = false

    @JvmField
    var durationMs = -9223372036854775807L // unknown

    fun a(): Boolean = isLive
}
