/*
 * Checks that PropertySetter, built from a b_2 manager and a view-type number, turns a prop name
 * and raw value into a call on the typed manager interface for that type. It likewise turns a
 * command name and a ReadableArray into a call with unpacked arguments. The mocks let verify see
 * which typed method ran and with what values. Props without a typed setter, and types that handle
 * none, fall through to b_2's own base setters.
 */
package app.ui.props

import android.view.View
import com.facebook.react.bridge.DynamicFromObject
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.uimanager.b_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.ArgumentCaptor
import org.mockito.ArgumentMatchers.eq
import org.mockito.Mockito.mock
import org.mockito.Mockito.verify
import org.mockito.Mockito.verifyNoInteractions
import org.mockito.Mockito.withSettings
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PropertySetterTest {
    private val view = View(RuntimeEnvironment.getApplication())

    // A React Native view manager: extends b_2 and implements the viewType's interface.
    private inline fun <reified T> manager(): T =
        mock(b_2::class.java, withSettings().extraInterfaces(T::class.java)) as T

    @Test
    fun propsGoToTheManagerOfTheViewType() {
        val header = manager<HeaderManager>()
        PropertySetter(header as b_2, 16).setViewProp(view, "title", "Now playing")
        verify(header).setTitle(view, "Now playing")

        val shape = manager<ShapeManager>()
        PropertySetter(shape as b_2, 20).setViewProp(view, "fill", 4294901760.0)
        // The fill reaches the manager as a DynamicFromObject that carries the raw Double, not yet
        // turned into a colour.
        val fill = ArgumentCaptor.forClass(DynamicFromObject::class.java)
        verify(shape).setFill(eq(view), fill.capture())
        assertEquals(4294901760.0, fill.value.value)
    }

    @Test
    fun commandsGoToTheManagerWithTheirArgs() {
        val lottie = manager<LottieManager>()
        // Double command arguments arrive as Ints: 10.0 and 20.0 become 10 and 20, and 3.0 below
        // becomes 3.
        PropertySetter(lottie as b_2, 4).receiveCommand(view, "play", ReadableArray(10.0, 20.0))
        verify(lottie).play(view, 10, 20)

        val asset = manager<AssetManager>()
        PropertySetter(asset as b_2, 11).receiveCommand(view, "registerAsset", ReadableArray("logo.png", 3.0))
        verify(asset).registerAsset(view, "logo.png", 3)
    }

    @Test
    fun clearedPropsTakeEachBranchsValue() {
        val header = manager<HeaderManager>()
        // Each null takes its own fixed value, not one shared default: backTitleVisible true,
        // transitionDuration 500, sheetElevation 24, activityState -1f, fillRule 1, clipRule 0,
        // and drawerWidth stays null.
        PropertySetter(header as b_2, 16).setViewProp(view, "backTitleVisible", null)
        verify(header).setBackTitleVisible(view, true)

        val stack = manager<ScreenStackManager>()
        PropertySetter(stack as b_2, 15).apply {
            setViewProp(view, "transitionDuration", null)
            setViewProp(view, "sheetElevation", null)
            setViewProp(view, "activityState", null)
        }
        verify(stack).setTransitionDuration(view, 500)
        verify(stack).setSheetElevation(view, 24)
        verify(stack).setActivityState(view, -1f)

        val shape = manager<ShapeManager>()
        PropertySetter(shape as b_2, 20).apply {
            setViewProp(view, "fillRule", null)
            setViewProp(view, "clipRule", null)
        }
        verify(shape).setFillRule(view, 1)
        verify(shape).setClipRule(view, 0)

        val drawer = manager<DrawerManager>()
        PropertySetter(drawer as b_2, 0).setViewProp(view, "drawerWidth", null)
        verify(drawer).setDrawerWidth(view, null)

        val indicator = manager<ActivityIndicatorManager>()
        PropertySetter(indicator as b_2, 1).setViewProp(view, "testID", null)
        verify(indicator).setTestID(view, "")
    }

    @Test
    fun intPropsAreTruncated() {
        val header = manager<HeaderManager>()
        // 17.9 becomes 17: the fraction is cut off, not rounded up to 18.
        PropertySetter(header as b_2, 16).setViewProp(view, "titleFontSize", 17.9)
        verify(header).setTitleFontSize(view, 17)
    }

    @Test
    fun unknownPropsAndUnhandledViewTypesFallToTheBaseProps() {
        val header = manager<HeaderManager>()
        PropertySetter(header as b_2, 16).setViewProp(view, "opacity", 0.5)
        // HeaderManager has no opacity setter, so the value lands on b_2's setOpacity as a Float.
        verify(header as b_2).setOpacity(view, 0.5f)

        val plain = mock(b_2::class.java)
        // A plain b_2 of type 9 takes the base path without any cast failing.
        PropertySetter(plain, 9).setViewProp(view, "opacity", 0.25)
        verify(plain).setOpacity(view, 0.25f)
    }

    @Test
    fun unknownCommandsAreDroppedAndOnlyLottieCastsFirst() {
        val webView = manager<WebViewManager>()
        PropertySetter(webView as b_2, 7).receiveCommand(view, "unknown", null)
        // An unknown command must not touch the manager at all.
        verifyNoInteractions(webView)

        val plain = mock(b_2::class.java)
        // A plain b_2 gets through types 2 and 9, but type 4 throws ClassCastException even for a
        // command whose name matches nothing.
        PropertySetter(plain, 2).receiveCommand(view, "unknown", null)
        PropertySetter(plain, 9).receiveCommand(view, "setNativeRefreshing", ReadableArray(true))
        assertThrows(ClassCastException::class.java) {
            PropertySetter(plain, 4).receiveCommand(view, "unknown", null)
        }
    }
}
