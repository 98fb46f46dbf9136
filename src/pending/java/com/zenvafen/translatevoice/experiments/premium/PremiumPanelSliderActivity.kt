/*
 * Shows a premium subscription screen with a four-page carousel, terms and privacy links, and a
 * close button. A PremiumPanelReason must arrive through createIntent; initActivity reads it, then
 * builds the Dagger subcomponents that inject the view model factory. initVM hands the activity,
 * the purchase request code and the reason to PremiumPanelSliderVM, and matching activity results
 * are forwarded back to it. The view model reports progress as custom messages, which toggle the
 * purchase buttons and show a thanks or error dialog.
 */
package com.zenvafen.translatevoice.experiments.premium

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes

import com.sellevex.baseui.BaseActivityVm
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.premium.model.PremiumPanelReason
import com.google.android.material.snackbar.Snackbar
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs.DialogStyle
import com.zenvafen.translatevoice.App
import com.zenvafen.translatevoice.Config.ExternalLinks
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.databinding.ActivityPremiumPanelSliderBinding
import com.zenvafen.translatevoice.di.app.PremiumPanelSliderModule
import com.zenvafen.translatevoice.di.app.SubscriptionModule
import com.zenvafen.translatevoice.extensions.openUrlOrCopy
import com.zenvafen.translatevoice.viewModels.premium.PremiumPanelVM

import javax.inject.Inject

class PremiumPanelSliderActivity : BaseActivityVm<ActivityPremiumPanelSliderBinding, PremiumPanelSliderVM>() {

    companion object {

        /**
         * Matched again in onActivityResult; results with any other request code go to the base
         * class.
         */
        private const val REQ_CODE_PURCHASE = 1001

        private val URL_TERMS_OF_USE: Uri = ExternalLinks.TERMS_OF_USE
        private val URL_PRIVACY_POLICY: Uri = ExternalLinks.PRIVACY_POLICY

        /**
         * Intent extra key for the reason's integer value, written by createIntent and read in
         * initActivity.
         */
        private const val K_PANEL_REASON = "k_reason"

        fun createIntent(
            context: Context,
            reason: PremiumPanelReason
        ): Intent =
            Intent(context, PremiumPanelSliderActivity::class.java).apply {
                putExtra(K_PANEL_REASON, reason.value)
            }

    }

    /**
     * Four carousel pages in display order; PremiumPanelSliderViewListener inflates one per
     * position.
     */
    private val slides = listOf(
        PremiumPanelSliderSlide(
            R.string.premium_panel_slider_slide_1,
            R.drawable.premium_panel_slider_slide_1,
            R.drawable.premium_panel_slider_slide_1_background
        ),
        PremiumPanelSliderSlide(
            R.string.premium_panel_slider_slide_2,
            R.drawable.premium_panel_slider_slide_2,
            R.drawable.premium_panel_slider_slide_2_background
        ),
        PremiumPanelSliderSlide(
            R.string.premium_panel_slider_slide_3,
            R.drawable.premium_panel_slider_slide_3,
            R.drawable.premium_panel_slider_slide_3_background
        ),
        PremiumPanelSliderSlide(
            R.string.premium_panel_slider_slide_4,
            R.drawable.premium_panel_slider_slide_4,
            R.drawable.premium_panel_slider_slide_4_background
        )
    )

    private lateinit var reason: PremiumPanelReason

    @Inject
    lateinit var vmFactory: PremiumPanelSliderVMFactory

    override fun getBindingVariable() = 67

    override fun getClassVM() = PremiumPanelSliderVM::class.java

    override fun getLayout() = R.layout.activity_premium_panel_slider

    override fun initActivity() {
        super.initActivity()

        // A null intent and a missing extra both become -1, so launching without createIntent
        // throws here before any injection happens.
        val reasonValue = intent?.getIntExtra(K_PANEL_REASON, -1) ?: -1
        if (reasonValue == -1) {
            throw IllegalArgumentException("Faltan argumentos. Debe utilizar el elemento createIntent")
        }
        // Converts the stored integer back to a reason; the chain below adds the subscription and
        // slider modules and fills vmFactory, which getViewModelFactory returns.
        reason = PremiumPanelReason.getReason(reasonValue)

        (application as App).applicationComponent
            .plus(SubscriptionModule())
            .plus(PremiumPanelSliderModule())
            .inject(this)
    }

