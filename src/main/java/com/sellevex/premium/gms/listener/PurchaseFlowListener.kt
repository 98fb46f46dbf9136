/*
 * Callback pair for a purchase flow's outcome: the purchase, or a billing response code with its
 * exception.
 */
package com.sellevex.premium.gms.listener

import com.android.billingclient.api.BillingClient.BillingResponseCode as ResponseCode
import com.sellevex.premium.Purchase

interface PurchaseFlowListener {

    fun onSuccess(result : Purchase)

    fun onError(@ResponseCode response: Int, e: java.lang.Exception)

}
