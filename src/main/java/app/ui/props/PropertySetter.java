/*
 * Applies React Native view property updates and view commands by dispatching on an integer view
 * type to one of many concrete view managers held in the inherited target field. setViewProp first
 * picks the manager by viewType, then picks the setter by property name. It converts the raw
 * bridge value (Boolean, Double, String, ReadableArray, ReadableMap or null) into the typed
 * argument that setter takes, and it supplies a fixed default for many setters when the value is
 * null. Property names or view types that no case lists go to the superclass setViewProp;
 * receiveCommand does the same for unlisted view types but drops unlisted commands of the types it
 * handles. The target and viewType given to the constructor must agree, because each branch casts
 * target to the manager class its number selects, and the inherited callback and playback entry
 * points throw.
 */
package app.ui.props;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.bridge.DynamicFromObject;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.b_2;

import app.player.BasePlayerController;

/**
 * Inherits the target field and the setViewProp and receiveCommand fallbacks from
 * BasePlayerController. Because the class is final, its dispatch cannot be widened by subclassing,
 * so a new view type or prop must be added to the switches here.
 */
public final class PropertySetter extends BasePlayerController {
    // Selects which kind of manager the target is and therefore which props and commands apply.
    public final int viewType;

    /**
     * Holds no state beyond the target handed to the superclass and the view type number. Nothing
     * here checks that the two match, so a mismatch first shows up as a ClassCastException when a
     * prop or command for that type arrives.
     */
    public PropertySetter(@NonNull b_2 target, int viewType) {
        super(target);
        // Fixed for the object's lifetime because the field is final. setViewProp and
        // receiveCommand switch on it on every call rather than keeping a cast manager around.
        this.viewType = viewType;
    }

    @Override
    public BasePlayerController self() {
        // Returns this same instance, so callers of self() receive the delegate itself and not
        // another object.
        return this;
    }

    // A props delegate is neither a call's callback nor a player.
    @Override
    public void onSuccess(@NonNull d5.a_2 call, @Nullable Bundle result) {
        // Throws at once without reading the call or the bundle, so any path that routes a call's
        // result through this object fails with an exception rather than completing silently.
        throw new UnsupportedOperationException("A props delegate settles no call");
    }

    @Override
    public void seekTo(int index, long positionMs, boolean isRepeatingCurrentItem) {
        // Like onSuccess, rejects the call before reading any argument; index, positionMs and the
        // repeat flag are all ignored, so seeking has to be sent to a real player instance.
        throw new UnsupportedOperationException("A props delegate plays no media");
    }

    /**
     * Handles viewType 16, reached from setViewProp. target is cast to HeaderManager before the
     * switch, so a wrong target throws even for a property that would otherwise fall to the
     * superclass. Strings are cast with no null check, so null passes straight through. Booleans
     * become false on null except backTitleVisible, which becomes true. Font sizes arrive as
     * Double and are truncated to int, and colors go through ColorPropConverter with the view's
     * context. Names not listed fall to the superclass.
     */
    private void applyHeaderProperty(@NonNull View view, @NonNull String property, @Nullable Object value) {
        var headerManager = (HeaderManager) target;
        switch (property) {
            case "title":
                // A non-String value throws ClassCastException before setTitle runs; null reaches
                // setTitle unchanged.
                headerManager.setTitle(view, (String) value);
                break;
            case "titleColor":
                // The raw value, null included, is handed to ColorPropConverter together with the
                // view's Context, and its result goes to the setter as is. The other color props
                // here follow the same pattern, except floodColor, which is wrapped in
                // DynamicFromObject instead.
                headerManager.setTitleColor(view, ColorPropConverter.getColor(value, view.getContext()));
                break;
            case "blurEffect":
                headerManager.setBlurEffect(view, (String) value);
                break;
            case "largeTitleBackgroundColor":
                headerManager.setLargeTitleBackgroundColor(view, ColorPropConverter.getColor(value, view.getContext()));
                break;
            case "translucent":
                // The ternary unboxes the Boolean only when it is non-null, so a prop cleared to
                // null becomes false instead of raising a NullPointerException on unboxing. A
                // value of another type still throws ClassCastException.
                headerManager.setTranslucent(view, (value != null ? (Boolean) value : false));
                break;
            case "largeTitleColor":
                headerManager.setLargeTitleColor(view, ColorPropConverter.getColor(value, view.getContext()));
                break;
            case "hideShadow":
                headerManager.setHideShadow(view, (value != null ? (Boolean) value : false));
                break;
            case "color":
                headerManager.setColor(view, ColorPropConverter.getColor(value, view.getContext()));
                break;
            case "backgroundColor":
                headerManager.setBackgroundColor(view, ColorPropConverter.getColor(value, view.getContext()));
                break;
            case "largeTitleFontFamily":
                headerManager.setLargeTitleFontFamily(view, (String) value);
                break;
            case "backTitleFontFamily":
                headerManager.setBackTitleFontFamily(view, (String) value);
                break;
            case "hideBackButton":
                headerManager.setHideBackButton(view, (value != null ? (Boolean) value : false));
                break;
            case "titleFontFamily":
                headerManager.setTitleFontFamily(view, (String) value);
                break;
            case "largeTitleHideShadow":
                headerManager.setLargeTitleHideShadow(view, (value != null ? (Boolean) value : false));
                break;
            case "largeTitle":
                headerManager.setLargeTitle(view, (value != null ? (Boolean) value : false));
                break;
            case "disableBackButtonMenu":
                headerManager.setDisableBackButtonMenu(view, (value != null ? (Boolean) value : false));
                break;
            case "backTitle":
                headerManager.setBackTitle(view, (String) value);
                break;
            case "titleFontSize":
                // Numbers arrive as Double and intValue truncates toward zero, so 17.9 becomes 17
                // and -0.5 becomes 0, while null becomes 0. Values beyond the int range saturate
                // at Integer.MAX_VALUE or Integer.MIN_VALUE, and NaN becomes 0.
                headerManager.setTitleFontSize(view, (value != null ? ((Double) value).intValue() : 0));
                break;
            case "backTitleFontSize":
                headerManager.setBackTitleFontSize(view, (value != null ? ((Double) value).intValue() : 0));
                break;
            case "backButtonInCustomView":
                headerManager.setBackButtonInCustomView(view, (value != null ? (Boolean) value : false));
                break;
            case "hidden":
                headerManager.setHidden(view, (value != null ? (Boolean) value : false));
                break;
            case "titleFontWeight":
                // The ternary maps null to null, so the result matches the plain cast used for
                // title; only a non-String value differs, raising ClassCastException.
                headerManager.setTitleFontWeight(view, (value != null ? (String) value : null));
                break;
            case "topInsetEnabled":
                headerManager.setTopInsetEnabled(view, (value != null ? (Boolean) value : false));
                break;
            case "backButtonDisplayMode":
                headerManager.setBackButtonDisplayMode(view, (String) value);
                break;
            case "largeTitleFontSize":
                headerManager.setLargeTitleFontSize(view, (value != null ? ((Double) value).intValue() : 0));
                break;
            case "backTitleVisible":
                // Unlike the other header booleans, a null here passes true, so clearing the prop
                // sends a visible back title rather than a hidden one.
                headerManager.setBackTitleVisible(view, (value != null ? (Boolean) value : true));
                break;
            case "largeTitleFontWeight":
                headerManager.setLargeTitleFontWeight(view, (value != null ? (String) value : null));
                break;
            case "direction":
                headerManager.setDirection(view, (String) value);
                break;
            default:
                // Any header prop not listed above goes to the superclass setter with its raw,
                // unconverted value.
                super.setViewProp(view, property, value);
        }
    }

