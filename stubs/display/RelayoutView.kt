// Stand-in for a React Native view that asks to be laid out again: a plain ViewGroup.
package display

import android.content.Context
import android.widget.FrameLayout

class RelayoutView(context: Context) : FrameLayout(context)