    override fun initUi() {
        // The delegate supplies both the page count and the page views, so both come from the same
        // slides list.
        val delegate = PremiumPanelSliderViewListener(this, slides)

        binding.carouselViewSections.pageCount = delegate.pageCount
        binding.carouselViewSections.setViewListener(delegate)

        // Binds the indicator to the carousel's inner ViewPager so its dots follow page changes.
        binding.circlePageIndicatorSections.setViewPager(binding.carouselViewSections.containerViewPager)

        binding.textViewTou.setOnClickListener {
            openUrl(URL_TERMS_OF_USE, R.string.premium_panel_tutorial_tou)
        }

        binding.textViewPrivacyPolicy.setOnClickListener {
            openUrl(URL_PRIVACY_POLICY, R.string.premium_panel_tutorial_privacy_policy)
        }

        binding.imageViewClose.setOnClickListener {
            exit()
        }
    }

    override fun initVM() {
        super.initVM()

        // reason must already be set by initActivity; REQ_CODE_PURCHASE is the code
        // onActivityResult forwards to the view model.
        viewModel.onCreate(this, REQ_CODE_PURCHASE, reason)
    }

    override fun getViewModelFactory() = vmFactory

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_CODE_PURCHASE) {
            viewModel.onActivityResult(requestCode, resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun customMessage(message: UIMessageCustom) {
        // Purchasing disables the buttons, PurchaseCompleted shows thanks with buttons left
        // disabled, PurchaseError re-enables them and shows an error; other messages are ignored.
        when {
            message is PremiumPanelVM.Purchasing -> enableControls(false)
            message is PremiumPanelVM.PurchaseCompleted -> showPurchaseThanks()
            message is PremiumPanelVM.PurchaseError -> {
                enableControls(true)
                showPurchaseError()
            }
        }
    }

    // Private

    private fun createBaseDialogBuilder() =
        CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
            .theme(R.style.AppTheme_PriridexDialogs_Dialog)
            .title(R.string.app_name)
            .titleIconRes(R.drawable.ic_launcher_white)
            .cancelable(false)
            .positive(R.string.ok)

    /**
     * Only the monthly and free trial buttons change; close and the links stay active during a
     * purchase.
     */
    private fun enableControls(enable: Boolean) {
        binding.buttonMonthly.isEnabled = enable
        binding.buttonStartFreeTrial.isEnabled = enable
    }

    private fun exit() {
        finish()
    }

    private fun openUrl(url: Uri, @StringRes urlLabelRes: Int) {
        val urlLabel = getString(urlLabelRes)

        // On a false result a short snackbar is shown; on true nothing more happens here.
        if (!openUrlOrCopy(url, urlLabel)) {
            Snackbar.make(
                binding.root,
                getString(R.string.general_url_browser_not_found),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    private fun showPurchaseError() {
        // The activity stays open with the buttons re-enabled, so another purchase can be started.
        createBaseDialogBuilder()
            .message(R.string.lib_premium_panel_purchase_not_available)
            .build(this)
            .show(supportFragmentManager)
    }

    private fun showPurchaseThanks() {
        createBaseDialogBuilder()
            .message(R.string.lib_premium_panel_purchase_thank)
            .build(this)
            .apply {
                // Only the positive button finishes the activity; the base builder sets
                // cancelable(false).
                setButtonListener(object: CustomDialog.CustomDialogButtonListener {
                    override fun onCustomDialogButton(button: CustomDialog.CustomDialogButton) {
                        if (CustomDialog.CustomDialogButton.POSITIVE == button) {
                            exit()
                        }
                    }
                })
            }
            .show(supportFragmentManager)
    }

}
