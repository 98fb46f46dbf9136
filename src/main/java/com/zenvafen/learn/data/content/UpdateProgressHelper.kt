/*
 * Splits a 0..1 progress range into nested slices and pushes progress values to an Rx emitter.
 * createSubTasks builds the top level. Each notifyGlobalProgress emits a task's start value and
 * returns a TaskProgress covering only that task's share, which can be split again.
 */
package com.zenvafen.learn.data.content

import kotlin.math.max

import io.reactivex.ObservableEmitter

internal class UpdateProgressHelper(private val emitter: ObservableEmitter<ContentManager.Task>) {
    inner class TaskProgress(
        private val minProgress: Float,
        private val maxProgress: Float,
        private val numOfTasks: Int
    ) {
        private val step: Float = maxProgress - minProgress

        fun progress(task: Int): Float {
            // Tasks count from 1. With 4 tasks, task 1 gives 0, task 3 gives 2/4 = 0.5, and task 5
            // or higher caps at 1.
            return max(0, task - 1).coerceAtMost(numOfTasks).toFloat() / numOfTasks
        }

        fun globalProgress(task: Int): Float {
            return minProgress + step * progress(task)
        }

        /**
         * Se utiliza cuando la tarea ha finalizado
         */
        fun notifyFinished() {
            if (!emitter.isDisposed)
                emitter.onNext(ContentManager.Task.Progress(maxProgress))
        }

        /**
         * Se utiliza al principio de una tarea (generalmente el progreso inicial siempre debe ser 0.
         */
        fun notifyGlobalProgress(task: Int, numOfSubTasks: Int = 1): TaskProgress {
            val globalStartProgress: Float = globalProgress(task)
            if (!emitter.isDisposed)
                emitter.onNext(ContentManager.Task.Progress(globalStartProgress))
            // For example, range 0..1 with 4 tasks at task 2 gives a start of 0.25 and an end of
            // 0.25 + 0.25 = 0.5.
            val step = step / numOfTasks
            val endProgress = step + globalStartProgress
            return TaskProgress(globalStartProgress, endProgress, numOfSubTasks)
        }
    }

    fun createSubTasks(numTasks: Int): TaskProgress {
        // El progreso mínimo siempre será 0
        return TaskProgress(0f, 1f, numTasks)
    }
}
