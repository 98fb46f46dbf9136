/*
 * Builds every view model of the first tutorial from one shared set of dependencies, matching the
 * requested class exactly and casting the new instance to T. FirstTutorialVM gets only the
 * tutorial-progress part of the settings, ConfigInitialVM gets the whole settings object, and the
 * premium view model gets the premium helper and subscription listener.
 */
package com.zenvafen.translatevoice.views.firstTutorial

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.zenvafen.translatevoice.data.repositories.settings.AppSettingsImpl
import com.zenvafen.translatevoice.policy.repository.PolicyRepository

class FirstTutorialVMFactory(
    private val premiumHelper: PremiumHelper,
    private val policyRepository: PolicyRepository,
    private val appSettings: AppSettingsImpl,
    private val subscriptionListener: SubscriptionListener
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass == FirstTutorialVM::class.java) {
            val premiumSettings = appSettings.firstTutorialSettings
            return FirstTutorialVM(premiumHelper, premiumSettings) as T
        } else if (modelClass == PrivacyPolicyVM::class.java) {
            return PrivacyPolicyVM(policyRepository) as T
        } else if (modelClass == ConfigInitialVM::class.java) {
            return ConfigInitialVM(appSettings) as T
        } else if (modelClass == PremiumTutorialVM::class.java) {
            return PremiumTutorialVM(premiumHelper, subscriptionListener) as T
        } else {
            // Any other class throws, including subclasses of the listed view models, because each
            // check uses equality rather than assignability.
            throw UnsupportedOperationException("$this factory cannot support $modelClass")

        }
    }
}
