/*
 * Declares prop setters for refresh state, size, offset and colors; refreshing and native
 * refreshing are separate boolean calls.
 */
package app.ui.props;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;

/**
 * The props and commands that {@link PropertySetter} routes to a view manager of viewType 2.
 */
public interface SwipeRefreshManager {
    void setEnabled(View view, boolean value);
    void setSize(View view, String value);
    void setRefreshing(View view, boolean value);
    void setProgressViewOffset(View view, float value);
    /**
     * The colors come as one ReadableArray, while the background color is a single boxed Integer.
     */
    void setColors(View view, ReadableArray value);
    void setProgressBackgroundColor(View view, Integer value);
    void setNativeRefreshing(View view, boolean value);
}
