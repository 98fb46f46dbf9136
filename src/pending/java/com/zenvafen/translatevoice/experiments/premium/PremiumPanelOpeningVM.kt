/*
 * Holds the opening panel's state and turns purchase callbacks into one-off UI messages for the
 * activity. Purchase behavior comes from a PremiumPanelVM delegate. In init, that delegate gets a
 * single free-trial option and a listener that updates isPurchasing and posts completion or error
 * messages. Layout click handlers post the close and link messages, and onCleared shuts the
 * delegate down.
 */
package com.zenvafen.translatevoice.experiments.premium

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.baseui.vm.VMBase
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.view.vm.PremiumPanelVM
import com.sellevex.premium.view.vm.PremiumPanelVMDelegate
import com.sellevex.premium.visual.PremiumOptionBinding

/**
 * Every PremiumPanelVM member is forwarded to premiumPanelDelegate. By default, that delegate is
 * built from the same helper and listener passed in.
 */
class PremiumPanelOpeningVM(premiumHelper: PremiumHelper, subscriptionListener: SubscriptionListener,
                            private val premiumPanelDelegate: PremiumPanelVM = PremiumPanelVMDelegate(premiumHelper, subscriptionListener))
    : VMBase(), PremiumPanelVM by premiumPanelDelegate {

    object UIMClose: UIMessageCustom
    object UIMPurchaseCompleted: UIMessageCustom
    object UIMPurchaseError: UIMessageCustom
    object UIMOpenTOU: UIMessageCustom
    object UIMOpenPrivacyPolicy: UIMessageCustom

    private val _purchasing = MutableLiveData<Boolean>()
    /**
     * True from purchasing() until cancel, completion or error. It has no value before the first
     * callback.
     */
    val isPurchasing: LiveData<Boolean> = _purchasing

    val freeTrialOption = PremiumOptionBinding(premiumHelper.subscriptionLimitedOffer.productId)

    init {
        premiumPanelDelegate.options = listOf(freeTrialOption)
        premiumPanelDelegate.listener = object : PremiumPanelVM.PurchaseListener {

            override fun purchaseCancelled() {
                _purchasing.value = false
            }

            override fun purchaseCompleted() {
                _purchasing.value = false

                putMessage(UIMPurchaseCompleted)
            }

            override fun purchaseError() {
                _purchasing.value = false

                putMessage(UIMPurchaseError)
            }

            override fun purchasing() {
                _purchasing.value = true
            }
        }
    }

    /**
     * The delegate is shut down before the base class clears its own state.
     */
    override fun onCleared() {
        premiumPanelDelegate.onDestroy()
        super.onCleared()
    }

    /**
     * The View parameter lets the layout bind this method as a click handler; it is not used.
     */
    fun close(view: View) {
        putMessage(UIMClose)
    }

    fun openPrivacyPolicy(view: View) {
        putMessage(UIMOpenPrivacyPolicy)
    }

    fun openTou(view: View) {
        putMessage(UIMOpenTOU)
    }
}
