// Stand-in for AndroidX WorkManager's core: the stored work specs and the current state of each
// constraint, kept in memory.
package manager

import android.content.Context

class WorkManagerCore private constructor() {
    @JvmField
    val workDatabase = WorkDatabase()

    // Constraint name to whether it is met now.
    @JvmField
    val trackers: MutableMap<String, Boolean> = HashMap()

    companion object {
        private val instance = WorkManagerCore()

        @JvmStatic
        fun getInstance(context: Context): WorkManagerCore = instance
    }
}

class WorkDatabase {
    private val dao = WorkSpecDao()

    fun workSpecDao(): WorkSpecDao = dao
}

class WorkSpecDao {
    private val specs = HashMap<String, WorkSpec>()

    fun insertWorkSpec(spec: WorkSpec) {
        synchronized(specs) { specs[spec.id] = spec }
    }

    fun getWorkSpec(id: String): WorkSpec? = synchronized(specs) { specs[id] }
}

// A work request's id and the constraints it needs.
class WorkSpec(@JvmField val id: String, @JvmField val constraints: Set<String>)
