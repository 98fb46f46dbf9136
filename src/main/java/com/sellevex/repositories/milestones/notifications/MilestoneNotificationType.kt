/*
 * Five kinds of milestone notification; their declaration order sets each ordinal.
 */
package com.sellevex.repositories.milestones.notifications

/** The milestone notifications the app schedules. */
enum class MilestoneNotificationType {
    STREAK_AT_RISK,
    ALMOST_THERE,
    UNCLAIMED_REWARD,
    COMEBACK,
    NEW_MILESTONE,
}
