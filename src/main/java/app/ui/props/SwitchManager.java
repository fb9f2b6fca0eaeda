/*
 * Holds prop setters only. Value, on and native value are three separate boolean calls, as are
 * enabled and disabled.
 */
package app.ui.props;

import android.view.View;

/**
 * The props and commands that {@link PropertySetter} routes to a view manager of viewType 3.
 */
public interface SwitchManager {
    /**
     * Track and thumb colors are boxed Integers, so each can be passed null.
     */
    void setTrackColorForFalse(View view, Integer value);
    void setTrackTintColor(View view, Integer value);
    void setThumbTintColor(View view, Integer value);
    void setValue(View view, boolean value);
    void setOn(View view, boolean value);
    void setTrackColorForTrue(View view, Integer value);
    void setDisabled(View view, boolean value);
    void setThumbColor(View view, Integer value);
    void setEnabled(View view, boolean value);
    void setNativeValue(View view, boolean value);
}
