// Stand-in for the media library's timeline: the player's items, in play order.
package t0

class Q_2(private val windows: List<P_2>) {
    fun p(): Boolean = windows.isEmpty()

    // Next index by repeat mode: 0 off (-1 after the last), 1 one (the same item), 2 all (wraps).
    fun e(index: Int, repeatMode: Int, shuffle: Boolean): Int = when {
        repeatMode == 1 -> index
        index < windows.size - 1 -> index + 1
        repeatMode == 2 -> 0
        else -> -1
    }

    // Previous index by repeat mode, as e() but backwards.
    fun k(index: Int, repeatMode: Int, shuffle: Boolean): Int = when {
        repeatMode == 1 -> index
        index > 0 -> index - 1
        repeatMode == 2 -> windows.size - 1
        else -> -1
    }

    // Fills the given window from item i and hands it back.
    fun m(index: Int, window: P_2, defaultPositionProjectionUs: Long): P_2 {
        val item = windows[index]
        window.h = item.h
        window.i = item.i
        window.isLive = item.isLive
        window.durationMs = item.durationMs
        return window
    }
}
