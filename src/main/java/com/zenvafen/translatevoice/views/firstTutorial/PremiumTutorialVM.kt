/*
 * Drives the first-run premium offer screen. It binds one limited-offer subscription option,
 * forwards billing results to the subscription listener, and turns purchase outcomes into UI
 * messages for the fragment. onCreate must be called first: it starts the listener with the
 * activity, records a show event, loads the product and then subscribes to the purchase flow. A
 * click on the product reaches optionClick, which opens the purchase, and the resulting Purchase
 * or error comes back through the flow subscription. Both subscriptions share one
 * CompositeDisposable, which is cleared together with the ViewModel.
 */
package com.zenvafen.translatevoice.views.firstTutorial

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.baseui.vm.VMBase
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.Purchase
import com.sellevex.premium.analytics.AnalyticsEventSender
import com.sellevex.premium.model.PremiumPanelReason
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import com.sellevex.premium.subscription.PurchaseError as SubscriptionPurchaseError

class PremiumTutorialVM(
    private val premiumHelper: PremiumHelper,
    private val subscriptionListener: SubscriptionListener,
) : VMBase() {
    /**
     * Bound option for the limited-offer product. loadProducts fills it, and the click listener is
     * attached to it afterwards.
     */
    val option = PremiumOptionBinding(premiumHelper.subscriptionLimitedOffer.productId)
    private val analyticsEventSender = AnalyticsEventSender(
        "tv",
        PremiumPanelReason.FIRST
    )
    /**
     * Holds both Rx subscriptions so that onCleared can drop them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Returns the subscription listener's answer, so the caller can tell whether this billing
     * result was handled.
     */
    fun onActivityResult(requestCode: Int, responseCode: Int, intent: Intent?): Boolean =
        subscriptionListener.onActivityResult(requestCode, responseCode, intent)

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun onCreate(activity: AppCompatActivity, checkoutRequestCode: Int) {
        subscriptionListener.start(activity)
        analyticsEventSender.sendShow()
        loadSubscriptionProduct()
        initializePurchaseFlow(checkoutRequestCode)
    }

    private fun loadSubscriptionProduct() {
        // The click listener is attached only after the product has loaded. A load error is only
        // logged, so the option then has no click handler.
        disposables.add(
            subscriptionListener.loadProducts(listOf(option))
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { binding ->
                        binding.setListener(::optionClick)
                    },
                    {
                        Timber.e(it, "Error al cargar la suscripción de oferta limitada")
                    }
                )
        )
    }

    /**
     * retry() resubscribes to the flow after an error. Results are observed on the main thread
     * because they end in putMessage and UI updates.
     */
    private fun initializePurchaseFlow(requestCode: Int) {
        disposables.add(
            subscriptionListener.initPurchaseFlow(requestCode)
                .retry()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { processPurchase(it) },
                    { processPurchaseError(it) }
                )
        )
    }

    private fun optionClick(productId: String) {
        analyticsEventSender.sendPurchaseClick(productId)
        subscriptionListener.openPurchase(productId)
    }

    /**
     * The purchase is reported to analytics and handed to the premium helper before the fragment
     * is told it completed.
     */
    private fun processPurchase(purchase: Purchase) {
        analyticsEventSender.sendPurchased(purchase.id)
        premiumHelper.processPurchase(purchase)
        putMessage(PurchaseCompleted)
    }

    /**
     * A SubscriptionPurchaseError is logged with its response code and shown unless that code is
     * 1. Any other throwable is logged as unknown and is always shown as an error.
     */
    private fun processPurchaseError(throwable: Throwable) {
        if (throwable is SubscriptionPurchaseError) {
            Timber.e(
                throwable.error,
                "Error al realizar la compra (código: ${throwable.response}) [TutorialPremium]"
            )
            // Response code 1 is not reported to the user
            if (throwable.response != 1) {
                putMessage(PurchaseError)
            }
        } else {
            Timber.e(throwable, "Error desconocizo al realizar la compra [TutorialPremium]")
            putMessage(PurchaseError)
        }
    }

    /**
     * The fragment disables the purchase button when it receives this message.
     */
    object Purchasing : UIMessageCustom
    object PurchaseCompleted : UIMessageCustom
    object PurchaseError : UIMessageCustom

}
