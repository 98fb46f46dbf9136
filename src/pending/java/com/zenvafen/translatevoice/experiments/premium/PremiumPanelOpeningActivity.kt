/*
 * Shows a premium-purchase panel and turns messages from its view model into dialogs, opened links
 * or closing. A caller starts it with createIntent. initActivity then checks the reason and
 * injects vmFactory, which getViewModelFactory returns so PremiumPanelOpeningVM can be built.
 * initVM passes the reason and a purchase request code to the view model. onActivityResult sends
 * results for that code back to the view model, and purchase outcomes return as custom messages.
 */
package com.zenvafen.translatevoice.experiments.premium

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.ViewModelProvider
import com.sellevex.baseui.BaseActivityVm
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.premium.model.PremiumPanelReason
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs.DialogStyle
import com.zenvafen.translatevoice.App
import com.zenvafen.translatevoice.Config.ExternalLinks
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.databinding.ActivityPremiumPanelOpeningBinding
import com.zenvafen.translatevoice.di.app.PremiumPanelOpeningModule
import com.zenvafen.translatevoice.di.app.SubscriptionModule
import com.zenvafen.translatevoice.experiments.premium.PremiumPanelOpeningVM.UIMClose
import com.zenvafen.translatevoice.experiments.premium.PremiumPanelOpeningVM.UIMOpenPrivacyPolicy
import com.zenvafen.translatevoice.experiments.premium.PremiumPanelOpeningVM.UIMOpenTOU
import com.zenvafen.translatevoice.experiments.premium.PremiumPanelOpeningVM.UIMPurchaseCompleted
import com.zenvafen.translatevoice.experiments.premium.PremiumPanelOpeningVM.UIMPurchaseError
import com.zenvafen.translatevoice.extensions.openUrlOrCopy
import javax.inject.Inject

class PremiumPanelOpeningActivity : BaseActivityVm<ActivityPremiumPanelOpeningBinding, PremiumPanelOpeningVM>() {

    companion object {
        private const val K_PANEL_REASON = "k_reason"
        private const val REQ_CODE_PURCHASE = 1001
        private val URL_TERMS_OF_USE = ExternalLinks.TERMS_OF_USE
        private val URL_PRIVACY_POLICY = ExternalLinks.PRIVACY_POLICY

        /**
         * The reason is stored as its int value so initActivity can rebuild it with
         * PremiumPanelReason.getReason.
         */
        fun createIntent(context: Context, reason: PremiumPanelReason): Intent {
            val intent = Intent(context, PremiumPanelOpeningActivity::class.java)
            intent.putExtra(K_PANEL_REASON, reason.value)
            return intent
        }
    }

    @Inject lateinit var vmFactory: PremiumPanelOpeningVMFactory

    private lateinit var reason: PremiumPanelReason

    /**
     * Both result dialogs start from this builder, which sets the app title and icon and a single
     * OK button. It is not cancelable, so OK is the way to dismiss it.
     */
    private fun createBaseDialogBuilder(): CustomDialog.Builder {
        return CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
                .theme(R.style.AppTheme_PriridexDialogs_Dialog)
                .title(R.string.app_name)
                .titleIconRes(R.drawable.ic_launcher_white)
                .cancelable(false)
                .positive(R.string.ok)
    }

    private fun exit() {
        finish()
    }

    private fun openUrl(url: Uri, urlLabelRes: Int) {
        val urlLabel = getString(urlLabelRes)

        // When openUrlOrCopy returns false, a short snackbar with the browser-not-found text is
        // shown instead.
        if(!openUrlOrCopy(url, urlLabel)) {
            Snackbar.make(binding.root, getString(R.string.general_url_browser_not_found), BaseTransientBottomBar.LENGTH_SHORT).show()
        }
    }

    /**
     * No button listener is attached, so pressing OK here does not finish the activity, unlike the
     * thanks dialog.
     */
    private fun showPurchaseError() {
        createBaseDialogBuilder()
                .message(R.string.lib_premium_panel_purchase_not_available)
                .build(this)
                .show(supportFragmentManager)
    }

    private fun showPurchaseThanks() {
        val dialog = createBaseDialogBuilder()
                .message(R.string.lib_premium_panel_purchase_thank)
                .build(this)

        dialog.setButtonListener(object: CustomDialog.CustomDialogButtonListener {

            override fun onCustomDialogButton(button: CustomDialog.CustomDialogButton) {
                if(CustomDialog.CustomDialogButton.POSITIVE == button) {
                    exit()
                }
            }
        })

        dialog.show(supportFragmentManager)
    }

    override fun bind() {
        // Android requires window features to be requested before content is set, so both requests
        // come ahead of super.bind(). The transparent background leaves only the layout's own
        // drawing visible.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)

        super.bind()

        // The width fills the screen while the height wraps the content, so the activity appears
        // as a panel rather than full screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Any message not matched here is ignored. For example, UIMPurchaseCompleted shows the thanks
     * dialog, whose OK button then calls exit().
     */
    override fun customMessage(message: UIMessageCustom) {
        if(message is UIMClose) {
            exit()
        }
        else if(message is UIMPurchaseCompleted) {
            showPurchaseThanks()
        }
        else if(message is UIMPurchaseError) {
            showPurchaseError()
        }
        else if(message is UIMOpenTOU) {
            openUrl(URL_TERMS_OF_USE, R.string.premium_panel_tutorial_tou)

        }
        else if(message is UIMOpenPrivacyPolicy) {
            openUrl(URL_PRIVACY_POLICY, R.string.premium_panel_tutorial_privacy_policy)
        }
    }

    override fun getBindingVariable(): Int {
        return 67
    }

    override fun getClassVM(): Class<PremiumPanelOpeningVM> {
        return PremiumPanelOpeningVM::class.java
    }

    override fun getLayout(): Int {
        return R.layout.activity_premium_panel_opening
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return vmFactory
    }

    override fun initActivity() {
        super.initActivity()

        // getIntExtra returns -1 when the extra is absent, and a null intent also gives -1. Either
        // way, a launch that skipped createIntent throws IllegalArgumentException before reason is
        // set.
        val intentReason = this@PremiumPanelOpeningActivity.intent?.getIntExtra(K_PANEL_REASON, -1) ?: -1
        if(intentReason == -1) {
            throw IllegalArgumentException("Faltan argumentos. Debe utilizar el elemento createIntent")
        }
        // reason must be set here because initVM passes it to the view model. vmFactory is
        // injected right after through the app component plus the subscription and panel modules,
        // and getViewModelFactory relies on it.
        reason = PremiumPanelReason.getReason(intentReason)

        (application as App).applicationComponent
                .plus(SubscriptionModule())
                .plus(PremiumPanelOpeningModule())
                .inject(this)
    }

    override fun initVM() {
        super.initVM()

        // The request code and reason go to the delegated onCreate. Results carrying the same code
        // are routed back by onActivityResult below.
        getViewModel().onCreate(this, REQ_CODE_PURCHASE, "tv_opening", reason)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only REQ_CODE_PURCHASE results reach the view model; all other results get the default
        // handling.
        if(requestCode == REQ_CODE_PURCHASE) {
            getViewModel().onActivityResult(requestCode, resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
