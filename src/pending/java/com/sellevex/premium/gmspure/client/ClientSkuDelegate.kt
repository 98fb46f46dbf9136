/*
 * Queries subscription details from the billing client for a list of premium options and caches
 * each returned SkuDetails by sku in a ConcurrentHashMap. For each returned sku, the matching
 * option binding is filled with the formatted price, period and trial flag, and is then enabled.
 * launchBillingFlow reads that cache by product id, so a purchase can only start after the
 * asynchronous query callback has stored that id. Until then it returns null without calling the
 * billing client.
 */
package com.sellevex.premium.gmspure.client

import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium.visual.Price
import java.util.concurrent.ConcurrentHashMap

internal class ClientSkuDelegate(
    private val billingClient: BillingClient,
    private val detailedConstants: DetailedConstants
) : ClientDelegate {

    private val productDetails: ConcurrentHashMap<String, SkuDetails> = ConcurrentHashMap()

    private fun fillProduct(product: SkuDetails, premiumOption: PremiumOptionBinding) {
        val price = Price.formatPrice(
            product.price,
            product.introductoryPrice,
            product.priceAmountMicros,
            product.introductoryPriceAmountMicros
        )
        val period = Period.formatPeriod(
            product.subscriptionPeriod,
            product.freeTrialPeriod,
            detailedConstants
        )

        premiumOption.detailedPrice.set(price)
        premiumOption.detailedPeriod.set(period)
        // The trial flag is set only when the product reports a non-empty free trial period.
        premiumOption.haveTrial.set(product.freeTrialPeriod.isNotEmpty())
        // Only options whose sku came back get enabled; the rest keep their earlier state.
        premiumOption.enabled.set(true)
    }

    override fun launchBillingFlow(activity: AppCompatActivity, productId: String, requestCode: Int): BillingResult? {
        // An unknown or not yet loaded id makes the whole chain return null.
        return productDetails[productId]
            ?.let { productDetails ->
                BillingFlowParams.newBuilder()
                    .setSkuDetails(productDetails)
                    .build()
            }
            ?.let { billingFlowParams ->
                billingClient.launchBillingFlow(activity, billingFlowParams)
            }
    }

    override fun loadProducts(options: List<PremiumOptionBinding>, listener: (billingResult: BillingResult, products: List<PremiumOptionBinding>) -> Unit) {
        val tools = options.map { it.optionId }

        val params = SkuDetailsParams.newBuilder()
            .setSkusList(tools)
            .setType(BillingClient.SkuType.SUBS)
            .build()

        val skuDetailsResponse = SkuDetailsResponseListener { billingResult, skuDetailsList ->
            val loadedProducts = mutableListOf<PremiumOptionBinding>()
            // A null list is treated as empty, and the listener is still called with the billing
            // result. A returned sku that matches no option is cached but not reported, and when
            // options share an id only the first one is filled.
            skuDetailsList?.forEach { product ->
                this.productDetails[product.sku] = product

                options.firstOrNull { it.optionId == product.sku }
                    ?.also { fillProduct(product, it) }
                    ?.run(loadedProducts::add)
            }
            listener(billingResult, loadedProducts)
        }

        billingClient.querySkuDetailsAsync(params, skuDetailsResponse)
    }
}
