// Stand-in for AndroidX WorkManager's log tag holder.
package tracking

object TrackingLog {
    const val TAG = "WM-ConstraintTrkngWrkr"
}
