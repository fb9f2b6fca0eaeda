/*
 * Holds one String prop setter plus registerAsset, which takes a String and an int after the View.
 */
package app.ui.props;

import android.view.View;

/**
 * The props and commands that {@link PropertySetter} routes to a view manager of viewType 11.
 */
public interface AssetManager {
    void setResponseId(View view, String value);
    void registerAsset(View view, String arg0, int arg1);
}
