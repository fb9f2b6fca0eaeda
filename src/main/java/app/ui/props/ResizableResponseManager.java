/*
 * Shares setResponseId(View, String) with AssetManager and adds a String resize mode.
 */
package app.ui.props;

import android.view.View;

/**
 * The props and commands that {@link PropertySetter} routes to a view manager of viewType 10.
 */
public interface ResizableResponseManager {
    void setResponseId(View view, String value);
    void setResizeMode(View view, String value);
}
