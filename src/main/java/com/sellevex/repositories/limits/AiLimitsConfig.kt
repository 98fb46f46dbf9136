package com.sellevex.repositories.limits

import com.zenvafen.translatevoice.common.config.IRemoteConfigDefaults

/** Remote config keys of the AI assistant's limits for users without premium, with their defaults. */
enum class AiLimitsConfig(override val key: String, override val defaultValue: Any) : IRemoteConfigDefaults {
    /** Openings of the assistant before the premium panel shows first. */
    OPENING("ai_limit_opening", 3L),
    /** Requests answered before more need a video reward or premium. */
    BASIC_REQUESTS("ai_limit_basic_requests", 5L),
    /** Video rewards a user may watch. */
    MAX_VIDEO_REWARDS("ai_limit_max_video_rewards", 3L),
    /** Requests one video reward adds. */
    VIDEO_REWARD_CREDITS("ai_video_reward_credits", 3L),
}
