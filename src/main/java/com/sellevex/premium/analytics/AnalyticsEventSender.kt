package com.sellevex.premium.analytics

import android.os.Bundle
import com.sellevex.premium.model.PremiumPanelReason
import timber.log.Timber

/**
 * Reports what happens on one premium panel (shown, purchase clicked, purchased, other actions)
 * under the app's prefix and the reason the panel was opened for. Events are written to the log;
 * the analytics service itself is not part of this library.
 */
class AnalyticsEventSender(private val appPrefix: String, private val reason: String) {

    constructor(appPrefix: String, reason: PremiumPanelReason) : this(appPrefix, reason.description)

    fun sendShow() = send(EVENT_SHOW, Bundle())

    @JvmOverloads
    fun sendPurchaseClick(productId: String? = null) = send(EVENT_PURCHASE_CLICK, productBundle(productId))

    @JvmOverloads
    fun sendPurchased(productId: String? = null) = send(EVENT_PURCHASED, productBundle(productId))

    fun sendEvent(action: String, bundle: Bundle) = send(action, bundle)

    private fun productBundle(productId: String?) = Bundle().apply {
        if (productId != null) putString(K_PRODUCT_ID, productId)
    }

    private fun send(action: String, bundle: Bundle) {
        bundle.putString(K_REASON, reason)
        val name = "${appPrefix}_premium_$action"
        Timber.tag(TAG).i("%s %s", name, bundle.keySet().associateWith { bundle.get(it) })
    }

    companion object {
        private const val TAG = "PremiumAnalytics"
        const val EVENT_SHOW = "show"
        const val EVENT_PURCHASE_CLICK = "purchase_click"
        const val EVENT_PURCHASED = "purchased"
        const val K_PRODUCT_ID = "product_id"
        const val K_REASON = "reason"
    }
}
