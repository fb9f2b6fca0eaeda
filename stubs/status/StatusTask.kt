// Stand-in for a library's status task: runs its action when executed.
package status

class StatusTask(private val action: Runnable) {
    companion object {
        @JvmStatic
        fun execute(task: StatusTask) {
            task.action.run()
        }
    }
}
