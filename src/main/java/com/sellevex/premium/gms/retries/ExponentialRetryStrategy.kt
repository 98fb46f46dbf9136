/*
 * Retry counter whose delay starts at initialDelay and doubles on each next(), capped by maxDelay
 * when read. For example, with initialDelay 100 and maxDelay 500, successive next() calls give
 * currentDelay 100, 200, 400, then 500 while the stored delay reaches 800.
 */
package com.sellevex.premium.gms.retries

class ExponentialRetryStrategy(
    private val maxRetries: Int,
    private val initialDelay: Long,
    private val maxDelay: Long,
) : RetryStrategy {

    private var attempt = 0
    private var delay = 0L

    override fun reset() {
        attempt = 0
        delay = 0
    }

    override fun currentDelay() = minOf(delay, maxDelay)

    override fun hasNext() = attempt < maxRetries

    override fun next() = hasNext().also {
        if (it) {
            attempt++

            /*
                Start initial delay if first iteration and multiply in case previous already exists*
             */
            if (delay == 0L) {
                delay = initialDelay
            } else {
                delay *= 2
            }
        }
    }
}
