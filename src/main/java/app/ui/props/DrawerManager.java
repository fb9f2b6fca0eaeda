/*
 * Holds six prop setters and two commands, openDrawer and closeDrawer, that take only the View.
 */
package app.ui.props;

import android.view.View;

/**
 * The props and commands that {@link PropertySetter} routes to a view manager of viewType 0.
 */
public interface DrawerManager {
    void setStatusBarBackgroundColor(View view, Integer value);
    void setDrawerBackgroundColor(View view, Integer value);
    void setKeyboardDismissMode(View view, String value);
    /**
     * The width is a boxed Float, unlike the primitive floats in other managers, so a caller can
     * pass null.
     */
    void setDrawerWidth(View view, Float value);
    void setDrawerPosition(View view, String value);
    void setDrawerLockMode(View view, String value);
    void closeDrawer(View view);
    void openDrawer(View view);
}
