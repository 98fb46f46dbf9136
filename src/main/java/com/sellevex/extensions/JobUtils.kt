/*
 * Runs a callback after an optional earlier coroutine job, either cancelling that job first or
 * letting it finish. A null or inactive job runs the callback at once.
 */
package com.sellevex.extensions

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job

fun Job?.cancelAndExecuteNext(next:() -> Unit) {
    this?.let {
        if(it.isActive) {
            it.job.cancel("new Job")
            // The callback runs only after the cancelled job has fully completed, so it does not
            // overlap the old job's cleanup.
            it.job.invokeOnCompletion{
                next()
            }
        }else{
            next()
        }
    } ?: next()
}

fun Job?.executeNext(next:() -> Unit) {
    this?.let {
        if(it.isActive) {
            it.job.invokeOnCompletion{
                next()
            }
        }else{
            next()
        }
    } ?: next()
}
