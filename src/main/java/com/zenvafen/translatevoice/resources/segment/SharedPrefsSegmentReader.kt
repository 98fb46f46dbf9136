/*
 * Reads the stored survey answer from private shared preferences and converts it to a Segment,
 * treating a missing, blank or unrecognised answer as UNKNOWN.
 */
package com.zenvafen.translatevoice.resources.segment

import android.content.Context

object SharedPrefsSegmentReader {

    private const val PREFS_NAME = "USER_PROFILE"
    private const val KEY_SURVEY_ANSWER = "survey_answer"

    // Maps stored survey answers to segments
    private val SURVEY_TO_SEGMENT: Map<String, Segment> = mapOf(
        "TO_WORK" to Segment.PROFESSIONAL,
        "TO_TRAVEL" to Segment.TRAVELER,
        "TO_MEET_PEOPLE" to Segment.SOCIAL,
        "TO_LEARN" to Segment.LEARNER,
        "TO_TALK" to Segment.SOCIAL,
        "OTHER" to Segment.CASUAL,
        "DEFAULT" to Segment.UNKNOWN,
    )

    fun read(context: Context): Segment {
        val prefs = context.applicationContext
            .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        val answer = prefs.getString(KEY_SURVEY_ANSWER, null)

        // If no answer found or blank, return UNKNOWN
        if (answer.isNullOrBlank()) return Segment.UNKNOWN

        // The lookup is an exact, case-sensitive key match, so "to_work" or "TO_WORK " with a
        // trailing space gives UNKNOWN, as does the explicit "DEFAULT" entry.
        return SURVEY_TO_SEGMENT[answer] ?: Segment.UNKNOWN
    }
}
