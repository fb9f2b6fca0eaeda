/*
 * Declares source, playback and rendering props plus four commands, pause, reset, resume and play,
 * that act on the View directly.
 */
package app.ui.props;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

/**
 * The props and commands that {@link PropertySetter} routes to a view manager of viewType 4.
 */
public interface LottieManager {
    /**
     * Each platform's text filter list is its own prop with its own setter.
     */
    void setTextFiltersIOS(View view, ReadableArray value);
    void setTextFiltersAndroid(View view, ReadableArray value);
    void setSourceName(View view, String value);
    void setLoop(View view, boolean value);
    void setSourceJson(View view, String value);
    void setSourceURL(View view, String value);
    void setEnableSafeModeAndroid(View view, boolean value);
    void setSourceDotLottieURI(View view, String value);
    void setHardwareAccelerationAndroid(View view, boolean value);
    void setImageAssetsFolder(View view, String value);
    void setCacheComposition(View view, boolean value);
    /**
     * Speed is a double, while progress below is a float.
     */
    void setSpeed(View view, double value);
    void setColorFilters(View view, ReadableArray value);
    void setProgress(View view, float value);
    void setAutoPlay(View view, boolean value);
    void setResizeMode(View view, String value);
    void setEnableMergePathsAndroidForKitKatAndAbove(View view, boolean value);
    void setRenderMode(View view, String value);
    /**
     * Takes a whole ReadableMap rather than a single value.
     */
    void setDummy(View view, ReadableMap value);
    void pause(View view);
    void reset(View view);
    void resume(View view);
    /**
     * play takes two ints after the View; the other commands take nothing else.
     */
    void play(View view, int arg0, int arg1);
}
