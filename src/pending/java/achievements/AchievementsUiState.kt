package achievements

/**
 * Immutable UI state of the achievements screen, with its grouped [sections].
 */
data class AchievementsUiState(
    val sections: List<AchievementsSection> = emptyList(),
    val isEmpty: Boolean = false,
    val showNotificationRecoveryBanner: Boolean = false,
)
