// Stand-in for a library's list item, which answers one yes-or-no check.
package T2

fun interface a_2 {
    fun c(): Boolean
}
