/*
 * Hosts the first-tutorial premium panel, with its purchase option, close button and legal links,
 * backed by PremiumTutorialVM. The host activity must implement PremiumPanelTutorialListener,
 * which supplies the billing request code and handles closing. It must also dispatch a
 * FirstTutorialComponent, which injects the ViewModel factory. init hands the activity and request
 * code to the ViewModel, and matching billing results are routed back to it. UI messages from the
 * ViewModel toggle the purchase button and show thank-you or error dialogs.
 */
package com.zenvafen.translatevoice.views.firstTutorial

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.sellevex.baseui.fragment.FragmentBaseVm
import com.sellevex.baseui.vm.UIMessageCustom
import com.google.android.material.snackbar.Snackbar
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs.DialogStyle
import com.zenvafen.translatevoice.Config.ExternalLinks
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.databinding.FragmentPremiumPanelTutorialBinding
import com.zenvafen.translatevoice.di.ActivityComponentDispatcher
import com.zenvafen.translatevoice.di.app.FirstTutorialComponent
import com.zenvafen.translatevoice.extensions.openUrlOrCopy
import javax.inject.Inject

class PremiumPanelFragment : FragmentBaseVm<FragmentPremiumPanelTutorialBinding, PremiumTutorialVM>() {
    private var listener: PremiumPanelTutorialListener? = null
    @Inject
    lateinit var vmFactory: FirstTutorialVMFactory

    override fun getBindingVariable(): Int = 66

    override fun getLayout(): Int = R.layout.fragment_premium_panel_tutorial

    override fun getClassVM(): Class<PremiumTutorialVM> = PremiumTutorialVM::class.java

    override fun getViewModelFactory(): ViewModelProvider.Factory = vmFactory

    /**
     * The listener is set and injection done here so that vmFactory exists before the base class
     * asks getViewModelFactory for the ViewModel. If either cast fails, a ClassCastException stops
     * the attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? PremiumPanelTutorialListener
            ?: throw ClassCastException("$context must implement PremiumPanelTutorialListener")
        val component = (context as? ActivityComponentDispatcher)?.component() as FirstTutorialComponent?
            ?: throw ClassCastException("Parent activity should be a ActivityComponentDispatcher")
        component.inject(this)
    }

    /**
     * The ViewModel's onCreate runs only when the host is an AppCompatActivity and a listener is
     * present. Otherwise no product is loaded and no purchase flow starts.
     */
    override fun init() {
        super.init()
        (requireActivity() as? AppCompatActivity)?.let { activity ->
            listener?.purchaseRequestCode?.let {
                viewModelLegacy.onCreate(activity, it)
            }
        }
    }

    /**
     * Closing the panel is left to the listener, and this fragment does not remove itself.
     */
    override fun initUI() {
        super.initUI()
        binding.imageViewClose.setOnClickListener {
            listener?.onPremiumPanelClosed()
        }
        binding.textViewTou.setOnClickListener {
            openUrl(URL_TERMS_OR_USE, R.string.premium_panel_tutorial_tou)
        }
        binding.textViewPrivacyPolicy.setOnClickListener {
            openUrl(URL_PRIVACY_POLICY, R.string.premium_panel_tutorial_privacy_policy)
        }
    }

    /**
     * The result is nullable because activity may be null. Only an explicit false shows the
     * browser-not-found snackbar, while null shows nothing.
     */
    private fun openUrl(url: Uri, @StringRes urlLabelRes: Int) {
        val opened = activity?.openUrlOrCopy(url, getString(urlLabelRes))
        if (opened == false) {
            Snackbar.make(binding.root, getString(R.string.general_url_browser_not_found), Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * Only results that carry the listener's purchase request code go to the ViewModel. Every
     * other result takes the default fragment path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (listener?.purchaseRequestCode == requestCode) {
            viewModelLegacy.onActivityResult(requestCode, resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Purchasing disables the purchase button, and PurchaseError enables it again before the error
     * dialog. PurchaseCompleted leaves the button unchanged.
     */
    override fun customMessage(message: UIMessageCustom) {
        when (message) {
            is PremiumTutorialVM.Purchasing -> binding.buttonPurchase.isEnabled = false
            is PremiumTutorialVM.PurchaseCompleted -> showPurchaseThanks()
            is PremiumTutorialVM.PurchaseError -> {
                binding.buttonPurchase.isEnabled = true
                showPurchaseError()
            }
        }
    }

    /**
     * Pressing the positive button of the thank-you dialog closes the panel through the listener.
     * Other buttons leave the panel open.
     */
    private fun showPurchaseThanks() {
        createBaseDialogBuilder()
            .message(R.string.lib_premium_panel_purchase_thank)
            .build(requireContext())
            .apply {
                setButtonListener {
                    if (CustomDialog.CustomDialogButton.POSITIVE == it) {
                        listener?.onPremiumPanelClosed()
                    }
                }
                show(childFragmentManager)
            }
    }

    /**
     * This dialog has no button listener, so pressing OK only dismisses it and the panel stays
     * open.
     */
    private fun showPurchaseError() {
        createBaseDialogBuilder()
            .message(R.string.lib_premium_panel_purchase_not_available)
            .build(requireContext())
            .show(childFragmentManager)
    }

    /**
     * Shared base for both dialogs. Because cancelable(false) is set, the dialog can be left only
     * through its OK button.
     */
    private fun createBaseDialogBuilder() = CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
        .theme(R.style.AppTheme_PriridexDialogs_Dialog)
        .title(R.string.app_name)
        .titleIconRes(R.drawable.ic_launcher_white)
        .cancelable(false)
        .positive(R.string.lib_premium_panel_ok)

    /**
     * Implemented by the host activity, which onAttach requires.
     */
    interface PremiumPanelTutorialListener {
        val purchaseRequestCode: Int
        fun onPremiumPanelClosed()
    }

    companion object {
        private val URL_TERMS_OR_USE = ExternalLinks.TERMS_OF_USE
        private val URL_PRIVACY_POLICY = ExternalLinks.PRIVACY_POLICY
    }

}
