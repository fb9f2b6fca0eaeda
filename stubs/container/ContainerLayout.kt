// Stand-in for a React Native container view: a plain ViewGroup.
package container

import android.content.Context
import android.widget.FrameLayout

class ContainerLayout(context: Context) : FrameLayout(context)
