/*
 * Converts each data-layer UserSegment one-to-one into the UI Segment of the same name.
 */
package com.zenvafen.translatevoice.data.repositories.userprofile

import com.zenvafen.translatevoice.resources.segment.Segment

/**
 * Conversor de [UserSegment] (data layer) a [Segment] (UI layer).
 */
fun UserSegment.toUiSegment(): Segment = when (this) {
    // The when is exhaustive, so a new UserSegment constant will not compile until mapped here.
    UserSegment.TRAVELER -> Segment.TRAVELER
    UserSegment.PROFESSIONAL -> Segment.PROFESSIONAL
    UserSegment.LEARNER -> Segment.LEARNER
    UserSegment.SOCIAL -> Segment.SOCIAL
    UserSegment.CASUAL -> Segment.CASUAL
    UserSegment.UNKNOWN -> Segment.UNKNOWN
}
