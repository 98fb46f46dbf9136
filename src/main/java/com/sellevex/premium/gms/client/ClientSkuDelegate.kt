/*
 * Wraps a BillingClient to query subscription SKUs, convert them for the app and start purchases.
 * Every SkuDetails returned by either loadProducts variant is cached in productDetails by sku. The
 * two launch methods read that cache. launchBillingFlow gives up when the sku is missing, while
 * launchBillingFlowSuspend queries it through getProductDetails. loadProductsRaw turns the
 * callback-based query into a suspend call, and toProductData and fillProduct map SkuDetails onto
 * the app's two product shapes.
 */
package com.sellevex.premium.gms.client

import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.sellevex.premium.gms.LoadGMSProductError
import com.sellevex.premium.model.products.PeriodAndPrice
import com.sellevex.premium.model.products.ProductData
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium.visual.Price
import timber.log.Timber
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import com.sellevex.premium.model.products.Period as ProductPeriod
import com.sellevex.premium.model.products.Price as ProductPrice

internal class ClientSkuDelegate(
    private val billingClient: BillingClient,
    private val detailedConstants: DetailedConstants,
) : ClientDelegate {

    /**
     * ConcurrentHashMap lets the billing callbacks write and the launch methods read without extra
     * locking; a later load for the same sku replaces the entry.
     */
    private val productDetails = ConcurrentHashMap<String, SkuDetails>()

    override fun launchBillingFlow(
        activity: AppCompatActivity,
        productId: String,
        requestCode: Int,
    ): BillingResult? {
        // Only the cache is consulted, so an sku not loaded earlier makes this return null without
        // contacting billing.
        val baseProduct = productDetails[productId]
        val params = baseProduct?.let { BillingFlowParams.newBuilder().setSkuDetails(it).build() }
        return params?.let { billingClient.launchBillingFlow(activity, it) }
    }

    override suspend fun launchBillingFlowSuspend(
        activity: AppCompatActivity,
        productId: String,
        requestCode: Int,
    ): BillingResult {
        val result = try {
            // getProductDetails throws LoadGMSProductError when the query fails or returns
            // nothing. The catch returns that error's BillingResult, so the caller gets a result
            // instead of an exception.
            val skuDetails = getProductDetails(productId)
            val params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
            billingClient.launchBillingFlow(activity, params)
        } catch (e: LoadGMSProductError) {
            val result = e.result
            result
        }
        return result
    }

    override suspend fun loadProducts(productsId: List<String>): List<ProductData> =
        loadProductsRaw(productsId).map { skuDetails ->
            productDetails[skuDetails.sku] = skuDetails
            skuDetails.toProductData()
        }.filterNotNull()

    override fun loadProducts(
        options: List<PremiumOptionBinding>,
        listener: (BillingResult, List<PremiumOptionBinding>) -> Unit,
    ) {
        val productsId = options.map { it.optionId }

        // The type is fixed to SUBS, so only subscription SKUs are queried.
        val params = SkuDetailsParams.newBuilder().setSkusList(productsId).setType(BillingClient.SkuType.SUBS)
        billingClient.querySkuDetailsAsync(params.build()) { billingResult: BillingResult, skuDetailsList: MutableList<SkuDetails>? ->

            val newList = ArrayList<PremiumOptionBinding>()
            // A null list leaves newList empty, and the listener is still called with the raw
            // billingResult, including non-OK codes.
            skuDetailsList?.forEach { skuDetails ->
                productDetails[skuDetails.sku] = skuDetails

                // If several options share an id, only the first is filled; options billing did
                // not return stay untouched and are left out of newList.
                options.firstOrNull { it.optionId == skuDetails.sku }?.let { opt ->
                    fillProduct(skuDetails, opt)
                    newList.add(opt)
                }
            }
            listener(billingResult, newList)
        }
    }

    private fun fillProduct(product: SkuDetails, premiumOption: PremiumOptionBinding) {
        val price = Price.formatPrice(
            product.price,
            product.introductoryPrice,
            product.priceAmountMicros,
            product.introductoryPriceAmountMicros,
        )
        val period =
            Period.formatPeriod(product.subscriptionPeriod,
                product.freeTrialPeriod,
                detailedConstants)
        premiumOption.detailedPrice.set(price)
        premiumOption.detailedPeriod.set(period)
        // haveTrial depends only on the raw freeTrialPeriod string being non-empty, not on whether
        // it parses.
        premiumOption.haveTrial.set(product.freeTrialPeriod.isNotEmpty())
        premiumOption.enabled.set(true)
    }

    private suspend fun loadProductsRaw(productsId: List<String>): List<SkuDetails> {
        return suspendCoroutine { continuation ->
            val params = SkuDetailsParams.newBuilder()
                .setSkusList(productsId)
                .setType(BillingClient.SkuType.SUBS)
                .build()

            // Guards against the billing library invoking the callback more than once
            val called = AtomicBoolean(false)
            // The AtomicBoolean makes sure the continuation is resumed just once, since resuming
            // it twice throws.
            billingClient.querySkuDetailsAsync(params, object : SkuDetailsResponseListener {
                override fun onSkuDetailsResponse(
                    billingResult: BillingResult,
                    skuDetailsList: MutableList<SkuDetails>?,
                ) {
                    if (called.compareAndSet(false, true)) {
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            // OK with a null list resumes with an empty list, which
                            // getProductDetails turns into its synthetic ERROR result.
                            continuation.resume(skuDetailsList ?: emptyList())
                        } else {
                            continuation.resumeWithException(LoadGMSProductError(billingResult))
                        }
                    } else {
                        Timber.e("Se llama multiples veces: ${billingResult.responseCode} -> ${billingResult.debugMessage}")
                    }
                }
            })
        }
    }

    private suspend fun getProductDetails(productId: String): SkuDetails {
        // Lookup order is cache, then a one-sku query, then a synthetic ERROR. The queried result
        // is not stored here, so each launch for an uncached sku queries again.
        return productDetails[productId]
            ?: loadProductsRaw(listOf(productId)).firstOrNull()
            ?: throw LoadGMSProductError(
                BillingResult.newBuilder()
                    .setResponseCode(BillingClient.BillingResponseCode.ERROR)
                    .setDebugMessage("GMS OK no devuelve la información de: $productId")
                    .build()
            )
    }

    private fun SkuDetails.toProductData(): ProductData? {
        val price =
            ProductPeriod.formatPeriod(subscriptionPeriod)?.let {
                // A subscriptionPeriod that does not parse leaves price null, and the whole
                // product becomes null below.
                PeriodAndPrice(it, ProductPrice(priceAmountMicros, this.price))
            }

        // A parsable free trial takes precedence. The introductory offer is used only when
        // freeTrialPeriod does not parse.
        val trial: PeriodAndPrice? = ProductPeriod.formatPeriod(freeTrialPeriod)?.let {
            // free trial: zero price with an empty formatted price
            PeriodAndPrice(it, ProductPrice(0L, ""))
        } ?: ProductPeriod.formatPeriod(introductoryPricePeriod)?.let {
            val cycles = introductoryPriceCycles
            val period =
                if (cycles > 0) it.copy(times = it.times * cycles) else it
            PeriodAndPrice(period, ProductPrice(introductoryPriceAmountMicros, introductoryPrice))
        }

        // A null trial is allowed; only a missing price makes the product null.
        return if (price != null) {
            ProductData(sku, price, trial)
        } else {
            Timber.e("Error al parsear el periodo del producto: $subscriptionPeriod")
            null
        }
    }

}
