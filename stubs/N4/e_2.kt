// Stand-in for a library type that the code only passes around.
package N4

open class e_2
