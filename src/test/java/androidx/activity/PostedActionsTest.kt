/*
 * Drives one posted runnable per case number against many targets. post wraps a target and a case
 * in k_2, posts it to the main looper and idles the Robolectric looper, so the action has finished
 * when post returns. Each test then checks the target's visible state. Several tests post twice,
 * or clear a reference, to show that an action runs only once or does nothing once its target is
 * gone.
 */
package androidx.activity

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentHost
import androidx.fragment.app.s_2
import androidx.lifecycle.E_2
import androidx.lifecycle.Lifecycle.Event
import com.facebook.react.bridge.queue.MessageQueueThreadImpl
import com.facebook.react.common.futures.SimpleSettableFuture
import com.facebook.react.fabric.mounting.SurfaceMountingManager
import com.facebook.react.uimanager.ViewManager
import com.reactnativegooglesignin.RNGoogleSigninModule
import com.swmansion.gesturehandler.react.RNGestureHandlerModule
import com.swmansion.reanimated.AndroidUIScheduler
import container.ContainerCleaner
import container.ContainerLayout
import controller.ViewController
import devtools.DevClient
import devtools.ReloadTask
import dispatch.HandlerDispatcher
import display.RelayoutView
import gestures.DelayTouchHandler
import gestures.FlingTouchHandler
import gestures.HoldTouchHandler
import gestures.ManualTouchHandler
import gestures.TapTouchHandler
import gestures.TouchHandler
import io.invertase.googlemobileads.n_2 as AdViewGroup
import io.invertase.googlemobileads.s_2 as AdViewWrapper
import logging.BatchProcessor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import safety.CrashGuard
import status.StatusRequest
import status.StatusTask

