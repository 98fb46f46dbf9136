/*
 * Maps the stored survey answer to a segment label, then maps that label to an ordered list of
 * notification category names. getPreferredCategories reads preferences again through
 * resolveSegment on every call, so nothing is cached between calls.
 */
package com.zenvafen.translatevoice.notifications

import android.content.Context

/**
 * Resolves the user's segment from the onboarding survey answer ([PREFS_NAME]/[KEY_SURVEY])
 * and exposes segment-specific notification preferences.
 */
object SegmentNotificationHelper {

    fun resolveSegment(context: Context): String {
        // A missing answer returns an empty segment, which getPreferredCategories sends to its
        // default order.
        val surveyAnswer = context
            .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(KEY_SURVEY, null) ?: return ""
        // Matching ignores case, so "to_meet_people" becomes "TO_MEET_PEOPLE" and yields "social";
        // any unlisted answer yields "casual".
        return when (surveyAnswer.uppercase()) {
            "TO_WORK" -> "professional"
            "TO_TRAVEL" -> "traveler"
            "TO_LEARN" -> "learner"
            "TO_TALK", "TO_MEET_PEOPLE" -> "social"
            else -> "casual"
        }
    }

    fun getPreferredCategories(context: Context): List<String> {
        return when (resolveSegment(context)) {
            "social" -> listOf("talk", "translate", "books", "connect")
            "professional" -> listOf("translate", "connect", "talk", "books")
            "traveler" -> listOf("talk", "translate", "connect", "books")
            "learner" -> listOf("books", "translate", "talk", "connect")
            else -> listOf("translate", "connect", "talk", "books")
        }
    }

    private const val PREFS_NAME = "USER_PROFILE"
    private const val KEY_SURVEY = "survey_answer"
}
