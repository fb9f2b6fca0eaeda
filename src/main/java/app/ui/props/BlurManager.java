/*
 * Has the same shape as BlendManager, with one String input instead of two. Geometry values again
 * arrive as DynamicFromObject, and the edge mode as a String.
 */
package app.ui.props;

import android.view.View;

import com.facebook.react.bridge.DynamicFromObject;

/**
 * The props and commands that {@link PropertySetter} routes to a view manager of viewType 28.
 */
public interface BlurManager {
    void setIn1(View view, String value);
    void setResult(View view, String value);
    void setY(View view, DynamicFromObject value);
    void setWidth(View view, DynamicFromObject value);
    void setHeight(View view, DynamicFromObject value);
    /**
     * Each axis's deviation is set by its own primitive float call, so neither can be passed null.
     */
    void setStdDeviationX(View view, float value);
    void setStdDeviationY(View view, float value);
    void setEdgeMode(View view, String value);
    void setX(View view, DynamicFromObject value);
}
