/*
 * Translates each UserPurpose one-to-one into the same-named constant of the imported Segment
 * type; the exhaustive when stops compiling if a purpose lacks a branch.
 */
package survey.profile

import com.zenvafen.translatevoice.resources.segment.Segment as AnalyticsPurpose

/**
 * Maps a [UserPurpose] to the matching [AnalyticsPurpose].
 */
fun UserPurpose.toAnalyticsPurpose(): AnalyticsPurpose = when (this) {
    UserPurpose.TRAVELER -> AnalyticsPurpose.TRAVELER
    UserPurpose.PROFESSIONAL -> AnalyticsPurpose.PROFESSIONAL
    UserPurpose.LEARNER -> AnalyticsPurpose.LEARNER
    UserPurpose.SOCIAL -> AnalyticsPurpose.SOCIAL
    UserPurpose.CASUAL -> AnalyticsPurpose.CASUAL
    UserPurpose.UNKNOWN -> AnalyticsPurpose.UNKNOWN
}
