/*
 * Holds prop setters only: an int identifier, boolean flags, String animation and presentation
 * styles, and a ReadableArray of orientations.
 */
package app.ui.props;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;

/**
 * The props and commands that {@link PropertySetter} routes to a view manager of viewType 5.
 */
public interface ModalManager {
    void setTransparent(View view, boolean value);
    void setIdentifier(View view, int value);
    void setVisible(View view, boolean value);
    void setStatusBarTranslucent(View view, boolean value);
    /**
     * The supported orientations come as one array, not as one call per orientation.
     */
    void setSupportedOrientations(View view, ReadableArray value);
    void setHardwareAccelerated(View view, boolean value);
    void setAnimated(View view, boolean value);
    void setAnimationType(View view, String value);
    void setPresentationStyle(View view, String value);
}
