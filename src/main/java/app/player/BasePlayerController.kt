/*
 * Holds one object in the mutable target field and exposes several unrelated behaviours over it,
 * each of which casts target to the type it expects, so a caller must use only the methods that
 * match the constructor and kind chosen. The seek methods cast this to G_2 and work out the next
 * or previous index from N() and the repeat and shuffle fields, then pass everything to the
 * abstract seekTo. Two methods settle a Promise once and then clear target, and the onCancel and
 * onError forwarders call them on another instance held in target. setViewProp maps prop names
 * onto a view manager's setters with fixed defaults for null values.
 */
package app.player

import D0.G_2

import J3.t_2
import J3.w_2

import android.content.Context
import android.os.Bundle
import android.view.View

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ColorPropConverter
import com.facebook.react.bridge.DynamicFromObject
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.E0_2
import com.facebook.react.uimanager.b_2
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.common.internal.O_2

import java.util.ArrayDeque
import java.util.Arrays
import java.util.HashSet

import m3.h_2

import m8.a0_2
import m8.o0_2
import m8.p0_2
import m8.y0_2

import n.T_2

import t0.L_2
import t0.P_2
import t0.Q_2

/**
 * Shared base for several roles; [kind] tells which role is active and what [target] holds.
 */
abstract class BasePlayerController : t_2, M2.e_2, E0_2, y0_2, L_2 {

    /**
     * Set once by each constructor; toString reads it to choose its format, and the int
     * constructor reads it to choose which object to put in target.
     */
    @JvmField
    val kind: Int

    /**
     * Its runtime type depends on kind and is never checked before a cast, so calling a method
     * that expects another type throws ClassCastException; a() and g() set it to null after
     * settling.
     */
    @JvmField
    var target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Fixes kind at 8 and passes the service to O_2.h before storing it; release() later reads its
     * B field.
     */
    constructor(service: p0_2) {
        kind = 8
        O_2.h(service)
        this.target = service
    }

    /**
     * Fixes kind at 4; setViewProp casts target back to b_2.
     */
    constructor(viewManager: b_2) {
        kind = 4
        this.target = viewManager
    }

    /**
     * Creates the target object from kind alone: 6 gives a T_2 builder, 7 a bounded queue, 9 a
     * P_2, and any other value an empty Bundle.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // The string added to builder.g here is the one addNetworkExtras may remove again.
            6 -> {
                val builder = T_2(1)
                this.target = builder
                (builder.g as HashSet<String>).add("B3EEABB8EE11C2BE770B684D95219ECB")
            }
            // The capacity of 20 matches the limit that offer() enforces.
            7 -> this.target = ArrayDeque<h_2>(20)
            // The P_2 stored here is the object that the isCurrentItem methods pass to timeline.m.
            9 -> this.target = P_2()
            else -> this.target = Bundle()
        }
    }

    /**
     * Does nothing but ignoreSeek() when N() is empty or T() is true; otherwise chooses between
     * the previous index and a restart of the current item at 0.
     */
    fun seekToPrevious() {
        val player = this as G_2
        if (!player.N().p() && !player.T()) {
            val timeline = player.N()
            val previousIndex: Int
            if (timeline.p()) {
                previousIndex = -1
            } else {
                val currentIndex = player.K()
                player.n0()
                val repeatMode = player.X
                // A repeat mode of 1 is treated as 0 when asking timeline.k for a neighbour, so a
                // mode of 1 never makes the current index its own neighbour; other modes pass
                // through as they are.
                val mode = if (repeatMode == 1) 0 else repeatMode
                player.n0()
                previousIndex = timeline.k(currentIndex, mode, player.Y)
            }
            // timeline.k returns -1 when there is no neighbour, so -1 means there is nothing
            // before the current item.
            val hasPrevious = previousIndex != -1
            // When the current item is live and not seekable, a restart at 0 is never tried; the
            // call either moves to the previous index or is ignored.
            if (isCurrentItemLive() && !isCurrentItemSeekable()) {
                if (hasPrevious) {
                    val currentTimeline = player.N()
                    val index: Int
                    if (currentTimeline.p()) {
                        index = -1
                    } else {
                        val currentIndex = player.K()
                        player.n0()
                        val repeatMode = player.X
                        val mode = if (repeatMode == 1) 0 else repeatMode
                        player.n0()
                        index = currentTimeline.k(currentIndex, mode, player.Y)
                    }
                    // The index is worked out again from the current timeline; if it equals K(),
                    // seekTo gets true as its third argument, otherwise false.
                    if (index == -1) {
                        ignoreSeek()
                    } else if (index == player.K()) {
                        seekTo(player.K(), -9223372036854775807L, true)
                    } else {
                        seekTo(index, -9223372036854775807L, false)
                    }
                } else {
                    ignoreSeek()
                }
            } else {
                // When the position L() is at most O, the call moves to the previous item; a later
                // position, or no previous item, falls through to the restart below.
                if (hasPrevious) {
                    val position = player.L()
                    player.n0()
                    // For example, with O at 3000, a position of 2500 moves to the previous item
                    // and 4000 restarts the current one at 0.
                    if (position <= player.O) {
                        val currentTimeline = player.N()
                        val index: Int
                        if (currentTimeline.p()) {
                            index = -1
                        } else {
                            val currentIndex = player.K()
                            player.n0()
                            val repeatMode = player.X
                            val mode = if (repeatMode == 1) 0 else repeatMode
                            player.n0()
                            index = currentTimeline.k(currentIndex, mode, player.Y)
                        }
                        if (index == -1) {
                            ignoreSeek()
                            return
                        }
                        if (index == player.K()) {
                            seekTo(player.K(), -9223372036854775807L, true)
                            return
                        }
                        seekTo(index, -9223372036854775807L, false)
                        return
                    }
                }
                // Restarts the current index at position 0, with false as the third argument.
                seekTo(player.K(), 0L, false)
            }
            return
        }
        ignoreSeek()
    }

