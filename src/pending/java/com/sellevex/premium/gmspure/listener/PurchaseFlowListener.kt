package com.sellevex.premium.gmspure.listener

import com.sellevex.premium.Purchase

/**
 * Receives the outcome of one purchase flow: either a purchase, or a response code with an
 * exception.
 */
internal interface PurchaseFlowListener {
    fun onSuccess(result: Purchase)
    fun onError(response: Int, e: Exception)
}
