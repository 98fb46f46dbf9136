/*
 * Base screen for premium purchase panels. It reads a panel id and an opening reason from the
 * launching intent, passes both to the view model's premium delegate, and reacts to custom
 * messages from the view model by showing dialogs, opening legal links or closing with a result.
 * bind fills panelId and panelReason, so initVM must run after it or the lateinit reads throw.
 * Purchase results arrive in onActivityResult under purchaseRequestCode and go to the same
 * delegate.
 */
package com.zenvafen.translatevoice.premium.panels.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.dagger.activity.ActivityBaseVmDagger
import com.sellevex.premium.model.PremiumPanelReason
import com.google.android.material.snackbar.Snackbar
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs.DialogStyle
import com.zenvafen.translatevoice.Config.ExternalLinks
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.extensions.openUrlOrCopy
import com.zenvafen.translatevoice.premium.panels.base.PremiumPanelVM.UIMClose
import com.zenvafen.translatevoice.premium.panels.base.PremiumPanelVM.UIMOpenPrivacyPolicy
import com.zenvafen.translatevoice.premium.panels.base.PremiumPanelVM.UIMOpenTOU
import com.zenvafen.translatevoice.premium.panels.base.PremiumPanelVM.UIMPurchaseCompleted
import com.zenvafen.translatevoice.premium.panels.base.PremiumPanelVM.UIMPurchaseError

abstract class PremiumPanelActivity<H : ViewDataBinding, T : PremiumPanelVM> : ActivityBaseVmDagger<H, T>() {

    companion object {

        private const val K_PANEL_ID = "k_panel_id"
        private const val K_REASON = "k_reason"

        private val URL_TERMS_OR_USE: Uri = ExternalLinks.TERMS_OF_USE
        private val URL_PRIVACY_POLICY: Uri = ExternalLinks.PRIVACY_POLICY

        /**
         * Stores the reason as its int value. bind maps it back with PremiumPanelReason.getReason,
         * so the launching intent should be built here to carry both extras under the keys bind
         * expects.
         */
        fun setArguments(intent: Intent, panelId: String, reason: PremiumPanelReason): Intent {
            return intent.apply {
                putExtra(K_PANEL_ID, panelId)
                putExtra(K_REASON, reason.value)
            }
        }

    }

    /** Arguments **/

    lateinit var panelId: String
    /**
     * Set in bind; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var panelReason: PremiumPanelReason

    /** Open **/

    open val purchaseRequestCode = 1001

    /** Priv **/

    private fun closePanel(purchased: Boolean) {
        // RESULT_OK is set only from the thanks dialog's positive button. UIMClose closes with
        // RESULT_CANCELED, so the caller can tell whether a purchase happened.
        this.setResult(if (purchased) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        this.finish()
    }

    /**
     * Not cancelable, so the user must press the single positive button to dismiss any dialog
     * built from this.
     */
    private fun createBaseDialogBuilder(): CustomDialog.Builder {
        return CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
            .theme(R.style.AppTheme_PriridexDialogs_Dialog)
            .title(R.string.app_name)
            .titleIconRes(R.drawable.ic_launcher_white)
            .cancelable(false)
            .positive(R.string.lib_premium_panel_ok)
    }

    private fun openUrl(url: Uri, @StringRes urlLabelRes: Int) {
        // When openUrlOrCopy returns false, a short snackbar on the root view reports it instead
        // of failing silently.
        if (!openUrlOrCopy(url, getString(urlLabelRes))) {
            Snackbar.make(
                binding.root,
                getString(R.string.general_url_browser_not_found),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /** Override **/

    override fun bind() {
        intent?.run {
            // A null intent or a missing panel id throws, so the panel cannot start without both
            // arguments.
            panelId = getStringExtra(K_PANEL_ID) ?: throw IllegalArgumentException("No ha especificado el ID del panel")

            if (!this.hasExtra(K_REASON)) {
                throw IllegalArgumentException("No ha especificado la razón de apertura del panel")
            }

            // The qualified this is needed because inside intent.run plain this is the Intent.
            this@PremiumPanelActivity.panelReason =
                PremiumPanelReason
                    .getReason(
                        this.getIntExtra(K_REASON, PremiumPanelReason.UNDEFINED.value)
                    )

            // The base bind runs only after both arguments are read and checked.
            super.bind()
        } ?: throw IllegalArgumentException("No ha especificado el ID del panel")

    }

    /**
     * Messages not matched here fall through to the base class handler.
     */
    override fun customMessage(message: UIMessageCustom) {
        when (message) {
            is UIMPurchaseCompleted -> showPurchaseThanks()

            is UIMPurchaseError -> showPurchaseError()

            is UIMOpenTOU -> openUrl(URL_TERMS_OR_USE, R.string.premium_panel_tutorial_tou)

            is UIMOpenPrivacyPolicy -> openUrl(URL_PRIVACY_POLICY, R.string.premium_panel_tutorial_privacy_policy)

            is UIMClose -> closePanel(false)

            else -> super.customMessage(message)

        }

    }

    override fun initVM() {
        super.initVM()

        // The delegate gets the panel id with a "tv_" prefix, so a panel id of "onboarding"
        // becomes "tv_onboarding".
        this.viewModel.premiumPanelDelegate.onCreate(this, purchaseRequestCode,  "tv_$panelId", this.panelReason)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results for the purchase request code go to the delegate. The default is 1001; a
        // subclass can override it if that code is already used.
        if (requestCode == purchaseRequestCode) {
            viewModel.premiumPanelDelegate.onActivityResult(requestCode, resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /** Open methods **/

    open fun showPurchaseError() {
        createBaseDialogBuilder()
            .message(R.string.lib_premium_panel_purchase_not_available)
            .build(this)
            .show(supportFragmentManager)
    }

    /**
     * The panel closes with RESULT_OK only when the positive button is pressed. The error dialog
     * has no listener and leaves the panel open.
     */
    open fun showPurchaseThanks() {
        createBaseDialogBuilder()
            .message(R.string.lib_premium_panel_purchase_thank)
            .build(this)
            .apply {
                setButtonListener(object : CustomDialog.CustomDialogButtonListener {
                    override fun onCustomDialogButton(button: CustomDialog.CustomDialogButton) {
                        if (CustomDialog.CustomDialogButton.POSITIVE == button) {
                            closePanel(true)
                        }
                    }
                })
            }.show(supportFragmentManager)
    }

}
