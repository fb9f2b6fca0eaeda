// Stand-in for AndroidX's emoji font metadata loader: fetches the emoji font, here a file under the
// app's files folder, for the pending load callback.
package androidx.emoji2.text

import android.content.Context
import android.net.Uri
import callback.LoadCallback
import java.io.File

class o_2(@JvmField val a: Context, private val fontName: String) {
    @JvmField
    val d = Any()

    @JvmField
    var h: LoadCallback? = null

    // Result code 0 when the font is found, 1 when not.
    fun c(): FetchedFont {
        // Only 0 or 1 can come back here; FontsContractCompat can also report an unavailable font
        // or a malformed query.
        val file = File(a.filesDir, fontName)
        return FetchedFont(Uri.fromFile(file), if (file.isFile) 0 else 1)
    }

    // After a load: the callback is let go, so a later run fetches nothing.
    fun b() {
        synchronized(d) {
            h = null
        }
    }
}

class FetchedFont(@JvmField val uri: Uri, @JvmField val resultCode: Int)
