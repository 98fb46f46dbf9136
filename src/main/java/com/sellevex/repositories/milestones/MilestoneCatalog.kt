/*
 * Keeps a fixed, in-memory catalogue of milestone definitions that other code reads through
 * entries or looks up by string id. Each entry links a category and reason to a numeric target, a
 * set of features it unlocks, a pair of config keys, a default hours value and title and
 * description string resources. The list is built once when the object is first touched and never
 * changes afterwards. Lookups only read it, so no call order is needed.
 */
package com.sellevex.repositories.milestones

import config.ConfigKey
import com.zenvafen.translatevoice.resources.segment.Feature as AiServiceType
import com.zenvafen.translatevoice.resources.segment.FeaturePack
import resources.R

/**
 * As a Kotlin object, a single instance is created on first access, and every caller shares its
 * sets and list.
 */
object MilestoneCatalog {

    private val allProPrompts = setOf(
        AiServiceType.PRO_PROMPTS_GENERAL,
        AiServiceType.PRO_PROMPTS_TRAVEL,
        AiServiceType.PRO_PROMPTS_BUSINESS,
        AiServiceType.PRO_PROMPTS_MEET
    )

    /**
     * Built from values(), so it holds every constant of the feature enum, and a constant added to
     * that enum is included here with no edit to this file. The streak_7_days and count_100
     * entries use it to unlock all features at once.
     */
    private val everything: Set<AiServiceType> = AiServiceType.values().toSet()

