/*
 * Starts a suspend block with a receiver directly in the calling thread, without going through a
 * dispatcher, and routes its outcome to a continuation. startCoroutineUndispatched hands a
 * synchronous value or thrown exception to the completion itself. The two ScopeCoroutine helpers
 * instead return the value, throw, or return COROUTINE_SUSPENDED so a suspending caller can pass
 * it on. They use the scope coroutine as the block's continuation, so it gets the result when the
 * block later resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines.start

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

internal fun <R, T> (suspend R.() -> T).startCoroutineUndispatched(receiver: R, completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    // the block runs in the caller's thread with the completion's thread context installed
    val result = try {
        val context = completion.context
        updateThreadContext(context, null).let { oldValue ->
            try {
                startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
            } finally {
                restoreThreadContext(context, oldValue)
            }
        }
    } catch (e: Throwable) {
        // A throw from the block or the context switch fails the completion instead of reaching
        // the caller, and the early return stops a second resume.
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // When suspended, the block resumes actualCompletion itself later, so nothing more is done
    // here.
    if (result === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return
    @Suppress("UNCHECKED_CAST")
    actualCompletion.resumeWith(Result.success(result as T))
}

internal fun <T, R> ScopeCoroutine<T>.runAndAwait(
    receiver: R, block: suspend R.() -> T
): Any? {
    // Exceptions thrown synchronously are wrapped so they take the same completion path as a
    // returned value.
    val r1 = try { block.startCoroutineUninterceptedOrReturn(receiver, this) } catch (e: Throwable) { CompletedExceptionally(e) }
    if (r1 === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    val state = makeCompletingOnce(r1)
    // The block finished but child coroutines are still running; the scope coroutine is resumed
    // once they complete.
    if (state === COMPLETING_WAITING_CHILDREN) return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) throw state.cause
    return state.unboxState()
}

internal fun <T, R> ScopeCoroutine<T>.runAndAwaitCancellable(
    receiver: R, block: suspend R.() -> T
): Any? {
    // r1 is the block's value, a CompletedExceptionally or COROUTINE_SUSPENDED
    val r1 = try { block.startCoroutineUninterceptedOrReturn(receiver, this) } catch (e: Throwable) { CompletedExceptionally(e) }
    if (r1 === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    val state = makeCompletingOnce(r1)
    if (state === COMPLETING_WAITING_CHILDREN) return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        val cause = state.cause
        // a timeout of this coroutine itself is not rethrown; the block's own result is returned instead
        if (cause is TimeoutCancellationException && cause.coroutine === this) {
            (r1 as? CompletedExceptionally)?.let { throw it.cause }
            // Here r1 is a plain value, returned as the result even though the coroutine was
            // cancelled by its own timeout.
            return r1
        } else {
            throw cause
        }
    }
    return state.unboxState()
}
