/*
 * Starts coroutines through their context's interceptor, and makes any exception thrown while
 * starting fail the given completion and also propagate to the caller.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package coroutines.start

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.internal.resumeCancellableWith

private fun resumeWithFailure(completion: Continuation<*>, e: Throwable) {
    completion.resumeWith(Result.failure(e))
    throw e
}

/**
 * Resumes this continuation with Unit through its interceptor; a failure goes to fatalCompletion,
 * not to this continuation.
 */
internal fun Continuation<Unit>.startUndispatched(fatalCompletion: Continuation<*>) {
    runSafely(fatalCompletion) {
        this.intercepted().resumeCancellableWith(Result.success(Unit))
    }
}

internal fun <R, T> (suspend R.() -> T).startCoroutineCancellable(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) = runSafely(completion) {
    // The new coroutine is wrapped by its interceptor before resuming, and onCancellation is
    // handed to the cancellable resume.
    this.createCoroutineUnintercepted(receiver, completion).intercepted()
        .resumeCancellableWith(Result.success(Unit), onCancellation)
}

private inline fun runSafely(fatalCompletion: Continuation<*>, block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        resumeWithFailure(fatalCompletion, e)
    }
}
