package task

/**
 * A named unit of work that can be placed in at most one queue.
 */
abstract class Task2(
    name: String,
    cancelable: Boolean = true
) {
    /** The task's name. */
    private val name: String = name
  
    /** True if this task may be canceled. */
    private val cancelable: Boolean = cancelable
  
    /**
    * The queue that contains this task, or null if it is not enqueued.
    */
    private var queue: ExtraDataAdvanced? = null
    
    /**
     * Next execution time in nanoseconds, or -1L when not scheduled.
     */
    private var nextExecuteNs: Long = -1L
    
    fun isCancelable(): Boolean {
        return cancelable
    }
    
    fun getName(): String {
        return name
    }
    
    fun getNextExecuteNs(): Long {
        return nextExecuteNs
    }
    
    fun getQueue(): ExtraDataAdvanced? {
        return queue
    }
    
    /**
     * A task joins at most one queue. Passing the same queue again does nothing, and a different
     * one throws. The parameter is non-null, so this cannot clear the queue.
     */
    fun setQueue(queue: ExtraDataAdvanced) {
        val currentQueue = this.queue
        if (currentQueue === queue) return
        if (currentQueue != null) {
          throw IllegalStateException("task is in multiple queues")
        }
        this.queue = queue
    }
    
    /**
     * Not validated. -1L marks the task as unscheduled.
     */
    fun setNextExecuteNs(nextExecuteNs: Long) {
        this.nextExecuteNs = nextExecuteNs
    }
    
    /**
     * Runs the task; returns -1L when it should not run again.
     */
    abstract fun runOnce(): Long
    
    override fun toString(): String {
        return name
    }
}
