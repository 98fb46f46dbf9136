package com.zenvafen.translatevoice.features.ai.view

import com.zenvafen.translatevoice.resources.segment.Feature

/**
 * Maps a local AI service id to the premium [Feature] it belongs to,
 * or null when the service has no mapping.
 */
fun aiServiceFeature(serviceId: String): Feature? = when (serviceId) {
    "business_assistant" -> Feature.AI_BUSINESS
    "scenario_simulator" -> Feature.AI_SCENARIO
    "cultural_mediator" -> Feature.AI_CULTURAL
    "pronunciation_guide" -> Feature.AI_PRONUNCIATION
    else -> null // unmapped
}
