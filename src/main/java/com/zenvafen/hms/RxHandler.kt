/*
 * Turns a Huawei Task into a signal on an RxJava SingleEmitter. assignOnTask attaches an RxHandler
 * as the task's completion listener, and once the task completes, the handler passes either its
 * result or its exception to the emitter.
 */
package com.zenvafen.hms

import com.huawei.hmf.tasks.OnCompleteListener
import com.huawei.hmf.tasks.Task

import io.reactivex.SingleEmitter

class RxHandler<T : Any>(private val emitter: SingleEmitter<T>) : OnCompleteListener<T> {

    companion object {
        @JvmStatic
        fun <T : Any> assignOnTask(emitter: SingleEmitter<T>, task: Task<T>) {
            val handler = RxHandler(emitter)
            try {
                // If attaching the listener throws, the exception is swallowed and the emitter
                // gets no signal from this task.
                task.addOnCompleteListener(handler)
            } catch (ignore: Throwable) {
            }
        }
    }

    override fun onComplete(task: Task<T>) {
        if (task.isSuccessful) {
            emitter.onSuccess(task.result)
        } else {
            emitter.onError(task.exception)
        }
    }

}
