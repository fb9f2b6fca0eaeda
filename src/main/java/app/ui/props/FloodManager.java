/*
 * Declares setters for flood opacity and color and a result String, with DynamicFromObject
 * geometry as in BlendManager.
 */
package app.ui.props;

import android.view.View;

import com.facebook.react.bridge.DynamicFromObject;

/**
 * The props and commands that {@link PropertySetter} routes to a view manager of viewType 27.
 */
public interface FloodManager {
    void setFloodOpacity(View view, float value);
    /**
     * The color here is a DynamicFromObject, not the Integer that other managers use for colors.
     */
    void setFloodColor(View view, DynamicFromObject value);
    void setResult(View view, String value);
    void setY(View view, DynamicFromObject value);
    void setWidth(View view, DynamicFromObject value);
    void setHeight(View view, DynamicFromObject value);
    void setX(View view, DynamicFromObject value);
}
