/*
 * Loads subscription products and starts buying one by its id.
 */
package com.zenvafen.translatevoice.views.home

interface SubscriptionDelegate {
    fun loadProducts()
    fun onOpenBuySubscription(subscriptionId: String)
}
