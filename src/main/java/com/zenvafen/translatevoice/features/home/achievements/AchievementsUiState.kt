/*
 * Holds the section list plus two flags; isEmpty is stored separately from sections, so whoever
 * builds this state must keep them consistent.
 */
package com.zenvafen.translatevoice.features.home.achievements

data class AchievementsUiState(
    val sections: List<AchievementsSection> = emptyList(),
    val isEmpty: Boolean = false,
    val showNotificationRecoveryBanner: Boolean = false,
)
