/*
 * Each constant pairs a remote config key with the fallback value for it, exposed through
 * IRemoteConfigDefaults. Numeric defaults are Long literals and flags are Booleans, which is why
 * defaultValue is typed Any; a reader must treat each value as the type of its literal.
 */
package com.zenvafen.translatevoice.common.config

/**
 * Remote config keys of the translation limits, with the value used while no remote value is
 * available.
 */
enum class RemoteConfigDefaults(override val key: String, override val defaultValue: Any) : IRemoteConfigDefaults {
    /**
     * The L suffix makes these values Long; a plain 3 would be an Int and would box as a different
     * type in defaultValue.
     */
    TRANSLATIONS_BETWEEN_SHOW_ADS("translations_between_show_ads", 3L),
    TRANSLATIONS_BEFORE_SHOW_ADS("translations_before_show_ads", 2L),
    TRANSLATIONS_BETWEEN_RATE_APP("translations_between_rate_app", 10L),
    TRANSLATIONS_BEFORE_RATE_APP("translations_before_rate_app", 5L),
    /**
     * The free per-request default of 500 is one tenth of the free per-day default of 5000, and
     * the premium per-day default of 100000 is twenty times the premium per-request default of
     * 5000.
     */
    TRANSLATION_CHARACTERS_MAX_FREE("translation_characters_max_free", 500L),
    TRANSLATION_CHARACTERS_MAX_PREMIUM("translation_characters_max_premium", 5000L),
    TRANSLATION_CHARACTERS_PERDAY_FREE("translation_characters_perday_free", 5000L),
    TRANSLATION_CHARACTERS_PERDAY_PREMIUM("translation_characters_perday_premium", 100000L),
    TRANSLATION_PERDAY_FREE("translation_perday_free", 50L),
    TRANSLATION_VERBS_RESULTS_FREE("translation_verbs_results_free", 3L),
    TRANSLATION_MOREINFO_RESULTS_FREE("translation_moreinfo_results_free", 3L),
    VIDEO_REWARD_TRANSLATIONS("video_reward_translations", 5L),
    VIDEO_REWARD_TRANSLATIONS_FIRST("video_reward_translations_first", 10L),
    VIDEO_REWARD_MAX("video_reward_max", 3L),
    /**
     * Each notification kind has its own key next to the general flag, so each can be switched
     * remotely on its own.
     */
    MILESTONE_NOTIFICATIONS_ENABLED("milestone_notifications_enabled", true),
    MILESTONE_NOTIF_STREAK_AT_RISK_ENABLED("milestone_notif_streak_at_risk_enabled", true),
    MILESTONE_NOTIF_ALMOST_THERE_ENABLED("milestone_notif_almost_there_enabled", true),
    MILESTONE_NOTIF_UNCLAIMED_REWARD_ENABLED("milestone_notif_unclaimed_reward_enabled", true),
    MILESTONE_NOTIF_COMEBACK_ENABLED("milestone_notif_comeback_enabled", true),
    MILESTONE_NOTIF_NEW_MILESTONE_ENABLED("milestone_notif_new_milestone_enabled", true),
    /**
     * 80L is a whole-number percentage, not a fraction such as 0.8.
     */
    MILESTONE_NOTIF_ALMOST_THERE_THRESHOLD_PCT("milestone_notif_almost_there_threshold_pct", 80L),
    MILESTONE_NOTIF_COMEBACK_DAYS("milestone_notif_comeback_days", 7L),
}
