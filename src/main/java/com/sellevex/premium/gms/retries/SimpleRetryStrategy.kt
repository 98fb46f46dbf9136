/*
 * Retry counter that allows maxRetries attempts, each with the same fixed delay. Once they are
 * used up, next() returns false without counting until reset().
 */
package com.sellevex.premium.gms.retries

class SimpleRetryStrategy(
    private val maxRetries: Int,
    private val delay: Long = 0L
) :
    RetryStrategy {

    private var attempts = 0

    override fun reset() {
        attempts = 0
    }

    override fun currentDelay() = delay

    override fun hasNext() = attempts < maxRetries

    override fun next() = hasNext().also {
        if (it) {
            attempts++
        }
    }

}
