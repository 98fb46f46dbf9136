/*
 * Queries Google Play Billing for subscription product details, keeps each returned ProductDetails
 * in a map keyed by product id, and uses those entries both to fill on-screen option bindings and
 * to start purchases. The callback-based loadProducts fills each PremiumOptionBinding through
 * fillProduct, fillProductPrices and the price-setting helpers. The suspend loadProducts wraps the
 * same query in a coroutine and turns products into ProductData. Prices come only from the first
 * subscription offer; when it has two pricing phases, the first is read as introductory and the
 * second as the regular price.
 */
package com.sellevex.premium.gms.client

import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.sellevex.premium.gms.LoadGMSProductError
import com.sellevex.premium.model.products.PeriodAndPrice
import com.sellevex.premium.model.products.ProductData
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.PeriodTime
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium.visual.Price
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class ClientProductDetailsDelegate(
    private val billingClient: BillingClient,
    private val detailedConstants: DetailedConstants
) : ClientDelegate {
    /**
     * Shared cache that both loadProducts overloads write to and the launch methods read from. The
     * billing query callback writes to it, possibly on a different thread from the reader.
     */
    private val productDetails: ConcurrentHashMap<String, ProductDetails> = ConcurrentHashMap()

    // region Lanzar el flujo

    override fun launchBillingFlow(activity: AppCompatActivity, productId: String, requestCode: Int): BillingResult? {
        // Only products already stored by a loadProducts call can be launched here. An unknown id
        // returns null without contacting billing, and requestCode is not read.
        val product = productDetails[productId]
        if (product != null) {
            val productDetailsParamsList =
                BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(listOf(createOpenPurchaseParams(product)))
                    .build()

            return this.billingClient.launchBillingFlow(activity, productDetailsParamsList)
        }

        return null
    }

    override suspend fun launchBillingFlowSuspend(
        activity: AppCompatActivity,
        productId: String,
        requestCode: Int
    ): BillingResult {
        // Load failures arrive as LoadGMSProductError and are returned as the BillingResult they
        // carry, so callers get a result instead of an exception; any other exception still
        // propagates.
        return try {
            val product = getProductDetails(productId)
            val productDetailsParamsList =
                BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(listOf(createOpenPurchaseParams(product)))
                    .build()

            this.billingClient.launchBillingFlow(activity, productDetailsParamsList)
        } catch (e: LoadGMSProductError) {
            e.result
        }
    }

    private suspend fun getProductDetails(productId: String): ProductDetails {
        // Sino esta cacheado lo cargamos directamente
        var product = productDetails[productId]
        if (product == null) {
            // A product loaded here is not put into the cache, so a later call for the same id
            // queries billing again.
            product = loadProductsRaw(listOf(productId)).firstOrNull()
        }

        // Cancelamos si la información no existe
        if (product == null) {
            // Reached when the query succeeded but returned no product for this id; 6 is the
            // billing library's generic ERROR response code.
            throw LoadGMSProductError(BillingResult.newBuilder().setResponseCode(6).setDebugMessage("GMS OK no devuelve la información de: " + productId).build())
        }

        return product
    }

    private fun createOpenPurchaseParams(product: ProductDetails): BillingFlowParams.ProductDetailsParams {
        val productDetailsBuilder =
            BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product)

        // En suscripción se añade el offerToken de la primera oferta, si existe
        val offerToken = product.subscriptionOfferDetails?.firstOrNull()?.offerToken
        // Only subscription products have offer details, so for others no token is set. For
        // subscriptions, only the first offer's token is used, even if later offers exist.
        if (offerToken != null) {
            productDetailsBuilder.setOfferToken(offerToken)
        }

        return productDetailsBuilder.build()
    }

    // endregion

    // region Descarga de producto

    override fun loadProducts(options: List<PremiumOptionBinding>, listener: (BillingResult, List<PremiumOptionBinding>) -> Unit) {
        // Every option is queried as a subscription ("subs"), so ids of one-time products return
        // nothing.
        val subsProducts = options.map { option ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(option.optionId)
                .setProductType("subs")
                .build()
        }

        val query =
            QueryProductDetailsParams.newBuilder()
                .setProductList(subsProducts)
                .build()

        // The billingResult is forwarded unchanged even when it is not OK. completedOptions keeps
        // the order of the returned products, and any option with no matching product is left out
        // of it without being disabled.
        billingClient.queryProductDetailsAsync(query) { billingResult, queryResult ->
            // Recorremos los resultados para cruzarlos con nuestras opciones
            val completedOptions = queryResult.mapNotNull { product ->
                // Guardamos el producto
                productDetails[product.productId] = product

                // Cruzamos con la opción del producto
                val selProduct = options.firstOrNull { it.optionId == product.productId }

                // Rellenamos la opción con la información del producto
                if (selProduct != null) {
                    // Mutates the caller's binding in place; the same instance is then returned in
                    // the list.
                    fillProduct(product, selProduct)
                    return@mapNotNull selProduct
                } else {
                    return@mapNotNull null
                }
            }

            listener(billingResult, completedOptions)
        }
    }

    override suspend fun loadProducts(productsId: List<String>): List<ProductData> {
        // A product that cannot be converted is dropped from the result but remains cached for
        // launching.
        return loadProductsRaw(productsId).mapNotNull { product ->
            productDetails[product.productId] = product
            product.toProductData()
        }
    }

    private suspend fun loadProductsRaw(productsId: List<String>): List<ProductDetails> {
        // Bridges the callback API into a suspend call: an OK result resumes with the product
        // list, and anything else resumes with LoadGMSProductError holding the billing result.
        return suspendCoroutine { continuation ->
            val subsProducts = productsId.map { productId ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType("subs")
                    .build()
            }

            val query =
                QueryProductDetailsParams.newBuilder()
                    .setProductList(subsProducts)
                    .build()

            // Ensures the continuation is resumed at most once; resuming it a second time would
            // throw IllegalStateException, so later callbacks are only logged.
            val called = java.util.concurrent.atomic.AtomicBoolean(false)
            billingClient.queryProductDetailsAsync(query,
                ProductDetailsResponseListener { billingResult, queryResult ->
                    if (called.compareAndSet(false, true)) {
                        // 0 is the billing library's OK response code.
                        if (billingResult.responseCode == 0) {
                            continuation.resume(queryResult)
                        } else {
                            continuation.resumeWithException(LoadGMSProductError(billingResult))
                        }
                    } else {
                        Timber.e("Se llama multiples veces: " + billingResult.responseCode + " -> " + billingResult.debugMessage)
                    }
                }
            )
        }
    }

    /**
     * A subscription whose first offer has no pricing phases only logs an error. Its binding's
     * other fields stay unchanged, and enabled is set to false.
     */
    private fun fillProduct(product: ProductDetails, premiumOption: PremiumOptionBinding) {
        val phases = product.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList
        if (!phases.isNullOrEmpty()) {
            // Any phases after the second are ignored.
            this.fillProductPrices(premiumOption, phases[0], phases.getOrNull(1))
        } else if (product.subscriptionOfferDetails?.firstOrNull() != null) {
            Timber.e(
                Exception("Subscripcion '" + product.productId + "' > '" + product.subscriptionOfferDetails?.firstOrNull()?.basePlanId + "' sin plan de precios"),
                "Subscripcion sin PricingPlan"
            )
        }
        // Enabled exactly when phases exist; a product with no subscription offers at all is
        // disabled silently.
        premiumOption.enabled.set(!phases.isNullOrEmpty())
    }

    /**
     * The regular (second) phase is passed as the main value and the introductory (first) phase as
     * the secondary one. For example, a free P1W phase followed by a paid P1M phase formats the
     * P1M price first and sets haveTrial to true, because the first phase costs 0 micros.
     */
    private fun fillProductPricePromotional(premiumOption: PremiumOptionBinding, firstPhase: ProductDetails.PricingPhase, secondPhase: ProductDetails.PricingPhase) {
        val tmpDetailedPrice = Price.formatPrice(
            secondPhase.formattedPrice,
            firstPhase.formattedPrice,
            secondPhase.priceAmountMicros,
            firstPhase.priceAmountMicros,
            secondPhase.priceCurrencyCode
        )

        val tmpDetailedPeriod = Period.formatPeriod(
            secondPhase.flatPeriod() ?: secondPhase.billingPeriod,
            firstPhase.flatPeriod() ?: firstPhase.billingPeriod,
            detailedConstants
        )

        fillProduct(premiumOption, tmpDetailedPrice, tmpDetailedPeriod, firstPhase.priceAmountMicros == 0L)
    }

    /**
     * With a single phase there is no secondary value, so empty strings and 0 micros are passed in
     * its place. A 0-micros price still marks the option as having a trial.
     */
    private fun fillProductPrice(premiumOption: PremiumOptionBinding, pricing: ProductDetails.PricingPhase) {
        val tmpDetailedPrice = Price.formatPrice(
            pricing.formattedPrice,
            "",
            pricing.priceAmountMicros,
            0,
            pricing.priceCurrencyCode
        )

        val tmpDetailedPeriod = Period.formatPeriod(
            pricing.flatPeriod() ?: pricing.billingPeriod,
            "",
            detailedConstants
        )

        fillProduct(premiumOption, tmpDetailedPrice, tmpDetailedPeriod, pricing.priceAmountMicros == 0L)
    }

    private fun fillProductPrices(premiumOption: PremiumOptionBinding, firstPhase: ProductDetails.PricingPhase, secondPhase: ProductDetails.PricingPhase?) {
        if (secondPhase == null) {
            fillProductPrice(premiumOption, firstPhase)
        } else {
            fillProductPricePromotional(premiumOption, firstPhase, secondPhase)
        }
    }

    private fun fillProduct(premiumOption: PremiumOptionBinding, price: Price, period: Period, freeTrial: Boolean) {
        premiumOption.detailedPrice.set(price)
        premiumOption.detailedPeriod.set(period)
        premiumOption.haveTrial.set(freeTrial)
    }

    /**
     * Builds the model's period and price for one phase and returns null when its billingPeriod
     * cannot be parsed. For example, P1M with billingCycleCount 3 has its times multiplied by 3,
     * while a count of 0 leaves the parsed period as it is.
     */
    private fun ProductDetails.PricingPhase.toPeriodAndPrice(): PeriodAndPrice? {
        val baseData = com.sellevex.premium.model.products.Period.formatPeriod(this.billingPeriod)
        val period = if (baseData != null) {
            val periodRaw =
                com.sellevex.premium.model.products.Price(this.priceAmountMicros, this.formattedPrice, this.priceCurrencyCode)
            val period =
                if (this.billingCycleCount > 0)
                    baseData.copy(times = baseData.times * this.billingCycleCount)
                else
                    baseData

            PeriodAndPrice(period, periodRaw)
        } else {
            Timber.e("Error al parsear el periodo del producto: " + this.billingPeriod)
            null
        }

        return period
    }

    /**
     * Flattens a repeated phase into one ISO-style period string by multiplying its value by
     * billingCycleCount. For example, P1W with 4 cycles gives "P4" plus the week unit's code. It
     * returns null when parsing fails, and callers then fall back to the raw billingPeriod.
     */
    private fun ProductDetails.PricingPhase.flatPeriod(): String? {
        return PeriodTime.parsePeriod(this.billingPeriod)?.let { period ->
            val flatPeriod =
                if (this.billingCycleCount > 0)
                    period.copy(value = period.value * this.billingCycleCount)
                else
                    period

            return "P" + flatPeriod.value + flatPeriod.unit.code
        }
    }

    /**
     * Returns null when the first offer has no phases or createProductData fails. The "no pricing
     * plan" error is logged only when an offer exists, so it is also logged when the phases exist
     * but could not be parsed.
     */
    private fun ProductDetails.toProductData(): ProductData? {
        val phases = this.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList
        if (!phases.isNullOrEmpty()) {
            val productId = this.productId
            val productData = phases[0].run {
                createProductData(productId, this, phases.getOrNull(1))
            }
            if (productData != null) {
                return productData
            }
        }

        if (this.subscriptionOfferDetails?.firstOrNull() != null) {
            Timber.e(
                Exception("Subscripcion '" + this.productId + "' > '" + this.subscriptionOfferDetails?.firstOrNull()?.basePlanId + "' sin plan de precios"),
                "Subscripcion sin PricingPlan"
            )
        }

        return null
    }

    /**
     * The result is null if the first phase fails to parse, or if a second phase exists and fails.
     * For example, phases [free P1W, 4.99 P1M] give ProductData(id, P1M price, P1W intro), while a
     * single phase gives ProductData(id, phase0, null).
     */
    private fun createProductData(productId: String, firstPhase: ProductDetails.PricingPhase, secondPhase: ProductDetails.PricingPhase?): ProductData? {
        val phase0 = firstPhase.toPeriodAndPrice()
        if (phase0 != null) {
            val phase1 = if (secondPhase == null) {
                null
            } else {
                secondPhase.toPeriodAndPrice()
            }

            // Con dos fases, la segunda es el precio principal y la primera el introductorio
            if (secondPhase == null || phase1 != null) {
                return if (phase1 == null) ProductData(productId, phase0, null) else ProductData(productId, phase1, phase0)
            }
        }

        Timber.e("Error al parsear el producto: " + productId)
        return null
    }

    // endregion
}
