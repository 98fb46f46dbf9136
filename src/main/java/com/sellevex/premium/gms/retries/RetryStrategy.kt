/*
 * Retry policy contract that tracks attempts and the delay before each.
 */
package com.sellevex.premium.gms.retries

interface RetryStrategy {
    fun reset()
    fun hasNext(): Boolean
    fun currentDelay(): Long
    fun next(): Boolean
}
