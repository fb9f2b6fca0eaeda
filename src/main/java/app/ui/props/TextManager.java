/*
 * Declares the setters that apply each prop of a text view to a given view; an implementation gets
 * the target view and the prop's value already converted to the parameter type shown, and returns
 * nothing.
 */
package app.ui.props;

import android.view.View;

import com.facebook.react.bridge.DynamicFromObject;
import com.facebook.react.bridge.ReadableArray;

/**
 * The props and commands that {@link PropertySetter} routes to a view manager of viewType 21.
 */
public interface TextManager {
    void setMarkerMid(View view, String value);
    /**
     * DynamicFromObject carries the raw JS value, null included, so the setter itself must inspect
     * what kind of value arrived.
     */
    void setStrokeDasharray(View view, DynamicFromObject value);
    void setFillOpacity(View view, float value);
    void setFontSize(View view, DynamicFromObject value);
    void setClipRule(View view, int value);
    void setMarkerStart(View view, String value);
    void setResponsible(View view, boolean value);
    void setOpacity(View view, float value);
    void setFill(View view, DynamicFromObject value);
    void setFilter(View view, String value);
    void setFont(View view, DynamicFromObject value);
    void setStrokeOpacity(View view, float value);
    void setFillRule(View view, int value);
    void setStrokeLinecap(View view, int value);
    void setStrokeDashoffset(View view, float value);
    /**
     * The parameter is a boxed Integer, so unlike the primitive-typed setters this one can receive
     * null.
     */
    void setColor(View view, Integer value);
    void setClipPath(View view, String value);
    void setStroke(View view, DynamicFromObject value);
    void setMarkerEnd(View view, String value);
    void setDisplay(View view, String value);
    void setStrokeLinejoin(View view, int value);
    void setPointerEvents(View view, String value);
    void setMask(View view, String value);
    void setStrokeMiterlimit(View view, float value);
    void setName(View view, String value);
    /**
     * The list arrives as an unconverted ReadableArray, and the setter reads its entries itself.
     */
    void setPropList(View view, ReadableArray value);
    void setStrokeWidth(View view, DynamicFromObject value);
    void setMatrix(View view, ReadableArray value);
    void setFontWeight(View view, DynamicFromObject value);
    void setVectorEffect(View view, int value);
}
