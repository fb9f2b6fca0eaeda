// Stand-in for a library's hex table.
package F3

object o_2 {
    @JvmField
    val a = "0123456789abcdef".toCharArray()
}
