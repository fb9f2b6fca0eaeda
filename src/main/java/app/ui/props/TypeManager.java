/*
 * Declares a single setter that passes a String type to the View.
 */
package app.ui.props;

import android.view.View;

/**
 * The props and commands that {@link PropertySetter} routes to a view manager of viewType 17.
 */
public interface TypeManager {
    void setType(View view, String value);
}
