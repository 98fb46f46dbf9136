/*
 * Contract for a billing backend: it launches a purchase for a product id and loads product
 * options, returning the billing result and the filled options through a callback.
 */
package com.sellevex.premium.gmspure.client

import androidx.appcompat.app.AppCompatActivity

import com.android.billingclient.api.BillingResult
import com.sellevex.premium.visual.PremiumOptionBinding

interface ClientDelegate {

    fun launchBillingFlow(
        activity: AppCompatActivity,
        productId: String,
        requestCode: Int
    ): BillingResult?

    fun loadProducts(
        options: List<PremiumOptionBinding>,
        listener: (BillingResult, List<PremiumOptionBinding>) -> Unit
    )

}
