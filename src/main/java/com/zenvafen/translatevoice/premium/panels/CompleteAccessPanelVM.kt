/*
 * Holds what the complete-access panel binds to: two purchase options and a fixed list of
 * features. The options are lateinit and exist only after setOptions, which also hands both of
 * them to the premiumPanelDelegate inherited from PremiumPanelVM. The caller must therefore call
 * setOptions before anything reads freeOption, monthlyOption or the delegate's options.
 */
package com.zenvafen.translatevoice.premium.panels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.Feature
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import com.zenvafen.translatevoice.premium.R
import javax.inject.Inject

/**
 * Complete-access panel: a free (limited offer) option and a monthly option, with the table of
 * what the free and the premium user get.
 */
class CompleteAccessPanelVM @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter,
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {

    /**
     * Reading this property, or monthlyOption, before setOptions throws
     * UninitializedPropertyAccessException.
     */
    lateinit var freeOption: PremiumOptionBinding
    lateinit var monthlyOption: PremiumOptionBinding

    /**
     * Built once for each view model and never posted to again. Only the first row sets regular
     * and only the second sets strong; the rest use Feature's defaults.
     */
    private val _featuresLive = MutableLiveData(
        listOf(
            Feature(feature = R.string.premium_panel_complete_access_feature_100_languages, regular = true),
            Feature(feature = R.string.premium_panel_complete_access_feature_characters, strong = true),
            Feature(feature = R.string.premium_panel_complete_access_feature_definitions),
            Feature(feature = R.string.premium_panel_complete_access_feature_acents),
            Feature(feature = R.string.premium_panel_complete_access_feature_talk),
            Feature(feature = R.string.premium_panel_complete_access_feature_connect),
        )
    )
    /**
     * Exposed as read-only LiveData, so views can observe the list but cannot replace it.
     */
    val featuresLive: LiveData<List<Feature>> = _featuresLive

    /**
     * Each argument is a product id wrapped in its own binding. Calling this again replaces both
     * bindings and the delegate's list.
     */
    fun setOptions(optionFree: String, optionMonth: String) {
        freeOption = PremiumOptionBinding(optionFree)
        monthlyOption = PremiumOptionBinding(optionMonth)
        // The delegate receives the options in this order: free first, then monthly.
        premiumPanelDelegate.options = listOf(freeOption, monthlyOption)
    }
}
