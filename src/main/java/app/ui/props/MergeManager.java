/*
 * Declares setters for a result String, a ReadableArray of nodes and DynamicFromObject geometry,
 * with no String input setters.
 */
package app.ui.props;

import android.view.View;

import com.facebook.react.bridge.DynamicFromObject;
import com.facebook.react.bridge.ReadableArray;

/**
 * The props and commands that {@link PropertySetter} routes to a view manager of viewType 29.
 */
public interface MergeManager {
    void setResult(View view, String value);
    void setY(View view, DynamicFromObject value);
    void setNodes(View view, ReadableArray value);
    void setWidth(View view, DynamicFromObject value);
    void setHeight(View view, DynamicFromObject value);
    void setX(View view, DynamicFromObject value);
}