    /**
     * Only valid when target is a p_2, as set by the service constructor; it passes the B field to
     * p0_2.k and then calls C() on it.
     */
    fun release() {
        val logger = (target as p0_2).B
        p0_2.k(logger)
        logger.C()
    }

    /**
     * Resolves the Promise in target with a map whose isCancelled is true, then clears target, so
     * a second call or a later g() finds null and does nothing.
     */
    override fun a() {
        val promise = target as Promise?
        if (promise != null) {
            val map: WritableMap = Arguments.createMap()
            map.putBoolean("isCancelled", true)
            promise.resolve(map)
            target = null
        }
    }

    override fun b(): N4.e_2 {
        throw NullPointerException()
    }

    override fun receiveCommand(view: View, commandId: String?, args: ReadableArray?) {
        // No commands are handled here.
    }

    override fun d(): a0_2 {
        throw NullPointerException()
    }

    override fun e(): Context {
        throw NullPointerException()
    }

    override fun f(): W7.a_2 {
        throw NullPointerException()
    }

    /**
     * Rejects the Promise with the error and clears target, so the Promise is settled at most once
     * between a() and g().
     */
    override fun g(error: w_2) {
        val promise = target as Promise?
        if (promise != null) {
            promise.reject(error)
            target = null
        }
    }

    override fun i(): o0_2 {
        throw NullPointerException()
    }

