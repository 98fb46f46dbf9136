/*
 * Picks the pro-prompts feature for each segment; the exhaustive when means a new Segment won't
 * compile until mapped here.
 */
@file:JvmName("FeatureKt")

package com.zenvafen.translatevoice.resources.segment

/** Pro-prompts feature that matches the segment. */
val Segment.proPromptsFeature: Feature
    get() = when (this) {
        Segment.TRAVELER     -> Feature.PRO_PROMPTS_TRAVEL
        Segment.PROFESSIONAL -> Feature.PRO_PROMPTS_BUSINESS
        Segment.SOCIAL       -> Feature.PRO_PROMPTS_MEET
        // Learner, casual and unknown users all share the general prompts.
        Segment.LEARNER, Segment.CASUAL, Segment.UNKNOWN -> Feature.PRO_PROMPTS_GENERAL
    }
