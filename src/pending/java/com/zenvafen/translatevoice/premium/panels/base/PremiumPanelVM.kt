/*
 * Base view model for premium panels that wraps the premium library's purchase delegate. It turns
 * the delegate's callbacks into a purchasing flag and one-shot UI messages for the fragment. The
 * delegate's listener is set in init, so callbacks reach this model from construction onward, and
 * onCleared destroys the delegate. The open and close methods only post messages, leaving the
 * fragment to act on them.
 */
package com.zenvafen.translatevoice.premium.panels.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.baseui.vm.VMBase
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.view.vm.PremiumPanelVMDelegate
import com.zenvafen.translatevoice.appsettings.PremiumPanelsCounter

abstract class PremiumPanelVM(
	premiumHelper: PremiumHelper,
	subscriptionListener: SubscriptionListener,
	val premiumPanelsCounter: PremiumPanelsCounter
) : VMBase() {

	/**
	 * True from purchasing() until a cancel, completion or error callback. It is updated through
	 * value, so these callbacks must arrive on the main thread.
	 */
	private val _purchasing = MutableLiveData<Boolean>()
	val isPurchasing: LiveData<Boolean> = _purchasing


	object UIMPurchaseCompleted : UIMessageCustom
	object UIMPurchaseError : UIMessageCustom
	object UIMOpenPrivacyPolicy : UIMessageCustom
	object UIMOpenTOU : UIMessageCustom
	object UIMClose : UIMessageCustom

	val premiumPanelDelegate: com.sellevex.premium.view.vm.PremiumPanelVM = PremiumPanelVMDelegate(
		premiumHelper,
		subscriptionListener = subscriptionListener)

	init {
		premiumPanelDelegate.setListener(object : com.sellevex.premium.view.vm.PremiumPanelVM.PurchaseListener {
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

		})
	}

	override fun onCleared() {
		premiumPanelDelegate.onDestroy()
		super.onCleared()
	}

	fun openPrivacyPolicy() {
		putMessage(UIMOpenPrivacyPolicy)
	}

	fun openTermsOfUse() {
		putMessage(UIMOpenTOU)
	}

	fun closePanel() {
		putMessage(UIMClose)
	}
}