    override fun setViewProp(view: View, propName: String?, value: Any?) {
        val viewManager = target as b_2
        // A null number falls back to 0, except opacity and the scales (1) and the border radii
        // (NaN); a null colour becomes 0; a non-null value of the wrong type throws
        // ClassCastException; unknown names are ignored.
        when (propName) {
            "translateX" -> viewManager.setTranslateX(view, (value as Double?)?.toFloat() ?: 0.0f)
            "translateY" -> viewManager.setTranslateY(view, (value as Double?)?.toFloat() ?: 0.0f)
            "shadowColor" -> {
                // Non-null values go through ColorPropConverter with the view's context.
                val color = if (value == null) 0 else ColorPropConverter.getColor(value, view.context)
                viewManager.setShadowColor(view, color.toInt())
            }
            "opacity" -> viewManager.setOpacity(view, (value as Double?)?.toFloat() ?: 1.0f)
            "borderTopLeftRadius" -> viewManager.setBorderTopLeftRadius(view, (value as Double?)?.toFloat() ?: Float.NaN)
            "scaleX" -> viewManager.setScaleX(view, (value as Double?)?.toFloat() ?: 1.0f)
            "scaleY" -> viewManager.setScaleY(view, (value as Double?)?.toFloat() ?: 1.0f)
            "testID" -> viewManager.setTestId(view, value as String?)
            "transformOrigin" -> viewManager.setTransformOrigin(view, value as ReadableArray?)
            "zIndex" -> viewManager.setZIndex(view, (value as Double?)?.toFloat() ?: 0.0f)
            "accessibilityHint" -> viewManager.setAccessibilityHint(view, value as String?)
            "accessibilityRole" -> viewManager.setAccessibilityRole(view, value as String?)
            "renderToHardwareTextureAndroid" -> viewManager.setRenderToHardwareTexture(view, (value as Boolean?) ?: false)
            "rotation" -> viewManager.setRotation(view, (value as Double?)?.toFloat() ?: 0.0f)
            "elevation" -> viewManager.setElevation(view, (value as Double?)?.toFloat() ?: 0.0f)
            "role" -> viewManager.setRole(view, value as String?)
            "accessibilityLiveRegion" -> viewManager.setAccessibilityLiveRegion(view, value as String?)
            "borderTopRightRadius" -> viewManager.setBorderTopRightRadius(view, (value as Double?)?.toFloat() ?: Float.NaN)
            "borderBottomLeftRadius" -> viewManager.setBorderBottomLeftRadius(view, (value as Double?)?.toFloat() ?: Float.NaN)
            "borderBottomRightRadius" -> viewManager.setBorderBottomRightRadius(view, (value as Double?)?.toFloat() ?: Float.NaN)
            "importantForAccessibility" -> viewManager.setImportantForAccessibility(view, value as String?)
            "transform" -> viewManager.setTransform(view, value as ReadableArray?)
            "accessibilityLabel" -> viewManager.setAccessibilityLabel(view, value as String?)
            "accessibilityState" -> viewManager.setViewState(view, value as ReadableMap?)
            "backgroundColor" -> {
                val color = if (value == null) 0 else ColorPropConverter.getColor(value, view.context)
                viewManager.setBackgroundColor(view, color.toInt())
            }
            "borderRadius" -> viewManager.setBorderRadius(view, (value as Double?)?.toFloat() ?: Float.NaN)
            "accessibilityActions" -> viewManager.setAccessibilityActions(view, value as ReadableArray?)
            "accessibilityCollection" -> viewManager.setAccessibilityCollection(view, value as ReadableMap?)
            "accessibilityLabelledBy" -> viewManager.setAccessibilityLabelledBy(view, DynamicFromObject(value))
            "accessibilityCollectionItem" -> viewManager.setAccessibilityCollectionItem(view, value as ReadableMap?)
            "nativeID" -> viewManager.setNativeId(view, value as String?)
            else -> {
            }
        }
    }

    override fun l(): List<*> {
        return target as List<*>
    }

    /**
     * True for an empty list, or for a list of exactly one element whose c() is true; two or more
     * elements always give false.
     */
    override fun m(): Boolean {
        val values = target as List<*>
        return values.isEmpty() || values.size == 1 && (values[0] as T2.a_2).c()
    }

    /**
     * Only valid when target is the T_2 builder from kind 6; the bundle is stored in builder.e
     * under the AdMobAdapter class name, so a second call replaces the first.
     */
    fun addNetworkExtras(bundle: Bundle): BasePlayerController {
        val builder = target as T_2
        val name = AdMobAdapter::class.java.name
        (builder.e as Bundle).putBundle(name, bundle)
        // The string is removed only when this flag is true; a missing key reads as false and
        // leaves the set as it is.
        if (bundle.getBoolean("_emulatorLiveAds")) {
            (builder.g as HashSet<String>).remove("B3EEABB8EE11C2BE770B684D95219ECB")
        }
        // Returns self() so that calls can be chained on the subclass.
        return self()
    }

    fun ignoreSeek() {
        (this as G_2).n0()
    }

    /**
     * Calls n0() first, then looks up the command number in the nested f0.a.a set.
     */
    fun isCommandAvailable(command: Int): Boolean {
        val player = this as G_2
        player.n0()
        return player.f0.a.a.get(command)
    }

    /**
     * All three isCurrentItem checks return false on an empty timeline; otherwise they pass the
     * K() index and target, which must be a P_2, to timeline.m and read one field or method of the
     * result.
     */
    fun isCurrentItemDynamic(): Boolean {
        val player = this as G_2
        val timeline = player.N()
        return !timeline.p() && timeline.m(player.K(), target as P_2, 0L).i
    }

    fun isCurrentItemLive(): Boolean {
        val player = this as G_2
        val timeline = player.N()
        return !timeline.p() && timeline.m(player.K(), target as P_2, 0L).a()
    }

