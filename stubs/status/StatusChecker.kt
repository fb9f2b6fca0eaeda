// Stand-in for a library's status checker: a subject is available when it names something.
package status

object StatusChecker {
    @JvmStatic
    fun check(subject: String?): Boolean = !subject.isNullOrBlank()
}
