/*
 * Decides whether a milestone push notification of a given type may be shown and, if so, posts it.
 * handle runs the gates in a fixed order: user opt-out, the remote config master and per-type
 * flags, local quiet hours, notification permission, and a 22-hour minimum gap since the last
 * post. Only then does it ask a type-specific builder for content, and the builder returns null
 * when the user's state no longer fits. The gap is shared by all types through a single timestamp
 * in private SharedPreferences, written only after a successful post. Posted notifications go to
 * the MilestoneNotificationChannel channel and open the achievements screen when tapped.
 */
package com.zenvafen.translatevoice.features.home.milestones.notifications

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit

import com.sellevex.repositories.milestones.ClaimedMilestonesStore
import com.sellevex.repositories.milestones.DailyActiveTracker
import com.sellevex.repositories.milestones.MilestoneProgressItem
import com.sellevex.repositories.milestones.MilestoneProgressResolver
import com.sellevex.repositories.milestones.MilestoneStatus
import com.sellevex.repositories.milestones.notifications.MilestoneNotificationOptOutStore
import com.sellevex.repositories.milestones.notifications.MilestoneNotificationType
import com.sellevex.repositories.milestones.notifications.UnclaimedRewardTracker
import com.zenvafen.common.analytics.FirebaseAnalyticsUtils
import com.zenvafen.translatevoice.common.config.ConfigRepository
import com.zenvafen.translatevoice.common.config.RemoteConfigDefaults

import java.util.Calendar

import javax.inject.Inject

import kotlin.math.abs

import timber.log.Timber

/**
 * Concrete orchestrator for milestone-related push notifications. Applies
 * the gates in order — user opt-out, master rollout flag and per-notification
 * flag, quiet hours, permission, daily cap — then builds the content from the
 * current state and fires when applicable.
 *
 * The daily cap is global across notification types (one notification per
 * 22 hours max).
 */
