package androidx.activity

import android.content.Context
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.E_2
import androidx.lifecycle.Lifecycle
import androidx.work.impl.workers.ConstraintTrackingWorker

import callback.LoadCallback
import container.ContainerCleaner
import container.ContainerLayout
import controller.ViewController
import devtools.DevClient
import devtools.ReloadTask
import dispatch.HandlerDispatcher
import display.RelayoutView
import files.FileMapper
import futures.CancelledState
import gestures.DelayTouchHandler
import gestures.FlingTouchHandler
import gestures.HoldTouchHandler
import gestures.ManualTouchHandler
import gestures.TapTouchHandler
import logging.BatchProcessor
import manager.WorkManagerCore
import metadata.MetadataReader
import safety.CrashGuard
import status.StatusChecker
import status.StatusRequest
import status.StatusTask
import support.ConstraintsTracker
import support.MetadataStore
import tracking.DelegateListener
import tracking.TrackingLog
import typeface.TypefaceHelper
import work.FailureResult
import work.RetryResult
import work.WorkLogger

import com.facebook.react.bridge.queue.MessageQueueThreadImpl
import com.facebook.react.common.futures.SimpleSettableFuture
import com.facebook.react.fabric.mounting.SurfaceMountingManager
import com.facebook.react.uimanager.ViewManager
import com.reactnativegooglesignin.RNGoogleSigninModule
import com.swmansion.gesturehandler.react.RNGestureHandlerModule
import com.swmansion.reanimated.AndroidUIScheduler

import java.util.ArrayList

