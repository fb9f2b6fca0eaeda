// Stand-in for a library type that the code only passes around.
package d5

open class a_2
