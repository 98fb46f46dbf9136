package com.zenvafen.translatevoice.premium.panels.featurepack

/**
 * State of a feature-pack tile's price area: [Loading] until the store
 * answers, then [Ready] with the RevenueCat price labels.
 */
internal sealed interface FeaturePackPriceState {
    /**
     * Loading carries no data; a single shared instance serves every tile.
     */
    object Loading : FeaturePackPriceState

    /**
     * Both period labels are required here, unlike the nullable fields of the live price result.
     */
    data class Ready(
        val monthlyLabel: String,
        val annualLabel: String,
        /** Annual total ÷ 12 in the product's currency; null when unknown. */
        val annualPerMonthLabel: String?,
        /** Whole-number % the annual beats 12 × monthly by; null when not computable. */
        val annualSavingsPct: Int?,
    ) : FeaturePackPriceState
}
