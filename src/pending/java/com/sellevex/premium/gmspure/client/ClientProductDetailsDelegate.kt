/*
 * Queries Play Billing for subscription ProductDetails matching the given options. Each result is
 * cached by product id, and the matching option's price, period, trial and enabled fields are
 * filled from the first offer's pricing phases. launchBillingFlow reads only that cache, so a
 * product can be bought only after a loadProducts call has returned it.
 */
package com.sellevex.premium.gmspure.client

import androidx.appcompat.app.AppCompatActivity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.PeriodTime
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium.visual.Price

import java.util.concurrent.ConcurrentHashMap

import timber.log.Timber

internal class ClientProductDetailsDelegate(
    private val billingClient: BillingClient,
    private val detailedConstants: DetailedConstants,
) : ClientDelegate {

    /**
     * Written in the query callback and read by launchBillingFlow. Entries are never removed, and
     * a later query replaces the entry for the same id.
     */
    private val productDetails =  ConcurrentHashMap<String, ProductDetails>()

    private fun createOpenPurchaseParams(product: ProductDetails): BillingFlowParams.ProductDetailsParams =
        BillingFlowParams.ProductDetailsParams
            .newBuilder()
            .setProductDetails(product)
            .apply {
                // Only the first offer's token is used. Products without subscription offers are
                // built with no token.
                product.subscriptionOfferDetails?.firstOrNull()?.offerToken?.let(::setOfferToken)
            }
            .build()

    private fun fillProduct(
        premiumOption: PremiumOptionBinding,
        price: Price,
        period: Period,
        freeTrial: Boolean
    ) {
        premiumOption.detailedPrice.set(price)
        premiumOption.detailedPeriod.set(period)
        premiumOption.haveTrial.set(freeTrial)
    }

    /**
     * An option is enabled only when its first offer has at least one pricing phase. Having no
     * offers gives false without a log, while an offer with no phases gives false and logs an
     * error.
     */
    private fun fillProduct(product: ProductDetails, premiumOption: PremiumOptionBinding): Boolean {
        val isEnabled = product.subscriptionOfferDetails?.firstOrNull()?.let { plan ->
            plan.pricingPhases.pricingPhaseList
                .getOrNull(0)?.let { price ->
                    fillProductPrices(premiumOption, price, plan.pricingPhases.pricingPhaseList.getOrNull(1))
                    true
                } ?: Timber.e(Exception("Subscripcion '${product.productId}' > '${plan.basePlanId}' sin plan de precios"), "Subscripcion sin PricingPlan").let {
                false
            }
        } ?: false
        premiumOption.enabled.set(isEnabled)
        return isEnabled
    }

    /**
     * A single phase has no promotional part, so an empty promotional text and 0 micros are
     * passed.
     */
    private fun fillProductPrice(
        premiumOption: PremiumOptionBinding,
        price: ProductDetails.PricingPhase
    ) {
        val detailedPrice: Price = Price.formatPrice(
            price.formattedPrice,
            "",
            price.priceAmountMicros,
            0
        )
        val detailedPeriod: Period = Period.formatPeriod(
            flatPeriod(price) ?: price.billingPeriod,
            "",
            detailedConstants
        )

        // With one phase, a trial is flagged only if that phase costs 0 micros.
        val freeTrial = price.priceAmountMicros == 0L
        fillProduct(premiumOption, detailedPrice, detailedPeriod, freeTrial)
    }

    private fun fillProductPricePromotional(
        premiumOption: PremiumOptionBinding,
        promotionalPrice: ProductDetails.PricingPhase,
        originPrice: ProductDetails.PricingPhase
    ) {
        // Roles are swapped relative to phase order: the later phase is the origin price and the
        // first phase is the promotional one. For example, phase 0 free and phase 1 at 9.99 gives
        // freeTrial true.
        val formatPrice = Price.formatPrice(
            originPrice.formattedPrice,
            promotionalPrice.formattedPrice,
            originPrice.priceAmountMicros,
            promotionalPrice.priceAmountMicros
        )
        val detailedPeriod: Period = Period.formatPeriod(
            flatPeriod(originPrice) ?: originPrice.billingPeriod,
            flatPeriod(promotionalPrice) ?: promotionalPrice.billingPeriod,
            detailedConstants
        )

        val freeTrial = promotionalPrice.priceAmountMicros == 0L
        fillProduct(premiumOption, formatPrice, detailedPeriod, freeTrial)
    }

    private fun fillProductPrices(
        premiumOption: PremiumOptionBinding,
        price: ProductDetails.PricingPhase,
        subsequentPrice: ProductDetails.PricingPhase?
    ) {
        subsequentPrice?.let { fillProductPricePromotional(premiumOption, price, it) }
            ?: fillProductPrice(premiumOption, price)
    }

    /**
     * Multiplies the parsed period by the phase's cycle count and rebuilds a "P" + value + unit
     * code string. For example, one month over 3 cycles becomes value 3 in the month unit. A parse
     * failure returns null, and callers then fall back to the raw billingPeriod.
     */
    private fun flatPeriod(pricingPhase: ProductDetails.PricingPhase): String? {

        return PeriodTime.parsePeriod(pricingPhase.billingPeriod)?.let { period ->
            // A finite number of cycles is folded into a single period
            if (pricingPhase.billingCycleCount > 0) period.copy(value = period.value * pricingPhase.billingCycleCount)
            else period
        }?.let { "P${it.value}${it.unit.code}" }

    }

    /**
     * Returns null when the id is not cached, meaning no earlier loadProducts call returned it.
     * The flow always contains exactly one product.
     */
    override fun launchBillingFlow(
        activity: AppCompatActivity,
        productId: String,
        requestCode: Int
    ): BillingResult? =
        productDetails[productId]
            ?.let(::createOpenPurchaseParams)
            ?.let { BillingFlowParams
                .newBuilder()
                .setProductDetailsParamsList(listOf(it))
                .build()
            }
            ?.let { billingClient.launchBillingFlow(activity, it) }

    /**
     * Every option is queried as a subscription (SUBS), so other product types are not requested.
     */
    override fun loadProducts(
        options: List<PremiumOptionBinding>,
        listener: (BillingResult, List<PremiumOptionBinding>) -> Unit
    ) {

        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    options.map { option ->
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(option.optionId)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    }
                )
                .build()

        // Returned products with no matching option are still cached but left out of the result.
        // If two options share an id, find fills only the first.
        val productDetailsResponseListener = ProductDetailsResponseListener { billingResult, products ->

            val result = products.mapNotNull {

                productDetails[it.productId] = it

                options
                    .find { option -> option.optionId == it.productId }
                    ?.also { option ->
                        fillProduct(it, option)
                    }
            }
            // The billing result is forwarded as received, and error handling is left to the
            // listener.
            listener.invoke(billingResult, result)
        }

        // The query is asynchronous, so the listener runs later, after this method has returned.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, productDetailsResponseListener)

    }

}