@Suppress("LongParameterList")
class MilestoneNotificationOrchestrator @Inject constructor(
    private val context: Context,
    private val resolver: MilestoneProgressResolver,
    private val dailyActiveTracker: DailyActiveTracker,
    private val claimedStore: ClaimedMilestonesStore,
    private val unclaimedRewardTracker: UnclaimedRewardTracker,
    private val optOutStore: MilestoneNotificationOptOutStore,
    private val configRepository: ConfigRepository,
    private val contentBuilder: NotificationContentBuilder,
) {

    /** Returns true if a notification was actually fired (post-gating). */
    fun handle(type: MilestoneNotificationType): Boolean {
        if (!optOutStore.isEnabled()) {
            Timber.d("Notif %s skipped: user opted out", type)
            return false
        }
        if (!masterEnabled() || !typeEnabled(type)) {
            Timber.d("Notif %s skipped: flag disabled", type)
            return false
        }
        if (isQuietHours()) {
            Timber.d("Notif %s skipped: quiet hours", type)
            return false
        }
        if (!hasNotificationPermission()) {
            Timber.d("Notif %s skipped: permission missing", type)
            return false
        }
        if (!withinDailyCap()) {
            Timber.d("Notif %s skipped: daily cap reached", type)
            return false
        }
        // Content is built only after every gate passes, so gated calls never reach the resolver
        // or tracker lookups in the builders.
        val content = buildContent(type)
        if (content == null) {
            Timber.d("Notif %s skipped: state no longer applicable", type)
            return false
        }
        return fireNotification(content)
    }

    /**
     * Any successful claim clears the unclaimed-reward tracker.
     */
    fun onAnyClaimApplied() {
        // Clears unconditionally, even if other rewards are still unclaimed; buildUnclaimedReward
        // checks the resolver again before posting.
        unclaimedRewardTracker.clear()
    }

    private fun buildContent(type: MilestoneNotificationType): NotificationContent? = when (type) {
        MilestoneNotificationType.STREAK_AT_RISK -> buildStreakAtRisk()
        MilestoneNotificationType.ALMOST_THERE -> buildAlmostThere()
        MilestoneNotificationType.UNCLAIMED_REWARD -> buildUnclaimedReward()
        MilestoneNotificationType.COMEBACK -> buildComeback()
        MilestoneNotificationType.NEW_MILESTONE -> buildNewMilestone()
    }

    private fun buildStreakAtRisk(): NotificationContent? {
        val streak = dailyActiveTracker.currentStreak()
        // Streaks below 2 never produce this notification; with streak 3 and daysSinceLastActive 1
        // it fires, with 0 (already active today) it returns null.
        if (streak < 2) return null
        if (dailyActiveTracker.daysSinceLastActive() == 0) return null
        return contentBuilder.streakAtRisk(streak)
    }

    private fun buildAlmostThere(): NotificationContent? {
        // The remote value is clamped to 1..99, so a config of 0 becomes 1 and 150 becomes 99.
        val threshold = configRepository
            .getLongValue(RemoteConfigDefaults.MILESTONE_NOTIF_ALMOST_THERE_THRESHOLD_PCT)
            .toInt()
            .coerceIn(1, 99)
        val candidate = resolver.mostAdvancedInProgress() ?: return null
        // progressFraction is scaled to a percent: with threshold 80, a fraction of 0.85 gives 85
        // and passes, while 0.79 gives 79 and returns null.
        val pct = candidate.progressFraction * 100
        if (pct < threshold) return null
        return contentBuilder.almostThere(candidate)
    }

    private fun buildUnclaimedReward(): NotificationContent? {
        val hasUnclaimed = resolver.hasUnclaimedReward()
        // When the resolver reports nothing unclaimed, the tracker is also cleared before
        // returning null.
        if (!hasUnclaimed) {
            unclaimedRewardTracker.clear()
            return null
        }
        // Only the first visible TRIGGERED_NOT_CLAIMED item is used; if hasUnclaimedReward is true
        // but no such item is visible, this returns null without clearing the tracker.
        val unclaimed = resolver.resolveVisible().firstOrNull {
            it.status == MilestoneStatus.TRIGGERED_NOT_CLAIMED
        } ?: return null
        return contentBuilder.unclaimedReward(unclaimed)
    }

    private fun buildComeback(): NotificationContent? {
        // Clamped to at least 1, so a config of 0 still requires one day away; with minDays 3, two
        // days away returns null and three days fires.
        val minDays = configRepository
            .getLongValue(RemoteConfigDefaults.MILESTONE_NOTIF_COMEBACK_DAYS)
            .toInt()
            .coerceAtLeast(1)
        val daysAway = dailyActiveTracker.daysSinceLastActive()
        if (daysAway < minDays) return null
        return contentBuilder.comeback(
            daysAway = daysAway,
            longestStreak = dailyActiveTracker.longestStreak(),
        )
    }

    private fun buildNewMilestone(): NotificationContent? {
        // No baseline is persisted here; the first visible in-progress
        // milestone is used as the candidate.
        val candidate = resolver.resolveVisible().firstOrNull {
            // The current >= 0 check excludes only items with a negative current value.
            it.status == MilestoneStatus.IN_PROGRESS && it.current >= 0
        } ?: return null
        return contentBuilder.newMilestone(candidate)
    }

    private fun fireNotification(content: NotificationContent): Boolean {
        val manager = NotificationManagerCompat.from(context)
        val tapIntent = openAchievementsIntent()
        // The request code is the type ordinal, so each type keeps its own PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes it on a repost; API 31 and later require an explicit
        // mutability flag such as FLAG_IMMUTABLE.
        val pendingIntent = PendingIntent.getActivity(
            context,
            content.type.ordinal,
            tapIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val notification = NotificationCompat.Builder(context, MilestoneNotificationChannel.CHANNEL_ID)
            .setSmallIcon(resolveSmallIcon())
            .setContentTitle(content.title)
            .setContentText(content.body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(content.body))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build()
        return try {
            // The ID is NOTIFICATION_ID_BASE plus the type ordinal, so a new post of a type
            // replaces any still-shown notification of that same type, while different types
            // stack.
            manager.notify(NOTIFICATION_ID_BASE + content.type.ordinal, notification)
            // The timestamp and the analytics event are recorded only after notify returns; a
            // SecurityException skips both, so a blocked post does not use up the 22-hour gap.
            recordFired()
            FirebaseAnalyticsUtils.sendMilestoneNotificationSent(
                triggerType = content.type.name.lowercase(),
            )
            true
        } catch (securityException: SecurityException) {
            Timber.w(securityException, "Notif %s blocked by permission", content.type)
            false
        }
    }

    private fun hasNotificationPermission(): Boolean {
        // POST_NOTIFICATIONS is a runtime permission only from API 33; earlier versions are
        // treated as granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return true
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS,
        ) == android.content.pm.PackageManager.PERMISSION_GRANTED
    }

    private fun isQuietHours(): Boolean {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Uses the device's local hour: 22:00 through 07:59 is quiet, so hour 7 skips and hour 8
        // proceeds.
        return hour >= 22 || hour < 8
    }

    private fun withinDailyCap(): Boolean {
        val last = lastFiredAt()
        // 0 is the stored default, meaning nothing has been posted yet.
        if (last == 0L) return true
        val delta = System.currentTimeMillis() - last
        // The gap is 22 hours, 79,200,000 ms. Because of abs, a stored time ahead of the current
        // clock is judged by its distance too, so a timestamp 1 hour in the future blocks just
        // like one 1 hour in the past.
        return abs(delta) >= MIN_INTERVAL_MILLIS
    }

    private fun lastFiredAt(): Long = context
        .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        .getLong(KEY_LAST_FIRED_AT, 0L)

    private fun recordFired() {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit { putLong(KEY_LAST_FIRED_AT, System.currentTimeMillis()) }
    }

    private fun masterEnabled(): Boolean = configRepository
        .getBooleanValue(RemoteConfigDefaults.MILESTONE_NOTIFICATIONS_ENABLED)

    private fun typeEnabled(type: MilestoneNotificationType): Boolean = when (type) {
        MilestoneNotificationType.STREAK_AT_RISK ->
            configRepository.getBooleanValue(RemoteConfigDefaults.MILESTONE_NOTIF_STREAK_AT_RISK_ENABLED)
        MilestoneNotificationType.ALMOST_THERE ->
            configRepository.getBooleanValue(RemoteConfigDefaults.MILESTONE_NOTIF_ALMOST_THERE_ENABLED)
        MilestoneNotificationType.UNCLAIMED_REWARD ->
            configRepository.getBooleanValue(RemoteConfigDefaults.MILESTONE_NOTIF_UNCLAIMED_REWARD_ENABLED)
        MilestoneNotificationType.COMEBACK ->
            configRepository.getBooleanValue(RemoteConfigDefaults.MILESTONE_NOTIF_COMEBACK_ENABLED)
        MilestoneNotificationType.NEW_MILESTONE ->
            configRepository.getBooleanValue(RemoteConfigDefaults.MILESTONE_NOTIF_NEW_MILESTONE_ENABLED)
    }

    /**
     * The activity is named by a class-name string, so renaming or moving it breaks the tap target
     * without a compile error.
     */
    private fun openAchievementsIntent(): Intent = Intent().apply {
        setClassName(
            context.packageName,
            "com.zenvafen.translatevoice.features.home.achievements.AchievementsActivity",
        )
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
    }

    private fun resolveSmallIcon(): Int {
        val resolved = context.resources.getIdentifier(
            "ic_launcher_white",
            "drawable",
            context.packageName,
        )
        // getIdentifier returns 0 when the drawable is absent, and the system info icon is used in
        // that case.
        return if (resolved != 0) resolved else android.R.drawable.ic_dialog_info
    }

    @Suppress("unused")
    private fun unusedItemRefForLint(item: MilestoneProgressItem) = item

    private companion object {
        const val PREFS_NAME = "milestone_notifications"
        const val KEY_LAST_FIRED_AT = "last_fired_at"
        const val MIN_INTERVAL_MILLIS: Long = 22L * 60L * 60L * 1000L
        const val NOTIFICATION_ID_BASE = 60_000
    }
}
