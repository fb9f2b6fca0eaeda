/*
 * Holds prop setters only, with no commands. Titles and font families are Strings, colors are
 * boxed Integers, font sizes are ints, and the many flags are primitive booleans.
 */
package app.ui.props;

import android.view.View;

/**
 * The props and commands that {@link PropertySetter} routes to a view manager of viewType 16.
 */
public interface HeaderManager {
    void setTitle(View view, String value);
    /**
     * Every color setter takes a boxed Integer, so null can be passed; the boolean flags can never
     * be null.
     */
    void setTitleColor(View view, Integer value);
    void setBlurEffect(View view, String value);
    void setLargeTitleBackgroundColor(View view, Integer value);
    void setTranslucent(View view, boolean value);
    void setLargeTitleColor(View view, Integer value);
    void setHideShadow(View view, boolean value);
    void setColor(View view, Integer value);
    void setBackgroundColor(View view, Integer value);
    void setLargeTitleFontFamily(View view, String value);
    void setBackTitleFontFamily(View view, String value);
    void setHideBackButton(View view, boolean value);
    void setTitleFontFamily(View view, String value);
    void setLargeTitleHideShadow(View view, boolean value);
    void setLargeTitle(View view, boolean value);
    void setDisableBackButtonMenu(View view, boolean value);
    void setBackTitle(View view, String value);
    /**
     * Font sizes are whole ints, while the matching font weights are Strings.
     */
    void setTitleFontSize(View view, int value);
    void setBackTitleFontSize(View view, int value);
    void setBackButtonInCustomView(View view, boolean value);
    void setHidden(View view, boolean value);
    void setTitleFontWeight(View view, String value);
    void setTopInsetEnabled(View view, boolean value);
    /**
     * Display mode and direction are free Strings; the signature does not restrict them to a set
     * of values.
     */
    void setBackButtonDisplayMode(View view, String value);
    void setLargeTitleFontSize(View view, int value);
    void setBackTitleVisible(View view, boolean value);
    void setLargeTitleFontWeight(View view, String value);
    void setDirection(View view, String value);
}
