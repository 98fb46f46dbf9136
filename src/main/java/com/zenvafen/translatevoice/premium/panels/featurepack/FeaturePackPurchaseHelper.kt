package com.zenvafen.translatevoice.premium.panels.featurepack

import android.app.Activity
import android.app.Application
import android.widget.Toast

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.zenvafen.common.analytics.FirebaseAnalyticsUtils
import com.zenvafen.translatevoice.premium.R
import com.zenvafen.translatevoice.premium.revenuecat.RevenueCatManager
import com.zenvafen.translatevoice.resources.segment.FeaturePack

import javax.inject.Inject

import timber.log.Timber

/**
 * Purchases a Feature Pack individually through RevenueCat.
 *
 * Each pack has a monthly and an annual product, selected by the [Period]
 * enum.
 *
 * Fallback: if the pack is disabled by its kill switch, RC is not configured,
 * or the purchase fails, `onProAnchorFallback` is invoked so the caller can
 * route to `PANEL_CROWN` instead.
 */
internal class FeaturePackPurchaseHelper
    @Inject
    constructor(
        private val application: Application,
        private val revenueCatManager: RevenueCatManager,
    ) {
        /**
         * Sent when the user is routed to the Crown panel instead of a native
         * purchase: kill switch, RC not configured, or a RevenueCat purchase error.
         * Not sent when the user cancels.
         */
        private fun emitFallbackTelemetry(
            pack: FeaturePack,
            period: Period,
            productId: String,
            failureReason: String,
        ) {
            FirebaseAnalyticsUtils.sendFeaturePackRcFallback(
                context = application,
                pack = pack.name,
                period = period.name.lowercase(),
                productId = productId,
                failureReason = failureReason,
            )
        }

        /** Returns true when the pack's Firebase kill-switch allows paid access. */
        private fun isPackEnabled(pack: FeaturePack): Boolean =
            try {
                // An unset key reads as false in Remote Config, so a pack with no kill-switch
                // value defined is blocked.
                FirebaseRemoteConfig.getInstance().getBoolean(pack.rcKillSwitchKey)
            } catch (t: Exception) {
                // Remote Config unavailable: treat the pack as disabled.
                false
            }

        /** Map a PurchasesError into a short token suitable for Firebase payloads. */
        private fun mapErrorToReason(error: PurchasesError): String =
            when (error.code) {
                PurchasesErrorCode.NetworkError -> FALLBACK_REASON_NETWORK
                PurchasesErrorCode.ProductNotAvailableForPurchaseError -> FALLBACK_REASON_PRODUCT_NOT_AVAILABLE
                PurchasesErrorCode.StoreProblemError -> FALLBACK_REASON_STORE_PROBLEM
                PurchasesErrorCode.ConfigurationError -> FALLBACK_REASON_RC_NOT_CONFIGURED
                else -> "rc_error_${error.code.code}"
            }

        enum class Period { MONTHLY, ANNUAL }

        /** Launches the annual product. */
        fun launchAnnual(
            activity: Activity,
            pack: FeaturePack,
            onProAnchorFallback: () -> Unit,
        ) = launchPurchase(activity, pack, Period.ANNUAL, onProAnchorFallback)

        /** Launches the monthly product. */
        fun launchMonthly(
            activity: Activity,
            pack: FeaturePack,
            onProAnchorFallback: () -> Unit,
        ) = launchPurchase(activity, pack, Period.MONTHLY, onProAnchorFallback)

        fun launchPurchase(
            activity: Activity,
            pack: FeaturePack,
            period: Period,
            onProAnchorFallback: () -> Unit,
            onAfterRcPurchase: () -> Unit = {},
        ) {
            // The full sku, including any suffix, is what gets purchased, unlike the price loader
            // which strips it.
            val productId =
                when (period) {
                    Period.MONTHLY -> pack.skuMonthly
                    Period.ANNUAL -> pack.skuAnnual
                }

            // ── Kill-switch: Remote Config disabled this pack ──────────────
            if (!isPackEnabled(pack)) {
                Timber.d(
                    "FeaturePack purchase blocked: pack=%s disabled via RC kill switch",
                    pack,
                )
                emitFallbackTelemetry(pack, period, productId, FALLBACK_REASON_PACK_DISABLED)
                onProAnchorFallback()
                return
            }

            // ── RC not configured → PANEL_CROWN fallback ────────
            if (!revenueCatManager.isConfigured) {
                // Try to configure once before giving up.
                revenueCatManager.configure()
            }
            if (!revenueCatManager.isConfigured) {
                Timber.d(
                    "FeaturePack purchase fallback: RC dormant, routing to PANEL_CROWN for pack=%s period=%s",
                    pack,
                    period,
                )
                emitFallbackTelemetry(pack, period, productId, FALLBACK_REASON_RC_NOT_CONFIGURED)
                onProAnchorFallback()
                return
            }

            val entitlementId = pack.rcEntitlementId
            // The offering id follows the form feature_pack_<entitlement>_l1_<period>, e.g.
            // feature_pack_ocr_l1_annual for an "ocr" entitlement.
            val nativeOfferingId = "feature_pack_${entitlementId}_l1_${period.name.lowercase()}"

            revenueCatManager.purchaseByProductId(
                activity = activity,
                productId = productId,
                panelId = nativeOfferingId,
                onSuccess = { _, _ ->
                    Toast.makeText(
                        activity.applicationContext,
                        R.string.purchase_thank,
                        Toast.LENGTH_LONG,
                    ).show()
                    onAfterRcPurchase()
                },
                onPurchaseError = { error, userCancelled ->
                    // User dismissed the sheet — not an error. Don't route anywhere.
                    if (userCancelled) {
                        Timber.d(
                            "FeaturePack purchase cancelled by user (pack=%s period=%s)",
                            pack,
                            period,
                        )
                    } else {
                        Timber.w(
                            "FeaturePack purchase failed: %s — routing to PANEL_CROWN fallback",
                            error.message,
                        )
                        emitFallbackTelemetry(
                            pack,
                            period,
                            productId,
                            mapErrorToReason(error),
                        )
                        // Every non-cancel failure reaches the Crown panel, matching the
                        // kill-switch and unconfigured paths.
                        onProAnchorFallback()
                    }
                },
            )
        }

        // These tokens are analytics payload values; renaming one splits the reported data across
        // the old and new value.
        private companion object {
            /** RC emitted a network / timeout error. */
            const val FALLBACK_REASON_NETWORK = "rc_network_or_timeout"

            /** Store product not available. */
            const val FALLBACK_REASON_PRODUCT_NOT_AVAILABLE = "rc_product_not_available"

            /** Store refused the purchase (problem on the store side). */
            const val FALLBACK_REASON_STORE_PROBLEM = "rc_store_problem"

            /** RevenueCat was not configured. */
            const val FALLBACK_REASON_RC_NOT_CONFIGURED = "rc_not_configured"

            /** Remote Config kill switch disabled the pack. */
            const val FALLBACK_REASON_PACK_DISABLED = "pack_disabled"
        }
    }
