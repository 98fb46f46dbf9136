package com.zenvafen.hms

import com.huawei.hmf.tasks.OnCompleteListener
import com.huawei.hmf.tasks.Task

import oc.v_2

class RxHandler<T>(private val emitter: v_2<T>) : OnCompleteListener<T> {

    companion object {
        @JvmStatic
        fun <T> assignOnTask(emitter: v_2<T>, task: Task<T>) {
            val handler = RxHandler(emitter)
            try {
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
