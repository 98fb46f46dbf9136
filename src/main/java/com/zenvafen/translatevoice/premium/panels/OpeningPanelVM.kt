/*
 * Holds a single free-trial option for a premium panel, plus a flag that says whether the panel is
 * shown as a dialog. setOptions must run before freeTrialOption is read, and it makes that binding
 * the delegate's only option.
 */
package com.zenvafen.translatevoice.premium.panels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import javax.inject.Inject

class OpeningPanelVM @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter,
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {
    lateinit var freeTrialOption: PremiumOptionBinding

    private val _dialog = MutableLiveData<Boolean>()
    val dialog: LiveData<Boolean> = _dialog

    fun initVM(isDialog: Boolean) {
        // This assigns value directly, so it must be called on the main thread.
        _dialog.value = isDialog
    }

    fun setOptions(
        option: String,
    ) {
        freeTrialOption = PremiumOptionBinding(option)

        premiumPanelDelegate.options = listOf(freeTrialOption)
    }
}
