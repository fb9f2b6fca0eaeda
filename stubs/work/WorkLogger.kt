// Stand-in for AndroidX WorkManager's logger: writes through android.util.Log from its level up.
package work

import android.util.Log

class WorkLogger(@JvmField val level: Int) {
    fun debug(tag: String, message: String) {
        if (level <= Log.DEBUG) Log.d(tag, message)
    }

    fun error(tag: String, message: String) {
        if (level <= Log.ERROR) Log.e(tag, message)
    }

    companion object {
        private val logger = WorkLogger(Log.DEBUG)

        @JvmStatic
        fun get(): WorkLogger = logger
    }
}
