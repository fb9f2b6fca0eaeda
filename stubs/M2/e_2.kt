// Stand-in for a library's component interface: the accessors a component provides.
package M2

import android.content.Context

interface e_2 {
    fun b(): N4.e_2

    fun d(): m8.a0_2

    fun e(): Context

    fun f(): W7.a_2

    fun i(): m8.o0_2
}
