package com.zenvafen.common.analytics

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Enrichment helper for paywall events.
 *
 * Produces a parameter map with segment, variant, cohort and attribution
 * values to be added to paywall events.
 */
object PaywallEventEnrichment {

    /**
     * Reads another preferences file by name, so these names must match wherever the survey answer
     * is written.
     */
    private const val SEGMENT_PREFS = "USER_PROFILE"
    private const val SEGMENT_KEY = "survey_answer"

    /** Default variant when Remote Config has no value set. */
    private const val DEFAULT_VARIANT = "control"

    /** Param keys; [KEY_VARIANT] is also the Remote-Config key for the current A/B variant. */
    const val KEY_VARIANT = "ab_smart_paywall_variant"
    const val KEY_SEGMENT = "user_segment"
    const val KEY_COHORT_HIGH_LTV = "cohort_high_ltv"
    const val KEY_MEDIA_SOURCE = "media_source"
    const val KEY_AF_STATUS = "af_status"

    private const val UNKNOWN = "unknown"

    /**
     * Maps raw survey-answer keys (stored in USER_PROFILE prefs) to the
     * normalised segment labels.
     */
    private val SURVEY_TO_SEGMENT = mapOf(
        "TO_WORK"        to "professional",
        "TO_TRAVEL"      to "traveler",
        "TO_MEET_PEOPLE" to "social",
        "TO_LEARN"       to "learner",
        "TO_TALK"        to "social",
        "OTHER"          to "casual",
        "DEFAULT"        to "unknown",
    )

    /**
     * Returns a map of five parameters for paywall events.
     *
     * All values are non-null strings; missing data degrades to [UNKNOWN]/[DEFAULT_VARIANT].
     */
    fun enrich(context: Context): Map<String, String> = mapOf(
        KEY_VARIANT     to readVariant(),
        KEY_SEGMENT     to readSegment(context),
        KEY_COHORT_HIGH_LTV to UNKNOWN, // cohort is not known on the client
        KEY_MEDIA_SOURCE to ChannelAttributionStore.getMediaSource(context),
        KEY_AF_STATUS   to (ChannelAttributionStore.getAfStatus(context) ?: UNKNOWN),
    )

    // ── private helpers ──────────────────────────────────────────────────────

    private fun readVariant(): String {
        // Any Remote Config failure, such as Firebase not being initialised, falls back to
        // "control" rather than throwing into event code.
        return try {
            val rc = FirebaseRemoteConfig.getInstance()
            val v = rc.getString(KEY_VARIANT)
            // An unset key yields a blank string, which maps to "control".
            v.ifBlank { DEFAULT_VARIANT }
        } catch (_: Throwable) {
            DEFAULT_VARIANT
        }
    }

    private fun readSegment(context: Context): String {
        val raw = context.applicationContext
            .getSharedPreferences(SEGMENT_PREFS, Context.MODE_PRIVATE)
            .getString(SEGMENT_KEY, null)
        // Blank, missing or unmapped answers all give "unknown"; the mapping also sends
        // TO_MEET_PEOPLE and TO_TALK to the same "social" label.
        return if (raw.isNullOrBlank()) UNKNOWN
        else SURVEY_TO_SEGMENT[raw] ?: UNKNOWN
    }
}
