/*
 * Every method returns void and takes the target View followed by one value typed as that prop
 * needs.
 */
package app.ui.props;

import android.view.View;

/**
 * The props and commands that {@link PropertySetter} routes to a view manager of viewType 1.
 */
public interface ActivityIndicatorManager {
    void setTypeAttr(View view, String value);
    void setTestID(View view, String value);
    void setStyleAttr(View view, String value);
    void setIndeterminate(View view, boolean value);
    /**
     * The color is a boxed Integer, so unlike the boolean and double props it can be passed null.
     */
    void setColor(View view, Integer value);
    void setProgress(View view, double value);
    void setAnimating(View view, boolean value);
}