    fun isCurrentItemSeekable(): Boolean {
        val player = this as G_2
        val timeline = player.N()
        return !timeline.p() && timeline.m(player.K(), target as P_2, 0L).h
    }

    /**
     * Once 20 items are queued, any further item is silently dropped instead of pushing out an
     * older one.
     */
    fun offer(item: h_2) {
        val queue = target as ArrayDeque<h_2>
        if (queue.size < 20) {
            queue.offer(item)
        }
    }

    /**
     * Only kind 3 has its own format: the list [1, 2] gives "values=[1, 2]", and an empty list
     * gives an empty string, not the field name.
     */
    override fun toString(): String {
        return when (kind) {
            3 -> {
                val builder = StringBuilder()
                val values = target as List<*>
                if (!values.isEmpty()) {
                    builder.append("values=")
                    builder.append(Arrays.toString(values.toTypedArray()))
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * target must be another BasePlayerController here, whose a() settles its Promise; a null
     * target makes this a no-op, and the call argument is not used.
     */
    fun onCancel(call: d5.a_2) {
        val callback = target as BasePlayerController?
        if (callback != null) {
            callback.a()
        }
    }

    /**
     * Forwards the error to the held controller's g(); if target is null nothing happens.
     */
    fun onError(call: d5.a_2, error: w_2) {
        val callback = target as BasePlayerController?
        if (callback != null) {
            callback.g(error)
        }
    }

    /**
     * Same guard as seekToPrevious, but uses timeline.e for the next index and has no position
     * threshold.
     */
    fun seekToNext() {
        val player = this as G_2
        if (!player.N().p() && !player.T()) {
            val timeline = player.N()
            val nextIndex: Int
            if (timeline.p()) {
                nextIndex = -1
            } else {
                val currentIndex = player.K()
                player.n0()
                val repeatMode = player.X
                val mode = if (repeatMode == 1) 0 else repeatMode
                player.n0()
                nextIndex = timeline.e(currentIndex, mode, player.Y)
            }
            // When a next item exists, the call seeks to it; when the index equals K(), seekTo
            // gets true as its third argument.
            if (nextIndex != -1) {
                val currentTimeline = player.N()
                val index: Int
                if (currentTimeline.p()) {
                    index = -1
                } else {
                    val currentIndex = player.K()
                    player.n0()
                    val repeatMode = player.X
                    val mode = if (repeatMode == 1) 0 else repeatMode
                    player.n0()
                    index = currentTimeline.e(currentIndex, mode, player.Y)
                }
                if (index == -1) {
                    ignoreSeek()
                } else if (index == player.K()) {
                    seekTo(player.K(), -9223372036854775807L, true)
                } else {
                    seekTo(index, -9223372036854775807L, false)
                }
            } else if (isCurrentItemLive() && isCurrentItemDynamic()) {
                // With no next item, a live and dynamic current item is seeked again at its own
                // index, passing Long.MIN_VALUE + 1 as the position.
                seekTo(player.K(), -9223372036854775807L, false)
            } else {
                ignoreSeek()
            }
            return
        }
        ignoreSeek()
    }

    /**
     * Clamps the target position to the range 0 to the duration: position 5000 with offset -10000
     * gives 0, and with offset +5000 and duration 8000 gives 8000; seekCommand is not used.
     */
    fun seekByOffset(seekCommand: Int, offsetMs: Long) {
        val player = this as G_2
        val positionMs = player.L() + offsetMs
        val durationMs = player.P()
        // When P() returns Long.MIN_VALUE + 1, there is no upper clamp and only the lower bound of
        // 0 applies.
        val clampedMs = Math.max(if (durationMs != -9223372036854775807L) Math.min(positionMs, durationMs) else positionMs, 0L)
        seekTo(player.K(), clampedMs, false)
    }

    /**
     * Returned by addNetworkExtras so that chained calls keep the subclass type.
     */
    abstract fun self(): BasePlayerController

    /**
     * Called on success alongside onCancel and onError.
     */
    abstract fun onSuccess(call: d5.a_2, result: Bundle?)

    /**
     * Every seek path in this class ends here or in ignoreSeek; the third argument is true only
     * when the chosen index equals the current K().
     */
    abstract fun seekTo(index: Int, positionMs: Long, isRepeatingCurrentItem: Boolean)
}