// Runs one of several posted actions on its target, chosen by [a].
class k_2(@JvmField val b: Any, @JvmField val a: Int) : Runnable {
    override fun run() {
        when (a) {
            0 -> {
                val executor = b as l_2
                // The stored action runs at most once, since it is nulled right after, so a
                // repeated run finds null and skips.
                executor.b?.run()
                executor.b = null
            }
            1 -> n_2.a(b as n_2)
            2 -> {
                val view = b as View
                // With no InputMethodManager the !! below throws rather than skipping.
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm!!.showSoftInput(view, 0)
            }
            3 ->
                a()
            4 -> {
                val holder = b as androidx.fragment.app.s_2
                holder.h0.e.c(holder.d)
                holder.d = null
            }
            5 -> {
                val event = b as E_2
                // Both steps can fire in one run. ON_STOP needs c, which only this branch sets, so
                // pause always precedes stop, and d records that stop was sent.
                if (event.b == 0) {
                    event.c = true
                    event.f.d(Lifecycle.Event.ON_PAUSE)
                }
                if (event.a == 0 && event.c) {
                    event.f.d(Lifecycle.Event.ON_STOP)
                    event.d = true
                }
            }
            6 -> {
                val errorBoundary = b as ContainerCleaner
                val e = errorBoundary.containerRef.get() as ContainerLayout?
                if (e != null) {
                    e.removeAllViews()
                    e.id = -1
                }
            }
            7 -> MessageQueueThreadImpl.b(b as SimpleSettableFuture)
            8 -> MessageQueueThreadImpl.a(b as MessageQueueThreadImpl)
            9 -> SurfaceMountingManager.a(b as SurfaceMountingManager)
            10 -> {
                val viewManagers = b as ArrayList<ViewManager<*, *>>
                for (viewManager in viewManagers) {
                    viewManager.invalidate()
                }
            }
            11 -> AndroidUIScheduler.a(b as AndroidUIScheduler)
            12 -> {
                val reactView = b as RelayoutView
                val width = reactView.width
                val height = reactView.height
                // This re-measures at the current size with EXACTLY specs, then lays out at the
                // current bounds, so children are laid out again without resizing. For example,
                // 300x200 gives specs of exactly 300 and exactly 200.
                val measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                val measuredHeight = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                reactView.measure(measuredWidth, measuredHeight)
                reactView.layout(reactView.left, reactView.top, reactView.right, reactView.bottom)
            }
            13 -> StatusTask.execute(b as StatusTask)
            14 -> {
                val request = b as StatusRequest
                val result = StatusChecker.check(request.subject)
                request.callback.onResult(result)
            }
            15 -> {
                val reactAdViewGroup = b as io.invertase.googlemobileads.n_2
                val width = reactAdViewGroup.width
                val height = reactAdViewGroup.height
                // This is the same exact-size re-measure and layout as the RelayoutView case.
                val measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                val measuredHeight = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                reactAdViewGroup.measure(measuredWidth, measuredHeight)
                reactAdViewGroup.layout(reactAdViewGroup.left, reactAdViewGroup.top, reactAdViewGroup.right, reactAdViewGroup.bottom)
            }
            16 -> {
                val reactAdViewWrapper = b as io.invertase.googlemobileads.s_2
                val width = reactAdViewWrapper.width
                val height = reactAdViewWrapper.height
                // This is the same exact-size re-measure and layout as the RelayoutView case.
                val measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                val measuredHeight = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                reactAdViewWrapper.measure(measuredWidth, measuredHeight)
                reactAdViewWrapper.layout(reactAdViewWrapper.left, reactAdViewWrapper.top, reactAdViewWrapper.right, reactAdViewWrapper.bottom)
            }
            17 -> (b as ViewController).update()
            18 -> {
                val processor = b as BatchProcessor
                // While CrashGuard flags BatchProcessor the batch is skipped, and any throwable
                // from process goes to CrashGuard and never leaves run().
                if (!CrashGuard.isCrashing(BatchProcessor::class.java)) {
                    try {
                        processor.process()
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(BatchProcessor::class.java, e)
                    }
                }
            }
            19 -> {
                val rcta = b as DevClient
                val uuid = rcta.pending
                // pending is cleared after handling, so each value is handled only once.
                if (uuid != null) {
                    rcta.handlePending(uuid)
                    rcta.pending = null
                }
            }
            20 -> {
                val reloadTask = b as ReloadTask
                val rcta = reloadTask.clientRef.get() as DevClient?
                if (rcta != null) {
                    rcta.reloadHandler.handleReloadJS()
                }
            }
            21 -> RNGoogleSigninModule.e(b as RNGoogleSigninModule)
            22 -> (b as TapTouchHandler).activate()
            23 -> (b as FlingTouchHandler).onTimeout()
            24 -> (b as HoldTouchHandler).finish(false)
            25 -> (b as ManualTouchHandler).complete(false)
            26 -> (b as DelayTouchHandler).activate()
            27 -> RNGestureHandlerModule.a(b as RNGestureHandlerModule)
            28 -> {
                val dispatcher = b as HandlerDispatcher
                val rctEventEmitter = dispatcher.handler
                // Only a handler in state 2 is finished and ended, while null or any other state
                // is ignored.
                if (rctEventEmitter != null && rctEventEmitter.state == 2) {
                    rctEventEmitter.finish(false)
                    rctEventEmitter.end()
                }
            }
            else -> {
                val constraintTrackingWorker = b as ConstraintTrackingWorker
                // A cancelled worker gets no result set here.
                if (constraintTrackingWorker.z.value is CancelledState) {
                    return
                }

                val className = constraintTrackingWorker.inputData.b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                val logger = WorkLogger.get()
                // A null or empty class name is logged as an error and fails the work, further
                // below.
                if (className != null && className.length != 0) {
                    constraintTrackingWorker.A = constraintTrackingWorker.workerFactory.a(
                        constraintTrackingWorker.applicationContext,
                        className,
                        constraintTrackingWorker.e
                    )
                    // A factory result of null means there is no delegate, so the work fails
                    // without a retry.
                    if (constraintTrackingWorker.A == null) {
                        logger.debug(TrackingLog.TAG, "No worker to delegate to.")
                        constraintTrackingWorker.z.set(FailureResult())
                        return
                    }
                    val workManager = WorkManagerCore.getInstance(constraintTrackingWorker.applicationContext)
                    val workSpecDao = workManager.workDatabase.workSpecDao()
                    val workSpec = workSpecDao.getWorkSpec(constraintTrackingWorker.id.toString())
                    // Without a stored spec for this id the constraints cannot be checked, so the
                    // work fails.
                    if (workSpec == null) {
                        constraintTrackingWorker.z.set(FailureResult())
                        return
                    }
                    val tracker = ConstraintsTracker(workManager.trackers, constraintTrackingWorker)
                    tracker.replace(LoadCallback.listOf(workSpec))
                    // The delegate starts only when every constraint for this id is met. Otherwise
                    // a retry is requested.
                    if (tracker.areAllConstraintsMet(constraintTrackingWorker.id.toString())) {
                        logger.debug(TrackingLog.TAG, "Constraints met for delegate $className")
                        try {
                            val delegate = constraintTrackingWorker.A!!
                            val future = delegate.startWork()
                            // The delegate's outcome is handled by DelegateListener on the
                            // background executor, not here.
                            future.addListener(DelegateListener(0, constraintTrackingWorker, future), constraintTrackingWorker.backgroundExecutor)
                        } catch (e: Throwable) {
                            val tag = TrackingLog.TAG
                            val message = "Delegated worker $className threw exception in startWork."
                            if (logger.level <= 3) {
                                Log.d(tag, message, e)
                            }
                            // y is read under the lock f, and true yields a retry while false
                            // yields a failure.
                            synchronized(constraintTrackingWorker.f) {
                                if (constraintTrackingWorker.y) {
                                    logger.debug(tag, "Constraints were unmet, Retrying.")
                                    constraintTrackingWorker.z.set(RetryResult())
                                } else {
                                    constraintTrackingWorker.z.set(FailureResult())
                                }
                            }
                        }
                        return
                    }
                    logger.debug(TrackingLog.TAG, "Constraints not met for delegate $className. Requesting retry.")
                    constraintTrackingWorker.z.set(RetryResult())
                    return
                }
                logger.error(TrackingLog.TAG, "No worker to delegate to.")
                constraintTrackingWorker.z.set(FailureResult())
            }
        }
    }

    // Loads the emoji font and reports the result to the pending callback, if any.
    private fun a() {
        val obj = b as androidx.emoji2.text.o_2
        // With no callback registered the font is never fetched.
        synchronized(obj.d) {
            if (obj.h == null) return
        }
        try {
            val fetchFonts = obj.c()
            val e = fetchFonts.resultCode
            if (e == 2) {
                synchronized(obj.d) {}
            }

            // Any non-zero code, including 2, becomes an exception that the catch reports through
            // onFailed.
            if (e != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($e)")
            }

            val repo = try {
                // The nested sections end in finally blocks, so the trace stays balanced even when
                // building throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val typeface = TypefaceHelper.impl.createTypeface(obj.a, arrayOf(fetchFonts), 0)
                val buffer = FileMapper.map(obj.a, fetchFonts.uri)
                // A null typeface or buffer fails the load through the catch below.
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    MetadataStore(typeface, MetadataReader.read(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }

            synchronized(obj.d) {
                // The callback is read again under obj.d rather than relying on the first check.
                val loadCallback = obj.h
                if (loadCallback != null) loadCallback.onLoaded(repo)
            }

            // obj.b() runs after both success and failure.
            obj.b()
        } catch (th: Throwable) {
            synchronized(obj.d) {
                val loadCallback = obj.h
                if (loadCallback != null) {
                    loadCallback.onFailed(th)
                }
            }
            obj.b()
        }
    }
}
