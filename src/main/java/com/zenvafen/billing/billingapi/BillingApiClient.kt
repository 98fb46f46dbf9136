/*
 * Takes a package name, a subscription id and a purchase token, and gives the subscription's
 * detail back as a Single.
 */
package com.zenvafen.billing.billingapi

import com.zenvafen.billing.billingapi.entities.SubscriptionDetailResponse
import io.reactivex.Single

/**
 * Reads the store's server-side state of a bought subscription.
 */
interface BillingApiClient {
    fun getSubscriptionDetail(packageName: String, subscriptionId: String, purchaseToken: String): Single<SubscriptionDetailResponse>
}
