/*
 * Maps a service id string to its feature; unknown ids give null, so callers must handle a missing
 * feature.
 */
package com.zenvafen.translatevoice.features.ai.view

import com.zenvafen.translatevoice.resources.segment.Feature as AiServiceType

fun fromServiceId(serviceId: String): AiServiceType? {
    return when (serviceId) {
        "business_assistant" -> AiServiceType.AI_BUSINESS
        "scenario_simulator" -> AiServiceType.AI_SCENARIO
        "cultural_mediator" -> AiServiceType.AI_CULTURAL
        "pronunciation_guide" -> AiServiceType.AI_PRONUNCIATION
        else -> null
    }
}
