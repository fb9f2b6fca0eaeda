// Stand-in for an AndroidX activity helper: a plain stand-in that counts its posted steps.
package androidx.activity

class n_2 {
    @JvmField
    var stepsRun = 0

    companion object {
        @JvmStatic
        fun a(n: n_2) {
            n.stepsRun++
        }
    }
}
