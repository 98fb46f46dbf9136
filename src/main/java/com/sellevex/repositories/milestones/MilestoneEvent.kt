/*
 * Carries one milestone firing from MilestoneEvaluator.tryEmit to collectors of its events flow.
 */
package com.sellevex.repositories.milestones

import com.zenvafen.translatevoice.resources.segment.Segment as AnalyticsPurpose

data class MilestoneEvent(
    val id: String,
    val segment: AnalyticsPurpose,
    val reward: MilestoneReward,
    val reason: MilestoneReason,
    val reasonValue: Int? = null
)
