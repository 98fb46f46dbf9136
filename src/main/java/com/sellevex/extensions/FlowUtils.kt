/*
 * Both rely on catch, so only errors from upstream operators reach action; an error thrown inside
 * the collector itself bypasses it.
 */
package com.sellevex.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/** Hands an upstream error to action and ends the flow without it. */
fun <T> Flow<T>.onError(action: suspend (Throwable) -> Unit): Flow<T> = catch { action(it) }

/** Hands an upstream error to action, then throws it on to the collector. */
fun <T> Flow<T>.onErrorButThrow(action: suspend (Throwable) -> Unit): Flow<T> = catch {
    action(it)
    throw it
}
