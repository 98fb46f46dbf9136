/*
 * Gives a paywall fragment shared behavior: it turns the view model's UI messages into dialogs,
 * URL opens and fragment results, and it sends analytics when the panel is shown, when checkout
 * starts and when a purchase completes. The implementer supplies the view model, configuration,
 * billing client and request code, and calls initialize once. Panel id and reason come from the
 * fragment arguments written by configureArguments. Without them, most paths throw. Outcomes reach
 * the listener through setFragmentResult under K_PANEL_CLOSE or K_PURCHASE_CANCEL, each tagged
 * with this fragment's tag.
 */
package com.zenvafen.translatevoice.premium.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope

import com.sellevex.extensions.openUrlOrCopy
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.ConfigurationPanels
import com.sellevex.premium22.panels.base.PremiumPanelMessage
import com.sellevex.premium22.panels.base.PremiumPanelVM
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenvafen.common.analytics.FirebaseAnalyticsUtils
import com.zenvafen.translatevoice.common.base.FragmentAndroidInjector
import com.zenvafen.translatevoice.premium.R
import com.zenvafen.translatevoice.premium.helper.DialogPremiumShower
import com.zenvafen.translatevoice.premium.helper.PurchaseOrderIdResolver
import com.zenvafen.translatevoice.premium.helper.PurchaseTrackingHelper

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.launch

/**
 * Mixed into a Fragment subclass, so the extension functions below run with that fragment as
 * receiver.
 */
interface PremiumPanelFragmentCommon<V: PremiumPanelVM>: DialogPremiumShower, FragmentAndroidInjector {

    companion object{
        /**
         * Result bundle key holding the sending fragment's tag, so one listener can tell panels
         * apart.
         */
        const val K_FRAGMENT_TAG = "fragment_tag"
        const val K_FRAGMENT_RESULT_CODE = "fragment_result_code"
        /**
         * Argument keys, written only by configureArguments and read only by getPanelId and
         * getPanelReason.
         */
        private const val K_PANEL_ID = "panel_id"
        private const val K_PANEL_REASON = "panel_reason"

        /**
         * Fragment result request keys: cancel carries only the tag, close also carries a result
         * code.
         */
        const val K_PURCHASE_CANCEL = "purchase_cancel"
        const val K_PANEL_CLOSE = "panel_close"

        /**
         * Writes into the given bundle and returns that same bundle, so the caller can pass it
         * straight to Fragment.arguments.
         */
        fun configureArguments(args: Bundle, parameters: PanelCreator.Parameters): Bundle {
            return args.apply {
                putString(K_PANEL_ID, parameters.panelId)
                putString(K_PANEL_REASON, parameters.reason)
            }
        }
    }

    // Result codes sent with K_PANEL_CLOSE: -1 purchased, 0 continue free, -10 closed from HTML
    fun Fragment.closePanel(purchased: Boolean) {
        // The counter is updated before the result is posted. A purchase resets the open count,
        // while a free close records one more opening for this panel id and reason.
        with(viewModel) {
            if (purchased){
                this.premiumPanelsCounter.clearTimes()
                setFragmentResult(K_PANEL_CLOSE, bundleOf(K_FRAGMENT_TAG to this@closePanel.tag, K_FRAGMENT_RESULT_CODE to -1))



            }else{
                // Reads both arguments, so this path throws IllegalArgumentException if the
                // fragment was not set up through configureArguments.
                this.premiumPanelsCounter.increasePremiumPanelOpenedTimes(getPanelId(), getPanelReason())
                setFragmentResult(K_PANEL_CLOSE, bundleOf(K_FRAGMENT_TAG to this@closePanel.tag, K_FRAGMENT_RESULT_CODE to 0))
            }
        }
    }

    /**
     * Throws when arguments is null or the key is absent. Every tracking and counter path in this
     * interface depends on both values.
     */
    fun Fragment.getPanelId(): String = arguments?.getString(K_PANEL_ID) ?: throw IllegalArgumentException("Not premium panel id")
    fun Fragment.getPanelReason(): String = arguments?.getString(K_PANEL_REASON) ?: throw IllegalArgumentException("No premium opened reason")


