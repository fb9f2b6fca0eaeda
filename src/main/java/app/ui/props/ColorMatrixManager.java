/*
 * Declares setters for a view with one String input, a String type and a ReadableArray of values.
 * Geometry again comes as DynamicFromObject.
 */
package app.ui.props;

import android.view.View;

import com.facebook.react.bridge.DynamicFromObject;
import com.facebook.react.bridge.ReadableArray;

/**
 * The props and commands that {@link PropertySetter} routes to a view manager of viewType 25.
 */
public interface ColorMatrixManager {
    void setResult(View view, String value);
    void setIn1(View view, String value);
    void setY(View view, DynamicFromObject value);
    /**
     * Nothing in this signature fixes the array's length or its element type.
     */
    void setValues(View view, ReadableArray value);
    void setType(View view, String value);
    void setWidth(View view, DynamicFromObject value);
    void setHeight(View view, DynamicFromObject value);
    void setX(View view, DynamicFromObject value);
}
