/*
 * These string ids key both claimedMilestonesStore and MilestoneCatalog lookups, so a renamed
 * value lets an already-triggered milestone fire again, and duplicate values would share one
 * marker.
 */
package com.sellevex.repositories.milestones

object MilestoneId {
    const val COUNT_1 = "count_1"
    const val COUNT_10 = "count_10"
    const val COUNT_25 = "count_25"
    const val COUNT_50 = "count_50"
    const val COUNT_100 = "count_100"
    const val FIRST_STT = "first_stt"
    const val FIRST_DICTIONARY = "first_dictionary"
    const val FIRST_BIDIRECTIONAL_CONVERSATION = "first_bidirectional_conversation"
    const val STREAK_3_DAYS = "streak_3_days"
    const val STREAK_7_DAYS = "streak_7_days"
    const val COMEBACK = "comeback"
    const val FIRST_AI_CHAT = "first_ai_chat"
    /**
     * Its threshold comes from Remote Config at runtime, not from the 2x in the name.
     */
    const val PRO_PROMPT_ATTEMPT_2X = "pro_prompt_attempt_2x"
    const val LANGUAGE_DIVERSITY_5 = "language_diversity_5"
    const val PAYWALL_REJECTED_3X = "paywall_rejected_3x"
}
