package com.zenvafen.translatevoice.premium.panels.featurepack

/**
 * State model for [FeaturePackBottomSheetFragment]'s paywall.
 *
 * State transitions:
 *  - `Loading` (initial): prices have not been resolved yet.
 *  - `Ready`: price labels resolved, or the [FeaturePack] fallbacks when
 *    no prices were returned. `annualPerMonthLabel` and `annualSavingsPct`
 *    may be null.
 */
internal sealed interface PaywallState {
    /**
     * Initial state until the first price callback; no path returns to it afterwards.
     */
    object Loading : PaywallState
    /**
     * Built only by applyPriceState, so both main labels are never null.
     */
    data class Ready(
        val monthlyLabel: String,
        val annualLabel: String,
        val annualPerMonthLabel: String?,
        val annualSavingsPct: Int?,
    ) : PaywallState
}
