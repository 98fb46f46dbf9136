package task

/** A task that is lambda. */
class LambdaTask(name: String, cancelable: Boolean, private val block: () -> Unit) :
    Task2(name, cancelable) {
    /**
     * An exception from block propagates before -1L is returned.
     */
    override fun runOnce(): Long {
        block()
        // Never run again.
        return -1L
    }
}