    /**
     * Handles viewType 20. Several geometry and paint props (strokeDasharray, fill, stroke,
     * strokeWidth, r, cx, cy) are wrapped in DynamicFromObject rather than cast, so the manager
     * receives the raw object and can test at runtime whether it is a number, string, array or
     * map. The three opacity floats and fillRule become 1 on null, while clipRule, strokeLinecap,
     * strokeLinejoin and vectorEffect become 0. matrix and propList are cast to ReadableArray,
     * with null kept.
     */
    private void applyShapeProperty(@NonNull View view, @NonNull String property, @Nullable Object value) {
        var shapeManager = (ShapeManager) target;
        switch (property) {
            case "markerMid":
                shapeManager.setMarkerMid(view, (value != null ? (String) value : null));
                break;
            case "strokeDasharray":
                // A new DynamicFromObject is built even when value is null, so the setter gets a
                // non-null wrapper and has to check the wrapper's null state itself.
                shapeManager.setStrokeDasharray(view, new DynamicFromObject(value));
                break;
            case "fillOpacity":
                // Null falls back to 1, so clearing fillOpacity sends 1 rather than 0; a value of
                // 0.35 is narrowed by floatValue to the nearest float.
                shapeManager.setFillOpacity(view, (value != null ? ((Double) value).floatValue() : 1));
                break;
            case "clipRule":
                shapeManager.setClipRule(view, (value != null ? ((Double) value).intValue() : 0));
                break;
            case "markerStart":
                shapeManager.setMarkerStart(view, (value != null ? (String) value : null));
                break;
            case "responsible":
                shapeManager.setResponsible(view, (value != null ? (Boolean) value : false));
                break;
            case "opacity":
                shapeManager.setOpacity(view, (value != null ? ((Double) value).floatValue() : 1));
                break;
            case "fill":
                shapeManager.setFill(view, new DynamicFromObject(value));
                break;
            case "filter":
                shapeManager.setFilter(view, (value != null ? (String) value : null));
                break;
            case "r":
                shapeManager.setR(view, new DynamicFromObject(value));
                break;
            case "strokeOpacity":
                shapeManager.setStrokeOpacity(view, (value != null ? ((Double) value).floatValue() : 1));
                break;
            case "fillRule":
                // fillRule resets to 1 on null while clipRule above resets to 0, so the two rule
                // props do not share a reset value.
                shapeManager.setFillRule(view, (value != null ? ((Double) value).intValue() : 1));
                break;
            case "strokeLinecap":
                shapeManager.setStrokeLinecap(view, (value != null ? ((Double) value).intValue() : 0));
                break;
            case "strokeDashoffset":
                // Null yields 0.0f. The Double is narrowed with floatValue, so a value such as 0.1
                // becomes the nearest representable float.
                shapeManager.setStrokeDashoffset(view, (value != null ? ((Double) value).floatValue() : 0.0f));
                break;
            case "color":
                shapeManager.setColor(view, ColorPropConverter.getColor(value, view.getContext()));
                break;
            case "clipPath":
                shapeManager.setClipPath(view, (value != null ? (String) value : null));
                break;
            case "stroke":
                shapeManager.setStroke(view, new DynamicFromObject(value));
                break;
            case "markerEnd":
                shapeManager.setMarkerEnd(view, (value != null ? (String) value : null));
                break;
            case "display":
                shapeManager.setDisplay(view, (value != null ? (String) value : null));
                break;
            case "strokeLinejoin":
                shapeManager.setStrokeLinejoin(view, (value != null ? ((Double) value).intValue() : 0));
                break;
            case "pointerEvents":
                shapeManager.setPointerEvents(view, (value != null ? (String) value : null));
                break;
            case "mask":
                shapeManager.setMask(view, (value != null ? (String) value : null));
                break;
            case "strokeMiterlimit":
                shapeManager.setStrokeMiterlimit(view, (value != null ? ((Double) value).floatValue() : 0.0f));
                break;
            case "name":
                shapeManager.setName(view, (value != null ? (String) value : null));
                break;
            case "propList":
                // Cast only: a null array passes through as null, and a value of any other type
                // throws ClassCastException before the setter runs.
                shapeManager.setPropList(view, (ReadableArray) value);
                break;
            case "strokeWidth":
                shapeManager.setStrokeWidth(view, new DynamicFromObject(value));
                break;
            case "matrix":
                shapeManager.setMatrix(view, (ReadableArray) value);
                break;
            case "cx":
                shapeManager.setCx(view, new DynamicFromObject(value));
                break;
            case "cy":
                shapeManager.setCy(view, new DynamicFromObject(value));
                break;
            case "vectorEffect":
                shapeManager.setVectorEffect(view, (value != null ? ((Double) value).intValue() : 0));
                break;
            default:
                // Props outside this table, including names the text and ellipse helpers accept
                // such as fontSize or rx, fall to the superclass for this type.
                super.setViewProp(view, property, value);
        }
    }

    /**
     * Handles viewType 21 with the same table and defaults as applyShapeProperty, minus r, cx and
     * cy. It adds fontSize, font and fontWeight, which are all wrapped in DynamicFromObject, so
     * the text manager can take either a number or a string for them without a cast here.
     */
    private void applyTextProperty(@NonNull View view, @NonNull String property, @Nullable Object value) {
        var textManager = (TextManager) target;
        switch (property) {
            case "markerMid":
                textManager.setMarkerMid(view, (value != null ? (String) value : null));
                break;
            case "strokeDasharray":
                textManager.setStrokeDasharray(view, new DynamicFromObject(value));
                break;
            case "fillOpacity":
                textManager.setFillOpacity(view, (value != null ? ((Double) value).floatValue() : 1));
                break;
            case "fontSize":
                // Wrapped rather than cast, so a numeric 14.0 and a string both reach the setter;
                // the wrapper converts nothing until the setter calls one of its getters.
                textManager.setFontSize(view, new DynamicFromObject(value));
                break;
            case "clipRule":
                textManager.setClipRule(view, (value != null ? ((Double) value).intValue() : 0));
                break;
            case "markerStart":
                textManager.setMarkerStart(view, (value != null ? (String) value : null));
                break;
            case "responsible":
                textManager.setResponsible(view, (value != null ? (Boolean) value : false));
                break;
            case "opacity":
                textManager.setOpacity(view, (value != null ? ((Double) value).floatValue() : 1));
                break;
            case "fill":
                textManager.setFill(view, new DynamicFromObject(value));
                break;
            case "filter":
                textManager.setFilter(view, (value != null ? (String) value : null));
                break;
            case "font":
                // font is wrapped as well, so whatever object the bridge delivered, a map
                // included, reaches the setter without a ReadableMap cast here.
                textManager.setFont(view, new DynamicFromObject(value));
                break;
            case "strokeOpacity":
                textManager.setStrokeOpacity(view, (value != null ? ((Double) value).floatValue() : 1));
                break;
            case "fillRule":
                textManager.setFillRule(view, (value != null ? ((Double) value).intValue() : 1));
                break;
            case "strokeLinecap":
                textManager.setStrokeLinecap(view, (value != null ? ((Double) value).intValue() : 0));
                break;
            case "strokeDashoffset":
                textManager.setStrokeDashoffset(view, (value != null ? ((Double) value).floatValue() : 0.0f));
                break;
            case "color":
                textManager.setColor(view, ColorPropConverter.getColor(value, view.getContext()));
                break;
            case "clipPath":
                textManager.setClipPath(view, (value != null ? (String) value : null));
                break;
            case "stroke":
                textManager.setStroke(view, new DynamicFromObject(value));
                break;
            case "markerEnd":
                textManager.setMarkerEnd(view, (value != null ? (String) value : null));
                break;
            case "display":
                textManager.setDisplay(view, (value != null ? (String) value : null));
                break;
            case "strokeLinejoin":
                textManager.setStrokeLinejoin(view, (value != null ? ((Double) value).intValue() : 0));
                break;
            case "pointerEvents":
                textManager.setPointerEvents(view, (value != null ? (String) value : null));
                break;
            case "mask":
                textManager.setMask(view, (value != null ? (String) value : null));
                break;
            case "strokeMiterlimit":
                textManager.setStrokeMiterlimit(view, (value != null ? ((Double) value).floatValue() : 0.0f));
                break;
            case "name":
                textManager.setName(view, (value != null ? (String) value : null));
                break;
            case "propList":
                textManager.setPropList(view, (ReadableArray) value);
                break;
            case "strokeWidth":
                textManager.setStrokeWidth(view, new DynamicFromObject(value));
                break;
            case "matrix":
                textManager.setMatrix(view, (ReadableArray) value);
                break;
            case "fontWeight":
                // fontWeight goes through the same wrapper as fontSize, so a number and a string
                // both reach the setter without a ClassCastException at this point.
                textManager.setFontWeight(view, new DynamicFromObject(value));
                break;
            case "vectorEffect":
                textManager.setVectorEffect(view, (value != null ? ((Double) value).intValue() : 0));
                break;
            default:
                // Unlisted text props reach the superclass with the raw value, as in the other
                // helpers.
                super.setViewProp(view, property, value);
        }
    }

    /**
     * Handles viewType 22 with a smaller table than the shape and text helpers: matrix,
     * responsible, opacity, mask, the three marker props, display, clipRule, pointerEvents, name
     * and clipPath. Other names, including fill, stroke and the geometry props the other helpers
     * accept, fall to the superclass, so supporting such a prop for this type means adding a case
     * here.
     */
    private void applyUseProperty(@NonNull View view, @NonNull String property, @Nullable Object value) {
        var useManager = (UseManager) target;
        switch (property) {
            case "matrix":
                useManager.setMatrix(view, (ReadableArray) value);
                break;
            case "responsible":
                useManager.setResponsible(view, (value != null ? (Boolean) value : false));
                break;
            case "opacity":
                // opacity becomes 1 on null, the same reset the shape and text helpers use.
                useManager.setOpacity(view, (value != null ? ((Double) value).floatValue() : 1));
                break;
            case "mask":
                useManager.setMask(view, (value != null ? (String) value : null));
                break;
            case "markerStart":
                useManager.setMarkerStart(view, (value != null ? (String) value : null));
                break;
            case "display":
                useManager.setDisplay(view, (value != null ? (String) value : null));
                break;
            case "clipRule":
                // clipRule becomes 0 on null; 1.0 arrives as 1 after truncation.
                useManager.setClipRule(view, (value != null ? ((Double) value).intValue() : 0));
                break;
            case "markerEnd":
                useManager.setMarkerEnd(view, (value != null ? (String) value : null));
                break;
            case "pointerEvents":
                useManager.setPointerEvents(view, (value != null ? (String) value : null));
                break;
            case "name":
                useManager.setName(view, (value != null ? (String) value : null));
                break;
            case "clipPath":
                useManager.setClipPath(view, (value != null ? (String) value : null));
                break;
            case "markerMid":
                useManager.setMarkerMid(view, (value != null ? (String) value : null));
                break;
            default:
                super.setViewProp(view, property, value);
        }
    }

