/*
 * Drives a premium purchase panel. onCreate records a source label, builds the analytics sender,
 * starts the subscription listener, reports a show event and loads product info for the current
 * options. Each option click registers a purchase flow under the checkout request code, subscribes
 * to its results, logs the click and opens the purchase, with outcomes forwarded to the listener
 * callbacks. All Rx subscriptions share one CompositeDisposable that is released in onDestroy.
 * analyticsEventSender is lateinit, so sendEvent or a click before onCreate throws.
 */
package com.sellevex.premium.view.vm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.Purchase
import com.sellevex.premium.analytics.AnalyticsEventSender
import com.sellevex.premium.subscription.PurchaseError
import com.sellevex.premium.subscription.PurchaseListeningCancel
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable
import timber.log.Timber

internal class PremiumPanelVMDelegate(
    private val premiumHelper: PremiumHelper,
    private val subscriptionListener: SubscriptionListener
) : PremiumPanelVM {

    private var from: String? = null
    private val optionList = ArrayList<PremiumOptionBinding>()
    private val disposables = CompositeDisposable()
    private lateinit var analyticsEventSender: AnalyticsEventSender
    /**
     * Default used until onCreate replaces it; each click reads the value current at that moment.
     */
    private var checkoutRequestCode = 1000
    override var listener: PremiumPanelVM.PurchaseListener? = null

    /**
     * The getter hands out a copy, so callers cannot change the internal list; the setter replaces
     * its whole contents.
     */
    override var options: List<PremiumOptionBinding>
        get() = optionList.toList()
        set(value) {
            optionList.clear()
            optionList.addAll(value)
        }

    private fun openPurchase(productId: String): Completable = rxCompletable {
        subscriptionListener.openPurchaseSuspend(productId, from)
    }

    private fun optionClick(productId: String) {
        // Firstly set de activity as listening purchase
        listener?.purchasing()
        // A local copy makes sure createPurchaseFlow and listenPurchaseFlow get the same code even
        // if the field changes mid-call.
        val checkoutRequestCode = this.checkoutRequestCode
        subscriptionListener.createPurchaseFlow(checkoutRequestCode)
        // The result stream is subscribed before openPurchase runs below, and its errors share the
        // same handler as open errors.
        disposables.add(
            subscriptionListener.listenPurchaseFlow(checkoutRequestCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { processPurchase(it) },
                    { processPurchaseError(it) }
                )
        )

        // Send event before the purchase
        analyticsEventSender.sendPurchaseClick(productId)

        // Open the purchase flow
        disposables.add(
            openPurchase(productId)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { Timber.d("Producto '$productId' abierto correctamente") },
                    { processPurchaseError(it) }
                )
        )
    }

    /**
     * Order: analytics first, then PremiumHelper handles the purchase, and only then is the UI
     * told it completed.
     */
    private fun processPurchase(purchase: Purchase) {
        analyticsEventSender.sendPurchased(purchase.id)
        premiumHelper.processPurchase(purchase)
        listener?.purchaseCompleted()
    }

    private fun processPurchaseError(throwable: Throwable) {
        if (throwable is PurchaseError) {
            Timber.e(throwable.error, "Error when making the purchase (code: ${throwable.response}")

            // Response 1 is only logged, with no callback; 10000 maps to purchaseCancelled; any
            // other code maps to purchaseError.
            if (throwable.response != 1) {
                if (throwable.response == 10000)
                    listener?.purchaseCancelled()
                else
                    listener?.purchaseError()
            }
        } else if (throwable is PurchaseListeningCancel) {
            // Do nothing
        } else {
            // Any other throwable type is logged and reported to the listener as a generic error.
            Timber.e(throwable, "Unknown error when making the purchase")
            listener?.purchaseError()
        }
    }

    override fun loadSubscriptionProducts() {
        // With no options set, no product request is made and no click handlers are attached.
        if (options.isNotEmpty()) {
            disposables.add(
                premiumHelper.productsManager
                    .getProductsInfoRx(options)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Every returned binding routes its clicks to optionClick with the chosen
                        // product id.
                        it.setListener { productId ->
                            optionClick(productId)
                        }
                    }, {
                        Timber.e(it, "Error loading offer subscription")
                    })
            )
        }
    }

    /**
     * A cold flow: each collection fills the options again, one at a time, in list order; nothing
     * here is tracked by disposables.
     */
    override fun loadSubscriptionProductsFlow(): Flow<PremiumOptionBinding> = flow {
        options.forEach {
            val optionBinding = premiumHelper.productsManager.fillPremiumOptionBinding(it)
            optionBinding.setListener { productId ->
                optionClick(productId)
            }
            emit(optionBinding)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // A cancelled result is reported whatever the request code, before the result is passed
        // on; the return value comes from subscriptionListener.
        if (resultCode == Activity.RESULT_CANCELED) {
            listener?.purchaseCancelled()
        }
        return subscriptionListener.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // After dispose, any subscription later added to this CompositeDisposable, such as one
        // from a click, is disposed at once.
        disposables.dispose()
    }

    override fun sendEvent(action: String, bundle: Bundle) {
        analyticsEventSender.sendEvent(action, bundle)
    }

    override fun onCreate(activity: AppCompatActivity, checkoutRequestCode: Int, appPrefix: String, reason: String) {
        // For example, appPrefix "app" and reason "menu" give "app menu", which is passed to
        // openPurchaseSuspend on each purchase.
        this@PremiumPanelVMDelegate.from = "$appPrefix $reason"
        analyticsEventSender = AnalyticsEventSender(appPrefix, reason)
        subscriptionListener.start(activity)
        analyticsEventSender.sendShow()
        loadSubscriptionProducts()
        // Assigned after loading, which is fine because the code is only read when an option is
        // clicked.
        this.checkoutRequestCode = checkoutRequestCode
    }

}
