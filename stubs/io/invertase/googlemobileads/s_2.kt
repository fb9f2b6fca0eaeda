// Stand-in for the ads module's ad view wrapper: a plain ViewGroup that lays out its children.
package io.invertase.googlemobileads

import android.content.Context
import android.widget.FrameLayout

class s_2(context: Context) : FrameLayout(context)