    /**
     * Handles viewType 23 with the table and defaults of applyShapeProperty, where the single
     * radius r is replaced by rx and ry. cx, cy and both radii are wrapped in DynamicFromObject,
     * so each can be a plain number or another form the setter resolves itself.
     */
    private void applyEllipseProperty(@NonNull View view, @NonNull String property, @Nullable Object value) {
        var ellipseManager = (EllipseManager) target;
        switch (property) {
            case "markerMid":
                ellipseManager.setMarkerMid(view, (value != null ? (String) value : null));
                break;
            case "strokeDasharray":
                ellipseManager.setStrokeDasharray(view, new DynamicFromObject(value));
                break;
            case "fillOpacity":
                ellipseManager.setFillOpacity(view, (value != null ? ((Double) value).floatValue() : 1));
                break;
            case "clipRule":
                ellipseManager.setClipRule(view, (value != null ? ((Double) value).intValue() : 0));
                break;
            case "markerStart":
                ellipseManager.setMarkerStart(view, (value != null ? (String) value : null));
                break;
            case "responsible":
                ellipseManager.setResponsible(view, (value != null ? (Boolean) value : false));
                break;
            case "opacity":
                ellipseManager.setOpacity(view, (value != null ? ((Double) value).floatValue() : 1));
                break;
            case "fill":
                ellipseManager.setFill(view, new DynamicFromObject(value));
                break;
            case "filter":
                ellipseManager.setFilter(view, (value != null ? (String) value : null));
                break;
            case "rx":
                // A null rx still produces a non-null wrapper, so setRx is called with a wrapper
                // that reports null rather than with null itself.
                ellipseManager.setRx(view, new DynamicFromObject(value));
                break;
            case "strokeOpacity":
                ellipseManager.setStrokeOpacity(view, (value != null ? ((Double) value).floatValue() : 1));
                break;
            case "fillRule":
                // fillRule becomes 1 on null and clipRule above becomes 0, matching the shape and
                // text helpers.
                ellipseManager.setFillRule(view, (value != null ? ((Double) value).intValue() : 1));
                break;
            case "strokeLinecap":
                ellipseManager.setStrokeLinecap(view, (value != null ? ((Double) value).intValue() : 0));
                break;
            case "strokeDashoffset":
                ellipseManager.setStrokeDashoffset(view, (value != null ? ((Double) value).floatValue() : 0.0f));
                break;
            case "color":
                ellipseManager.setColor(view, ColorPropConverter.getColor(value, view.getContext()));
                break;
            case "ry":
                ellipseManager.setRy(view, new DynamicFromObject(value));
                break;
            case "clipPath":
                ellipseManager.setClipPath(view, (value != null ? (String) value : null));
                break;
            case "stroke":
                ellipseManager.setStroke(view, new DynamicFromObject(value));
                break;
            case "markerEnd":
                ellipseManager.setMarkerEnd(view, (value != null ? (String) value : null));
                break;
            case "display":
                ellipseManager.setDisplay(view, (value != null ? (String) value : null));
                break;
            case "strokeLinejoin":
                ellipseManager.setStrokeLinejoin(view, (value != null ? ((Double) value).intValue() : 0));
                break;
            case "pointerEvents":
                ellipseManager.setPointerEvents(view, (value != null ? (String) value : null));
                break;
            case "mask":
                ellipseManager.setMask(view, (value != null ? (String) value : null));
                break;
            case "strokeMiterlimit":
                ellipseManager.setStrokeMiterlimit(view, (value != null ? ((Double) value).floatValue() : 0.0f));
                break;
            case "name":
                ellipseManager.setName(view, (value != null ? (String) value : null));
                break;
            case "propList":
                ellipseManager.setPropList(view, (ReadableArray) value);
                break;
            case "strokeWidth":
                ellipseManager.setStrokeWidth(view, new DynamicFromObject(value));
                break;
            case "matrix":
                ellipseManager.setMatrix(view, (ReadableArray) value);
                break;
            case "cx":
                ellipseManager.setCx(view, new DynamicFromObject(value));
                break;
            case "cy":
                ellipseManager.setCy(view, new DynamicFromObject(value));
                break;
            case "vectorEffect":
                ellipseManager.setVectorEffect(view, (value != null ? ((Double) value).intValue() : 0));
                break;
            default:
                // Ellipse props with no case here, such as r, go to the superclass.
                super.setViewProp(view, property, value);
        }
    }

    /**
     * Handles viewType 24. The region props x, y, width and height are wrapped in
     * DynamicFromObject, the input and result names in1, in2 and result are strings with null
     * kept, and mode is a plain cast. The same region and result handling appears in the color
     * matrix, composite, flood, blur and merge helpers, and each of them converts x, y, width and
     * height the same way.
     */
    private void applyBlendProperty(@NonNull View view, @NonNull String property, @Nullable Object value) {
        var blendManager = (BlendManager) target;
        switch (property) {
            case "result":
                blendManager.setResult(view, (value != null ? (String) value : null));
                break;
            case "in1":
                blendManager.setIn1(view, (value != null ? (String) value : null));
                break;
            case "y":
                blendManager.setY(view, new DynamicFromObject(value));
                break;
            case "in2":
                blendManager.setIn2(view, (value != null ? (String) value : null));
                break;
            case "mode":
                // mode has no ternary, but the effect on null is the same as for in1 and in2: null
                // reaches setMode, and only a non-String value throws.
                blendManager.setMode(view, (String) value);
                break;
            case "width":
                blendManager.setWidth(view, new DynamicFromObject(value));
                break;
            case "height":
                blendManager.setHeight(view, new DynamicFromObject(value));
                break;
            case "x":
                blendManager.setX(view, new DynamicFromObject(value));
                break;
            default:
                // Unlisted blend props go to the superclass unchanged.
                super.setViewProp(view, property, value);
        }
    }

    /**
     * Handles viewType 25 with the shared region and result props plus values, cast to
     * ReadableArray with null kept, and type, cast to String with null kept. Nothing here checks
     * how many numbers values holds; that check, if any, belongs to the setter.
     */
    private void applyColorMatrixProperty(@NonNull View view, @NonNull String property, @Nullable Object value) {
        var colorMatrixManager = (ColorMatrixManager) target;
        switch (property) {
            case "result":
                colorMatrixManager.setResult(view, (value != null ? (String) value : null));
                break;
            case "in1":
                colorMatrixManager.setIn1(view, (value != null ? (String) value : null));
                break;
            case "y":
                colorMatrixManager.setY(view, new DynamicFromObject(value));
                break;
            case "values":
                // A non-array value, such as a single number, throws ClassCastException here
                // before setValues runs.
                colorMatrixManager.setValues(view, (ReadableArray) value);
                break;
            case "type":
                colorMatrixManager.setType(view, (String) value);
                break;
            case "width":
                colorMatrixManager.setWidth(view, new DynamicFromObject(value));
                break;
            case "height":
                colorMatrixManager.setHeight(view, new DynamicFromObject(value));
                break;
            case "x":
                colorMatrixManager.setX(view, new DynamicFromObject(value));
                break;
            default:
                super.setViewProp(view, property, value);
        }
    }

    /**
     * Handles viewType 26. It takes the region and result props of the other filter helpers, two
     * input names, operator1 as a string, and four float coefficients k1 to k4. Each coefficient
     * is narrowed from Double and becomes 0.0f on null on its own, so k2 = 0.5 arrives as 0.5f,
     * and a null k1 arrives as 0.0f without affecting the others.
     */
    private void applyCompositeProperty(@NonNull View view, @NonNull String property, @Nullable Object value) {
        var compositeManager = (CompositeManager) target;
        switch (property) {
            case "k1":
                compositeManager.setK1(view, (value != null ? ((Double) value).floatValue() : 0.0f));
                break;
            case "result":
                compositeManager.setResult(view, (value != null ? (String) value : null));
                break;
            case "operator1":
                // operator1 is a plain String cast, so null passes through and a non-String throws
                // ClassCastException.
                compositeManager.setOperator1(view, (String) value);
                break;
            case "k2":
                compositeManager.setK2(view, (value != null ? ((Double) value).floatValue() : 0.0f));
                break;
            case "in1":
                compositeManager.setIn1(view, (value != null ? (String) value : null));
                break;
            case "y":
                compositeManager.setY(view, new DynamicFromObject(value));
                break;
            case "in2":
                compositeManager.setIn2(view, (value != null ? (String) value : null));
                break;
            case "k4":
                compositeManager.setK4(view, (value != null ? ((Double) value).floatValue() : 0.0f));
                break;
            case "k3":
                compositeManager.setK3(view, (value != null ? ((Double) value).floatValue() : 0.0f));
                break;
            case "width":
                compositeManager.setWidth(view, new DynamicFromObject(value));
                break;
            case "height":
                compositeManager.setHeight(view, new DynamicFromObject(value));
                break;
            case "x":
                compositeManager.setX(view, new DynamicFromObject(value));
                break;
            default:
                super.setViewProp(view, property, value);
        }
    }

