/*
 * Holds fifteen prop setters followed by six methods named as actions, all taking the target View
 * first.
 */
package app.ui.props;

import android.view.View;

/**
 * The props and commands that {@link PropertySetter} routes to a view manager of viewType 19.
 */
public interface SearchBarManager {
    void setObscureBackground(View view, boolean value);
    void setAutoCapitalize(View view, String value);
    void setShouldShowHintSearchIcon(View view, boolean value);
    /**
     * Colors are boxed Integers, so each can be passed null.
     */
    void setHintTextColor(View view, Integer value);
    void setHeaderIconColor(View view, Integer value);
    void setTintColor(View view, Integer value);
    void setBarTintColor(View view, Integer value);
    /**
     * Input type, autocapitalize and placement are free Strings.
     */
    void setInputType(View view, String value);
    void setCancelButtonText(View view, String value);
    void setHideWhenScrolling(View view, boolean value);
    void setTextColor(View view, Integer value);
    void setPlacement(View view, String value);
    void setPlaceholder(View view, String value);
    void setHideNavigationBar(View view, boolean value);
    void setDisableBackButtonOverride(View view, boolean value);
    /**
     * toggleCancelButton and setText carry a value; clearText, cancelSearch, focus and blur take
     * only the View.
     */
    void toggleCancelButton(View view, boolean value);
    void clearText(View view);
    void setText(View view, String value);
    void cancelSearch(View view);
    void focus(View view);
    void blur(View view);
}
