/*
 * Resolves stored survey answer IDs to UserPurpose through a fixed lookup table.
 */
package survey.profile

/**
 * Maps raw survey answer IDs to [UserPurpose].
 */
object SurveyAnswerMapper {
    /**
     * TO_MEET_PEOPLE and TO_TALK both map to SOCIAL.
     */
    private val answerToPurpose: Map<String, UserPurpose> = mapOf(
        "TO_WORK" to UserPurpose.PROFESSIONAL,
        "TO_TRAVEL" to UserPurpose.TRAVELER,
        "TO_MEET_PEOPLE" to UserPurpose.SOCIAL,
        "TO_LEARN" to UserPurpose.LEARNER,
        "TO_TALK" to UserPurpose.SOCIAL,
        "OTHER" to UserPurpose.CASUAL,
        "DEFAULT" to UserPurpose.UNKNOWN
    )

    fun purposeOf(surveyAnswer: String?): UserPurpose {
        // Null, blank and unlisted answers give UNKNOWN; lookup is case-sensitive, so "TO_TALK"
        // gives SOCIAL but "to_talk" gives UNKNOWN.
        return surveyAnswer?.takeIf { it.isNotBlank() }?.let { answerToPurpose[it] } ?: UserPurpose.UNKNOWN
    }
}
