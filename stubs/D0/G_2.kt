// Stand-in for the media library's player: plays over a timeline; a media engine is not rebuilt,
// so it keeps the current item and position that seeks move.
package D0

import android.os.Bundle
import android.util.SparseBooleanArray
import app.player.BasePlayerController
import t0.P_2
import t0.Q_2

class G_2(private val timeline: Q_2) : BasePlayerController(9) {
    private val thread = Thread.currentThread()

    @JvmField
    var currentIndex = 0

    @JvmField
    var positionMs = 0L

    @JvmField
    var isPlayingAd = false

    @JvmField
    var X = 0 // repeat mode: 0 off, 1 one, 2 all

    @JvmField
    var Y = false // shuffle

    // The furthest position at which "previous" goes to the previous item, not the start.
    @JvmField
    var O = 3000L

    @JvmField
    val f0 = AvailableCommands()

    fun N(): Q_2 = timeline

    fun T(): Boolean = isPlayingAd

    fun K(): Int = currentIndex

    fun L(): Long = positionMs

    fun P(): Long = if (timeline.p()) -9223372036854775807L else timeline.m(currentIndex, P_2(), 0L).durationMs

    fun n0() {
        check(Thread.currentThread() == thread) { "Player is accessed on the wrong thread" }
    }

    // -9223372036854775807 asks for the item's default position, its start.
    override fun seekTo(index: Int, positionMs: Long, isRepeatingCurrentItem: Boolean) {
        n0()
        currentIndex = index
        this.positionMs = if (positionMs == -9223372036854775807L) 0L else positionMs
    }

    override fun self(): BasePlayerController = this

    override fun onSuccess(call: d5.a_2, result: Bundle?) {
        throw UnsupportedOperationException("A player settles no call")
    }
}

// The commands the player can carry out now.
class AvailableCommands {
    @JvmField
    val a = CommandFlags()
}

class CommandFlags {
    @JvmField
    val a = SparseBooleanArray()
}
