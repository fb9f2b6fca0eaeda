// Stand-in for a library type that the code only passes around.
package m8

open class a0_2
