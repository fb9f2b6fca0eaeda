/*
 * Declares a subset of the shared setters in ShapeManager: matrix, opacity, mask, markers,
 * display, clip and pointer props, with no fill or stroke setters.
 */
package app.ui.props;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;

/**
 * The props and commands that {@link PropertySetter} routes to a view manager of viewType 22.
 */
public interface UseManager {
    /**
     * The matrix arrives as a ReadableArray and the clip rule as an int.
     */
    void setMatrix(View view, ReadableArray value);
    void setResponsible(View view, boolean value);
    void setOpacity(View view, float value);
    void setMask(View view, String value);
    void setMarkerStart(View view, String value);
    void setDisplay(View view, String value);
    void setClipRule(View view, int value);
    void setMarkerEnd(View view, String value);
    void setPointerEvents(View view, String value);
    void setName(View view, String value);
    void setClipPath(View view, String value);
    void setMarkerMid(View view, String value);
}
