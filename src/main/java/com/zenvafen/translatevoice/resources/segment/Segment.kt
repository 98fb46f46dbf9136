package com.zenvafen.translatevoice.resources.segment

/**
 * Coarse behavioral bucket of a user. [UNKNOWN] is the default when no segment is known.
 */
enum class Segment {
    TRAVELER,
    PROFESSIONAL,
    LEARNER,
    SOCIAL,
    CASUAL,
    /**
     * Mapped alongside LEARNER and CASUAL to the general category and prompts.
     */
    UNKNOWN,
}
