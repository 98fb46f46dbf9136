package app.review

/**
 * A fetch result carrying how long it took. A null [info] means the fetch failed;
 * [latencyMillis] is how long the fetch took either way.
 */
internal class TimedResult<out Info>(val info: Info?, val latencyMillis: Long)
