/*
 * Lists the reasons a review moment can be skipped, giving each reason its own bit in a
 * failed-rules mask.
 */
package app.review

/**
 * Bits follow declaration order: COOLDOWN has ordinal 6 and so maps to 64, which means reordering
 * the constants changes every recorded mask.
 */
enum class SkipReason {
    DISABLED,
    TRIGGER_DISABLED,
    SHARE_CANCELLED,
    SHARE_STALE,
    SESSION_CAP,
    MAX_PROMPTS,
    COOLDOWN,
    TOO_FEW_TRANSLATIONS,
    TOO_EARLY,
    TOO_FEW_SESSIONS,
    TOO_FEW_SESSION_TRANSLATIONS,
    RECENT_CRASH,
    RECENT_QUOTA_LIMIT,
    RECENT_ERROR,
    RECENT_PAYWALL,
    RECENT_SESSION_OPEN_PAYWALL,
    RECENT_AD,
    RECENT_REWARD,
    OTHER_PROMPT,
    RECENT_NOTICE,
    ;

    /** The bit for this reason in a failed-rules mask. */
    fun bitmask(): Int = 1 shl ordinal
}
