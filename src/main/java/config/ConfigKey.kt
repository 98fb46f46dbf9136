/*
 * Remote config parameters with their defaults; IRemoteConfigDefaults lets helpers such as
 * RewardConfig read any constant through its key and defaultValue. Only the key string reaches the
 * remote side, so renaming a constant keeps its remote value, while editing a key string detaches
 * it. The constants are grouped by prefix: subscriptions, the IN_APP_REVIEW_ prompt gates, premium
 * and reward counts, milestones, onboarding and talk features.
 */
package config

import com.zenvafen.translatevoice.common.config.IRemoteConfigDefaults

/**
 * Remote config keys read through ConfigRepository, each with the value used while no remote
 * value is available. The default's type is the type its readers ask for: Boolean flags, Long
 * counts and durations, String lists and fractional hours.
 */
enum class ConfigKey(override val key: String, override val defaultValue: Any) : IRemoteConfigDefaults {
    EXTRA_SUBSCRIPTIONS_PLANES("extra_subscriptions_planes", ""),

    IN_APP_REVIEW_V2_ENABLED("in_app_review_v2_enabled", false),
    IN_APP_REVIEW_V2_SHADOW_ENABLED("in_app_review_v2_shadow_enabled", false),
    IN_APP_REVIEW_ENABLED_TRIGGERS("in_app_review_enabled_triggers", ""),
    /**
     * Numeric defaults carry the L suffix so that they box as Long; a bare 5 would box as Integer,
     * a different type from the Long that readers ask for.
     */
    IN_APP_REVIEW_MIN_TRANSLATIONS("in_app_review_min_translations", 5L),
    IN_APP_REVIEW_MIN_DAYS_SINCE_FIRST_USE("in_app_review_min_days_since_first_use", 2L),
    IN_APP_REVIEW_MIN_SESSIONS("in_app_review_min_sessions", 3L),
    IN_APP_REVIEW_MIN_SESSION_TRANSLATIONS("in_app_review_min_session_translations", 2L),
    IN_APP_REVIEW_COOLDOWN_DAYS("in_app_review_cooldown_days", 90L),
    IN_APP_REVIEW_MAX_PROMPTS("in_app_review_max_prompts", 3L),
    IN_APP_REVIEW_ERROR_QUIET_MINUTES("in_app_review_error_quiet_minutes", 60L),
    /**
     * This is the one hour count stored as a String, which can carry a fraction such as 1.5 hours
     * where a Long default could not.
     */
    IN_APP_REVIEW_QUOTA_QUIET_HOURS("in_app_review_quota_quiet_hours", "24"),
    IN_APP_REVIEW_CRASH_QUIET_DAYS("in_app_review_crash_quiet_days", 3L),
    IN_APP_REVIEW_PAYWALL_QUIET_MINUTES("in_app_review_paywall_quiet_minutes", 30L),
    IN_APP_REVIEW_SESSION_OPEN_PAYWALL_QUIET_MINUTES("in_app_review_session_open_paywall_quiet_minutes", 10L),
    IN_APP_REVIEW_MIN_TRANSLATIONS_AFTER_INTERRUPTION("in_app_review_min_translations_after_interruption", 3L),
    IN_APP_REVIEW_AD_QUIET_MINUTES("in_app_review_ad_quiet_minutes", 30L),
    IN_APP_REVIEW_REWARD_QUIET_MINUTES("in_app_review_reward_quiet_minutes", 60L),
    IN_APP_REVIEW_OTHER_PROMPT_QUIET_MINUTES("in_app_review_other_prompt_quiet_minutes", 60L),
    IN_APP_REVIEW_NOTICE_QUIET_SECONDS("in_app_review_notice_quiet_seconds", 8L),
    IN_APP_REVIEW_IDLE_SECONDS("in_app_review_idle_seconds", 5L),
    IN_APP_REVIEW_MAX_LAUNCH_LATENCY_SECONDS("in_app_review_max_launch_latency_seconds", 5L),
    IN_APP_REVIEW_SHARE_RETURN_MAX_SECONDS("in_app_review_share_return_max_seconds", 120L),

    /**
     * Count defaults for the premium panel and for video rewards; RewardConfig reads keys like
     * these as Int.
     */
    LAUNCH_TIMES_PREMIUM_PANEL_OPENING("launch_times_premium_panel_opening", 3L),
    VIDEO_REWARD_MAX("video_reward_max", 3L),

