/*
 * Base view model for premium panels. It wraps a PremiumPanelVMDelegate built from the helper and
 * subscription listener, and turns the delegate's purchase callbacks into an isPurchasing flag
 * plus PremiumPanelMessage posts through putMessage. Subclasses override the open hooks to change
 * what each outcome shows. UI actions such as closing or opening legal pages are posted as
 * messages too, and the delegate is released in onCleared.
 */
package com.sellevex.premium22.panels.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.sellevex.baseui.vm.VMBase
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.view.vm.PremiumPanelVMDelegate
import com.sellevex.premium22.data.PremiumPanelsCounter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class PremiumPanelVM(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    val premiumPanelsCounter: PremiumPanelsCounter
) : VMBase() {

    val premiumPanelDelegate: com.sellevex.premium.view.vm.PremiumPanelVM =
        PremiumPanelVMDelegate(premiumHelper, subscriptionListener)

    private val _purchasing = MutableLiveData<Boolean>()
    val isPurchasing: LiveData<Boolean> get() = _purchasing

    /**
     * The listener is set in init, so callbacks from the first purchase attempt already reach this
     * object. Each of the three outcome callbacks clears the purchasing flag before calling its
     * hook, so the flag does not stay true after completion, cancel or error.
     */
    init {
        premiumPanelDelegate.listener = object : com.sellevex.premium.view.vm.PremiumPanelVM.PurchaseListener {
            override fun purchasing() {
                _purchasing.value = true
            }

            override fun purchaseCompleted() {
                _purchasing.value = false
                onPurchaseCompleted()
            }

            override fun purchaseCancelled() {
                _purchasing.value = false
                onPurchaseCanceled()
            }

            override fun purchaseError() {
                _purchasing.value = false
                onPurchaseError()
            }

        }
    }

    fun closePanel() {
        closePanel(false)
    }

    fun closePanel(completed: Boolean) {
        putMessage(PremiumPanelMessage.UIMClose(completed))
    }

    fun closePanelHtmlError(timeout: Boolean) {
        putMessage(PremiumPanelMessage.UIMCloseHtml(timeout))
    }

    open fun openTermsOfUse() {
        putMessage(PremiumPanelMessage.UIMOpenTOU)
    }

    open fun openPrivacyPolicy() {
        putMessage(PremiumPanelMessage.UIMOpenPrivacyPolicy)
    }

    open fun openUrl(url: String, label: String) {
        putMessage(PremiumPanelMessage.UIMOpenUrl(url, label))
    }

    /**
     * Releases the delegate before the base class does its own clearing.
     */
    override fun onCleared() {
        premiumPanelDelegate.onDestroy()
        super.onCleared()
    }

    protected open fun showPurchaseCompleted() {
        // Main.immediate posts at once when already on the main thread and otherwise dispatches
        // there. The job is cancelled along with viewModelScope.
        viewModelScope.launch(Dispatchers.Main.immediate) {
            putMessage(PremiumPanelMessage.UIMPurchaseCompleted, true)
        }
    }

    protected open fun showPurchaseError() {
        viewModelScope.launch(Dispatchers.Main.immediate) {
            putMessage(PremiumPanelMessage.UIMPurchaseError, true)
        }
    }

    protected open fun onPurchaseCompleted() {
        showPurchaseCompleted()
    }

    protected open fun onPurchaseCanceled() {
        putMessage(PremiumPanelMessage.UIMPurchaseCancelled, true)
    }

    protected open fun onPurchaseError() {
        showPurchaseError()
    }

}
