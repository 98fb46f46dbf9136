/*
 * Maps the stored onboarding survey answer to a UserSegment through a fixed lookup table; a null,
 * blank or unlisted answer yields UNKNOWN.
 */
package com.zenvafen.translatevoice.data.repositories.userprofile

object SegmentResolver {
    /**
     * Two answers, TO_MEET_PEOPLE and TO_TALK, both collapse into SOCIAL.
     */
    private val SURVEY_TO_SEGMENT: Map<String, UserSegment> = mapOf(
            "TO_WORK" to UserSegment.PROFESSIONAL,
            "TO_TRAVEL" to UserSegment.TRAVELER,
            "TO_MEET_PEOPLE" to UserSegment.SOCIAL,
            "TO_LEARN" to UserSegment.LEARNER,
            "TO_TALK" to UserSegment.SOCIAL,
            "OTHER" to UserSegment.CASUAL,
            "DEFAULT" to UserSegment.UNKNOWN,
    )

    /**
     * The lookup is exact and case-sensitive, so "to_travel" resolves to UNKNOWN.
     */
    fun resolve(surveyAnswer: String?): UserSegment =
            if (surveyAnswer.isNullOrBlank()) UserSegment.UNKNOWN
            else SURVEY_TO_SEGMENT[surveyAnswer] ?: UserSegment.UNKNOWN
}
