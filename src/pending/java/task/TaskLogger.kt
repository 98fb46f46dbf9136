/*
 * Formats task log output: logTask writes a fine-level line with the queue name, the run message
 * padded to 22 characters, and the task name.
 */
package task

fun logTask(task: Task2, queue: ExtraDataAdvanced, runMsg: String) {
  logTaskMessage(task, queue, runMsg)
}

/**
 * Rounds half away from zero to µs, ms or s, switching unit where rounding would reach 1000. For
 * example, 1,500,000 ns gives "2 ms", padded to six characters.
 */
fun formatNanos(ns: Long): String {
  val d = when {
    ns <=  -999500000     ->  ((ns - 500000000) / 1000000000).toString() + " s "
    ns <=  -999500        ->  ((ns - 500000) / 1000000).toString()       + " ms"
    ns <= 0               ->  ((ns - 500) / 1000).toString()             + " \u00b5s"
    ns < 999500           ->  ((ns + 500) / 1000).toString()             + " \u00b5s"
    ns < 999500000        ->  ((ns + 500000) / 1000000).toString()       + " ms"
    else                  ->  ((ns + 500000000) / 1000000000).toString() + " s "
  }
  return String.format("%6s", d)
}

private fun logTaskMessage(task: Task2, queue: ExtraDataAdvanced, runMsg: String) {
  TaskRunner.logger.fine("${queue.name} ${String.format("%-22s", runMsg)}: ${task.getName()}")
}
