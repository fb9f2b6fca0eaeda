// Stand-in for a library's list holder interface.
package m8

interface y0_2 {
    fun l(): List<*>

    fun m(): Boolean
}
