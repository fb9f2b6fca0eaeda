// Stand-in for a library type that the code only passes around.
package m3

open class h_2
