package com.sellevex.repositories.limits

/** The AI assistant's limits for users without premium. */
class AiLimits(
    val opening: Limit,
    val basicRequests: RaisableLimit,
    val maxVideoRewards: Limit,
    private val rewardCredits: () -> Long,
) {
    /** Requests one watched video adds to basicRequests. */
    val videoRewardCredits: Int get() = rewardCredits().toInt()
}