    /**
     * Milestone keys come in pairs of an _ENABLED Boolean and an _UNLOCK_HOURS Long, except
     * MILESTONE_ENGINE_ENABLED, MILESTONE_COUNT_1_ENABLED and
     * MILESTONE_PRO_PROMPT_ATTEMPT_2X_ENABLED, which have no hours key.
     */
    MILESTONE_ENGINE_ENABLED("milestone_engine_enabled", true),
    MILESTONE_COUNT_1_ENABLED("milestone_count_1_enabled", true),
    MILESTONE_COUNT_10_ENABLED("milestone_count_10_enabled", true),
    MILESTONE_COUNT_10_UNLOCK_HOURS("milestone_count_10_unlock_hours", 24L),
    MILESTONE_COUNT_50_ENABLED("milestone_count_50_enabled", true),
    MILESTONE_COUNT_50_UNLOCK_HOURS("milestone_count_50_unlock_hours", 48L),
    MILESTONE_COUNT_100_ENABLED("milestone_count_100_enabled", true),
    MILESTONE_COUNT_100_UNLOCK_HOURS("milestone_count_100_unlock_hours", 72L),
    MILESTONE_STREAK_3_DAYS_ENABLED("milestone_streak_3_days_enabled", true),
    MILESTONE_STREAK_3_DAYS_UNLOCK_HOURS("milestone_streak_3_days_unlock_hours", 24L),
    MILESTONE_STREAK_7_DAYS_ENABLED("milestone_streak_7_days_enabled", true),
    MILESTONE_STREAK_7_DAYS_UNLOCK_HOURS("milestone_streak_7_days_unlock_hours", 48L),
    MILESTONE_LANGUAGE_DIVERSITY_5_ENABLED("milestone_language_diversity_5_enabled", true),
    MILESTONE_LANGUAGE_DIVERSITY_5_UNLOCK_HOURS("milestone_language_diversity_5_unlock_hours", 24L),
    MILESTONE_FIRST_AI_CHAT_ENABLED("milestone_first_ai_chat_enabled", true),
    MILESTONE_FIRST_AI_CHAT_UNLOCK_HOURS("milestone_first_ai_chat_unlock_hours", 24L),
    MILESTONE_COMEBACK_ENABLED("milestone_comeback_enabled", true),
    MILESTONE_COMEBACK_UNLOCK_HOURS("milestone_comeback_unlock_hours", 24L),
    /**
     * Two further Long settings inside the milestone group: 7 inactive days for the comeback
     * milestone and a threshold of 2 attempts.
     */
    MILESTONE_COMEBACK_INACTIVE_DAYS("milestone_comeback_inactive_days", 7L),
    MILESTONE_PRO_PROMPT_ATTEMPT_2X_ENABLED("milestone_pro_prompt_attempt_2x_enabled", true),
    MILESTONE_PRO_PROMPT_ATTEMPT_THRESHOLD("milestone_pro_prompt_attempt_threshold", 2L),

    /**
     * These feature flags default to false, so each one stays off until a fetched remote value
     * turns it on.
     */
    ONBOARDING_V3_ENABLED("onboarding_v3_enabled", false),

    TALK_INTERPRETER_AI_MODE("talk_interpreter_ai_mode", false),
    TALK_INTERPRETER_NEURAL_VOICE("talk_interpreter_neural_voice", false),
    TALK_INTERPRETER_REALTIME("talk_interpreter_realtime", false),
    /**
     * 600 seconds comes to 10 minutes a day by default.
     */
    TALK_LISTENING_DAILY_SECONDS("talk_listening_daily_seconds", 600L),
    /**
     * Each talk mode gets a trial allowance of 15 phrases by default, and the reward default adds
     * 5 more.
     */
    TALK_TRIAL_PHRASES_CONVERSATION("talk_trial_phrases_conversation", 15L),
    TALK_TRIAL_PHRASES_CAPTIONS("talk_trial_phrases_captions", 15L),
    TALK_TRIAL_PHRASES_LISTENING("talk_trial_phrases_listening", 15L),
    TALK_TRIAL_REWARD_PHRASES("talk_trial_reward_phrases", 5L),
}
