/*
 * Runs a premium panel by delegating to a SubscriptionListener. onCreate starts the listener,
 * sends a show event, loads products into the internal option list and subscribes to the purchase
 * flow. Successful purchases go to PremiumHelper and post PurchaseCompleted to vmOwner, while
 * failures post PurchaseError. onCreate must run before optionClick or any purchase callback,
 * because they use the analytics sender it creates. onDestroy drops every active subscription.
 */
package com.zenvafen.translatevoice.viewModels.premium

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.sellevex.baseui.vm.VMBase
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.Purchase
import com.sellevex.premium.analytics.AnalyticsEventSender
import com.sellevex.premium.model.PremiumPanelReason
import com.sellevex.premium.subscription.PurchaseError as SubscriptionPurchaseError
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class PremiumPanelVMDelegate(
    private val premiumHelper: PremiumHelper,
    private val subscriptionListener: SubscriptionListener) : PremiumPanelVM {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var analyticsEventSender: AnalyticsEventSender

    override var vmOwner: VMBase? = null

    private val _options: MutableList<PremiumOptionBinding> = ArrayList()

    /**
     * The getter hands out a copy, so callers cannot change the internal list. The setter refills
     * the same instance in place, keeping the list that loadProducts received.
     */
    override var options: List<PremiumOptionBinding>
        get() = _options.toList()
        set(value) {
            _options.clear()
            _options.addAll(value)
        }

    private val disposables = CompositeDisposable()

    override fun onCreate(activity: AppCompatActivity, checkoutRequestCode: Int, reason: PremiumPanelReason) {
        analyticsEventSender = AnalyticsEventSender("tv", reason)
        subscriptionListener.start(activity)
        analyticsEventSender.sendShow()
        loadSubscriptionProducts()
        initializePurchaseFlow(checkoutRequestCode)
    }

    override fun onDestroy() {
        // clear() disposes the current subscriptions but leaves the container usable, so a later
        // onCreate can add new ones.
        disposables.clear()
    }

    private fun initializePurchaseFlow(requestCode: Int) {
        // retry() resubscribes after each error with no limit, and results are observed on the
        // main thread, where vmOwner is updated.
        disposables.add(
            subscriptionListener.initPurchaseFlow(requestCode)
                .retry()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    processPurchase(it)
                }, {
                    processPurchaseError(it)
                })
        )
    }

    private fun loadSubscriptionProducts() {
        disposables.add(
            subscriptionListener.loadProducts(_options)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Each emitted binding gets a listener that routes option clicks to
                    // optionClick.
                    it.setListener(object : PremiumOptionBinding.Listener {
                        override fun onOptionClick(productId: String) {
                            optionClick(productId)
                        }
                    })
                }, {
                    Timber.e(it, "Error al cargar la suscripción de la oferta")
                })
        )
    }

    /**
     * Records the click for analytics, then starts the purchase of the selected product.
     */
    fun optionClick(productId: String) {
        analyticsEventSender.sendPurchaseClick()
        subscriptionListener.openPurchase(productId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return subscriptionListener.onActivityResult(requestCode, resultCode, data)
    }

    private fun processPurchase(purchase: Purchase) {
        analyticsEventSender.sendPurchased()
        premiumHelper.processPurchase(purchase)
        vmOwner?.putMessage(PremiumPanelVM.PurchaseCompleted)
    }

    private fun processPurchaseError(throwable: Throwable) {
        when (throwable) {
            is SubscriptionPurchaseError -> {
                // Logs the wrapped cause together with the response code of the failed purchase.
                Timber.e(throwable.error,
                    "Error al realizar la compra (código: ${throwable.response})")
                // Response code 1 is not reported to the owner
                if (throwable.response != 1) {
                    vmOwner?.putMessage(PremiumPanelVM.PurchaseError)
                }
            }
            else -> {
                // Any other throwable is logged and always reported to the owner.
                Timber.e(throwable, "Error desconocido al realizar la compra")
                vmOwner?.putMessage(PremiumPanelVM.PurchaseError)
            }
        }
    }
}
