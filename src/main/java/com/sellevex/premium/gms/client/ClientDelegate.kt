/*
 * Contract for asking a Play BillingClient for products and starting a purchase. Products load in
 * two forms: a suspending one that returns ProductData, and a callback one that fills panel option
 * bindings.
 */
package com.sellevex.premium.gms.client

import androidx.appcompat.app.AppCompatActivity

import com.android.billingclient.api.BillingResult
import com.sellevex.premium.model.products.ProductData
import com.sellevex.premium.visual.PremiumOptionBinding

/**
 * The two ways a BillingClient is asked for products and purchases (product details or the older
 * SKU queries). launchBillingFlow returns null when the product was never loaded.
 */
interface ClientDelegate {

    /**
     * Works only with products already loaded; callers that may not have loaded the product use
     * launchBillingFlowSuspend.
     */
    fun launchBillingFlow(
        activity: AppCompatActivity,
        productId: String,
        requestCode: Int
    ): BillingResult?

    /**
     * Loads the product first when it is not cached; a load failure comes back as its result.
     */
    suspend fun launchBillingFlowSuspend(
        activity: AppCompatActivity,
        productId: String,
        requestCode: Int
    ): BillingResult

    /**
     * Throws LoadGMSProductError when the store answers with an error.
     */
    suspend fun loadProducts(productsId: List<String>): List<ProductData>

    /**
     * The listener receives the store's BillingResult together with the options list.
     */
    fun loadProducts(
        options: List<PremiumOptionBinding>,
        listener: (BillingResult, List<PremiumOptionBinding>) -> Unit
    )

}