    /**
     * Handles viewType 27. floodOpacity follows the opacity rule of the shape helpers and becomes
     * 1 on null. floodColor is wrapped in DynamicFromObject instead of going through
     * ColorPropConverter, so no color conversion happens here for this prop.
     */
    private void applyFloodProperty(@NonNull View view, @NonNull String property, @Nullable Object value) {
        var floodManager = (FloodManager) target;
        switch (property) {
            case "floodOpacity":
                // 0.6 becomes 0.6f after narrowing, and null becomes 1, not 0.
                floodManager.setFloodOpacity(view, value != null ? ((Double) value).floatValue() : 1);
                break;
            case "floodColor":
                floodManager.setFloodColor(view, new DynamicFromObject(value));
                break;
            case "result":
                floodManager.setResult(view, value != null ? (String) value : null);
                break;
            case "y":
                floodManager.setY(view, new DynamicFromObject(value));
                break;
            case "width":
                floodManager.setWidth(view, new DynamicFromObject(value));
                break;
            case "height":
                floodManager.setHeight(view, new DynamicFromObject(value));
                break;
            case "x":
                floodManager.setX(view, new DynamicFromObject(value));
                break;
            default:
                super.setViewProp(view, property, value);
        }
    }

    /**
     * Handles viewType 28 with the shared region and result props, in1, edgeMode as a plain String
     * cast, and separate stdDeviationX and stdDeviationY floats. Each deviation becomes 0.0f on
     * null on its own, so an update of stdDeviationX = 4 passes 4.0f for X and makes no call for
     * Y.
     */
    private void applyBlurProperty(@NonNull View view, @NonNull String property, @Nullable Object value) {
        var blurManager = (BlurManager) target;
        switch (property) {
            case "in1":
                blurManager.setIn1(view, (value != null ? (String) value : null));
                break;
            case "result":
                blurManager.setResult(view, (value != null ? (String) value : null));
                break;
            case "y":
                blurManager.setY(view, new DynamicFromObject(value));
                break;
            case "width":
                blurManager.setWidth(view, new DynamicFromObject(value));
                break;
            case "height":
                blurManager.setHeight(view, new DynamicFromObject(value));
                break;
            case "stdDeviationX":
                blurManager.setStdDeviationX(view, (value != null ? ((Double) value).floatValue() : 0.0f));
                break;
            case "stdDeviationY":
                blurManager.setStdDeviationY(view, (value != null ? ((Double) value).floatValue() : 0.0f));
                break;
            case "edgeMode":
                // edgeMode is a plain cast; null reaches setEdgeMode and a non-String value throws
                // ClassCastException.
                blurManager.setEdgeMode(view, (String) value);
                break;
            case "x":
                blurManager.setX(view, new DynamicFromObject(value));
                break;
            default:
                super.setViewProp(view, property, value);
        }
    }

    /**
     * Handles viewType 29, the smallest filter table: result, the region props, and nodes, which
     * is cast to ReadableArray with null kept. There is no in1 or in2 case, so those names fall to
     * the superclass for this type.
     */
    private void applyMergeProperty(@NonNull View view, @NonNull String property, @Nullable Object value) {
        var mergeManager = (MergeManager) target;
        switch (property) {
            case "result":
                mergeManager.setResult(view, (value != null ? (String) value : null));
                break;
            case "y":
                mergeManager.setY(view, new DynamicFromObject(value));
                break;
            case "nodes":
                mergeManager.setNodes(view, (ReadableArray) value);
                break;
            case "width":
                mergeManager.setWidth(view, new DynamicFromObject(value));
                break;
            case "height":
                mergeManager.setHeight(view, new DynamicFromObject(value));
                break;
            case "x":
                mergeManager.setX(view, new DynamicFromObject(value));
                break;
            default:
                super.setViewProp(view, property, value);
        }
    }

