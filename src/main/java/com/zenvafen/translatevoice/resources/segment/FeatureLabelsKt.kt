/*
 * Maps each Feature to a string resource id for display. The exhaustive when means a new Feature
 * won't compile until it gets a label here. The JvmName fixes the Java class name that holds this
 * extension.
 */
@file:JvmName("FeatureLabelsKt")

package com.zenvafen.translatevoice.resources.segment

import com.zenvafen.translatevoice.resources.R as AppResourceIds

/**
 * Static string resource label for each [Feature].
 */
fun Feature.labelRes(): Int = when (this) {
    // These are resource ids, not text, and must be resolved through resources. The first three
    // features are in no FeaturePack, so containingPack() returns null for them.
    Feature.UNLIMITED_TRANSLATIONS -> AppResourceIds.string.feature_label_unlimited_translations
    Feature.NO_ADS                 -> AppResourceIds.string.feature_label_no_ads
    Feature.DICTIONARY             -> AppResourceIds.string.feature_label_dictionary
    Feature.VOICE_TO_VOICE         -> AppResourceIds.string.feature_label_voice_to_voice
    Feature.CONVERSATION_MODE      -> AppResourceIds.string.feature_label_conversation_mode
    // The four pro-prompts labels match the features that Segment.proPromptsFeature picks.
    Feature.PRO_PROMPTS_GENERAL    -> AppResourceIds.string.feature_label_pro_prompts_general
    Feature.PRO_PROMPTS_TRAVEL     -> AppResourceIds.string.feature_label_pro_prompts_travel
    Feature.PRO_PROMPTS_BUSINESS   -> AppResourceIds.string.feature_label_pro_prompts_business
    Feature.PRO_PROMPTS_MEET       -> AppResourceIds.string.feature_label_pro_prompts_meet
    // The AI_* features are exactly the set bundled in FeaturePack.AI.
    Feature.AI_CULTURAL            -> AppResourceIds.string.feature_label_ai_cultural
    Feature.AI_BUSINESS            -> AppResourceIds.string.feature_label_ai_business
    Feature.AI_PRONUNCIATION       -> AppResourceIds.string.feature_label_ai_pronunciation
    Feature.AI_SCENARIO            -> AppResourceIds.string.feature_label_ai_scenario
    Feature.AI_VERBS               -> AppResourceIds.string.feature_label_ai_verbs
    // WHISPER_STT is bundled in FeaturePack.VOICE with voice-to-voice and conversation mode.
    Feature.WHISPER_STT            -> AppResourceIds.string.feature_label_whisper_stt
    // This is the only feature in FeaturePack.LANGUAGE.
    Feature.LANGUAGE_PACK_PREMIUM  -> AppResourceIds.string.feature_label_language_pack_premium
}