    /**
     * Runs initializeVM first, because every later step reads viewModel.
     */
    fun Fragment.initialize() {
        val fragment = this

        initializeVM()
        (activity as? AppCompatActivity)?.let {
            // Only runs when hosted by an AppCompatActivity; otherwise the delegate is not
            // created. The analytics name joins the prefix and panel id with an underscore, e.g.
            // prefix "tv" and id "main" give "tv_main".
            viewModel.premiumPanelDelegate.onCreate(
                it,
                purchaseRequestCode,
                "${configuration.APP_PREFIX_ANALYTICS}_${getPanelId()}",
                getPanelReason()
            )
        }

        // Observed with the fragment as lifecycle owner. Null messages and messages outside
        // PremiumPanelMessage are ignored.
        viewModel.uiEventComunicator.uiEventLiveData.observe(fragment){ uiMessage ->
            uiMessage?.let {
                when(it){
                    is PremiumPanelMessage -> {
                        when(it){
                            is PremiumPanelMessage.UIMPurchaseCompleted -> {
                                // Track the completed purchase with its product and order id
                                fragment.viewLifecycleOwner.lifecycleScope.launch {
                                    try {
                                        // The latest purchase may be null; the product id is then
                                        // null and the order id is not applied.
                                        val purchase = PurchaseOrderIdResolver
                                            .resolveLatestPurchase(robustBillingClient)
                                        val productId = purchase?.products?.firstOrNull()
                                        val extractedData = PurchaseTrackingHelper.extractPurchaseData(
                                            viewModel,
                                            getPanelId(),
                                            getPanelReason(),
                                            productId
                                        )
                                        // Without extracted plan data no event is sent, and the
                                        // thanks dialog still proceeds independently.
                                        if (extractedData == null) {
                                            android.util.Log.w("PurchaseTracking", "Could not extract purchase data for panel ${getPanelId()}")
                                            return@launch
                                        }
                                        val orderId = purchase?.orderId
                                        // The billing order id replaces the helper's transactionId
                                        // only when the purchase has one.
                                        val purchaseData = if (orderId != null) extractedData.copy(transactionId = orderId) else extractedData
                                        val ctx = fragment.context
                                        if (ctx == null) {
                                            android.util.Log.w("PurchaseTracking", "trackPurchaseCompletion: context null, skipping event for ${getPanelId()}")
                                            return@launch
                                        }
                                        // The A/B variant is read at send time, so it reflects the
                                        // current remote config values.
                                        val abVariant = FirebaseRemoteConfig.getInstance().getString("ab_paywall_variant")
                                        // Trials and paid purchases go to separate analytics
                                        // events, chosen by the isTrial flag.
                                        if (purchaseData.isTrial) {
                                            FirebaseAnalyticsUtils.sendTrialStartEvent(
                                                ctx, purchaseData, abVariant
                                            )
                                        } else {
                                            FirebaseAnalyticsUtils.sendPurchaseEvent(
                                                ctx, purchaseData, abVariant
                                            )
                                        }
                                    } catch (e: Exception) {
                                        android.util.Log.e("PurchaseTracking", "Error tracking purchase for panel ${getPanelId()}", e)
                                    }
                                }

                                // Shown right away, without waiting for the tracking coroutine.
                                // The panel closes as purchased only when the dialog callback
                                // runs.
                                showPurchaseThanks {
                                    closePanel(true)
                                }
                            }
                            is PremiumPanelMessage.UIMPurchaseError -> showPurchaseError()
                            is PremiumPanelMessage.UIMPurchaseCancelled -> setFragmentResult(K_PURCHASE_CANCEL, bundleOf(K_FRAGMENT_TAG to this@initialize.tag))
                            is PremiumPanelMessage.UIMOpenTOU -> {
                                // The localized label is handed to openUrlOrCopy together with the
                                // terms URL.
                                val string = getString(R.string.premium22_panel_core_terms_of_use_underlined)
                                // openUrlOrCopy answers false when no browser opened the URL
                                // (it was copied instead); only then the snackbar says so.
                                if (activity?.openUrlOrCopy(
                                        Uri.parse(configuration.URL_TERMS_OR_USE),
                                        string
                                    ) == false) {
                                    // With no view, the copy still happens but no snackbar is
                                    // shown.
                                    view?.let {
                                        Snackbar.make(
                                            it,
                                            getString(R.string.premium22_panel_core_general_url_browser_not_found),
                                            Snackbar.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            }
                            is PremiumPanelMessage.UIMOpenPrivacyPolicy -> {
                                // Same open-or-copy handling as terms of use, using the privacy
                                // policy URL and label.
                                val string = getString(R.string.premium22_panel_core_privacy_policy)
                                if (activity?.openUrlOrCopy(
                                        Uri.parse(configuration.URL_PRIVACY_POLICY),
                                        string
                                    ) == false) {
                                    view?.let {
                                        Snackbar.make(
                                            it,
                                            getString(R.string.premium22_panel_core_general_url_browser_not_found),
                                            Snackbar.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            }
                            is PremiumPanelMessage.UIMClose -> {
                                // The message's completed flag picks the purchased or free close
                                // path in closePanel.
                                closePanel(it.completed)
                            }
                            is PremiumPanelMessage.UIMCloseHtml -> {
                                // Bypasses closePanel, so the open counter is neither reset nor
                                // increased for HTML closes.
                                setFragmentResult(K_PANEL_CLOSE, bundleOf(K_FRAGMENT_TAG to this@initialize.tag, K_FRAGMENT_RESULT_CODE to -10))
                            }
                            is PremiumPanelMessage.UIMOpenUrl -> {
                                // URL and label both come from the message rather than from
                                // configuration.
                                if (activity?.openUrlOrCopy(
                                        Uri.parse(it.url),
                                        it.label
                                    ) == false) {
                                    view?.let { view ->
                                        Snackbar.make(
                                            view,
                                            getString(R.string.premium22_panel_core_general_url_browser_not_found),
                                            Snackbar.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            }
                            is PremiumPanelMessage.UIMError ->
                                showPremiumPanelError(it.title, it.message, it.messageButtonOk, it.closeOnOk) {
                                   // Dismissing the error closes the panel as not purchased only
                                   // when the message asked for it. Otherwise the panel stays
                                   // open.
                                   if (it.closeOnOk) closePanel(false)
                                }
                        }
                    }
                }
            }
        }

        // Tracking: evento cuando se muestra el paywall
        try {
            // The panel-shown event is sent once for each initialize call, after the observers are
            // registered.
            val variant = FirebaseRemoteConfig.getInstance()
                .getString("ab_paywall_variant")
            val ctx = context
            if (ctx != null) {
                FirebaseAnalyticsUtils.sendPanelShown(
                    ctx, getPanelId(), getPanelReason(), variant
                )
            } else {
                // With no context, the overload that takes no context is used, so the event is
                // still recorded.
                android.util.Log.w("PurchaseTracking", "trackPanelShown: context null, falling back to Firebase only")
                FirebaseAnalyticsUtils.sendPanelShown(
                    getPanelId(), getPanelReason(), variant
                )
            }
        } catch (e: Exception) {
            // Tracking failures are logged and swallowed, so they never stop panel setup.
            android.util.Log.e("PurchaseTracking", "Error tracking panel shown", e)
        }

        // Tracking: inicio del checkout, una sola vez cuando empieza la compra
        val checkoutTracked = AtomicBoolean(false)
        viewModel.isPurchasing.observe(fragment) { purchasing ->
            if (purchasing != true) return@observe
            // The flag is set before the context and data checks. If either is missing, the single
            // attempt is used up with no events sent.
            if (!checkoutTracked.compareAndSet(false, true)) return@observe
            try {
                val ctx = context ?: return@observe
                val purchaseData = PurchaseTrackingHelper.extractPurchaseData(
                    viewModel,
                    getPanelId(),
                    getPanelReason()
                )
                if (purchaseData == null) {
                    Log.w("PurchaseTracking", "No purchase data at checkout start for ${getPanelId()}")
                    return@observe
                }
                val variant = FirebaseRemoteConfig.getInstance().getString("ab_paywall_variant")
                // Three events are sent in fixed order: CTA tap, plan selected, then checkout
                // started. All share the same product and panel id.
                FirebaseAnalyticsUtils.sendPaywallCtaTap(ctx, getPanelId(), purchaseData.productId)
                FirebaseAnalyticsUtils.sendPlanSelected(
                    ctx, purchaseData.productId, purchaseData.subscriptionType, purchaseData.valueDouble,
                    purchaseData.currency, getPanelId(), variant
                )
                FirebaseAnalyticsUtils.sendCheckoutStarted(
                    ctx, purchaseData.productId, purchaseData.subscriptionType, purchaseData.valueDouble,
                    purchaseData.currency, getPanelId(), variant
                )
            } catch (e: Exception) {
                // Errors in any of the three sends are logged. The remaining sends are skipped
                // because the flag stays set.
                Log.e("PurchaseTracking", "Error tracking checkout start", e)
            }
        }
    }

    /**
     * Returns true and forwards to the delegate only for the billing request code. Any other code
     * returns false so the caller handles it.
     */
    fun Fragment.processActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean{
        if (requestCode == purchaseRequestCode){
            viewModel.premiumPanelDelegate.onActivityResult(requestCode, resultCode, data)
            return true
        }
        return false
    }

    /**
     * Called first by initialize and must leave viewModel ready to use.
     */
    fun initializeVM()

    var configuration: ConfigurationPanels

    val viewModel: V

    /**
     * Used only after a completed purchase, to look up the latest purchase's product and order id.
     */
    val robustBillingClient: RobustBillingClient

    /**
     * Passed to the delegate in initialize and matched again in processActivityResult, so both
     * must see the same value.
     */
    val purchaseRequestCode: Int

}
