/*
 * Turns a notification type plus milestone or streak state into a NotificationContent, resolving
 * the title and body from string resources through the injected Context. Each method fixes the
 * type and supplies the format arguments its strings take. Milestone labels come from the item's
 * own titleRes, formatted with its target. The class holds no state, so the same input always
 * gives the same content for the current locale.
 */
package com.zenvafen.translatevoice.features.home.milestones.notifications

import android.content.Context
import com.sellevex.repositories.milestones.MilestoneProgressItem
import com.sellevex.repositories.milestones.notifications.MilestoneNotificationType
import com.zenvafen.translatevoice.resources.R
import javax.inject.Inject

/**
 * Maps (type, state) → resolved Strings.
 */
class NotificationContentBuilder @Inject constructor(
    private val context: Context
) {

    fun almostThere(item: MilestoneProgressItem): NotificationContent {
        // Example: target 10 and current 7 gives 3. A current of 12 gives -2, which is coerced to
        // 1, so the body never shows zero or a negative count.
        val remaining = (item.target - item.current).coerceAtLeast(1)
        // The item's title resource is formatted with its target, e.g. a label built around the
        // number 10.
        val label = context.getString(item.titleRes, item.target)
        return NotificationContent(
            type = MilestoneNotificationType.ALMOST_THERE,
            title = context.getString(R.string.notif_almost_there_title),
            body = context.getString(R.string.notif_almost_there_body, remaining, label)
        )
    }

    fun streakAtRisk(streakDays: Int): NotificationContent = NotificationContent(
        type = MilestoneNotificationType.STREAK_AT_RISK,
        title = context.getString(R.string.notif_streak_at_risk_title),
        body = context.getString(R.string.notif_streak_at_risk_body, streakDays)
    )

    fun unclaimedReward(item: MilestoneProgressItem): NotificationContent = NotificationContent(
        type = MilestoneNotificationType.UNCLAIMED_REWARD,
        title = context.getString(R.string.notif_unclaimed_reward_title),
        body = context.getString(R.string.notif_unclaimed_reward_body, item.unlockHours)
    )

    fun newMilestone(item: MilestoneProgressItem): NotificationContent = NotificationContent(
        type = MilestoneNotificationType.NEW_MILESTONE,
        title = context.getString(R.string.notif_new_milestone_title),
        body = context.getString(
            R.string.notif_new_milestone_body,
            context.getString(item.titleRes, item.target)
        )
    )

    fun comeback(daysAway: Int, longestStreak: Int): NotificationContent {
        // This check and the one below must stay the same. The with-streak string gets two
        // arguments (days away, longest streak), and the no-streak string gets only days away.
        val bodyRes = if (longestStreak > 0) {
            R.string.notif_comeback_body_with_streak
        } else {
            R.string.notif_comeback_body_no_streak
        }
        val body = if (longestStreak > 0) {
            context.getString(bodyRes, daysAway, longestStreak)
        } else {
            context.getString(bodyRes, daysAway)
        }
        return NotificationContent(
            type = MilestoneNotificationType.COMEBACK,
            title = context.getString(R.string.notif_comeback_title),
            body = body
        )
    }
}
