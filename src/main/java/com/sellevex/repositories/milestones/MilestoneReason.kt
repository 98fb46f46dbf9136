package com.sellevex.repositories.milestones

/**
 * Selects which tracker supplies a milestone's current value in the resolver.
 */
enum class MilestoneReason {
    /** Total volume milestones (translation count). */
    VOLUME,
    /** Daily streak milestones. */
    STREAK,
    /** First use of a feature. */
    FIRST_USE,
    /** Language diversity milestones. */
    EXPLORATION,
    /** Behavioral milestones. */
    BEHAVIORAL,
    /** Welcome milestones. */
    WELCOME,
}
