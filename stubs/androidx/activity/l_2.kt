// Stand-in for an AndroidX activity executor: holds the one action it is to run.
package androidx.activity

class l_2 {
    @JvmField
    var b: Runnable? = null
}
