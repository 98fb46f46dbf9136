/*
 * Serves as the base fragment for premium panels. initVM hands the view model's
 * premiumPanelDelegate the host activity, the purchase request code, an analytics prefix and the
 * panel reason, and activity results carrying that request code go back to the delegate.
 * PremiumPanelMessage values arriving through customMessage become dialogs, URL openings, or
 * fragment results posted to the parent fragment manager under K_PANEL_CLOSE or K_PURCHASE_CANCEL,
 * tagged with this fragment's tag. Panel id and reason come from arguments built by the companion
 * setArguments.
 */
package com.sellevex.premium22.panels.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.core.IntStringResource
import com.sellevex.dagger.fragment.FragmentBaseVmDagger
import com.sellevex.extensions.openUrlOrCopy
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PanelResult
import com.sellevex.premium22.panels.R
import com.google.android.material.snackbar.Snackbar

abstract class PremiumPanelFragment<H : ViewDataBinding, T : PremiumPanelVM>
    : FragmentBaseVmDagger<H, T>(), PremiumDialogShower {

    /**
     * Must be assigned before initVM runs, because getAnalyticsPrefix reads it there; the terms
     * and privacy URL messages read it too.
     */
    lateinit var configuration: ConfigurationPanels
    /**
     * onActivityResult compares incoming codes against this value, so an override must not collide
     * with request codes used elsewhere by the host.
     */
    open val purchaseRequestCode = 1001

    /**
     * With APP_PREFIX_ANALYTICS "app" and panel id "p1" this gives "app_p1"; it throws if the
     * arguments lack a panel id.
     */
    open fun getAnalyticsPrefix(): String =
        "${configuration.APP_PREFIX_ANALYTICS}_${panelId}"

    /**
     * By default this closes the panel as not purchased; it can be replaced per instance.
     */
    var onCloseError: () -> Unit = { this.closePanel(false) }

    /**
     * The delegate is set up only when the host is an AppCompatActivity. Reading panelReason here
     * makes missing arguments fail at this point.
     */
    override fun initVM() {
        super.initVM()
        (activity as? AppCompatActivity)?.let {
            viewModelLegacy.premiumPanelDelegate.onCreate(
                it,
                purchaseRequestCode,
                getAnalyticsPrefix(),
                panelReason
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are dropped entirely when there is neither an activity nor an added state.
        if ((activity != null || isAdded)) {
            if (requestCode == purchaseRequestCode) {
                viewModelLegacy.premiumPanelDelegate.onActivityResult(requestCode, resultCode, data)
            } else {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Sends the tag so a parent listening on K_PURCHASE_CANCEL can tell which panel was cancelled.
     */
    private fun notifyCancelPurchase() {
        parentFragmentManager.setFragmentResult(
            K_PURCHASE_CANCEL, bundleOf(
                K_FRAGMENT_TAG to tag
            )
        )
    }

    private fun notifyClosePanel(resultCode: PanelResult) {
        parentFragmentManager.setFragmentResult(
            K_PANEL_CLOSE, bundleOf(
                K_FRAGMENT_TAG to tag,
                K_FRAGMENT_RESULT_CODE to resultCode.code
            )
        )
    }

    private fun openUrl(url: Uri, urlLabelRes: Int) {
        openUrl(url, getString(urlLabelRes))
    }

    private fun openUrl(url: String, urlLabel: String) {
        openUrl(Uri.parse(url), urlLabel)
    }

    /**
     * When openUrlOrCopy returns false, a snackbar shows a browser-not-found message; nothing
     * happens while the fragment is detached.
     */
    private fun openUrl(url: Uri, urlLabel: String) {
        activity?.let {
            val result = it.openUrlOrCopy(url, urlLabel)
            if (!result) {
                Snackbar.make(
                    binding.root,
                    getString(R.string.premium22_panel_core_general_url_browser_not_found),
                    Snackbar.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    private fun processPremiumMessage(message: PremiumPanelMessage) {
        when (message) {
            is PremiumPanelMessage.UIMPurchaseCompleted ->
                showPurchaseThanks {
                    this.closePanel(true)
                }
            is PremiumPanelMessage.UIMPurchaseError ->
                showPurchaseError()
            is PremiumPanelMessage.UIMPurchaseCancelled ->
                notifyCancelPurchase()
            is PremiumPanelMessage.UIMOpenTOU ->
                openUrl(Uri.parse(configuration.URL_TERMS_OR_USE), R.string.premium22_panel_core_terms_of_use_underlined)

            is PremiumPanelMessage.UIMOpenPrivacyPolicy ->
                openUrl(Uri.parse(configuration.URL_PRIVACY_POLICY), R.string.premium22_panel_core_privacy_policy)

            is PremiumPanelMessage.UIMClose ->
                closePanel(message.completed)
            is PremiumPanelMessage.UIMCloseHtml ->
                closePanelHtmlError()
            is PremiumPanelMessage.UIMOpenUrl ->
                openUrl(message.url, message.label)
            is PremiumPanelMessage.UIMError -> {
                // closeOnOk serves both as the dialog's cancelable flag and as the test for
                // closing on OK.
                showPremiumPanelError(
                    message.title,
                    message.message,
                    message.messageButtonOk,
                    message.closeOnOk
                ) {
                    // Only the OK button runs this block; dismissing a cancelable dialog in
                    // another way leaves the panel open.
                    if (message.closeOnOk) {
                        closePanel(false)
                    }
                }
            }
        }
    }

    override fun customMessage(message: UIMessageCustom) {
        when (message) {
            is PremiumPanelMessage ->
                processPremiumMessage(message)
            else ->
                super.customMessage(message)
        }
    }

    /**
     * A purchase clears the counter's times and reports code -1. Any other close increments the
     * counter for this panel id and reason and reports 0.
     */
    fun closePanel(purchased: Boolean) {
        val panelResult = if (purchased) {
            viewModelLegacy.premiumPanelsCounter.clearTimes()
            PanelResult(-1)
        } else {
            viewModelLegacy.premiumPanelsCounter.increasePremiumPanelOpenedTimes(
                panelId = panelId,
                reason = panelReason
            )
            PanelResult(0)
        }

        // Both branches report to the parent under K_PANEL_CLOSE; the fragment does not remove
        // itself.
        notifyClosePanel(panelResult)
    }

    private fun showPremiumPanelError(message: PremiumPanelMessage.UIMError) {
        showPremiumPanelError(message.title, message.message, message.messageButtonOk, message.closeOnOk) {
            if (message.closeOnOk) {
                onCloseError()
            }
        }
    }

    override fun showPurchaseThanks(next: () -> Unit) {
        showDialog(null, getString(R.string.lib_premium_panel_purchase_thank), null, true, next)
    }

    override fun showPurchaseError() {
        showDialog(null, getString(R.string.lib_premium_panel_purchase_not_available), null, true) {}
    }

    override fun showPremiumPanelError(
        title: IntStringResource?,
        message: IntStringResource?,
        messageButtonOk: IntStringResource?,
        cancelable: Boolean,
        next: () -> Unit
    ) {
        // A null title shows no title, a null message falls back to the not-available text, and a
        // null button label uses the default OK string.
        showDialog(
            title?.getValue(context),
            message?.getValue(context) ?: getString(R.string.lib_premium_panel_purchase_not_available),
            messageButtonOk?.getValue(context),
            cancelable,
            next
        )
    }

    private fun showDialog(title: String?, message: String, ok: String?, cancelable: Boolean, next: () -> Unit) {
        // Returns silently when detached, so next never runs; a thanks dialog that cannot show
        // will then never close the panel.
        val context = context ?: return
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(ok ?: getString(R.string.lib_premium_panel_ok)) { _, _ -> next() }
            .show()
    }

    fun closePanelHtmlError() {
        // Reports -10 without touching the panel counter, unlike closePanel.
        notifyClosePanel(PanelResult(-10))
    }

    /**
     * Throws on first access when the arguments lack the id; after that, the value read is kept.
     */
    val panelId: String by lazy {
        arguments?.getString(K_PANEL_ID) ?: throw IllegalArgumentException("Not premium panel id")
    }

    val panelReason: String by lazy {
        arguments?.getString(K_REASON) ?: throw IllegalArgumentException("No premium opened reason")
    }

    companion object {

        /**
         * Uses the parameters' data bundle as the base that the id and reason are written into.
         */
        fun setArguments(parameters: PanelCreator.Parameters) =
            setArguments(parameters.panelId, parameters.reason, parameters.data)

        fun setArguments(panelId: String, reason: String, bundle: Bundle? = null): Bundle {
            // Writes into the caller's bundle when one is given, overwriting any existing values
            // under these two keys.
            val params = bundle ?: Bundle()
            params.putString(K_PANEL_ID, panelId)
            params.putString(K_REASON, reason)
            return params
        }

        /**
         * These public keys are what parent listeners use to read close and cancel results.
         */
        const val K_PANEL_CLOSE = "panel_close"
        const val K_FRAGMENT_TAG = "fragment_tag"
        const val K_FRAGMENT_RESULT_CODE = "fragment_result_code"
        const val K_PURCHASE_CANCEL = "purchase_cancel"

        private const val K_PANEL_ID = "k_panel_id"
        private const val K_REASON = "k_reason"
    }
}
