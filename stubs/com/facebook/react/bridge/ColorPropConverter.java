// Stand-in for React Native's ColorPropConverter: turns a JS colour value into an Android colour.
package com.facebook.react.bridge;

import android.content.Context;

public final class ColorPropConverter {
    private ColorPropConverter() {
    }

    /** A JS colour number is an unsigned ARGB value held in a Double; null stays null. */
    public static Integer getColor(Object value, Context context) {
        if (value == null) {
            return null;
        }
        if (value instanceof Double) {
            return (int) ((Double) value).longValue();
        }
        // A PlatformColor map throws here, unlike React Native, which resolves it.
        throw new IllegalArgumentException("Not a colour: " + value);
    }
}
