/*
 * Closed set of two subscription kinds, each holding only an id.
 */
package com.zenvafen.translatevoice.features.home.main

sealed class Subscription2(val subscriptionId: String) {
    class PrimarySubscription(subscriptionId: String) : Subscription2(subscriptionId)
    class SecondarySubscription(subscriptionId: String) : Subscription2(subscriptionId)
}
