/*
 * Decides on an io thread whether the user is premium from the Play subscriptions the billing
 * client reports. init passes the owned purchases from queryOwnedSubscriptions to applyOwned,
 * which sets the premium flag, the active subscription and the expiry reminder. Success and
 * failure both end in listener.finishBilling on the main thread. initBilling receives the
 * disposable before any result, so the check can be cancelled. Any failure outside the
 * subscription-detail branch leaves the user not premium.
 */
package com.sellevex.premium.gms

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.google.android.ump.UserMessagingPlatform
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import com.sellevex.premium.loading.LoadingHelper
import com.sellevex.premium.subscription.FinishLoadingListener
import com.zenvafen.billing.billingapi.BillingApiClient
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Start-up check of the user's Google Play subscriptions: the user is premium while the store holds
 * a purchased subscription of a known product; its expiry (from the billing API) arms the
 * expiration reminder when it does not renew. A store that can't be reached leaves the user free.
 */
class LoadingHelperGms(
    private val premiumHelper: PremiumHelper,
    private val billingClient: RobustBillingClient,
    private val billingApiClient: BillingApiClient,
    private val subscriptionReminderRepository: SubscriptionReminderRepository
) : LoadingHelper {

    /**
     * Thrown when the client's initialization and the purchase query together outlast
     * CONNECTION_TIMEOUT_MS.
     */
    class BillingUnavailableException : Exception("Google Play billing could not be reached")

    override fun init(activity: Activity, listener: FinishLoadingListener) {
        val packageName = activity.packageName
        listener.initBilling(
            Single.fromCallable { queryOwnedSubscriptions() }
                .flatMapCompletable { owned -> applyOwned(packageName, owned) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ listener.finishBilling() }, {
                    // Reached on a timeout, on a response code other than OK, or when a repository
                    // write such as setActiveSubscription fails. Premium is cleared even if
                    // applyOwned had already set it. finishBilling is still called, so start-up
                    // goes on.
                    Timber.e(it)
                    premiumHelper.setUserPremium(false)
                    listener.finishBilling()
                })
        )
    }

    private fun queryOwnedSubscriptions(): List<Purchase> {
        // Blocks the io thread that init subscribes on. The one timeout covers both steps, so 4.5
        // s spent waiting for initialization leaves 0.5 s for the query.
        val result = runBlocking {
            withTimeoutOrNull(CONNECTION_TIMEOUT_MS) {
                billingClient.waitInitialization()
                billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
                )
            }
        } ?: throw BillingUnavailableException()
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            throw RobustBillingClient.BillingException(result.billingResult)
        }
        val known = premiumHelper.getAllSubscriptions().map { it.productId }.toSet()
        // Keeps only PURCHASED purchases, dropping pending ones, and only those that carry at
        // least one configured subscription id. An empty result means the user is not premium.
        return result.purchasesList.orEmpty().filter {
            it.purchaseState == Purchase.PurchaseState.PURCHASED && it.products.any { id -> id in known }
        }
    }

    private fun applyOwned(packageName: String, owned: List<Purchase>): Completable {
        // Only the first kept purchase sets the active subscription and the reminder; any others
        // are not looked at.
        val purchase = owned.firstOrNull()
        if (purchase == null) {
            premiumHelper.setUserPremium(false)
            return subscriptionReminderRepository.setNoSubscriptionActive()
        }
        premiumHelper.setUserPremium(true)
        val sku = purchase.products.first { id -> premiumHelper.getAllSubscriptions().any { it.productId == id } }
        val daysToRemind = premiumHelper.getAllSubscriptions().first { it.productId == sku }.daysToRemind
        return subscriptionReminderRepository.setActiveSubscription(sku).andThen(
            billingApiClient.getSubscriptionDetail(packageName, sku, purchase.purchaseToken)
                .flatMapCompletable { detail ->
                    if (detail.autoRenewing || daysToRemind < 0) {
                        // A renewing subscription needs no reminder, and a negative daysToRemind
                        // turns reminders off for this product. In either case an earlier reminder
                        // is removed.
                        subscriptionReminderRepository.removeScheduledExpirationReminder(sku)
                    } else {
                        // The reminder falls daysToRemind days before expiry. Expiry
                        // 10_000_000_000 ms with 3 days gives 10_000_000_000 − 259_200_000 =
                        // 9_740_800_000, and 0 days reminds at the expiry itself.
                        subscriptionReminderRepository.scheduleExpirationReminder(
                            sku,
                            detail.expiryTimeMillis - TimeUnit.DAYS.toMillis(daysToRemind.toLong()),
                            detail.expiryTimeMillis
                        )
                    }
                }
                // The reminder is optional: a failing billing API doesn't undo the premium state.
                .onErrorComplete()
        )
    }

    /**
     * Reads the UMP SDK's canRequestAds only when subscribed, on the subscriber's thread.
     */
    override fun checkUserConsent(context: Context, publisherIdsGms: Array<String>?): Single<Boolean> =
        Single.fromCallable { UserMessagingPlatform.getConsentInformation(context).canRequestAds() }

    override fun fromActivityResult(
        activity: Activity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        finishLoadingListener: FinishLoadingListener
    ) {
        // Play billing reports its results through the billing client, not through activity results.
    }

    override fun destroy() {}

    companion object {
        private const val CONNECTION_TIMEOUT_MS = 5_000L
    }
}
