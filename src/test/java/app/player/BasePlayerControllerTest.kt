/*
 * Tests BasePlayerController under Robolectric through Role, whose constructors hand their
 * arguments unchanged to the base class and whose overrides do nothing, so every effect checked
 * here comes from the base class. Each test builds a fresh Role from one of four inputs: an Int
 * kind with an optional target, an Int kind alone, a p0_2 service or a b_2 manager. It then reads
 * the result back from what it handed in or from target. No state is shared between tests.
 */
package app.player

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.b_2
import com.google.ads.mediation.admob.AdMobAdapter
import J3.w_2
import m3.h_2
import m8.p0_2
import n.T_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.ArrayDeque

// A role other than the player, as its caller builds it.
class Role : BasePlayerController {
    constructor(target: Any?, kind: Int) : super(target, kind)
    constructor(kind: Int) : super(kind)
    constructor(service: p0_2) : super(service)
    constructor(viewManager: b_2) : super(viewManager)

    override fun self() = this
    override fun onSuccess(call: d5.a_2, result: Bundle?) = Unit
    override fun seekTo(index: Int, positionMs: Long, isRepeatingCurrentItem: Boolean) = Unit
}

/**
 * Records every resolve value and reject error in arrival order, so single() proves there was
 * exactly one settlement and the value's type shows which path settled it.
 */
class RecordingPromise : Promise {
    val settled = ArrayList<Any?>()
    override fun resolve(value: Any?) { settled.add(value) }
    override fun reject(error: Throwable) { settled.add(error) }
}

@RunWith(RobolectricTestRunner::class)
class BasePlayerControllerTest {
    @Test
    fun promiseSettlesOnceByCancelOrError() {
        val cancelled = RecordingPromise()
        // Cancel, then a late error: the error must add nothing, and the one value must be a
        // WritableMap whose isCancelled is true.
        Role(cancelled, 0).apply { a(); g(w_2("late")) }
        assertTrue((cancelled.settled.single() as WritableMap).getBoolean("isCancelled"))

        val failed = RecordingPromise()
        val error = w_2("failed")
        // Reverse order: the very same w_2, checked by identity, must be the only rejection, and
        // the later a() adds nothing.
        Role(failed, 0).apply { g(error); a() }
        assertSame(error, failed.settled.single())
    }

    @Test
    fun callbacksForwardToTheTargetController() {
        val promise = RecordingPromise()
        val error = w_2("failed")
        // Each call gets a fresh inner Role over one shared promise, so both results can be
        // counted in one list: the cancel first, then the error at index 1.
        Role(Role(promise, 0), 1).onCancel(d5.a_2())
        Role(Role(promise, 0), 1).onError(d5.a_2(), error)
        assertEquals(2, promise.settled.size)
        assertSame(error, promise.settled[1])
        Role(null, 1).apply { onCancel(d5.a_2()); onError(d5.a_2(), error) }
    }