@RunWith(RobolectricTestRunner::class)
class PostedActionsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    // As the host does it: post on the main looper, then let the looper run.
    private fun post(target: Any, case: Int) {
        Handler(Looper.getMainLooper()).post(k_2(target, case))
        // idle() runs every task queued on the main looper, including ones the action posts
        // itself, before it returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun executorActionRunsOnceAndIsCleared() {
        val executor = l_2()
        // A counter captured by the lambda records how many times the runnable assigned to b is
        // invoked.
        var runs = 0
        executor.b = Runnable { runs++ }
        post(executor, 0)
        // Posting again must not run the action a second time.
        post(executor, 0)
        assertEquals(1, runs)
        assertNull(executor.b)
    }

    @Test
    fun helperStepRunsForItsTarget() {
        // This n_2 is the one in this package; the import alias AdViewGroup names the other n_2.
        val target = n_2()
        post(target, 1)
        assertEquals(1, target.stepsRun)
    }

    @Test
    fun softKeyboardIsShownForTheView() {
        // Case 2 targets a plain View; the shadow InputMethodManager records whether soft input
        // was shown.
        post(View(context), 2)
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        assertTrue(shadowOf(imm).isSoftInputVisible)
    }

    @Test
    fun fragmentHolderHandsItsItemOnAndClearsIt() {
        // s_2 resolves to the androidx.fragment.app import; the other s_2 is reachable only as
        // AdViewWrapper.
        val holder = s_2(FragmentHost())
        holder.d = "pending"
        post(holder, 4)
        // The pending item must reach h0.e exactly once, and d must be cleared.
        assertEquals(listOf("pending"), holder.h0.e.items)
        assertNull(holder.d)
    }

    @Test
    fun lifecycleSendsPauseThenStopOnlyWhenTheirCountsAreZero() {
        val both = E_2()
        post(both, 5)
        assertEquals(listOf(Event.ON_PAUSE, Event.ON_STOP), both.f.events)
        assertTrue(both.c && both.d)

        // Setting b to 1 is enough to suppress both events and leave c and d false.
        val stillResumed = E_2().apply { b = 1 }
        post(stillResumed, 5)
        assertTrue(stillResumed.f.events.isEmpty())
        assertFalse(stillResumed.c || stillResumed.d)
    }

    @Test
    fun containerIsEmptiedUnlessItIsGone() {
        val container = ContainerLayout(context).apply { id = 7; addView(View(context)) }
        // On success every child is removed and the id becomes -1, the value of View.NO_ID.
        post(ContainerCleaner(container), 6)
        assertEquals(0, container.childCount)
        assertEquals(-1, container.id)

        val gone = ContainerLayout(context).apply { id = 8; addView(View(context)) }
        // containerRef is cleared by hand, so the cleaner finds nothing while the test still holds
        // the layout to inspect.
        val cleaner = ContainerCleaner(gone).apply { containerRef.clear() }
        post(cleaner, 6)
        assertEquals(1, gone.childCount)
        assertEquals(8, gone.id)
    }

    @Test
    fun messageQueueFutureIsSettledAndThreadStopped() {
        val future = SimpleSettableFuture()
        post(future, 7)
        assertTrue(future.isDone)

        val thread = HandlerThread("queue").apply { start() }
        val queue = MessageQueueThreadImpl(thread.looper)
        post(queue, 8)
        // The join is bounded at 5000 ms, so a thread that never quits fails the isAlive check
        // instead of hanging the run.
        thread.join(5000)
        assertTrue(queue.isFinished)
        assertFalse(thread.isAlive)
    }

    @Test
    fun surfaceMountingManagerStops() {
        val manager = SurfaceMountingManager()
        post(manager, 9)
        assertTrue(manager.isStopped)
    }

    @Test
    fun everyViewManagerIsInvalidated() {
        // The target is the list itself, and both anonymous managers in it must be invalidated.
        val managers = arrayListOf<ViewManager<*, *>>(object : ViewManager<View, Any>() {}, object : ViewManager<View, Any>() {})
        post(managers, 10)
        assertTrue(managers.all { it.isInvalidated })
    }

    @Test
    fun uiSchedulerRunsItsQueuedWork() {
        val scheduler = AndroidUIScheduler()
        val ran = ArrayList<Int>()
        // Two runnables are queued so that their recorded order shows the scheduler runs the queue
        // first in, first out.
        scheduler.queue.add(Runnable { ran.add(1) })
        scheduler.queue.add(Runnable { ran.add(2) })
        post(scheduler, 11)
        assertEquals(listOf(1, 2), ran)
        assertTrue(scheduler.queue.isEmpty())
    }

    @Test
    fun viewsAreMeasuredAtTheirSizeAndLaidOutAgain() {
        // RelayoutView, AdViewGroup and AdViewWrapper go through the same check with cases 12, 15
        // and 16.
        for ((view, case) in listOf(RelayoutView(context) to 12, AdViewGroup(context) to 15, AdViewWrapper(context) to 16)) {
            view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
            // The bounds run from 10, 20 to 310, 220, so the width is 310 - 10 = 300 and the
            // height is 220 - 20 = 200, matching the exact measure specs.
            view.layout(10, 20, 310, 220)
            // A child added since the last layout has no size until the view is laid out again.
            val child = View(context)
            view.addView(child, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            post(view, case)
            // The view must keep its left, top and 300 by 200 size, and the new MATCH_PARENT child
            // must now fill it, which shows a fresh measure and layout at the current bounds.
            assertEquals(listOf(10, 20, 300, 200), listOf(view.left, view.top, view.width, view.height))
            assertEquals(listOf(300, 200), listOf(child.width, child.height))
        }
    }

    @Test
    fun statusTaskRunsAndRequestGetsTheCheckedResult() {
        var ran = false
        post(StatusTask { ran = true }, 13)
        assertTrue(ran)

        val results = ArrayList<Boolean>()
        post(StatusRequest("device") { results.add(it) }, 14)
        post(StatusRequest("") { results.add(it) }, 14)
        // Results arrive in posting order: the "device" request gets true and the second request
        // gets false.
        assertEquals(listOf(true, false), results)
    }

    @Test
    fun viewControllerUpdates() {
        val controller = ViewController()
        post(controller, 17)
        assertEquals(1, controller.updates)
    }

    @Test
    fun batchIsProcessedUntilAThrowFlagsTheProcessor() {
        val processor = BatchProcessor()
        var processed = 0
        processor.batch.add(Runnable { processed++ })
        post(processor, 18)
        assertEquals(1, processed)

        processor.batch.add(Runnable { throw IllegalStateException("bad batch") })
        post(processor, 18)
        assertTrue(CrashGuard.isCrashing(BatchProcessor::class.java))

        processor.batch.add(Runnable { processed++ })
        post(processor, 18)
        // Once the processor is flagged, it runs no further batch, so processed stays at 1.
        assertEquals(1, processed)
    }

    @Test
    fun devClientHandlesItsPendingIdOnceAndReloadsOnlyWhileAlive() {
        // pending is set before the first post, and the action consumes it.
        val client = DevClient().apply { pending = "id-1" }
        post(client, 19)
        // The second post finds no pending id, so handled keeps a single entry.
        post(client, 19)
        assertEquals(listOf("id-1"), client.handled)
        assertNull(client.pending)

        // ReloadTask reaches its client through clientRef; with the client alive, one reload is
        // counted.
        post(ReloadTask(client), 20)
        assertEquals(1, client.reloadHandler.reloads)
        val gone = DevClient()
        // Clearing clientRef leaves the ReloadTask with no client, so no reload is counted on
        // gone.
        post(ReloadTask(gone).apply { clientRef.clear() }, 20)
        assertEquals(0, gone.reloadHandler.reloads)
    }

    @Test
    fun moduleStepsRun() {
        val signIn = RNGoogleSigninModule()
        val gestures = RNGestureHandlerModule()
        post(signIn, 21)
        // Each module counts one step for its own case, 21 and 27.
        post(gestures, 27)
        assertEquals(1, signIn.stepsRun)
        assertEquals(1, gestures.stepsRun)
    }

    @Test
    fun gestureHandlerTimersMoveTheirStates() {
        // Sets state 2 on a handler and returns it, so the four handlers start from the same
        // state.
        val began = { handler: TouchHandler -> handler.apply { state = 2 } }
        val tap = began(TapTouchHandler())
        val fling = began(FlingTouchHandler())
        val hold = began(HoldTouchHandler())
        val manual = began(ManualTouchHandler())
        // DelayTouchHandler is left at its initial state.
        val delay = DelayTouchHandler()
        // Cases follow list order: tap gets 22, fling 23, hold 24, manual 25 and delay 26.
        listOf(tap, fling, hold, manual, delay).forEachIndexed { i, handler -> post(handler, 22 + i) }
        // Expected end states are in the same order; the fling handler is the only one to end at
        // 1.
        assertEquals(listOf(4, 1, 4, 5, 4), listOf(tap, fling, hold, manual, delay).map { it.state })
    }

    @Test
    fun dispatcherFinishesAndEndsOnlyABeganHandler() {
        // Each start state gets a fresh handler and dispatcher. Only the handler that starts at 2
        // changes, to 5, while those at 4 and 0 are left as they were.
        val states = listOf(2, 4, 0).map { start ->
            val handler = TouchHandler().apply { state = start }
            post(HandlerDispatcher().apply { this.handler = handler }, 28)
            handler.state
        }
        assertEquals(listOf(5, 4, 0), states)
        // A dispatcher whose handler was never set is posted last, with no assertion after it.
        post(HandlerDispatcher(), 28)
    }
}
