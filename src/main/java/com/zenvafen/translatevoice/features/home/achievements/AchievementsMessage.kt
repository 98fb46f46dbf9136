/*
 * Declares a message type whose one variant, ClaimRequested, carries a milestone id, its unlock
 * hours and feature names.
 */
package com.zenvafen.translatevoice.features.home.achievements

interface AchievementsMessage {
    data class ClaimRequested(
        val milestoneId: String,
        val unlockHours: Int,
        val featureNames: List<String>,
    ) : AchievementsMessage
}
