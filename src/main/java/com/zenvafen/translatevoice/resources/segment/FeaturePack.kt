package com.zenvafen.translatevoice.resources.segment

/**
 * Purchasable capability pack bundling a set of [Feature]s.
 */
enum class FeaturePack(
    /** Boolean key that can switch the pack off. */
    val rcKillSwitchKey: String,
    /** Entitlement id granted by purchasing the pack. */
    val rcEntitlementId: String,
    /** Features this pack unlocks. */
    val features: Set<Feature>,
    /** Fallback Monthly / Annual price labels. */
    val defaultMonthlyPriceLabel: String,
    val defaultAnnualPriceLabel: String,
    /** Fallback per-month equivalent of the Annual price. */
    val defaultAnnualPerMonthLabel: String,
    /** Annual savings percentage vs 12× Monthly. */
    val annualSavingsPct: Int,
    val skuMonthly: String,
    val skuAnnual: String,
) {
    /** Capability pack: Premium Language. */
    LANGUAGE(
        rcKillSwitchKey = "language_pack_enabled",
        rcEntitlementId = "language_pack",
        features = setOf(Feature.LANGUAGE_PACK_PREMIUM),
        defaultMonthlyPriceLabel = "€1.99",
        defaultAnnualPriceLabel = "€14.99",
        defaultAnnualPerMonthLabel = "€1.25",
        annualSavingsPct = 37,
        skuMonthly = "language_pack:monthly",
        skuAnnual = "language_pack:annual",
    ),
    /** Capability pack: AI features. */
    AI(
        rcKillSwitchKey = "ai_pack_enabled",
        rcEntitlementId = "ai_pack",
        features = setOf(
            Feature.AI_CULTURAL,
            Feature.AI_BUSINESS,
            Feature.AI_PRONUNCIATION,
            Feature.AI_SCENARIO,
            Feature.AI_VERBS,
        ),
        defaultMonthlyPriceLabel = "€3.99",
        defaultAnnualPriceLabel = "€29.99",
        defaultAnnualPerMonthLabel = "€2.50",
        annualSavingsPct = 37,
        skuMonthly = "ai_pack:monthly",
        skuAnnual = "ai_pack:annual",
    ),
    /** Capability pack: voice features (voice-to-voice, conversation mode, Whisper STT). */
    VOICE(
        rcKillSwitchKey = "voice_pack_enabled",
        rcEntitlementId = "voice_pack",
        features = setOf(
            Feature.VOICE_TO_VOICE,
            Feature.CONVERSATION_MODE,
            Feature.WHISPER_STT,
        ),
        defaultMonthlyPriceLabel = "€3.99",
        defaultAnnualPriceLabel = "€35.99",
        defaultAnnualPerMonthLabel = "€3.00",
        annualSavingsPct = 25,
        skuMonthly = "voice_pack:monthly",
        skuAnnual = "voice_pack:annual",
    ),
}
