/*
 * Declares prop setters for ripple color and radius, border style, color and width, and boolean
 * touch flags.
 */
package app.ui.props;

import android.view.View;

/**
 * The props and commands that {@link PropertySetter} routes to a view manager of viewType 8.
 */
public interface TouchableRippleManager {
    void setEnabled(View view, boolean value);
    void setBorderStyle(View view, String value);
    void setExclusive(View view, boolean value);
    void setTouchSoundDisabled(View view, boolean value);
    void setRippleColor(View view, Integer value);
    void setBorderless(View view, boolean value);
    /**
     * The radius is an int while the border width is a float; both colors are boxed Integers.
     */
    void setRippleRadius(View view, int value);
    void setBorderColor(View view, Integer value);
    void setForeground(View view, boolean value);
    void setBorderWidth(View view, float value);
}
