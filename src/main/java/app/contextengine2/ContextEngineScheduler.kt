/*
 * Schedules and cancels one recurring background run of ContextEvaluationWorker through
 * WorkManager unique work. The run waits for a connected network and a battery that is not low.
 * schedule and cancel are linked only by the unique work name, which must stay the same in both or
 * cancel will miss the job.
 */
package app.contextengine2

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.zenvafen.translatevoice.features.context.worker.ContextEvaluationWorker
import timber.log.Timber
import java.util.concurrent.TimeUnit

object ContextEngineScheduler {
    fun schedule(context: Context, intervalHours: Long) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(true)
            .build()

        val request = PeriodicWorkRequestBuilder<ContextEvaluationWorker>(
            intervalHours, TimeUnit.HOURS
        )
            .setConstraints(constraints)
            .build()

        // With KEEP, a job already queued under this name is left as it is. Calling schedule again
        // with a new intervalHours has no effect until cancel runs first.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "context_engine_periodic",
            ExistingPeriodicWorkPolicy.KEEP,
            request
        )

        Timber.d("Context engine scheduled (every ${intervalHours}h)")
    }

    fun cancel(context: Context) {
        WorkManager.getInstance(context).cancelUniqueWork("context_engine_periodic")
        Timber.d("Context engine cancelled")
    }
}
