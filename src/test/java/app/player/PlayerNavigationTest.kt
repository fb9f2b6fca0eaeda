/*
 * Drives G_2 over a Q_2 timeline of P_2 items to pin how the inherited seek commands pick an item
 * and a position. player() sets the index, position and repeat mode X. at() packs index and
 * position into one list so each assertion checks both. G_2's seekTo just stores what it is given,
 * so every result shows where the inherited seek logic chose to go.
 */
package app.player

import D0.G_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import t0.P_2
import t0.Q_2

@RunWith(RobolectricTestRunner::class)
class PlayerNavigationTest {
    /**
     * Every item lasts 6000 ms, the bound that the clamping test runs into.
     */
    private fun item(seekable: Boolean = true, live: Boolean = false, dynamic: Boolean = false) =
        P_2().apply { h = seekable; isLive = live; i = dynamic; durationMs = 6000L }

    private fun player(vararg items: P_2, index: Int = 0, position: Long = 0L, repeatMode: Int = 0) =
        G_2(Q_2(items.toList())).apply { currentIndex = index; positionMs = position; X = repeatMode }

    private fun G_2.at() = listOf(currentIndex.toLong(), positionMs)

    @Test
    fun playerNavigatesItsTimeline() {
        val player = player(item(), item(), item(), position = 5000L)
        player.seekToNext()
        assertEquals(listOf(1L, 0L), player.at())
        player.positionMs = 1000L
        // At 1000 ms, within O's 3000 ms, previous moves to item 0's start rather than restarting
        // item 1.
        player.seekToPrevious()
        assertEquals(listOf(0L, 0L), player.at())
        player.seekByOffset(11, 4000L)
        assertEquals(listOf(0L, 4000L), player.at())
        // Only flags put in f0's SparseBooleanArray count: 8 was never put, so it reads as
        // unavailable.
        player.f0.a.a.put(7, true)
        assertTrue(player.isCommandAvailable(7))
        assertFalse(player.isCommandAvailable(8))
    }

    @Test
    fun nextFollowsTheRepeatMode() {
        // On the last item, repeat off and repeat one both leave index and position as they were;
        // only repeat all wraps, to item 0 at 0.
        val off = player(item(), item(), item(), index = 2, position = 500L)
        off.seekToNext()
        assertEquals(listOf(2L, 500L), off.at())
        val one = player(item(), item(), item(), index = 2, position = 500L, repeatMode = 1)
        one.seekToNext()
        assertEquals(listOf(2L, 500L), one.at())
        val all = player(item(), item(), item(), index = 2, position = 500L, repeatMode = 2)
        all.seekToNext()
        assertEquals(listOf(0L, 0L), all.at())
        // A live dynamic last item has no next item, yet next still seeks it to 0.
        val liveDynamic = player(item(), item(), item(live = true, dynamic = true), index = 2, position = 500L)
        liveDynamic.seekToNext()
        assertEquals(listOf(2L, 0L), liveDynamic.at())
    }

    @Test
    fun previousRestartsAfterTheWindowUnlessTheItemIsLiveAndUnseekable() {
        // 3001 ms is one past O, so previous restarts item 1 instead of going back to item 0.
        val late = player(item(), item(), item(), index = 1, position = 3001L)
        late.seekToPrevious()
        assertEquals(listOf(1L, 0L), late.at())
        val first = player(item(), item(), position = 1000L)
        first.seekToPrevious()
        assertEquals(listOf(0L, 0L), first.at())
        val oneItemAll = player(item(), position = 1000L, repeatMode = 2)
        oneItemAll.seekToPrevious()
        assertEquals(listOf(0L, 0L), oneItemAll.at())

        // A live unseekable item goes to the previous item even at 9000 ms, well past O; when it
        // is first, nothing moves.
        val liveLate = player(item(), item(seekable = false, live = true), index = 1, position = 9000L)
        liveLate.seekToPrevious()
        assertEquals(listOf(0L, 0L), liveLate.at())
        val liveFirst = player(item(seekable = false, live = true), item(), position = 9000L)
        liveFirst.seekToPrevious()
        assertEquals(listOf(0L, 9000L), liveFirst.at())
    }

    @Test
    fun emptyTimelineOrAPlayingAdIgnoresTheSeek() {
        // An empty timeline and a playing ad each turn both seeks into no-ops that keep index and
        // position.
        val empty = player(position = 700L)
        empty.seekToNext()
        empty.seekToPrevious()
        assertEquals(listOf(0L, 700L), empty.at())
        val ad = player(item(), item(), position = 700L).apply { isPlayingAd = true }
        ad.seekToNext()
        ad.seekToPrevious()
        assertEquals(listOf(0L, 700L), ad.at())
    }

    @Test
    fun seekByOffsetClampsToTheDurationWhenKnown() {
        val player = player(item(), position = 5000L)
        // 5000 + 3000 = 8000 exceeds 6000, so it stops at 6000; then 6000 - 8000 = -2000 stops at
        // 0.
        player.seekByOffset(12, 3000L)
        assertEquals(6000L, player.positionMs)
        player.seekByOffset(11, -8000L)
        assertEquals(0L, player.positionMs)
        // A P_2 with no durationMs set is not clamped: 5000 + 3000 stays 8000.
        val unknown = player(P_2(), position = 5000L)
        unknown.seekByOffset(12, 3000L)
        assertEquals(8000L, unknown.positionMs)
    }
}
