package com.zenvafen.translatevoice.premium.panels.featurepack

/**
 * Fragment-result keys used by the feature pack paywalls.
 */
object FeaturePackPaywallKeys {
    /**
     * Each key must stay distinct, or results from different paywalls would collide.
     */
    const val LANGUAGE = "feature_pack_paywall_result_language"
    const val TALK = "feature_pack_paywall_result_talk"
    const val AI = "feature_pack_paywall_result_ai"
    const val MILESTONE = "feature_pack_paywall_result_milestone"
}
