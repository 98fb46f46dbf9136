package com.zenvafen.translatevoice.features.home.main

//Interface to delegate subscription loading and purchases
interface SubscriptionDelegate {
    /**
     * Implementers provide product loading and purchase opening.
     */
    fun loadProducts()
    /**
     * The subscription id may be null.
     */
    fun onOpenBuySubscription(subscriptionId: String?)
}
