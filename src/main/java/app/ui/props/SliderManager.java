/*
 * Holds prop setters only. Range, step and value are numbers, track and thumb images are
 * ReadableMaps, tint colors are boxed Integers, and the rest are boolean flags.
 */
package app.ui.props;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

/**
 * The props and commands that {@link PropertySetter} routes to a view manager of viewType 6.
 */
public interface SliderManager {
    /**
     * The limits and the current value are floats, while the minimum, maximum and step below are
     * doubles.
     */
    void setUpperLimit(View view, float value);
    void setInverted(View view, boolean value);
    /**
     * Track and thumb images each take a ReadableMap rather than a String.
     */
    void setMinimumTrackImage(View view, ReadableMap value);
    /**
     * Accessibility increments come as one ReadableArray; the units label is a String.
     */
    void setAccessibilityIncrements(View view, ReadableArray value);
    void setTapToSeek(View view, boolean value);
    void setMinimumValue(View view, double value);
    void setAccessibilityUnits(View view, String value);
    void setThumbTintColor(View view, Integer value);
    void setVertical(View view, boolean value);
    void setMinimumTrackTintColor(View view, Integer value);
    void setStep(View view, double value);
    void setValue(View view, float value);
    void setThumbImage(View view, ReadableMap value);
    void setTrackImage(View view, ReadableMap value);
    void setMaximumValue(View view, double value);
    void setLowerLimit(View view, float value);
    void setMaximumTrackImage(View view, ReadableMap value);
    void setMaximumTrackTintColor(View view, Integer value);
    void setDisabled(View view, boolean value);
    void setTestID(View view, String value);
}
