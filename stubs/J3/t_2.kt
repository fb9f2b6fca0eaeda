// Stand-in for a library's cancel-or-fail callback.
package J3

interface t_2 {
    fun a()

    fun g(error: w_2)
}
