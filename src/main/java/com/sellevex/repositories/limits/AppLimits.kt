package com.sellevex.repositories.limits

import android.content.Context
import com.zenvafen.translatevoice.common.config.ConfigRepository

/** The app's limits, read from remote config each time they are checked. */
class AppLimits(private val configRepository: ConfigRepository, context: Context) {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    val ai = AiLimits(
        opening = Limit { configRepository.getLongValue(AiLimitsConfig.OPENING) },
        basicRequests = RaisableLimit(
            { configRepository.getLongValue(AiLimitsConfig.BASIC_REQUESTS) }, prefs, KEY_AI_EXTRA_REQUESTS
        ),
        maxVideoRewards = Limit { configRepository.getLongValue(AiLimitsConfig.MAX_VIDEO_REWARDS) },
        rewardCredits = { configRepository.getLongValue(AiLimitsConfig.VIDEO_REWARD_CREDITS) },
    )

    private companion object {
        const val PREFS_NAME = "APP_LIMITS"
        const val KEY_AI_EXTRA_REQUESTS = "ai_extra_basic_requests"
    }
}
