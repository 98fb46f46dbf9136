/*
 * Registers and removes one named periodic WorkManager job that runs ContextEvaluationWorker only
 * while the device has a network connection and the battery is not low. Schedule and cancel refer
 * to the job through the same unique name.
 */
package com.zenvafen.translatevoice.features.context.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import timber.log.Timber
import java.util.concurrent.TimeUnit

object ContextWorkScheduler {

    /**
     * Unique work name shared by schedule and cancel, so cancel only removes work enqueued here.
     */
    private const val WORK_NAME = "context_engine_periodic"

    fun schedule(context: Context, intervalHours: Long = 2) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(true)
            .build()

        val request = PeriodicWorkRequestBuilder<ContextEvaluationWorker>(
            intervalHours, TimeUnit.HOURS
        )
            .setConstraints(constraints)
            .build()

        // With KEEP, calling schedule again while the job exists leaves the existing request and
        // its interval unchanged, so a new intervalHours takes effect only after cancel.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            WORK_NAME,
            ExistingPeriodicWorkPolicy.KEEP,
            request
        )
        Timber.d("Context engine scheduled (every ${intervalHours}h)")
    }

    fun cancel(context: Context) {
        WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
        Timber.d("Context engine cancelled")
    }
}
