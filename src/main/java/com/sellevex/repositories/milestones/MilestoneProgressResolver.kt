/*
 * Builds one progress snapshot per catalog milestone by combining Remote Config flags, the
 * claimed/triggered store and the counter trackers. resolveAll maps every catalog entry through
 * resolve. resolveVisible, hasUnclaimedReward and mostAdvancedInProgress all start from
 * resolveAll. Nothing is cached, so each call reads the trackers, the store and the config again.
 */
package com.sellevex.repositories.milestones

import config.ConfigKey
import com.zenvafen.translatevoice.common.config.ConfigRepository

/**
 * Resolves the status and progress of each milestone from tracker state, claimed state and Remote Config flags.
 *
 * When [forceAllFlagsEnabled] is true, all milestones are treated as flag-enabled.
 */
class MilestoneProgressResolver(
    private val translationCountTracker: TranslationCountTracker,
    private val dailyActiveTracker: DailyActiveTracker,
    private val languageDiversityTracker: LanguageDiversityTracker,
    private val featureFirstUseTracker: FeatureFirstUseTracker,
    private val claimedMilestonesStore: ClaimedMilestonesStore,
    private val configRepository: ConfigRepository,
    private val forceAllFlagsEnabled: Boolean,
) {

    fun resolveAll(): List<MilestoneProgressItem> = MilestoneCatalog.entries.map { resolve(it) }

    fun resolveVisible(): List<MilestoneProgressItem> =
        resolveAll().filter { it.status != MilestoneStatus.LOCKED }

    fun hasUnclaimedReward(): Boolean =
        resolveVisible().any { it.status == MilestoneStatus.TRIGGERED_NOT_CLAIMED }

    /**
     * Only in-progress items with a nonzero count compete. If nothing qualifies, the result is
     * null. If progressFraction ties, maxByOrNull keeps the first match in catalog order.
     */
    fun mostAdvancedInProgress(): MilestoneProgressItem? =
        resolveVisible()
            .filter { it.status == MilestoneStatus.IN_PROGRESS && it.current > 0 }
            .maxByOrNull { it.progressFraction }

    private fun resolve(entry: MilestoneCatalogEntry): MilestoneProgressItem {
        val enabled = isEnabled(entry)
        val status = computeStatus(entry, enabled)
        val value = currentValue(entry)
        return MilestoneProgressItem(
            id = entry.id,
            category = entry.category,
            reason = entry.reason,
            status = status,
            current = value,
            target = entry.target,
            unlockedFeatures = entry.unlockedFeatures,
            unlockHours = resolveUnlockHours(entry),
            titleRes = entry.titleRes,
            descriptionRes = entry.descriptionRes,
        )
    }

    /**
     * The order of the branches sets precedence. A disabled entry is LOCKED even when it is
     * already claimed, and a claimed entry shows CLAIMED even when it is also marked triggered.
     */
    private fun computeStatus(entry: MilestoneCatalogEntry, enabled: Boolean): MilestoneStatus = when {
        !enabled -> MilestoneStatus.LOCKED
        claimedMilestonesStore.isClaimed(entry.id) -> MilestoneStatus.CLAIMED
        claimedMilestonesStore.isTriggered(entry.id) -> MilestoneStatus.TRIGGERED_NOT_CLAIMED
        else -> MilestoneStatus.IN_PROGRESS
    }

    /**
     * The volume, streak and exploration counters are global, so every entry with the same reason
     * reports the same current value. Welcome and behavioral entries always report 0.
     */
    private fun currentValue(entry: MilestoneCatalogEntry): Int = when (entry.reason) {
        MilestoneReason.VOLUME -> translationCountTracker.currentTotal()
        MilestoneReason.STREAK -> dailyActiveTracker.currentStreak()
        MilestoneReason.EXPLORATION -> languageDiversityTracker.currentCount()
        MilestoneReason.FIRST_USE -> firstUseValue(entry.id)
        MilestoneReason.WELCOME -> 0
        MilestoneReason.BEHAVIORAL -> 0
    }

    // 1 once the feature tied to the first-use milestone has been used, else 0.
    private fun firstUseValue(milestoneId: String): Int = when (milestoneId) {
        "first_dictionary" ->
            if (featureFirstUseTracker.hasUsed("dictionary")) 1 else 0
        "first_stt" ->
            if (featureFirstUseTracker.hasUsed("stt")) 1 else 0
        "first_ai_chat" ->
            if (featureFirstUseTracker.hasUsed("ai_chat")) 1 else 0
        else -> 0
    }

    /**
     * An entry without a flag key uses its catalog default. With a key, the remote long is
     * narrowed to Int and raised to at least 1, so a remote value of 0 or -5 yields 1.
     */
    private fun resolveUnlockHours(entry: MilestoneCatalogEntry): Int {
        val key = entry.rcUnlockHoursFlag ?: return entry.defaultUnlockHours
        return configRepository.getLongValue(key).toInt().coerceAtLeast(1)
    }

    /**
     * forceAllFlagsEnabled skips even the master engine switch. When the engine is on, an entry
     * with no flag of its own counts as enabled.
     */
    private fun isEnabled(entry: MilestoneCatalogEntry): Boolean {
        if (forceAllFlagsEnabled) return true
        val engineOn = configRepository.getBooleanValue(ConfigKey.MILESTONE_ENGINE_ENABLED)
        if (!engineOn) return false
        val flag = entry.rcEnabledFlag ?: return true
        return configRepository.getBooleanValue(flag)
    }
}
