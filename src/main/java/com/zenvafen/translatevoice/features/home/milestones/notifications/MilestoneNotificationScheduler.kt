/*
 * Schedules delayed one-time WorkManager jobs that run MilestoneNotificationWorker, with the
 * notification type's enum name passed as input data under the key "type". Each public schedule
 * method picks a type and a delay, and enqueue turns them into a unique-work request named by
 * workName. Because the policy is REPLACE, calling a schedule method again for the same type swaps
 * out the pending job and restarts its delay. The unclaimed-reward path also updates
 * UnclaimedRewardTracker: scheduling marks it dismissed, and clearing resets it and cancels only
 * that type's job.
 */
package com.zenvafen.translatevoice.features.home.milestones.notifications

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.sellevex.repositories.milestones.notifications.MilestoneNotificationType
import com.sellevex.repositories.milestones.notifications.UnclaimedRewardTracker
import com.zenvafen.translatevoice.common.config.ConfigRepository
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Enqueues one [MilestoneNotificationWorker] per notification type.
 *
 * Each type has a stable unique-work name so a re-schedule of the same type
 * replaces the pending job rather than stacking up.
 *
 * Delays are wall-clock-derived for daily triggers (20:00 local) and short
 * relative delays for the rest.
 */
class MilestoneNotificationScheduler @Inject constructor(
    private val context: Context,
    private val configRepository: ConfigRepository,
    private val unclaimedRewardTracker: UnclaimedRewardTracker
) {
    fun scheduleStreakAtRisk() {
        // Example: called at 21:30 local time, today's 20:00 has passed, so the target rolls to
        // tomorrow 20:00 and the delay is 22.5 hours.
        enqueue(MilestoneNotificationType.STREAK_AT_RISK, millisUntilTodayAt(STREAK_HOUR, STREAK_MINUTE))
    }

    fun scheduleAlmostThere() {
        enqueue(MilestoneNotificationType.ALMOST_THERE, IDLE_DELAY_MILLIS)
    }

    fun scheduleUnclaimedReward() {
        // The tracker is updated before the job is enqueued. A repeat call replaces the pending
        // job, so the one-hour delay starts over.
        unclaimedRewardTracker.markDismissed()
        enqueue(MilestoneNotificationType.UNCLAIMED_REWARD, UNCLAIMED_DELAY_MILLIS)
    }

    fun clearUnclaimedReward() {
        unclaimedRewardTracker.clear()
        // The name must match the one enqueue built for this type, or the cancel finds nothing.
        // Other types' jobs are left alone.
        WorkManager.getInstance(context).cancelUniqueWork(workName(MilestoneNotificationType.UNCLAIMED_REWARD))
    }

    fun scheduleNewMilestone() {
        enqueue(MilestoneNotificationType.NEW_MILESTONE, IDLE_DELAY_MILLIS)
    }

    fun scheduleComeback() {
        enqueue(MilestoneNotificationType.COMEBACK, COMEBACK_CHECK_DELAY_MILLIS)
    }

    fun cancelAll() {
        val manager = WorkManager.getInstance(context)
        // Iterates every enum value, including types that no schedule method here enqueues.
        MilestoneNotificationType.values().forEach { type ->
            manager.cancelUniqueWork(workName(type))
        }
        Timber.d("Cancelled all milestone notifications")
    }

    // Keeps the injected repository referenced.
    private fun configRefForLint(): ConfigRepository = configRepository

    /**
     * Negative delays are clamped to zero, so the job runs as soon as WorkManager allows. The log
     * line still prints the unclamped value.
     */
    private fun enqueue(type: MilestoneNotificationType, delayMillis: Long) {
        val input = Data.Builder()
            .putString("type", type.name)
            .build()
        val request = OneTimeWorkRequest.Builder(MilestoneNotificationWorker::class.java)
            .setInitialDelay(delayMillis.coerceAtLeast(0L), TimeUnit.MILLISECONDS)
            .setInputData(input)
            .build()
        // REPLACE cancels any existing work under the same name before this request is enqueued,
        // so each type has at most one job.
        WorkManager.getInstance(context).enqueueUniqueWork(
            workName(type),
            ExistingWorkPolicy.REPLACE,
            request
        )
        Timber.d("Scheduled notif %s in %dms", type, delayMillis)
    }

    /**
     * Returns milliseconds until the next local occurrence of hour:minute, with seconds and millis
     * zeroed.
     */
    private fun millisUntilTodayAt(hour: Int, minute: Int): Long {
        val now = Calendar.getInstance()
        val target = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // "Not after" also covers an exact match, so at 20:00:00.000 the result is a full day,
        // never zero. Adding a calendar day keeps the wall-clock time, so across a daylight-saving
        // change the gap can be 23 or 25 hours.
        if (target.after(now).not()) target.add(Calendar.DAY_OF_MONTH, 1)
        return target.timeInMillis - now.timeInMillis
    }

    /**
     * Kotlin's lowercase() is locale-invariant, so names stay stable on every device. For example,
     * STREAK_AT_RISK becomes milestone_notif_streak_at_risk.
     */
    private fun workName(type: MilestoneNotificationType): String =
        "milestone_notif_${type.name.lowercase()}"

    private companion object {
        /**
         * 3 hours is 10,800,000 ms.
         */
        val IDLE_DELAY_MILLIS: Long = TimeUnit.HOURS.toMillis(3)
        val COMEBACK_CHECK_DELAY_MILLIS: Long = TimeUnit.DAYS.toMillis(1)
        val UNCLAIMED_DELAY_MILLIS: Long = TimeUnit.HOURS.toMillis(1)

        // 20:00 local
        const val STREAK_HOUR: Int = 20
        const val STREAK_MINUTE: Int = 0
    }
}
