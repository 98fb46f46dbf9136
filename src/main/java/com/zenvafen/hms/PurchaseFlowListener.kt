/*
 * Receives either the finished Purchase or a failure code with its exception.
 */
package com.zenvafen.hms

import com.sellevex.premium.Purchase

interface PurchaseFlowListener {

    fun onSuccess(result: Purchase)

    fun onError(response: Int, e: Exception)
}
