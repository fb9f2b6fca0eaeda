/*
 * Declares setters for a view with two String inputs, an operator String and four float
 * coefficients. Geometry comes as DynamicFromObject, as in BlendManager.
 */
package app.ui.props;

import android.view.View;

import com.facebook.react.bridge.DynamicFromObject;

/**
 * The props and commands that {@link PropertySetter} routes to a view manager of viewType 26.
 */
public interface CompositeManager {
    /**
     * k1 to k4 are primitive floats set by four separate calls; the order they are declared in has
     * no effect in Java.
     */
    void setK1(View view, float value);
    void setResult(View view, String value);
    void setOperator1(View view, String value);
    void setK2(View view, float value);
    void setIn1(View view, String value);
    void setY(View view, DynamicFromObject value);
    void setIn2(View view, String value);
    void setK4(View view, float value);
    void setK3(View view, float value);
    void setWidth(View view, DynamicFromObject value);
    void setHeight(View view, DynamicFromObject value);
    void setX(View view, DynamicFromObject value);
}
