/*
 * Dispatches a posted Runnable by its integer action code: run() casts target to the type that
 * code expects and performs one step on it. The steps include running and clearing a stored task,
 * dispatching lifecycle events, re-measuring a view at its current size, firing gesture-handler
 * timeouts and starting a delegated WorkManager worker. Codes 0 to 28 each have their own branch,
 * and every other value falls to the ConstraintTrackingWorker branch. A target of the wrong type
 * for its code fails with ClassCastException at the cast. The emoji font load for code 3 takes the
 * loader's lock d separately for each read of its callback.
 */
package androidx.activity

import android.content.Context
import android.graphics.Typeface
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.E_2
import androidx.lifecycle.Lifecycle
import androidx.work.impl.workers.ConstraintTrackingWorker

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

// Runs one of several posted actions on its target, chosen by [action].
class k_2(@JvmField val target: Any, @JvmField val action: Int) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                val executor = target as l_2
                // The ?. call skips a null b, and clearing b afterwards means a second run of this
                // task does nothing.
                executor.b?.run()
                executor.b = null
            }
            1 -> n_2.a(target as n_2)
            2 -> {
                val view = target as View
                // showSoftInput is called with flags 0, and the !! throws NullPointerException if
                // the service lookup returns null.
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm!!.showSoftInput(view, 0)
            }
            3 -> loadEmojiFont()
            4 -> {
                val holder = target as androidx.fragment.app.s_2
                // d is passed on and then cleared, so a repeated run of this task passes null
                // instead of the earlier value.
                holder.h0.e.c(holder.d)
                holder.d = null
            }
            5 -> {
                val owner = target as E_2
                // ON_PAUSE is dispatched only while b is zero, and c is set when it is. ON_STOP
                // needs a at zero and c true, so it can follow a pause from this run or an earlier
                // one, and d is set after it.
                if (owner.b == 0) {
                    owner.c = true
                    owner.f.d(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.a == 0 && owner.c) {
                    owner.f.d(Lifecycle.Event.ON_STOP)
                    owner.d = true
                }
            }
            6 -> {
                val cleaner = target as ContainerCleaner
                // If the reference no longer yields a container, nothing happens.
                val container = cleaner.containerRef.get() as ContainerLayout?
                if (container != null) {
                    container.removeAllViews()
                    container.id = View.NO_ID
                }
            }
            7 -> MessageQueueThreadImpl.b(target as SimpleSettableFuture)
            8 -> MessageQueueThreadImpl.a(target as MessageQueueThreadImpl)
            9 -> SurfaceMountingManager.a(target as SurfaceMountingManager)
            10 -> {
                val viewManagers = target as ArrayList<ViewManager<*, *>>
                // Every view manager is invalidated in list order, and an empty list does nothing.
                for (viewManager in viewManagers) {
                    viewManager.invalidate()
                }
            }
            11 -> AndroidUIScheduler.a(target as AndroidUIScheduler)
            12 -> {
                val reactView = target as RelayoutView
                val width = reactView.width
                val height = reactView.height
                // Forces a measure and layout pass at the current size and position. For a 320x50
                // view both specs are EXACTLY 320 and 50, and layout reuses the same left, top,
                // right and bottom, so children are recomputed while the bounds stay unchanged.
                val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                reactView.measure(widthSpec, heightSpec)
                reactView.layout(reactView.left, reactView.top, reactView.right, reactView.bottom)
            }
            13 -> StatusTask.execute(target as StatusTask)
            14 -> {
                val request = target as StatusRequest
                // The status is computed on this thread and handed straight to the request's
                // callback.
                val result = StatusChecker.check(request.subject)
                request.callback.onResult(result)
            }
            15 -> {
                val reactAdViewGroup = target as io.invertase.googlemobileads.n_2
                val width = reactAdViewGroup.width
                val height = reactAdViewGroup.height
                // This is the same exact-size measure and layout pass as code 12.
                val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                reactAdViewGroup.measure(widthSpec, heightSpec)
                reactAdViewGroup.layout(reactAdViewGroup.left, reactAdViewGroup.top, reactAdViewGroup.right, reactAdViewGroup.bottom)
            }
            16 -> {
                val reactAdViewWrapper = target as io.invertase.googlemobileads.s_2
                val width = reactAdViewWrapper.width
                val height = reactAdViewWrapper.height
                // This is the same pass as codes 12 and 15, for this target type.
                val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                reactAdViewWrapper.measure(widthSpec, heightSpec)
                reactAdViewWrapper.layout(reactAdViewWrapper.left, reactAdViewWrapper.top, reactAdViewWrapper.right, reactAdViewWrapper.bottom)
            }
            17 -> (target as ViewController).update()
            18 -> {
                val processor = target as BatchProcessor
                // process() is skipped while CrashGuard reports BatchProcessor as crashing. Any
                // Throwable it throws goes to handleThrowable instead of escaping run().
                if (!CrashGuard.isCrashing(BatchProcessor::class.java)) {
                    try {
                        processor.process()
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(BatchProcessor::class.java, e)
                    }
                }
            }
            19 -> {
                val client = target as DevClient
                // pending is copied to a local before the null check, handled, then cleared, so a
                // later run with nothing newly set does nothing.
                val uuid = client.pending
                if (uuid != null) {
                    client.handlePending(uuid)
                    client.pending = null
                }
            }
            20 -> {
                val reloadTask = target as ReloadTask
                // If the reference no longer yields a DevClient, the reload is skipped.
                val client = reloadTask.clientRef.get() as DevClient?
                if (client != null) {
                    client.reloadHandler.handleReloadJS()
                }
            }
            21 -> RNGoogleSigninModule.e(target as RNGoogleSigninModule)
            22 -> (target as TapTouchHandler).activate()
            23 -> (target as FlingTouchHandler).onTimeout()
            24 -> (target as HoldTouchHandler).finish(false)
            25 -> (target as ManualTouchHandler).complete(false)
            26 -> (target as DelayTouchHandler).activate()
            27 -> RNGestureHandlerModule.a(target as RNGestureHandlerModule)
            28 -> {
                val dispatcher = target as HandlerDispatcher
                val handler = dispatcher.handler
                // The handler is finished with false and then ended only when it exists and its
                // state equals 2. In any other state this run has no effect.
                if (handler != null && handler.state == 2) {
                    handler.finish(false)
                    handler.end()
                }
            }
            else -> {
                // Every action outside 0 to 28 lands here. The outcome goes into z as
                // FailureResult or RetryResult, unless the delegate starts, in which case the
                // listener attached below handles its future.
                val constraintTrackingWorker = target as ConstraintTrackingWorker
                // A cancellation already held in z stops the branch before any delegate is
                // created.
                if (constraintTrackingWorker.z.value is CancelledState) {
                    return
                }

                val className = constraintTrackingWorker.inputData.b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                val logger = WorkLogger.get()
                // A null or empty class name skips delegation and ends in FailureResult with an
                // error log.
                if (className != null && className.length != 0) {
                    constraintTrackingWorker.A = constraintTrackingWorker.workerFactory.a(
                        constraintTrackingWorker.applicationContext,
                        className,
                        constraintTrackingWorker.e
                    )
                    // If the factory returns null, the work fails without any constraint check.
                    if (constraintTrackingWorker.A == null) {
                        logger.debug(TrackingLog.TAG, "No worker to delegate to.")
                        constraintTrackingWorker.z.set(FailureResult())
                        return
                    }
                    val workManager = WorkManagerCore.getInstance(constraintTrackingWorker.applicationContext)
                    val workSpecDao = workManager.workDatabase.workSpecDao()
                    // The work spec is looked up by this worker's id string, and the work fails
                    // when no spec is found.
                    val workSpec = workSpecDao.getWorkSpec(constraintTrackingWorker.id.toString())
                    if (workSpec == null) {
                        constraintTrackingWorker.z.set(FailureResult())
                        return
                    }
                    val tracker = ConstraintsTracker(workManager.trackers, constraintTrackingWorker)
                    // The tracker holds only this one spec, so the check below concerns just this
                    // worker's id.
                    tracker.replace(listOf(workSpec))
                    if (tracker.areAllConstraintsMet(constraintTrackingWorker.id.toString())) {
                        logger.debug(TrackingLog.TAG, "Constraints met for delegate $className")
                        try {
                            val delegate = constraintTrackingWorker.A!!
                            val future = delegate.startWork()
                            // The delegate's future is observed on the background executor by a
                            // DelegateListener built with code 0, this worker and the future.
                            future.addListener(DelegateListener(0, constraintTrackingWorker, future), constraintTrackingWorker.backgroundExecutor)
                        } catch (e: Throwable) {
                            val tag = TrackingLog.TAG
                            val message = "Delegated worker $className threw exception in startWork."
                            // The stack trace is logged only when the logger level is Log.DEBUG or
                            // lower.
                            if (logger.level <= Log.DEBUG) {
                                Log.d(tag, message, e)
                            }
                            // y is read under lock f. When y is true the exception becomes
                            // RetryResult, and when it is false it becomes FailureResult.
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
                    // Unmet constraints request a retry instead of failing the work.
                    constraintTrackingWorker.z.set(RetryResult())
                    return
                }
                logger.error(TrackingLog.TAG, "No worker to delegate to.")
                constraintTrackingWorker.z.set(FailureResult())
            }
        }
    }

    // Loads the emoji font and reports the result to the pending callback, if any.
    private fun loadEmojiFont() {
        val loader = target as androidx.emoji2.text.o_2
        // If h is null under lock d, the font is never fetched and b() is not called.
        synchronized(loader.d) {
            if (loader.h == null) return
        }
        try {
            val fetchedFont = loader.c()
            val resultCode = fetchedFont.resultCode
            if (resultCode == 2) {
                synchronized(loader.d) {}
            }

            // Any nonzero result code, 2 included, is thrown here and so reaches onFailed in the
            // catch block.
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }

            val metadataStore = try {
                // Each beginSection is closed by its own finally, so the nested trace sections
                // stay balanced even when typeface creation, mapping or metadata reading throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val typeface = TypefaceHelper.impl.createTypeface(loader.a, arrayOf(fetchedFont), Typeface.NORMAL)
                val buffer = FileMapper.map(loader.a, fetchedFont.uri)
                // A null typeface or buffer is turned into an exception, so it takes the same
                // onFailed path as other errors.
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

            synchronized(loader.d) {
                // The callback is read again under loader.d rather than relying on the first check.
                val loadCallback = loader.h
                if (loadCallback != null) loadCallback.onLoaded(metadataStore)
            }

            // loader.b() runs after both success and failure.
            loader.b()
        } catch (th: Throwable) {
            // Any Throwable from fetching, building or onLoaded itself ends here. h is read again
            // under d and, if present, receives onFailed.
            synchronized(loader.d) {
                val loadCallback = loader.h
                if (loadCallback != null) {
                    loadCallback.onFailed(th)
                }
            }
            loader.b()
        }
    }
}
