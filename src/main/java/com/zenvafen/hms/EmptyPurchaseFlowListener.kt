/*
 * A listener that ignores purchase success and error, so subclasses override only the callbacks
 * they need.
 */
package com.zenvafen.hms

import com.sellevex.premium.Purchase

open class EmptyPurchaseFlowListener: PurchaseFlowListener {

    override fun onSuccess(result: Purchase) {}

    override fun onError(response: Int, e: Exception) {}

}
