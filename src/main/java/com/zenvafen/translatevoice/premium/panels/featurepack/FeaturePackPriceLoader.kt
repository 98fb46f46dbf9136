package com.zenvafen.translatevoice.premium.panels.featurepack

import android.os.Handler
import android.os.Looper

import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.GetStoreProductsCallback
import com.revenuecat.purchases.models.StoreProduct
import com.zenvafen.translatevoice.premium.revenuecat.matchesProductId
import com.zenvafen.translatevoice.resources.segment.FeaturePack

import java.text.NumberFormat
import java.util.Currency
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.math.roundToInt

import timber.log.Timber

/**
 * Loads a feature pack's monthly and annual RevenueCat prices for the
 * paywall tile labels. If RC is not configured, no prices are loaded.
 * Runs one `Purchases.getProducts` call with a timeout, and on any failure
 * calls back with `null`.
 */
internal object FeaturePackPriceLoader {

    /** Give up waiting on the store after this long. */
    private const val TIMEOUT_MS = 6_000L

    /**
     * Assembles the RC copy from the returned products.
     * Returns `null` when neither product is present (caller keeps the fallback).
     */
    internal fun buildPrices(
        pack: FeaturePack,
        products: List<StoreProduct>,
    ): FeaturePackLivePrices? {
        // The first matching product wins if the store returns duplicates; a pack is usable with
        // only one of its two products present.
        val monthly = products.firstOrNull { it.matchesProductId(pack.skuMonthly) }
        val annual = products.firstOrNull { it.matchesProductId(pack.skuAnnual) }
        if (monthly == null && annual == null) return null

        val monthlyLabel = monthly?.price?.formatted
        val annualLabel = annual?.price?.formatted
        val annualPerMonthLabel = annual?.let { perMonthLabel(it) }
        val annualSavingsPct =
            if (monthly != null && annual != null) {
                savingsPct(monthly, annual)
            } else {
                null
            }
        return FeaturePackLivePrices(
            monthlyLabel = monthlyLabel,
            annualLabel = annualLabel,
            annualPerMonthLabel = annualPerMonthLabel,
            annualSavingsPct = annualSavingsPct,
        )
    }

    /** Annual total ÷ 12, formatted in the product's own currency; null on failure. */
    private fun perMonthLabel(annual: StoreProduct): String? {
        val price = annual.price
        // Micros are millionths of the currency unit, so 59_990_000 micros is 59.99 a year and
        // about 5.00 a month.
        val monthlyAmount = price.amountMicros / 12.0 / 1_000_000.0
        return try {
            // The default locale decides separators and symbol placement, while the amount is
            // always in the product's own currency code.
            NumberFormat.getCurrencyInstance().apply {
                currency = Currency.getInstance(price.currencyCode)
            }.format(monthlyAmount)
        } catch (_: Exception) {
            null
        }
    }

    private fun savingsPct(
        monthly: StoreProduct,
        annual: StoreProduct,
    ): Int? {
        // Twelve monthly payments form the baseline; a monthly of 4.99 gives 59.88, so an annual
        // of 39.99 saves round(33.2) = 33%.
        val annualEquivalent = monthly.price.amountMicros * 12.0
        // A zero or free monthly price would divide by zero, so no percentage is offered.
        if (annualEquivalent <= 0.0) return null
        val pct =
            ((annualEquivalent - annual.price.amountMicros) / annualEquivalent * 100).roundToInt()
        // An annual that costs the same or more than twelve monthlies yields null rather than zero
        // or a negative saving.
        return pct.takeIf { it > 0 }
    }

    fun load(
        pack: FeaturePack,
        onResult: (FeaturePackLivePrices?) -> Unit,
    ) {
        if (!Purchases.isConfigured) {
            onResult(null)
            return
        }

        // Only the part before the first ':' is queried, so a base-plan suffix on the sku is
        // dropped; with no ':' the whole sku is used.
        val rcProductId = pack.skuMonthly.substringBefore(":")

        // Delivers the result at most once, whichever of timeout, store
        // callback or exception comes first.
        val main = Handler(Looper.getMainLooper())
        // The timeout runs on the main thread while store callbacks may arrive on another, so the
        // once-only flag must be atomic.
        val delivered = AtomicBoolean(false)
        fun guard(block: () -> Unit) {
            if (delivered.compareAndSet(false, true)) block()
        }

        val timeout =
            Runnable {
                Timber.w("FeaturePack price load timed out for %s — using fallback", pack.name)
                guard { onResult(null) }
            }
        // The timeout is posted before the store call, so even a call that never answers still
        // produces a callback.
        main.postDelayed(timeout, TIMEOUT_MS)

        try {
            Purchases.sharedInstance.getProducts(
                listOf(rcProductId),
                object : GetStoreProductsCallback {
                    override fun onReceived(storeProducts: List<StoreProduct>) {
                        // Removing the timeout is an optimisation only; the guard still blocks a
                        // second delivery if the timeout already ran.
                        main.removeCallbacks(timeout)
                        guard { onResult(buildPrices(pack, storeProducts)) }
                    }

                    override fun onError(error: PurchasesError) {
                        main.removeCallbacks(timeout)
                        Timber.w(
                            "FeaturePack price load failed for %s: %s",
                            pack.name,
                            error.message,
                        )
                        guard { onResult(null) }
                    }
                },
            )
        } catch (t: Exception) {
            // A synchronous throw from getProducts is reported like a store error, so callers
            // always receive exactly one result.
            main.removeCallbacks(timeout)
            Timber.e(t, "FeaturePack price load threw for %s", pack.name)
            guard { onResult(null) }
        }
    }
}
