package com.zenvafen.translatevoice.premium.helper

import android.os.Bundle
import android.util.Log
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.panels.base.PremiumPanelVM
import com.zenvafen.analytics.events.AnalyticsSender
import com.zenvafen.common.analytics.PurchaseEventData
import java.util.Currency
import java.util.Locale
import java.util.UUID

/**
 * Helper to extract purchase data from ViewModel for Analytics tracking.
 *
 * Uses the confirmed product ID when available to know which product was purchased.
 * Falls back to `(viewModel as? HasSelectedOption)?.selectedOption`, then the first option
 * with a loaded price, then options[0].
 *
 * Every fallback or error in tracking is reported through `reportFailure()` as an analytics event.
 */
object PurchaseTrackingHelper {

    private const val TAG = "PurchaseTracking"
    private const val FAILURE_EVENT = "purchase_tracking_failed"

    /**
     * Extracts purchase data from a [PremiumPanelVM] ViewModel instance.
     *
     * @param viewModel The ViewModel created by the library (must implement PremiumPanelVM)
     * @param panelId Identifier of the panel instance
     * @param reason Source identifier
     * @param confirmedProductId The confirmed purchased productId. If null,
     *   falls back to [HasSelectedOption] then options first.
     */
    fun extractPurchaseData(
        viewModel: PremiumPanelVM,
        panelId: String,
        reason: String,
        confirmedProductId: String? = null,
    ): PurchaseEventData? {
        val options = viewModel.premiumPanelDelegate.options
        if (options.isNullOrEmpty()) {
            reportFailure(panelId, reason, "options_empty")
            return null
        }

        Log.d(TAG, "[$panelId] Found ${options.size} options")

        // Priority 1: exact match from confirmation callback
        // Priority 2: HasSelectedOption (actual selected tab)
        // Priority 3: first option that has a price loaded (skip still-loading options)
        // Priority 4: first option in list (last resort)
        val confirmedOption = confirmedProductId?.let { productId ->
            options.find { PurchaseOrderIdResolver.matches(productId, it.optionId) }
        }
        // Only a view model implementing HasSelectedOption contributes a selection; any other
        // yields null and falls through.
        val selectedOption = (viewModel as? HasSelectedOption)?.selectedOption
        // A confirmed id that matches no option falls back exactly as if no id were given.
        val option = confirmedOption
            ?: selectedOption
            ?: options.firstOrNull { it.detailedPrice.get() != null }
            ?: options.firstOrNull()

        if (option == null) {
            reportFailure(panelId, reason, "no_purchasable_option")
            return null
        }

        // Option not found by confirmation callback but multiple options exist — diagnostic
        if (confirmedOption == null && options.size > 1) {
            val failureReason = if (selectedOption != null) "used_selected_option" else "guessed_option"
            reportFailure(panelId, reason, failureReason, option.optionId)
        }

        val optionSource = when {
            confirmedOption != null -> "confirmed"
            selectedOption != null -> "selected"
            else -> "guessed"
        }

        // A null optionId still produces an event, reported under "unknown".
        val optionId = option.optionId ?: "unknown"

        Log.d(TAG, "[$panelId] Using option: $optionId (source=$optionSource)")

        val priceAndPeriod = option.detailedPrice.get()
        val period = option.detailedPeriod.get()

        // Without a loaded price no event is returned, even when the option was confirmed.
        if (priceAndPeriod == null) {
            reportFailure(panelId, reason, "price_null", optionId)
            return null
        }

        val amountMicros = priceAndPeriod.regularAmountMicro
        val formattedPrice = priceAndPeriod.regular ?: ""

        val periodType = period?.regularPeriodTime?.unit?.name ?: "UNKNOWN"
        val currencyCode = extractCurrencyCode(formattedPrice)
        // A fresh id per call, so two extractions for the same purchase never share one.
        val paymentInstanceId = UUID.randomUUID().toString()
        val hasTrial = option.haveTrial.get()

        Log.d(TAG, "[$panelId] Extracted: productId=$optionId, type=$periodType, valueMicros=$amountMicros, " +
            "valueDouble=${amountMicros / 1_000_000.0}, currency=$currencyCode, formatted=$formattedPrice")

        // A zero or negative amount is reported but the event is still returned with that value.
        if (amountMicros <= 0L) {
            reportFailure(panelId, reason, "value_micros_non_positive", optionId)
        }

        return PurchaseEventData(
            productId = optionId,
            subscriptionType = periodType,
            valueMicros = amountMicros,
            currency = currencyCode,
            formattedPrice = formattedPrice,
            transactionId = paymentInstanceId,
            panelId = panelId,
            reason = reason,
            isTrial = hasTrial,
        )
    }

    /**
     * Reports a purchase tracking failure as an analytics event.
     */
    private fun reportFailure(panelId: String, reason: String, failureReason: String, activeProductId: String? = null) {
        Log.w(TAG, "[$panelId] extraction failed: $failureReason (option=$activeProductId)")
        val params = Bundle().apply {
            putString("panel_id", panelId)
            putString("panel_reason", reason)
            putString("failure_reason", failureReason)
            if (activeProductId != null) putString("option_id", activeProductId)
        }
        // Failures go out as their own analytics event; the purchase event itself is never blocked
        // by this call except where the caller returns null.
        AnalyticsSender.send(FAILURE_EVENT, params)
    }

    /**
     * Extracts currency code from a formatted price string by matching known currency symbols,
     * falling back to the device currency.
     */
    private fun extractCurrencyCode(formattedPrice: String): String {
        // An empty formatted price, including the "" used when regular is null, skips symbol
        // matching.
        if (formattedPrice.isBlank()) return getDeviceCurrency()

        // Il simbolo più lungo viene matchato prima per evitare match parziali
        // (es. "US$" prima di "$", "HK$" prima di "$", "CL$" prima di "$")
        val symbolToCode = mapOf(
            "€" to "EUR", "£" to "GBP", "¥" to "JPY", "₩" to "KRW", "₹" to "INR", "₽" to "RUB",
            "AR$" to "ARS", "R$" to "BRL", "MX$" to "MXN", "CA$" to "CAD", "A$" to "AUD",
            "CL$" to "CLP", "COL$" to "COP",
            "US$" to "USD", "HK$" to "HKD", "NZ$" to "NZD", "S$" to "SGD", "NT$" to "TWD",
            "zł" to "PLN", "kr" to "SEK", "Rp" to "IDR", "RM" to "MYR", "฿" to "THB", "₫" to "VND",
            "лв" to "BGN", "Kč" to "CZK", "Ft" to "HUF", "lei" to "RON", "CHF" to "CHF",
            // Generico dollaro (fallback)
            "$" to "USD"
        )

        // Plain substring test: "kr" maps to SEK for any krona or krone price, and a price with no
        // known symbol uses the device currency.
        return symbolToCode.entries.firstOrNull { formattedPrice.contains(it.key) }?.value
            ?: getDeviceCurrency()
    }

    private fun getDeviceCurrency(): String {
        // Currency.getInstance throws for locales without a country, such as language-only ones;
        // those fall back to "USD".
        return try {
            val locale = Locale.getDefault()
            Currency.getInstance(locale).currencyCode
        } catch (e: Exception) {
            "USD"
        }
    }
}
