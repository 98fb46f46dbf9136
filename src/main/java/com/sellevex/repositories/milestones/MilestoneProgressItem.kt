/*
 * Holds one milestone's progress toward its target for display, with a derived actionable state
 * and a clamped fraction.
 */
package com.sellevex.repositories.milestones

import com.zenvafen.translatevoice.resources.segment.Feature as AiServiceType

data class MilestoneProgressItem(
    val id: String,
    val category: MilestoneCategory,
    val reason: MilestoneReason,
    val status: MilestoneStatus,
    val current: Int,
    val target: Int,
    val unlockedFeatures: Set<AiServiceType>,
    val unlockHours: Int,
    val titleRes: Int,
    val descriptionRes: Int
) {
    val isActionable: Boolean get() = status == MilestoneStatus.TRIGGERED_NOT_CLAIMED
    /**
     * For example, current 7 with target 10 gives 0.7, current 12 clamps to 1, and target 0
     * returns 0 instead of dividing.
     */
    val progressFraction: Float
        get() = if (target <= 0) 0f else (current.toFloat() / target).coerceIn(0f, 1f)
}
