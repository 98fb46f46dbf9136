package com.zenvafen.translatevoice.premium.panels.featurepack

/** Price labels shown for a feature pack's subscription options. */
data class FeaturePackLivePrices(
    val monthlyLabel: String?,
    val annualLabel: String?,
    val annualPerMonthLabel: String?,
    val annualSavingsPct: Int?,
)
