// Stand-in for a library's crash guard: a class that has thrown once is flagged and skipped after.
package safety

import android.util.Log
import java.util.Collections

object CrashGuard {
    private val crashed = Collections.synchronizedSet(HashSet<Class<*>>())

    @JvmStatic
    fun isCrashing(cls: Class<*>): Boolean = cls in crashed

    @JvmStatic
    fun handleThrowable(cls: Class<*>, throwable: Throwable) {
        crashed.add(cls)
        Log.e("CrashGuard", "${cls.name} is disabled after a crash", throwable)
    }
}