    /**
     * Eight entries, all with distinct ids, so findById never has to choose between duplicates.
     * The meaning of target depends on reason. For example, streak_7_days and comeback both use 7
     * but under the STREAK and BEHAVIORAL reasons. Within one reason, a larger target carries a
     * longer defaultUnlockHours: count_10 has 24, count_50 has 48 and count_100 has 72, and
     * streak_3_days has 24 while streak_7_days has 48. Only language_diversity_5 and first_ai_chat
     * set recommendedBundleId. The others take the null default from MilestoneCatalogEntry.
     */
    val entries: List<MilestoneCatalogEntry> = listOf(
        MilestoneCatalogEntry(
            id = "streak_3_days",
            category = MilestoneCategory.CONSISTENCY,
            reason = MilestoneReason.STREAK,
            target = 3,
            unlockedFeatures = setOf(AiServiceType.DICTIONARY, AiServiceType.PRO_PROMPTS_GENERAL),
            rcEnabledFlag = ConfigKey.MILESTONE_STREAK_3_DAYS_ENABLED,
            rcUnlockHoursFlag = ConfigKey.MILESTONE_STREAK_3_DAYS_UNLOCK_HOURS,
            defaultUnlockHours = 24,
            titleRes = R.string.milestone_unlock_content_streak_3_days_title,
            descriptionRes = R.string.milestone_unlock_content_streak_3_days_description
        ),
        MilestoneCatalogEntry(
            id = "streak_7_days",
            category = MilestoneCategory.CONSISTENCY,
            reason = MilestoneReason.STREAK,
            target = 7,
            unlockedFeatures = everything,
            rcEnabledFlag = ConfigKey.MILESTONE_STREAK_7_DAYS_ENABLED,
            rcUnlockHoursFlag = ConfigKey.MILESTONE_STREAK_7_DAYS_UNLOCK_HOURS,
            defaultUnlockHours = 48,
            titleRes = R.string.milestone_unlock_content_streak_7_days_title,
            descriptionRes = R.string.milestone_unlock_content_streak_7_days_description
        ),
        MilestoneCatalogEntry(
            id = "count_10",
            category = MilestoneCategory.VOLUME,
            reason = MilestoneReason.VOLUME,
            target = 10,
            unlockedFeatures = setOf(AiServiceType.UNLIMITED_TRANSLATIONS),
            rcEnabledFlag = ConfigKey.MILESTONE_COUNT_10_ENABLED,
            rcUnlockHoursFlag = ConfigKey.MILESTONE_COUNT_10_UNLOCK_HOURS,
            defaultUnlockHours = 24,
            titleRes = R.string.milestone_unlock_content_count_10_title,
            descriptionRes = R.string.milestone_unlock_content_count_10_description
        ),
        MilestoneCatalogEntry(
            id = "count_50",
            category = MilestoneCategory.VOLUME,
            reason = MilestoneReason.VOLUME,
            target = 50,
            unlockedFeatures = setOf(
                AiServiceType.UNLIMITED_TRANSLATIONS,
                AiServiceType.NO_ADS,
                AiServiceType.VOICE_TO_VOICE
            ),
            rcEnabledFlag = ConfigKey.MILESTONE_COUNT_50_ENABLED,
            rcUnlockHoursFlag = ConfigKey.MILESTONE_COUNT_50_UNLOCK_HOURS,
            defaultUnlockHours = 48,
            titleRes = R.string.milestone_unlock_content_count_50_title,
            descriptionRes = R.string.milestone_unlock_content_count_50_description
        ),
        MilestoneCatalogEntry(
            id = "count_100",
            category = MilestoneCategory.VOLUME,
            reason = MilestoneReason.VOLUME,
            target = 100,
            unlockedFeatures = everything,
            rcEnabledFlag = ConfigKey.MILESTONE_COUNT_100_ENABLED,
            rcUnlockHoursFlag = ConfigKey.MILESTONE_COUNT_100_UNLOCK_HOURS,
            defaultUnlockHours = 72,
            titleRes = R.string.milestone_unlock_content_count_100_title,
            descriptionRes = R.string.milestone_unlock_content_count_100_description
        ),
        MilestoneCatalogEntry(
            id = "language_diversity_5",
            category = MilestoneCategory.EXPLORATION,
            reason = MilestoneReason.EXPLORATION,
            target = 5,
            unlockedFeatures = setOf(
                AiServiceType.PRO_PROMPTS_TRAVEL,
                AiServiceType.CONVERSATION_MODE
            ),
            rcEnabledFlag = ConfigKey.MILESTONE_LANGUAGE_DIVERSITY_5_ENABLED,
            rcUnlockHoursFlag = ConfigKey.MILESTONE_LANGUAGE_DIVERSITY_5_UNLOCK_HOURS,
            defaultUnlockHours = 24,
            titleRes = R.string.milestone_unlock_content_language_diversity_5_title,
            descriptionRes = R.string.milestone_unlock_content_language_diversity_5_description,
            recommendedBundleId = FeaturePack.LANGUAGE
        ),
        MilestoneCatalogEntry(
            id = "first_ai_chat",
            category = MilestoneCategory.EXPLORATION,
            reason = MilestoneReason.FIRST_USE,
            target = 1,
            unlockedFeatures = setOf(
                AiServiceType.PRO_PROMPTS_GENERAL,
                AiServiceType.PRO_PROMPTS_BUSINESS
            ),
            rcEnabledFlag = ConfigKey.MILESTONE_FIRST_AI_CHAT_ENABLED,
            rcUnlockHoursFlag = ConfigKey.MILESTONE_FIRST_AI_CHAT_UNLOCK_HOURS,
            defaultUnlockHours = 24,
            titleRes = R.string.milestone_unlock_content_first_ai_chat_title,
            descriptionRes = R.string.milestone_unlock_content_first_ai_chat_description,
            recommendedBundleId = FeaturePack.AI
        ),
        MilestoneCatalogEntry(
            id = "comeback",
            category = MilestoneCategory.BEHAVIORAL,
            reason = MilestoneReason.BEHAVIORAL,
            target = 7,
            unlockedFeatures = setOf(
                AiServiceType.UNLIMITED_TRANSLATIONS,
                AiServiceType.DICTIONARY
            ),
            rcEnabledFlag = ConfigKey.MILESTONE_COMEBACK_ENABLED,
            rcUnlockHoursFlag = ConfigKey.MILESTONE_COMEBACK_UNLOCK_HOURS,
            defaultUnlockHours = 24,
            titleRes = R.string.milestone_unlock_content_comeback_title,
            descriptionRes = R.string.milestone_unlock_content_comeback_description
        )
    )

    /**
     * Scans entries in list order with an exact, case-sensitive string match and returns the first
     * hit. An id that is not in the list gives null, so callers must handle a missing milestone.
     * If a duplicate id were ever added, the earlier entry would shadow the later one.
     */
    fun findById(id: String): MilestoneCatalogEntry? = entries.firstOrNull { it.id == id }
}
