package com.zenvafen.translatevoice.resources.segment

/**
 * Maps a resolved segment to the assistant's preselected category chip index:
 * 0 = General, 1 = Travel, 2 = Business, 3 = Meet People.
 * Traveler → 1; Professional → 2; Social → 3; everything else → 0.
 */
object AssistantCategoryIndex {
    const val GENERAL = 0
    const val TRAVEL = 1
    const val BUSINESS = 2
    const val MEET_PEOPLE = 3

    /**
     * Exhaustive when without else: a new Segment fails compilation until it is mapped here.
     */
    fun forSegment(segment: Segment): Int = when (segment) {
        Segment.TRAVELER -> TRAVEL
        Segment.PROFESSIONAL -> BUSINESS
        Segment.SOCIAL -> MEET_PEOPLE
        Segment.LEARNER, Segment.CASUAL, Segment.UNKNOWN -> GENERAL
    }
}
