// Stand-in for AndroidX's typeface compat helper: makes a Typeface from fetched font files.
package typeface

import android.content.Context
import android.graphics.Typeface
import androidx.emoji2.text.FetchedFont
import java.io.File

object TypefaceHelper {
    @JvmField
    val impl = TypefaceImpl()
}

class TypefaceImpl {
    // The typeface of the first font found, in the given style; null when none is.
    fun createTypeface(context: Context, fonts: Array<FetchedFont>, style: Int): Typeface? {
        // Reads the uri path as a file; AndroidX opens it via ContentResolver.
        val path = fonts.firstOrNull { it.resultCode == 0 }?.uri?.path ?: return null
        val file = File(path)
        return if (file.isFile) Typeface.create(Typeface.createFromFile(file), style) else null
    }
}
