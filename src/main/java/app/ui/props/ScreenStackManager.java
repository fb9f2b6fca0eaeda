/*
 * Holds prop setters only, with no commands. They cover stack and replace animations, status and
 * navigation bar styling, gestures and sheet options, and each takes the target View first.
 */
package app.ui.props;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

/**
 * The props and commands that {@link PropertySetter} routes to a view manager of viewType 15.
 */
public interface ScreenStackManager {
    void setStackAnimation(View view, String value);
    void setStatusBarAnimation(View view, String value);
    /**
     * The allowed detents arrive as a ReadableArray, while the initial and largest undimmed
     * detents are single ints.
     */
    void setSheetAllowedDetents(View view, ReadableArray value);
    void setSwipeDirection(View view, String value);
    /**
     * Bar colors are boxed Integers that can be passed null; the hidden and translucent flags are
     * primitive booleans.
     */
    void setStatusBarColor(View view, Integer value);
    void setNavigationBarColor(View view, Integer value);
    void setStatusBarHidden(View view, boolean value);
    void setScreenOrientation(View view, String value);
    void setSheetInitialDetent(View view, int value);
    void setFullScreenSwipeShadowEnabled(View view, boolean value);
    void setNavigationBarHidden(View view, boolean value);
    void setReplaceAnimation(View view, String value);
    void setPreventNativeDismiss(View view, boolean value);
    /**
     * The duration is a whole int; nothing in the signature names its unit.
     */
    void setTransitionDuration(View view, int value);
    void setStatusBarTranslucent(View view, boolean value);
    void setSheetGrabberVisible(View view, boolean value);
    void setNativeBackButtonDismissalEnabled(View view, boolean value);
    void setFullScreenSwipeEnabled(View view, boolean value);
    void setGestureEnabled(View view, boolean value);
    void setStackPresentation(View view, String value);
    void setHideKeyboardOnSwipe(View view, boolean value);
    void setHomeIndicatorHidden(View view, boolean value);
    void setStatusBarStyle(View view, String value);
    void setNavigationBarTranslucent(View view, boolean value);
    /**
     * The activity state is a float, not an int or a String.
     */
    void setActivityState(View view, float value);
    void setCustomAnimationOnSwipe(View view, boolean value);
    void setSheetExpandsWhenScrolledToEdge(View view, boolean value);
    void setSheetLargestUndimmedDetent(View view, int value);
    void setSheetElevation(View view, int value);
    void setSheetCornerRadius(View view, float value);
    /**
     * The response distance is a whole ReadableMap, not a single number.
     */
    void setGestureResponseDistance(View view, ReadableMap value);
}
