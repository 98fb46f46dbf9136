/*
 * Creates PremiumPanelSliderVM from the injected PremiumHelper and SubscriptionListener.
 */
package com.zenvafen.translatevoice.experiments.premium

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener

class PremiumPanelSliderVMFactory constructor(
    private val premiumHelper: PremiumHelper,
    private val subscriptionListener: SubscriptionListener
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Exact class match, so any other class, subclasses included, throws; each accepted call
        // builds a new view model.
        if (modelClass != PremiumPanelSliderVM::class.java) {
            throw UnsupportedOperationException("$modelClass is not supported by this factory")
        }

        return PremiumPanelSliderVM(premiumHelper, subscriptionListener)
            .apply {
                // The return inside apply exits create itself with the cast instance.
                @Suppress("UNCHECKED_CAST")
                return this as T
            }
    }

}
