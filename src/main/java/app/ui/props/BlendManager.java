/*
 * Each setter takes the target View and one value. Input names and the result are plain Strings,
 * while x, y, width and height come as DynamicFromObject, whose ReadableType is known only when
 * the call is made.
 */
package app.ui.props;

import android.view.View;

import com.facebook.react.bridge.DynamicFromObject;

/**
 * The props and commands that {@link PropertySetter} routes to a view manager of viewType 24.
 */
public interface BlendManager {
    void setResult(View view, String value);
    void setIn1(View view, String value);
    void setY(View view, DynamicFromObject value);
    void setIn2(View view, String value);
    void setMode(View view, String value);
    void setWidth(View view, DynamicFromObject value);
    void setHeight(View view, DynamicFromObject value);
    void setX(View view, DynamicFromObject value);
}
