/*
 * Backs the smart paywall with a choice between two plans. setOptions builds the weekly and yearly
 * bindings and hands them to the shared panel delegate, and selectPlan records the tapped index.
 * selectedOption then turns that index into a binding, and it returns null until setOptions has
 * run.
 */
package com.zenvafen.translatevoice.premium.panels.smart

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import com.zenvafen.translatevoice.premium.helper.HasSelectedOption
import javax.inject.Inject

class SmartPaywallVM @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter,
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter), HasSelectedOption {

    private var selectedIndex: Int = 0

    lateinit var weeklyOption: PremiumOptionBinding
    lateinit var yearlyOption: PremiumOptionBinding

    override val selectedOption: PremiumOptionBinding?
        get() {
        // Checking both lateinit fields first avoids an UninitializedPropertyAccessException when
        // the option is read before setOptions.
        if (!::weeklyOption.isInitialized || !::yearlyOption.isInitialized) return null
        // Only index 0 maps to weekly; any other value, such as 5 or -1, resolves to the yearly
        // plan.
        return if (selectedIndex == 0) weeklyOption else yearlyOption
    }

    /**
     * The index is stored without a range check, and reads are mapped by selectedOption.
     */
    fun selectPlan(index: Int) {
        selectedIndex = index
    }

    fun setOptions(weekly: String, yearly: String) {
        weeklyOption = PremiumOptionBinding(weekly)
        yearlyOption = PremiumOptionBinding(yearly)
        // The list order, weekly then yearly, matches the index mapping in selectedOption.
        premiumPanelDelegate.options = listOf(weeklyOption, yearlyOption)
    }
}