    /**
     * Entry point for one property update: the outer switch picks a manager from viewType and the
     * inner switch picks its setter by name. View types 0 to 8, 10, 11, 15 and 17 are handled
     * inline, 16 and 19 to 29 by the private helpers, and any other number, such as 9, 12, 13, 14
     * or 18, goes straight to the superclass. Each inline case casts target before its inner
     * switch, so a mismatched target throws even for a property that would otherwise have fallen
     * through.
     */
    @Override
    public void setViewProp(@NonNull View view, @NonNull String property, @Nullable Object value) {
        // viewType is final, so one object takes the same branch on every call.
        switch (viewType) {
            case 0:
                // Drawer props for viewType 0. The cast comes before the property switch, so it
                // runs for every property of this type.
                var drawerManager = (DrawerManager) target;
                switch (property) {
                    case "statusBarBackgroundColor":
                        drawerManager.setStatusBarBackgroundColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    case "drawerBackgroundColor":
                        drawerManager.setDrawerBackgroundColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    case "keyboardDismissMode":
                        drawerManager.setKeyboardDismissMode(view, (String) value);
                        break;
                    case "drawerWidth":
                        // drawerWidth keeps null rather than substituting a number: 280.0 is
                        // narrowed and boxed as Float 280.0f, while null is passed as a null
                        // Float. This differs from the primitive float setters in the rest of this
                        // class, which substitute a default.
                        drawerManager.setDrawerWidth(view, value != null ? Float.valueOf(((Double) value).floatValue()) : null);
                        break;
                    case "drawerPosition":
                        drawerManager.setDrawerPosition(view, (String) value);
                        break;
                    case "drawerLockMode":
                        drawerManager.setDrawerLockMode(view, (String) value);
                        break;
                    default:
                        super.setViewProp(view, property, value);
                }
                // The break after each inner switch stops the outer switch from falling into the
                // next view type's case; without it, a drawer prop would also be tried against the
                // activity indicator branch and its cast.
                break;
            case 1:
                // Activity indicator props for viewType 1. Strings keep null, indeterminate
                // becomes false on null, and color goes through ColorPropConverter.
                var activityIndicatorManager = (ActivityIndicatorManager) target;
                switch (property) {
                    case "typeAttr":
                        activityIndicatorManager.setTypeAttr(view, (value != null ? (String) value : null));
                        break;
                    case "testID":
                        activityIndicatorManager.setTestID(view, (value != null ? (String) value : ""));
                        break;
                    case "styleAttr":
                        activityIndicatorManager.setStyleAttr(view, (value != null ? (String) value : null));
                        break;
                    case "indeterminate":
                        activityIndicatorManager.setIndeterminate(view, (value != null ? (Boolean) value : false));
                        break;
                    case "color":
                        activityIndicatorManager.setColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    case "progress":
                        // progress stays a double: 0.25 is passed as 0.25 and null as 0.0.
                        activityIndicatorManager.setProgress(view, (value != null ? ((Double) value).doubleValue() : 0));
                        break;
                    case "animating":
                        // animating becomes true on null, so clearing the prop does not switch
                        // animating off.
                        activityIndicatorManager.setAnimating(view, (value != null ? (Boolean) value : true));
                        break;
                    default:
                        super.setViewProp(view, property, value);
                }
                break;
            case 2:
                // Swipe refresh props for viewType 2. enabled becomes true on null, refreshing
                // becomes false, and size is a plain String cast.
                var swipeRefreshManager = (SwipeRefreshManager) target;
                switch (property) {
                    case "enabled":
                        swipeRefreshManager.setEnabled(view, (value != null ? (Boolean) value : true));
                        break;
                    case "size":
                        swipeRefreshManager.setSize(view, (String) value);
                        break;
                    case "refreshing":
                        swipeRefreshManager.setRefreshing(view, (value != null ? (Boolean) value : false));
                        break;
                    case "progressViewOffset":
                        // progressViewOffset is narrowed to float, so 64.0 arrives as 64.0f and
                        // null as 0.
                        swipeRefreshManager.setProgressViewOffset(view, (value != null ? ((Double) value).floatValue() : 0));
                        break;
                    case "colors":
                        // colors is passed as the ReadableArray itself; its elements are not run
                        // through ColorPropConverter here.
                        swipeRefreshManager.setColors(view, (ReadableArray) value);
                        break;
                    case "progressBackgroundColor":
                        swipeRefreshManager.setProgressBackgroundColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    default:
                        super.setViewProp(view, property, value);
                }
                break;
            case 3:
                // Switch props for viewType 3. The five color props go through ColorPropConverter
                // and the boolean props are unboxed with a null default.
                var switchManager = (SwitchManager) target;
                switch (property) {
                    case "trackColorForFalse":
                        switchManager.setTrackColorForFalse(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    case "trackTintColor":
                        switchManager.setTrackTintColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    case "thumbTintColor":
                        switchManager.setThumbTintColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    case "value":
                        // value and on are separate cases that call separate setters, and both
                        // become false on null.
                        switchManager.setValue(view, (value != null ? (Boolean) value : false));
                        break;
                    case "on":
                        switchManager.setOn(view, (value != null ? (Boolean) value : false));
                        break;
                    case "trackColorForTrue":
                        switchManager.setTrackColorForTrue(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    case "disabled":
                        switchManager.setDisabled(view, (value != null ? (Boolean) value : false));
                        break;
                    case "thumbColor":
                        switchManager.setThumbColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    case "enabled":
                        // enabled becomes true on null, the opposite default to disabled above,
                        // which becomes false.
                        switchManager.setEnabled(view, (value != null ? (Boolean) value : true));
                        break;
                    default:
                        super.setViewProp(view, property, value);
                }
                break;
            case 4:
                // Lottie props for viewType 4. Source props are strings with null kept and the
                // flags become false on null. speed is passed as a double while progress is
                // narrowed to float.
                var lottieManager = (LottieManager) target;
                switch (property) {
                    case "textFiltersIOS":
                        lottieManager.setTextFiltersIOS(view, (ReadableArray) value);
                        break;
                    case "textFiltersAndroid":
                        lottieManager.setTextFiltersAndroid(view, (ReadableArray) value);
                        break;
                    case "sourceName":
                        lottieManager.setSourceName(view, (value != null ? (String) value : null));
                        break;
                    case "loop":
                        lottieManager.setLoop(view, (value != null ? (Boolean) value : false));
                        break;
                    case "sourceJson":
                        lottieManager.setSourceJson(view, (value != null ? (String) value : null));
                        break;
                    case "sourceURL":
                        lottieManager.setSourceURL(view, (value != null ? (String) value : null));
                        break;
                    case "enableSafeModeAndroid":
                        lottieManager.setEnableSafeModeAndroid(view, (value != null ? (Boolean) value : false));
                        break;
                    case "sourceDotLottieURI":
                        lottieManager.setSourceDotLottieURI(view, (value != null ? (String) value : null));
                        break;
                    case "hardwareAccelerationAndroid":
                        lottieManager.setHardwareAccelerationAndroid(view, (value != null ? (Boolean) value : false));
                        break;
                    case "imageAssetsFolder":
                        lottieManager.setImageAssetsFolder(view, (value != null ? (String) value : null));
                        break;
                    case "cacheComposition":
                        lottieManager.setCacheComposition(view, (value != null ? (Boolean) value : false));
                        break;
                    case "speed":
                        // speed becomes 0 on null, not 1, so clearing the prop sends 0 to
                        // setSpeed; 1.5 arrives as 1.5.
                        lottieManager.setSpeed(view, (value != null ? ((Double) value).doubleValue() : 0));
                        break;
                    case "colorFilters":
                        lottieManager.setColorFilters(view, (ReadableArray) value);
                        break;
                    case "progress":
                        // progress 0.5 arrives as 0.5f, and null as 0.
                        lottieManager.setProgress(view, (value != null ? ((Double) value).floatValue() : 0));
                        break;
                    case "autoPlay":
                        lottieManager.setAutoPlay(view, (value != null ? (Boolean) value : false));
                        break;
                    case "resizeMode":
                        lottieManager.setResizeMode(view, (value != null ? (String) value : null));
                        break;
                    case "enableMergePathsAndroidForKitKatAndAbove":
                        lottieManager.setEnableMergePathsAndroidForKitKatAndAbove(view, (value != null ? (Boolean) value : false));
                        break;
                    case "renderMode":
                        lottieManager.setRenderMode(view, (value != null ? (String) value : null));
                        break;
                    case "dummy":
                        // dummy is cast to ReadableMap with null kept; a value that is not a map
                        // throws ClassCastException.
                        lottieManager.setDummy(view, (ReadableMap) value);
                        break;
                    default:
                        super.setViewProp(view, property, value);
                }
                break;
            case 5:
                // Modal props for viewType 5. Every boolean here becomes false on null, and
                // animationType and presentationStyle are plain String casts.
                var modalManager = (ModalManager) target;
                switch (property) {
                    case "transparent":
                        modalManager.setTransparent(view, (value != null ? (Boolean) value : false));
                        break;
                    case "identifier":
                        // identifier is truncated to int, so 3.0 and 3.9 both become 3, and null
                        // becomes 0.
                        modalManager.setIdentifier(view, (value != null ? ((Double) value).intValue() : 0));
                        break;
                    case "visible":
                        modalManager.setVisible(view, (value != null ? (Boolean) value : false));
                        break;
                    case "statusBarTranslucent":
                        modalManager.setStatusBarTranslucent(view, (value != null ? (Boolean) value : false));
                        break;
                    case "supportedOrientations":
                        // supportedOrientations is passed as the array itself, with null kept; its
                        // elements are not read here.
                        modalManager.setSupportedOrientations(view, (ReadableArray) value);
                        break;
                    case "hardwareAccelerated":
                        modalManager.setHardwareAccelerated(view, (value != null ? (Boolean) value : false));
                        break;
                    case "animated":
                        modalManager.setAnimated(view, (value != null ? (Boolean) value : false));
                        break;
                    case "animationType":
                        modalManager.setAnimationType(view, (String) value);
                        break;
                    case "presentationStyle":
                        modalManager.setPresentationStyle(view, (String) value);
                        break;
                    default:
                        super.setViewProp(view, property, value);
                }
                break;
            case 6:
                // Slider props for viewType 6, which mix widths: minimumValue, maximumValue and
                // step stay double, while value, lowerLimit and upperLimit are narrowed to float.
                // All six become 0 on null. The image props are ReadableMap casts with null kept.
                var sliderManager = (SliderManager) target;
                switch (property) {
                    case "upperLimit":
                        // A null upperLimit becomes 0.0f, the same as a null lowerLimit, so
                        // clearing both sends equal limits of 0.
                        sliderManager.setUpperLimit(view, (value != null ? ((Double) value).floatValue() : 0));
                        break;
                    case "inverted":
                        sliderManager.setInverted(view, (value != null ? (Boolean) value : false));
                        break;
                    case "minimumTrackImage":
                        sliderManager.setMinimumTrackImage(view, (ReadableMap) value);
                        break;
                    case "accessibilityIncrements":
                        sliderManager.setAccessibilityIncrements(view, (ReadableArray) value);
                        break;
                    case "tapToSeek":
                        sliderManager.setTapToSeek(view, (value != null ? (Boolean) value : false));
                        break;
                    case "minimumValue":
                        sliderManager.setMinimumValue(view, (value != null ? ((Double) value).doubleValue() : 0));
                        break;
                    case "accessibilityUnits":
                        sliderManager.setAccessibilityUnits(view, (value != null ? (String) value : null));
                        break;
                    case "thumbTintColor":
                        sliderManager.setThumbTintColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    case "vertical":
                        sliderManager.setVertical(view, (value != null ? (Boolean) value : false));
                        break;
                    case "minimumTrackTintColor":
                        sliderManager.setMinimumTrackTintColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    case "step":
                        sliderManager.setStep(view, (value != null ? ((Double) value).doubleValue() : 0));
                        break;
                    case "value":
                        // value 0.75 arrives as 0.75f; a value of 1e40 exceeds the float range and
                        // becomes Infinity after floatValue.
                        sliderManager.setValue(view, (value != null ? ((Double) value).floatValue() : 0));
                        break;
                    case "thumbImage":
                        sliderManager.setThumbImage(view, (ReadableMap) value);
                        break;
                    case "trackImage":
                        sliderManager.setTrackImage(view, (ReadableMap) value);
                        break;
                    case "maximumValue":
                        sliderManager.setMaximumValue(view, (value != null ? ((Double) value).doubleValue() : 0));
                        break;
                    case "lowerLimit":
                        sliderManager.setLowerLimit(view, (value != null ? ((Double) value).floatValue() : 0));
                        break;
                    case "maximumTrackImage":
                        sliderManager.setMaximumTrackImage(view, (ReadableMap) value);
                        break;
                    case "maximumTrackTintColor":
                        sliderManager.setMaximumTrackTintColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    case "disabled":
                        sliderManager.setDisabled(view, (value != null ? (Boolean) value : false));
                        break;
                    case "testID":
                        sliderManager.setTestID(view, (value != null ? (String) value : null));
                        break;
                    default:
                        super.setViewProp(view, property, value);
                }
                break;
            case 7:
                // Web view props for viewType 7, the largest table. Most flags become false on
                // null. A group including javaScriptEnabled, cacheEnabled, scrollEnabled, bounces,
                // thirdPartyCookiesEnabled, setBuiltInZoomControls and setSupportMultipleWindows
                // becomes true instead, so clearing those sends true. minimumFontSize and textZoom
                // are truncated to int, and decelerationRate stays double.
                var webViewManager = (WebViewManager) target;
                switch (property) {
                    case "allowsPictureInPictureMediaPlayback":
                        webViewManager.setAllowsPictureInPictureMediaPlayback(view, (value != null ? (Boolean) value : false));
                        break;
                    case "useSharedProcessPool":
                        // useSharedProcessPool becomes true on null, unlike incognito and most of
                        // the flags around it.
                        webViewManager.setUseSharedProcessPool(view, (value != null ? (Boolean) value : true));
                        break;
                    case "dataDetectorTypes":
                        webViewManager.setDataDetectorTypes(view, (ReadableArray) value);
                        break;
                    case "androidLayerType":
                        webViewManager.setAndroidLayerType(view, (String) value);
                        break;
                    case "automaticallyAdjustContentInsets":
                        webViewManager.setAutomaticallyAdjustContentInsets(view, (value != null ? (Boolean) value : true));
                        break;
                    case "nestedScrollEnabled":
                        webViewManager.setNestedScrollEnabled(view, (value != null ? (Boolean) value : false));
                        break;
                    case "incognito":
                        webViewManager.setIncognito(view, (value != null ? (Boolean) value : false));
                        break;
                    case "enableApplePay":
                        webViewManager.setEnableApplePay(view, (value != null ? (Boolean) value : false));
                        break;
                    case "contentInset":
                        webViewManager.setContentInset(view, (ReadableMap) value);
                        break;
                    case "allowsFullscreenVideo":
                        webViewManager.setAllowsFullscreenVideo(view, (value != null ? (Boolean) value : false));
                        break;
                    case "forceDarkOn":
                        webViewManager.setForceDarkOn(view, (value != null ? (Boolean) value : false));
                        break;
                    case "decelerationRate":
                        // decelerationRate keeps double precision, and null sends 0.
                        webViewManager.setDecelerationRate(view, (value != null ? ((Double) value).doubleValue() : 0));
                        break;
                    case "refreshControlLightMode":
                        webViewManager.setRefreshControlLightMode(view, (value != null ? (Boolean) value : false));
                        break;
                    case "limitsNavigationsToAppBoundDomains":
                        webViewManager.setLimitsNavigationsToAppBoundDomains(view, (value != null ? (Boolean) value : false));
                        break;
                    case "basicAuthCredential":
                        webViewManager.setBasicAuthCredential(view, (ReadableMap) value);
                        break;
                    case "minimumFontSize":
                        // minimumFontSize 12.6 becomes 12, and null becomes 0.
                        webViewManager.setMinimumFontSize(view, (value != null ? ((Double) value).intValue() : 0));
                        break;
                    case "hasOnOpenWindowEvent":
                        webViewManager.setHasOnOpenWindowEvent(view, (value != null ? (Boolean) value : false));
                        break;
                    case "hasOnFileDownload":
                        webViewManager.setHasOnFileDownload(view, (value != null ? (Boolean) value : false));
                        break;
                    case "fraudulentWebsiteWarningEnabled":
                        webViewManager.setFraudulentWebsiteWarningEnabled(view, (value != null ? (Boolean) value : true));
                        break;
                    case "injectedJavaScriptForMainFrameOnly":
                        webViewManager.setInjectedJavaScriptForMainFrameOnly(view, (value != null ? (Boolean) value : true));
                        break;
                    case "setBuiltInZoomControls":
                        webViewManager.setSetBuiltInZoomControls(view, (value != null ? (Boolean) value : true));
                        break;
                    case "thirdPartyCookiesEnabled":
                        webViewManager.setThirdPartyCookiesEnabled(view, (value != null ? (Boolean) value : true));
                        break;
                    case "showsHorizontalScrollIndicator":
                        webViewManager.setShowsHorizontalScrollIndicator(view, (value != null ? (Boolean) value : true));
                        break;
                    case "cacheEnabled":
                        webViewManager.setCacheEnabled(view, (value != null ? (Boolean) value : true));
                        break;
                    case "bounces":
                        webViewManager.setBounces(view, (value != null ? (Boolean) value : true));
                        break;
                    case "javaScriptEnabled":
                        webViewManager.setJavaScriptEnabled(view, (value != null ? (Boolean) value : true));
                        break;
                    case "lackPermissionToDownloadMessage":
                        webViewManager.setLackPermissionToDownloadMessage(view, (value != null ? (String) value : null));
                        break;
                    case "pagingEnabled":
                        webViewManager.setPagingEnabled(view, (value != null ? (Boolean) value : false));
                        break;
                    case "directionalLockEnabled":
                        webViewManager.setDirectionalLockEnabled(view, (value != null ? (Boolean) value : true));
                        break;
                    case "scrollEnabled":
                        webViewManager.setScrollEnabled(view, (value != null ? (Boolean) value : true));
                        break;
                    case "textZoom":
                        // textZoom becomes 0 on null, not 100, so clearing the prop sends 0 to
                        // setTextZoom; 125.0 arrives as 125.
                        webViewManager.setTextZoom(view, (value != null ? ((Double) value).intValue() : 0));
                        break;
                    case "autoManageStatusBarEnabled":
                        webViewManager.setAutoManageStatusBarEnabled(view, (value != null ? (Boolean) value : true));
                        break;
                    case "keyboardDisplayRequiresUserAction":
                        webViewManager.setKeyboardDisplayRequiresUserAction(view, (value != null ? (Boolean) value : true));
                        break;
                    case "scalesPageToFit":
                        webViewManager.setScalesPageToFit(view, (value != null ? (Boolean) value : true));
                        break;
                    case "domStorageEnabled":
                        webViewManager.setDomStorageEnabled(view, (value != null ? (Boolean) value : false));
                        break;
                    case "hideKeyboardAccessoryView":
                        webViewManager.setHideKeyboardAccessoryView(view, (value != null ? (Boolean) value : false));
                        break;
                    case "allowsLinkPreview":
                        webViewManager.setAllowsLinkPreview(view, (value != null ? (Boolean) value : true));
                        break;
                    case "mediaCapturePermissionGrantType":
                        webViewManager.setMediaCapturePermissionGrantType(view, (String) value);
                        break;
                    case "cacheMode":
                        webViewManager.setCacheMode(view, (String) value);
                        break;
                    case "javaScriptCanOpenWindowsAutomatically":
                        webViewManager.setJavaScriptCanOpenWindowsAutomatically(view, (value != null ? (Boolean) value : false));
                        break;
                    case "hasOnScroll":
                        webViewManager.setHasOnScroll(view, (value != null ? (Boolean) value : false));
                        break;
                    case "newSource":
                        // newSource is cast to ReadableMap and passed whole; nothing here reads
                        // its keys.
                        webViewManager.setNewSource(view, (ReadableMap) value);
                        break;
                    case "allowsBackForwardNavigationGestures":
                        webViewManager.setAllowsBackForwardNavigationGestures(view, (value != null ? (Boolean) value : false));
                        break;
                    case "allowsAirPlayForMediaPlayback":
                        webViewManager.setAllowsAirPlayForMediaPlayback(view, (value != null ? (Boolean) value : false));
                        break;
                    case "injectedJavaScriptBeforeContentLoaded":
                        webViewManager.setInjectedJavaScriptBeforeContentLoaded(view, (value != null ? (String) value : null));
                        break;
                    case "overScrollMode":
                        webViewManager.setOverScrollMode(view, (value != null ? (String) value : null));
                        break;
                    case "sharedCookiesEnabled":
                        webViewManager.setSharedCookiesEnabled(view, (value != null ? (Boolean) value : false));
                        break;
                    case "saveFormDataDisabled":
                        webViewManager.setSaveFormDataDisabled(view, (value != null ? (Boolean) value : false));
                        break;
                    case "allowsProtectedMedia":
                        webViewManager.setAllowsProtectedMedia(view, (value != null ? (Boolean) value : false));
                        break;
                    case "contentInsetAdjustmentBehavior":
                        webViewManager.setContentInsetAdjustmentBehavior(view, (String) value);
                        break;
                    case "setSupportMultipleWindows":
                        webViewManager.setSetSupportMultipleWindows(view, (value != null ? (Boolean) value : true));
                        break;
                    case "mixedContentMode":
                        webViewManager.setMixedContentMode(view, (String) value);
                        break;
                    case "allowFileAccess":
                        webViewManager.setAllowFileAccess(view, (value != null ? (Boolean) value : false));
                        break;
                    case "allowingReadAccessToURL":
                        webViewManager.setAllowingReadAccessToURL(view, (value != null ? (String) value : null));
                        break;
                    case "contentMode":
                        webViewManager.setContentMode(view, (String) value);
                        break;
                    case "applicationNameForUserAgent":
                        webViewManager.setApplicationNameForUserAgent(view, (value != null ? (String) value : null));
                        break;
                    case "setDisplayZoomControls":
                        // setDisplayZoomControls becomes false on null, while
                        // setBuiltInZoomControls above becomes true, so the two zoom props do not
                        // share a reset value.
                        webViewManager.setSetDisplayZoomControls(view, (value != null ? (Boolean) value : false));
                        break;
                    case "allowFileAccessFromFileURLs":
                        webViewManager.setAllowFileAccessFromFileURLs(view, (value != null ? (Boolean) value : false));
                        break;
                    case "webviewDebuggingEnabled":
                        webViewManager.setWebviewDebuggingEnabled(view, (value != null ? (Boolean) value : false));
                        break;
                    case "showsVerticalScrollIndicator":
                        webViewManager.setShowsVerticalScrollIndicator(view, (value != null ? (Boolean) value : true));
                        break;
                    case "geolocationEnabled":
                        webViewManager.setGeolocationEnabled(view, (value != null ? (Boolean) value : false));
                        break;
                    case "pullToRefreshEnabled":
                        webViewManager.setPullToRefreshEnabled(view, (value != null ? (Boolean) value : false));
                        break;
                    case "messagingModuleName":
                        webViewManager.setMessagingModuleName(view, (value != null ? (String) value : null));
                        break;
                    case "textInteractionEnabled":
                        webViewManager.setTextInteractionEnabled(view, (value != null ? (Boolean) value : true));
                        break;
                    case "injectedJavaScript":
                        webViewManager.setInjectedJavaScript(view, (value != null ? (String) value : null));
                        break;
                    case "allowUniversalAccessFromFileURLs":
                        webViewManager.setAllowUniversalAccessFromFileURLs(view, (value != null ? (Boolean) value : false));
                        break;
                    case "userAgent":
                        webViewManager.setUserAgent(view, (value != null ? (String) value : null));
                        break;
                    case "downloadingMessage":
                        webViewManager.setDownloadingMessage(view, (value != null ? (String) value : null));
                        break;
                    case "messagingEnabled":
                        webViewManager.setMessagingEnabled(view, (value != null ? (Boolean) value : false));
                        break;
                    case "menuItems":
                        // menuItems and suppressMenuItems are plain array casts with null kept;
                        // their elements are not checked here.
                        webViewManager.setMenuItems(view, (ReadableArray) value);
                        break;
                    case "allowsInlineMediaPlayback":
                        webViewManager.setAllowsInlineMediaPlayback(view, (value != null ? (Boolean) value : false));
                        break;
                    case "mediaPlaybackRequiresUserAction":
                        webViewManager.setMediaPlaybackRequiresUserAction(view, (value != null ? (Boolean) value : true));
                        break;
                    case "suppressMenuItems":
                        webViewManager.setSuppressMenuItems(view, (ReadableArray) value);
                        break;
                    case "injectedJavaScriptBeforeContentLoadedForMainFrameOnly":
                        webViewManager.setInjectedJavaScriptBeforeContentLoadedForMainFrameOnly(view, (value != null ? (Boolean) value : true));
                        break;
                    case "injectedJavaScriptObject":
                        webViewManager.setInjectedJavaScriptObject(view, (value != null ? (String) value : null));
                        break;
                    default:
                        super.setViewProp(view, property, value);
                }
                break;
            case 8:
                // Touchable ripple props for viewType 8. enabled and exclusive become true on
                // null, the other flags false, and the border and ripple colors go through
                // ColorPropConverter.
                var touchableRippleManager = (TouchableRippleManager) target;
                switch (property) {
                    case "enabled":
                        touchableRippleManager.setEnabled(view, value != null ? (Boolean) value : true);
                        break;
                    case "borderStyle":
                        // Clearing borderStyle sends "solid" rather than null.
                        touchableRippleManager.setBorderStyle(view, value != null ? (String) value : "solid");
                        break;
                    case "exclusive":
                        touchableRippleManager.setExclusive(view, value != null ? (Boolean) value : true);
                        break;
                    case "touchSoundDisabled":
                        touchableRippleManager.setTouchSoundDisabled(view, value != null ? (Boolean) value : false);
                        break;
                    case "rippleColor":
                        touchableRippleManager.setRippleColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    case "borderless":
                        touchableRippleManager.setBorderless(view, value != null ? (Boolean) value : false);
                        break;
                    case "rippleRadius":
                        // rippleRadius 12.9 becomes 12 after truncation, and null becomes 0.
                        touchableRippleManager.setRippleRadius(view, value != null ? ((Double) value).intValue() : 0);
                        break;
                    case "borderColor":
                        touchableRippleManager.setBorderColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    case "foreground":
                        touchableRippleManager.setForeground(view, value != null ? (Boolean) value : false);
                        break;
                    case "borderWidth":
                        // borderWidth is narrowed to float: 1.5 arrives as 1.5f and null as 0.
                        touchableRippleManager.setBorderWidth(view, value != null ? ((Double) value).floatValue() : 0);
                        break;
                    default:
                        super.setViewProp(view, property, value);
                }
                break;
            case 10:
                // viewType 10 handles two string props, both with null kept; every other name goes
                // to the superclass.
                var resizableResponseManager = (ResizableResponseManager) target;
                switch (property) {
                    case "responseId":
                        resizableResponseManager.setResponseId(view, value != null ? (String) value : null);
                        break;
                    case "resizeMode":
                        resizableResponseManager.setResizeMode(view, value != null ? (String) value : null);
                        break;
                    default:
                        super.setViewProp(view, property, value);
                }
                break;
            case 11:
                // responseId is the only prop handled for viewType 11; the same manager also
                // receives the registerAsset command in receiveCommand.
                var assetManager = (AssetManager) target;
                switch (property) {
                    case "responseId":
                        assetManager.setResponseId(view, value != null ? (String) value : null);
                        break;
                    default:
                        super.setViewProp(view, property, value);
                }
                break;
            case 15:
                // Screen stack props for viewType 15. Several props reset to non-zero values on
                // null: transitionDuration 500, sheetElevation 24, and activityState,
                // sheetLargestUndimmedDetent and sheetCornerRadius -1. Clearing these props
                // therefore does not send 0.
                var screenStackManager = (ScreenStackManager) target;
                switch (property) {
                    case "stackAnimation":
                        screenStackManager.setStackAnimation(view, (String) value);
                        break;
                    case "statusBarAnimation":
                        screenStackManager.setStatusBarAnimation(view, value != null ? (String) value : null);
                        break;
                    case "sheetAllowedDetents":
                        screenStackManager.setSheetAllowedDetents(view, (ReadableArray) value);
                        break;
                    case "swipeDirection":
                        screenStackManager.setSwipeDirection(view, (String) value);
                        break;
                    case "statusBarColor":
                        screenStackManager.setStatusBarColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    case "navigationBarColor":
                        screenStackManager.setNavigationBarColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        break;
                    case "statusBarHidden":
                        screenStackManager.setStatusBarHidden(view, (value != null ? (Boolean) value : false));
                        break;
                    case "screenOrientation":
                        screenStackManager.setScreenOrientation(view, value != null ? (String) value : null);
                        break;
                    case "sheetInitialDetent":
                        // sheetInitialDetent truncates, so 1.0 becomes 1, and null becomes 0.
                        screenStackManager.setSheetInitialDetent(view, (value != null ? ((Double) value).intValue() : 0));
                        break;
                    case "fullScreenSwipeShadowEnabled":
                        screenStackManager.setFullScreenSwipeShadowEnabled(view, (value != null ? (Boolean) value : true));
                        break;
                    case "navigationBarHidden":
                        screenStackManager.setNavigationBarHidden(view, (value != null ? (Boolean) value : false));
                        break;
                    case "replaceAnimation":
                        screenStackManager.setReplaceAnimation(view, (String) value);
                        break;
                    case "preventNativeDismiss":
                        screenStackManager.setPreventNativeDismiss(view, (value != null ? (Boolean) value : false));
                        break;
                    case "transitionDuration":
                        // transitionDuration 350.0 sends 350, and null sends 500.
                        screenStackManager.setTransitionDuration(view, (value != null ? ((Double) value).intValue() : 500));
                        break;
                    case "statusBarTranslucent":
                        screenStackManager.setStatusBarTranslucent(view, (value != null ? (Boolean) value : false));
                        break;
                    case "sheetGrabberVisible":
                        screenStackManager.setSheetGrabberVisible(view, (value != null ? (Boolean) value : false));
                        break;
                    case "nativeBackButtonDismissalEnabled":
                        screenStackManager.setNativeBackButtonDismissalEnabled(view, (value != null ? (Boolean) value : false));
                        break;
                    case "fullScreenSwipeEnabled":
                        screenStackManager.setFullScreenSwipeEnabled(view, (value != null ? (Boolean) value : false));
                        break;
                    case "gestureEnabled":
                        screenStackManager.setGestureEnabled(view, (value != null ? (Boolean) value : true));
                        break;
                    case "stackPresentation":
                        screenStackManager.setStackPresentation(view, (String) value);
                        break;
                    case "hideKeyboardOnSwipe":
                        screenStackManager.setHideKeyboardOnSwipe(view, (value != null ? (Boolean) value : false));
                        break;
                    case "homeIndicatorHidden":
                        screenStackManager.setHomeIndicatorHidden(view, (value != null ? (Boolean) value : false));
                        break;
                    case "statusBarStyle":
                        screenStackManager.setStatusBarStyle(view, value != null ? (String) value : null);
                        break;
                    case "navigationBarTranslucent":
                        screenStackManager.setNavigationBarTranslucent(view, (value != null ? (Boolean) value : false));
                        break;
                    case "activityState":
                        // activityState stays a float, so 2.0 arrives as 2.0f, and null becomes
                        // -1.0f.
                        screenStackManager.setActivityState(view, (value != null ? ((Double) value).floatValue() : -1));
                        break;
                    case "customAnimationOnSwipe":
                        screenStackManager.setCustomAnimationOnSwipe(view, (value != null ? (Boolean) value : false));
                        break;
                    case "sheetExpandsWhenScrolledToEdge":
                        screenStackManager.setSheetExpandsWhenScrolledToEdge(view, (value != null ? (Boolean) value : false));
                        break;
                    case "sheetLargestUndimmedDetent":
                        screenStackManager.setSheetLargestUndimmedDetent(view, (value != null ? ((Double) value).intValue() : -1));
                        break;
                    case "sheetElevation":
                        // sheetElevation null resets to 24, and 8.4 becomes 8.
                        screenStackManager.setSheetElevation(view, (value != null ? ((Double) value).intValue() : 24));
                        break;
                    case "sheetCornerRadius":
                        screenStackManager.setSheetCornerRadius(view, (value != null ? ((Double) value).floatValue() : -1));
                        break;
                    case "gestureResponseDistance":
                        // gestureResponseDistance is cast to ReadableMap with null kept; its keys
                        // are not read here.
                        screenStackManager.setGestureResponseDistance(view, (ReadableMap) value);
                        break;
                    default:
                        super.setViewProp(view, property, value);
                }
                break;
            case 16:
                // Header props go to applyHeaderProperty, which does its own cast and its own
                // fallback to the superclass.
                applyHeaderProperty(view, property, value);
                break;
            case 17:
                // viewType 17 handles only type, as a plain String cast; every other name goes to
                // the superclass.
                var typeManager = (TypeManager) target;
                switch (property) {
                    case "type":
                        typeManager.setType(view, (String) value);
                        break;
                    default:
                        super.setViewProp(view, property, value);
                }
                break;
            case 19:
                // Search bar props for viewType 19 are handled by applySearchBarProperty, defined
                // after this method.
                applySearchBarProperty(view, property, value);
                break;
            case 20:
                // viewTypes 20 to 29 each map to one helper; the helper, not this switch, casts
                // target to its manager.
                applyShapeProperty(view, property, value);
                break;
            case 21:
                applyTextProperty(view, property, value);
                break;
            case 22:
                applyUseProperty(view, property, value);
                break;
            case 23:
                applyEllipseProperty(view, property, value);
                break;
            case 24:
                applyBlendProperty(view, property, value);
                break;
            case 25:
                applyColorMatrixProperty(view, property, value);
                break;
            case 26:
                applyCompositeProperty(view, property, value);
                break;
            case 27:
                applyFloodProperty(view, property, value);
                break;
            case 28:
                applyBlurProperty(view, property, value);
                break;
            case 29:
                applyMergeProperty(view, property, value);
                break;
            default:
                // View types with no case above reach the superclass with the original arguments.
                super.setViewProp(view, property, value);
        }
    }

    /**
     * Handles viewType 19. Color props go through ColorPropConverter. Flags become false on null
     * except shouldShowHintSearchIcon, which becomes true. autoCapitalize and placement are plain
     * String casts, while inputType, cancelButtonText and placeholder use a ternary with the same
     * null-keeping result.
     */
    private void applySearchBarProperty(@NonNull View view, @NonNull String property, @Nullable Object value) {
        var searchBarManager = (SearchBarManager) target;
        switch (property) {
            case "obscureBackground":
                searchBarManager.setObscureBackground(view, value != null ? (Boolean) value : false);
                break;
            case "autoCapitalize":
                searchBarManager.setAutoCapitalize(view, (String) value);
                break;
            case "shouldShowHintSearchIcon":
                // shouldShowHintSearchIcon becomes true on null, unlike the four other search bar
                // flags.
                searchBarManager.setShouldShowHintSearchIcon(view, value != null ? (Boolean) value : true);
                break;
            case "hintTextColor":
                searchBarManager.setHintTextColor(view, ColorPropConverter.getColor(value, view.getContext()));
                break;
            case "headerIconColor":
                searchBarManager.setHeaderIconColor(view, ColorPropConverter.getColor(value, view.getContext()));
                break;
            case "tintColor":
                searchBarManager.setTintColor(view, ColorPropConverter.getColor(value, view.getContext()));
                break;
            case "barTintColor":
                searchBarManager.setBarTintColor(view, ColorPropConverter.getColor(value, view.getContext()));
                break;
            case "inputType":
                searchBarManager.setInputType(view, value != null ? (String) value : null);
                break;
            case "cancelButtonText":
                searchBarManager.setCancelButtonText(view, value != null ? (String) value : null);
                break;
            case "hideWhenScrolling":
                searchBarManager.setHideWhenScrolling(view, value != null ? (Boolean) value : false);
                break;
            case "textColor":
                searchBarManager.setTextColor(view, ColorPropConverter.getColor(value, view.getContext()));
                break;
            case "placement":
                searchBarManager.setPlacement(view, (String) value);
                break;
            case "placeholder":
                searchBarManager.setPlaceholder(view, value != null ? (String) value : null);
                break;
            case "hideNavigationBar":
                searchBarManager.setHideNavigationBar(view, value != null ? (Boolean) value : false);
                break;
            case "disableBackButtonOverride":
                searchBarManager.setDisableBackButtonOverride(view, value != null ? (Boolean) value : false);
                break;
            default:
                // Unlisted search bar props go to the superclass unchanged.
                super.setViewProp(view, property, value);
        }
    }

    /**
     * Runs one named command on a view. View types 0, 2, 3, 4, 7, 11 and 19 are matched by command
     * name, and a name none of their cases lists does nothing and is not passed to the superclass,
     * because those inner switches have no default. Every other view type, including 16 and 20 to
     * 29, forwards to super.receiveCommand. Commands that read arguments index args directly, so
     * args must be non-null and long enough for them.
     */
    @Override
    public void receiveCommand(@NonNull View view, @NonNull String command, @Nullable ReadableArray args) {
        switch (viewType) {
            case 2:
                switch (command) {
                    case "setNativeRefreshing":
                        // For viewType 2 the cast is inside the case, so an unmatched command
                        // never touches target.
                        SwipeRefreshManager swipeRefreshManager = (SwipeRefreshManager) target;
                        // Reads one boolean from position 0; args [true] calls
                        // setNativeRefreshing(view, true).
                        swipeRefreshManager.setNativeRefreshing(view, args.getBoolean(0));
                        break;
                }
                break;
            case 3:
                switch (command) {
                    case "setNativeValue":
                        SwitchManager switchManager = (SwitchManager) target;
                        // Same shape as the refresh command: the cast happens only when the name
                        // matches, and the boolean at position 0 is passed on.
                        switchManager.setNativeValue(view, args.getBoolean(0));
                        break;
                }
                break;
            case 4:
                // Here the cast comes before the command switch, so an unmatched command name
                // still throws if target is not a LottieManager.
                LottieManager lottieManager = (LottieManager) target;
                switch (command) {
                    case "pause":
                        lottieManager.pause(view);
                        break;
                    case "reset":
                        lottieManager.reset(view);
                        break;
                    case "resume":
                        lottieManager.resume(view);
                        break;
                    case "play":
                        // play reads two integers, from positions 0 and 1; args [10, 60] pass 10
                        // and then 60. pause, reset and resume read no arguments.
                        lottieManager.play(view, args.getInt(0), args.getInt(1));
                        break;
                }
                break;
            case 7:
                WebViewManager webViewManager = (WebViewManager) target;
                switch (command) {
                    case "loadUrl":
                        // loadUrl, injectJavaScript and postMessage each read one string at
                        // position 0. clearCache reads one boolean, and the remaining web view
                        // commands read no arguments.
                        webViewManager.loadUrl(view, args.getString(0));
                        break;
                    case "injectJavaScript":
                        webViewManager.injectJavaScript(view, args.getString(0));
                        break;
                    case "requestFocus":
                        webViewManager.requestFocus(view);
                        break;
                    case "postMessage":
                        webViewManager.postMessage(view, args.getString(0));
                        break;
                    case "reload":
                        webViewManager.reload(view);
                        break;
                    case "goBack":
                        webViewManager.goBack(view);
                        break;
                    case "stopLoading":
                        webViewManager.stopLoading(view);
                        break;
                    case "clearHistory":
                        webViewManager.clearHistory(view);
                        break;
                    case "clearCache":
                        webViewManager.clearCache(view, args.getBoolean(0));
                        break;
                    case "clearFormData":
                        webViewManager.clearFormData(view);
                        break;
                    case "goForward":
                        webViewManager.goForward(view);
                        break;
                }
                break;
            case 11:
                AssetManager assetManager = (AssetManager) target;
                switch (command) {
                    case "registerAsset":
                        // registerAsset reads a string at position 0 and an integer at position 1,
                        // so args ["a", 3] pass "a" and then 3.
                        assetManager.registerAsset(view, args.getString(0), args.getInt(1));
                        break;
                }
                break;
            case 0:
                // Both drawer commands read no arguments, so args may be null for them.
                DrawerManager drawerManager = (DrawerManager) target;
                switch (command) {
                    case "closeDrawer":
                        drawerManager.closeDrawer(view);
                        break;
                    case "openDrawer":
                        drawerManager.openDrawer(view);
                        break;
                }
                break;
            case 19:
                SearchBarManager searchBarManager = (SearchBarManager) target;
                switch (command) {
                    case "toggleCancelButton":
                        // toggleCancelButton reads a boolean and setText a string at position 0;
                        // clearText, cancelSearch, focus and blur ignore args.
                        searchBarManager.toggleCancelButton(view, args.getBoolean(0));
                        break;
                    case "clearText":
                        searchBarManager.clearText(view);
                        break;
                    case "setText":
                        searchBarManager.setText(view, args.getString(0));
                        break;
                    case "cancelSearch":
                        searchBarManager.cancelSearch(view);
                        break;
                    case "focus":
                        searchBarManager.focus(view);
                        break;
                    case "blur":
                        searchBarManager.blur(view);
                        break;
                }
                break;
            default:
                // Reached only for view types without a case above; an unmatched command for a
                // listed type stops at its inner switch and never gets here.
                super.receiveCommand(view, command, args);
        }
    }
}
