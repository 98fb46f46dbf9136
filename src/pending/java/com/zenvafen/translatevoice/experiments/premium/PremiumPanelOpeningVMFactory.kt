/*
 * Builds PremiumPanelOpeningVM from the injected premium helper and subscription listener.
 * Requests for any other view-model class are rejected with UnsupportedOperationException.
 */
package com.zenvafen.translatevoice.experiments.premium

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener

class PremiumPanelOpeningVMFactory(private val premiumHelper: PremiumHelper,
                                   private val subscriptionListener: SubscriptionListener) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if(modelClass != PremiumPanelOpeningVM::class.java) {
            throw UnsupportedOperationException("$modelClass is not supported by this factory")
        }
        // The unchecked cast holds because the check above lets only PremiumPanelOpeningVM
        // through.
        @Suppress("UNCHECKED_CAST")
        return PremiumPanelOpeningVM(premiumHelper, subscriptionListener) as T
    }
}
