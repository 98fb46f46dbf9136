package com.zenvafen.translatevoice.features.home.milestones.notifications

import com.sellevex.repositories.milestones.notifications.MilestoneNotificationType

/** Resolved copy for a single notification. Built from raw type + state. */
data class NotificationContent(
    val type: MilestoneNotificationType,
    val title: String,
    val body: String
)
