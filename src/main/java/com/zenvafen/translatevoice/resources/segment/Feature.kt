package com.zenvafen.translatevoice.resources.segment

/**
 * User-facing capabilities that can be gated behind a subscription or a [FeaturePack].
 */
enum class Feature {
    /**
     * Each entry needs a label branch. Features bundled in no pack, like NO_ADS, have no
     * containing pack.
     */
    UNLIMITED_TRANSLATIONS,
    NO_ADS,
    DICTIONARY,
    VOICE_TO_VOICE,
    CONVERSATION_MODE,
    PRO_PROMPTS_GENERAL,
    PRO_PROMPTS_TRAVEL,
    PRO_PROMPTS_BUSINESS,
    PRO_PROMPTS_MEET,
    AI_CULTURAL,
    AI_BUSINESS,
    AI_PRONUNCIATION,
    AI_SCENARIO,
    AI_VERBS,
    WHISPER_STT,
    LANGUAGE_PACK_PREMIUM,
}
