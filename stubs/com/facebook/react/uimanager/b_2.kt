// Stand-in for React Native's base view manager: applies the props every native view takes.
package com.facebook.react.uimanager

import android.view.View
import com.facebook.react.bridge.DynamicFromObject
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import java.util.WeakHashMap

abstract class b_2 {
    // Props that a View has no property for, by view and prop name.
    @JvmField
    val keptProps = WeakHashMap<View, MutableMap<String, Any?>>()

    private fun keep(view: View, name: String, value: Any?) {
        keptProps.getOrPut(view) { HashMap() }[name] = value
    }

    fun setTranslateX(view: View, value: Float) { view.translationX = value }
    fun setTranslateY(view: View, value: Float) { view.translationY = value }
    fun setScaleX(view: View, value: Float) { view.scaleX = value }
    fun setScaleY(view: View, value: Float) { view.scaleY = value }
    fun setRotation(view: View, value: Float) { view.rotation = value }
    fun setOpacity(view: View, value: Float) { view.alpha = value }
    fun setElevation(view: View, value: Float) { view.elevation = value }
    /**
     * This sets the view's z, which also moves its shadow; React Native's base view manager
     * instead stores the index for its parent's drawing order.
     */
    fun setZIndex(view: View, value: Float) { view.z = value }
    fun setBackgroundColor(view: View, color: Int) { view.setBackgroundColor(color) }
    fun setAccessibilityLabel(view: View, value: String?) { view.contentDescription = value }
    fun setTestId(view: View, value: String?) { view.tag = value }

    fun setShadowColor(view: View, color: Int) {
        view.outlineAmbientShadowColor = color
        view.outlineSpotShadowColor = color
    }

    fun setRenderToHardwareTexture(view: View, value: Boolean) {
        view.setLayerType(if (value) View.LAYER_TYPE_HARDWARE else View.LAYER_TYPE_NONE, null)
    }

    fun setImportantForAccessibility(view: View, value: String?) {
        view.importantForAccessibility = when (value) {
            "yes" -> View.IMPORTANT_FOR_ACCESSIBILITY_YES
            "no" -> View.IMPORTANT_FOR_ACCESSIBILITY_NO
            "no-hide-descendants" -> View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
            else -> View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
        }
    }

    fun setAccessibilityLiveRegion(view: View, value: String?) {
        view.accessibilityLiveRegion = when (value) {
            "polite" -> View.ACCESSIBILITY_LIVE_REGION_POLITE
            "assertive" -> View.ACCESSIBILITY_LIVE_REGION_ASSERTIVE
            else -> View.ACCESSIBILITY_LIVE_REGION_NONE
        }
    }

    fun setBorderRadius(view: View, value: Float) = keep(view, "borderRadius", value)
    fun setBorderTopLeftRadius(view: View, value: Float) = keep(view, "borderTopLeftRadius", value)
    fun setBorderTopRightRadius(view: View, value: Float) = keep(view, "borderTopRightRadius", value)
    fun setBorderBottomLeftRadius(view: View, value: Float) = keep(view, "borderBottomLeftRadius", value)
    fun setBorderBottomRightRadius(view: View, value: Float) = keep(view, "borderBottomRightRadius", value)
    /**
     * The transform is only kept, not applied; React Native's base view manager sets the view's
     * translation, rotation and scale from it.
     */
    fun setTransform(view: View, value: ReadableArray?) = keep(view, "transform", value)
    fun setTransformOrigin(view: View, value: ReadableArray?) = keep(view, "transformOrigin", value)
    fun setAccessibilityHint(view: View, value: String?) = keep(view, "accessibilityHint", value)
    fun setAccessibilityRole(view: View, value: String?) = keep(view, "accessibilityRole", value)
    fun setRole(view: View, value: String?) = keep(view, "role", value)
    fun setViewState(view: View, value: ReadableMap?) = keep(view, "accessibilityState", value)
    fun setAccessibilityActions(view: View, value: ReadableArray?) = keep(view, "accessibilityActions", value)
    fun setAccessibilityCollection(view: View, value: ReadableMap?) = keep(view, "accessibilityCollection", value)
    fun setAccessibilityCollectionItem(view: View, value: ReadableMap?) = keep(view, "accessibilityCollectionItem", value)
    fun setAccessibilityLabelledBy(view: View, value: DynamicFromObject) = keep(view, "accessibilityLabelledBy", value)
    fun setNativeId(view: View, value: String?) = keep(view, "nativeID", value)
}
