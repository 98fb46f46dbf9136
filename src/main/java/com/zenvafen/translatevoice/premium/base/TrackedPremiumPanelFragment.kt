/*
 * Adds analytics reporting to the data-binding premium panel without changing how the panel
 * behaves. After the base view-model setup it sends a panel-shown event. It then watches the view
 * model's purchasing flag to send one CTA-tap and checkout-started pair, and it intercepts the
 * purchase-completed message to send a purchase or trial event. Both paths get product data from
 * PurchaseTrackingHelper and tag events with the A/B variant read from remote config.
 */
package com.zenvafen.translatevoice.premium.base

import android.util.Log
import androidx.databinding.ViewDataBinding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.sellevex.premium22.panels.base.PremiumPanelMessage
import com.sellevex.premium22.panels.base.PremiumPanelVM
import com.zenvafen.common.analytics.FirebaseAnalyticsUtils
import com.zenvafen.translatevoice.premium.helper.PurchaseTrackingHelper

private const val AB_PAYWALL_VARIANT = "ab_paywall_variant"
private const val TAG = "PurchaseTracking"

/**
 * Data-binding premium panel that reports its analytics events as the Compose panels do
 * (PremiumPanelFragmentCommon): panel shown, checkout started once per panel, purchase or trial
 * completed; the panel behaviour itself is the one of [PremiumPanelFragment].
 */
abstract class TrackedPremiumPanelFragment<H : ViewDataBinding, T : PremiumPanelVM> : PremiumPanelFragment<H, T>() {

    /**
     * Guards the checkout events per fragment instance; it is never reset, so later purchasing
     * cycles on the same panel send nothing.
     */
    private var checkoutTracked = false

    /**
     * Read from remote config on every access rather than cached, so each event carries whatever
     * value is active at that moment.
     */
    private val abVariant: String
        get() = FirebaseRemoteConfig.getInstance().getString(AB_PAYWALL_VARIANT)

    override fun initVM() {
        // The base setup must run first, because the observer below needs viewModel to exist.
        super.initVM()
        try {
            FirebaseAnalyticsUtils.sendPanelShown(requireContext(), panelId, panelReason, abVariant)
        } catch (e: Exception) {
            Log.e(TAG, "Error tracking panel shown", e)
        }
        viewModel.isPurchasing.observe(this) { purchasing ->
            if (purchasing != true || checkoutTracked) return@observe
            // Set before the context and data checks, so a null from either still counts as the
            // one tracked checkout.
            checkoutTracked = true
            val ctx = context ?: return@observe
            val data = PurchaseTrackingHelper.extractPurchaseData(viewModel, panelId, panelReason) ?: return@observe
            FirebaseAnalyticsUtils.sendPaywallCtaTap(ctx, panelId, data.productId)
            FirebaseAnalyticsUtils.sendCheckoutStarted(
                ctx, data.productId, data.subscriptionType, data.valueDouble, data.currency, panelId, abVariant
            )
        }
    }

    override fun customMessage(message: UIMessageCustom) {
        // Tracking runs before the base class handles the message, while the view model still
        // holds the purchased product.
        if (message is PremiumPanelMessage.UIMPurchaseCompleted) {
            trackPurchase()
        }
        super.customMessage(message)
    }

    private fun trackPurchase() {
        val ctx = context ?: return
        try {
            val data = PurchaseTrackingHelper.extractPurchaseData(viewModel, panelId, panelReason) ?: return
            // Exactly one of the two events is sent, chosen by whether the extracted product is a
            // trial.
            if (data.isTrial) {
                FirebaseAnalyticsUtils.sendTrialStartEvent(ctx, data, abVariant)
            } else {
                FirebaseAnalyticsUtils.sendPurchaseEvent(ctx, data, abVariant)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error tracking purchase for panel $panelId", e)
        }
    }
}
