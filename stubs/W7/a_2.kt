// Stand-in for a library type that the code only passes around.
package W7

open class a_2