    @Test
    fun baseViewPropsApplyThroughTheViewManager() {
        val view = View(RuntimeEnvironment.getApplication())
        val manager = object : b_2() {}
        val base = Role(manager)
        base.setViewProp(view, "opacity", 0.5)
        base.setViewProp(view, "translateX", 12.0)
        // 4294901760 is 0xFFFF0000 held as an unsigned number in a Double; cut to Int it keeps the
        // same bits, -65536, which the background assertion below expects.
        base.setViewProp(view, "backgroundColor", 4294901760.0)
        base.setViewProp(view, "accessibilityLabel", "Play")
        base.setViewProp(view, "testID", "play-button")
        base.setViewProp(view, "importantForAccessibility", "no")
        base.setViewProp(view, "renderToHardwareTextureAndroid", true)
        // borderRadius sets no View field; it is read back as the Float 4f from the manager's
        // keptProps for this view.
        base.setViewProp(view, "borderRadius", 4.0)
        base.setViewProp(view, "unknown", 3.0)
        base.receiveCommand(view, "anything", ReadableArray(1.0))
        assertEquals(0.5f, view.alpha)
        assertEquals(12f, view.translationX)
        assertEquals(0xFFFF0000.toInt(), (view.background as ColorDrawable).color)
        assertEquals("Play", view.contentDescription)
        assertEquals("play-button", view.tag)
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO, view.importantForAccessibility)
        assertEquals(View.LAYER_TYPE_HARDWARE, view.layerType)
        assertEquals(4f, manager.keptProps[view]!!["borderRadius"])
    }

    @Test
    fun clearedBaseViewPropsTakeTheirDefaults() {
        val view = View(RuntimeEnvironment.getApplication())
        val manager = object : b_2() {}
        val base = Role(manager)
        // Setting each prop before clearing it makes a reset that does nothing fail, because a
        // fresh View already starts at alpha 1, scale 1 and rotation 0.
        for ((name, value) in listOf("opacity" to 0.5, "scaleX" to 2.0, "rotation" to 30.0, "backgroundColor" to 4294901760.0, "borderRadius" to 4.0)) {
            base.setViewProp(view, name, value)
            base.setViewProp(view, name, null)
        }
        assertEquals(1f, view.alpha)
        assertEquals(1f, view.scaleX)
        assertEquals(0f, view.rotation)
        assertEquals(0, (view.background as ColorDrawable).color)
        // A cleared borderRadius is kept as NaN, not 0, and NaN never equals itself, hence the
        // isNaN check.
        assertTrue((manager.keptProps[view]!!["borderRadius"] as Float).isNaN())
    }

    @Test
    fun listRoleChecksAndPrintsItsList() {
        val yes = T2.a_2 { true }
        val no = T2.a_2 { false }
        assertEquals(listOf(yes), Role(listOf(yes), 3).l())
        // The m() cases: an empty list gives true, one passing item true, one failing item false,
        // and two passing items false as well.
        assertTrue(Role(emptyList<Any>(), 3).m())
        assertTrue(Role(listOf(yes), 3).m())
        assertFalse(Role(listOf(no), 3).m())
        assertFalse(Role(listOf(yes, yes), 3).m())
        assertEquals("values=[a, b]", Role(listOf("a", "b"), 3).toString())
        assertEquals("", Role(emptyList<Any>(), 3).toString())
    }

    @Test
    fun adRequestKeepsNetworkExtrasAndTheTestDevice() {
        val request = Role(6)
        val extras = Bundle().apply { putString("npa", "1") }
        // addNetworkExtras must return the same Role so calls can chain, and the very bundle
        // passed in, not a copy, is filed in data.e under AdMobAdapter's class name.
        assertSame(request, request.addNetworkExtras(extras))
        val data = request.target as T_2
        assertSame(extras, (data.e as Bundle).getBundle(AdMobAdapter::class.java.name))
        assertEquals(setOf("B3EEABB8EE11C2BE770B684D95219ECB"), data.g)

        val live = Role(6)
        // Extras that carry _emulatorLiveAds set to true must leave no test device in data.g.
        live.addNetworkExtras(Bundle().apply { putBoolean("_emulatorLiveAds", true) })
        assertEquals(emptySet<String>(), (live.target as T_2).g)
    }

    @Test
    fun boundedQueueKeepsTheFirstTwentyItems() {
        val queue = Role(7)
        val items = List(25) { h_2() }
        // Of 25 offers only the first 20 stay, in order: once the queue is full, later items are
        // dropped rather than pushing out the oldest.
        items.forEach { queue.offer(it) }
        assertEquals(items.take(20), (queue.target as ArrayDeque<*>).toList())
    }

    @Test
    fun releaseLetsTheServiceGoOfItsLogThenClosesIt() {
        val service = p0_2()
        // Only the end state is asserted, B detached and closed, so the order of the two steps
        // goes unchecked.
        Role(service).release()
        assertFalse(service.B.isAttached)
        assertTrue(service.B.isClosed)
    }
}
