// Stand-in for AndroidX's emoji metadata repository: the emoji font and its metadata.
package support

import android.graphics.Typeface
import java.nio.ByteBuffer

class MetadataStore(@JvmField val typeface: Typeface, @JvmField val metadata: ByteBuffer)
