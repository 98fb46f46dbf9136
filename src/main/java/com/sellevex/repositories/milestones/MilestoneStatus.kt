package com.sellevex.repositories.milestones

/**
 * Resolver precedence is LOCKED, then CLAIMED, then TRIGGERED_NOT_CLAIMED, then IN_PROGRESS.
 */
enum class MilestoneStatus {
    /** Visible in list, not yet triggered. */
    IN_PROGRESS,
    /** Trigger fired; reward not yet acknowledged by the user. */
    TRIGGERED_NOT_CLAIMED,
    /** Reward acknowledged. */
    CLAIMED,
    /** Feature flag disabled; excluded from the visible list. */
    LOCKED,
}
