/*
 * Runs a suspending block up to a set number of times, waiting between attempts.
 */
package com.sellevex.extensions

import kotlinx.coroutines.delay

suspend inline fun <R> retry(
    block: suspend () -> R,
    errorBlock: suspend (Exception, Int) -> Unit,
    retries: Int = 1,
    delayRetry: Long = 0
): R {
    // Attempts 0 to retries-2 pass failures to errorBlock; the final call lets its exception
    // propagate, and with retries at most 1 it runs once.
    repeat(retries - 1) { attempt ->
        try {
            if (attempt > 0) {
                delay(delayRetry)
            }
            return block()
        } catch (e: Exception) {
            errorBlock(e, attempt)
        }
    }
    if (retries > 1) {
        delay(delayRetry)
    }
    return block()
}
