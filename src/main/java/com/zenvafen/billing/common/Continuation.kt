/*
 * Splits the single Result-based resumeWith of Kotlin's coroutine Continuation into separate
 * resume and resumeWithException callbacks, so subclasses handle success and failure without
 * unwrapping Result.
 */
package com.zenvafen.billing.common

import kotlin.coroutines.CoroutineContext

abstract class Continuation<in T> : kotlin.coroutines.Continuation<T> {
    abstract fun resume(value: T)
    abstract fun resumeWithException(exception: Throwable)
    abstract override val context: CoroutineContext

    override fun resumeWith(result: Result<T>) {
        val exception = result.exceptionOrNull()

        if (exception == null) {
            // On success getOrNull yields the stored value, which is null only when T is nullable,
            // so the unchecked cast passes it through as is.
            @Suppress("UNCHECKED_CAST")
            resume(result.getOrNull() as T)
            return
        }

        resumeWithException(exception)
    }
}
