/*
 * Base fragment for premium panels that links a panel view model's purchase flow to the host
 * activity. It reads the panel id and reason from its arguments, as written by setArguments. It
 * starts the view model's purchase delegate with a tv_-prefixed panel id, then reacts to
 * view-model messages by showing thank-you or error dialogs, opening legal links or closing.
 * Closing updates the panel counter and then calls the host's Listener, so a host that does not
 * implement Listener makes onAttach throw. Purchase results arrive through the deprecated
 * onActivityResult and are matched on purchaseRequestCode.
 */
package com.zenvafen.translatevoice.premium.panels.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.dagger.fragment.FragmentBaseVmDagger
import com.google.android.material.snackbar.Snackbar
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs.DialogStyle
import com.zenvafen.translatevoice.Config.ExternalLinks
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.extensions.openUrlOrCopy

abstract class PremiumPanelFragment<H : ViewDataBinding, T: PremiumPanelVM> : FragmentBaseVmDagger<H, T>() {

	companion object {

		private val URL_TERMS_OR_USE = ExternalLinks.TERMS_OF_USE
		private val URL_PRIVACY_POLICY = ExternalLinks.PRIVACY_POLICY

		private const val K_PANEL_ID = "k_panel_id"
		private const val K_REASON = "k_reason"

		/**
		 * Returns the same bundle it fills, so a bundle passed in by the caller keeps its other
		 * entries.
		 */
		fun setArguments(panelId: String, reason: String, args: Bundle = Bundle()): Bundle {
			args.putString(K_PANEL_ID, panelId)
			args.putString(K_REASON, reason)
			return args
		}
	}

	lateinit var panelId: String
	lateinit var panelReason: String
	private lateinit var listener: Listener
	/**
	 * Only results carrying this code go to the purchase delegate; any other code falls through to
	 * the default handling.
	 */
	open val purchaseRequestCode = 1001

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		panelId = arguments?.getString(K_PANEL_ID) ?: throw IllegalArgumentException("No ha especificado el ID del panel")
		panelReason = arguments?.getString(K_REASON) ?: throw IllegalArgumentException("No ha especificado la razón de apertura del panel")
	}

	/**
	 * The delegate is set up only when the host is an AppCompatActivity; with any other host the
	 * purchase delegate is never started.
	 */
	override fun initVM() {
		super.initVM()
		(requireActivity() as? AppCompatActivity)?.let { activity ->
			viewModelLegacy.premiumPanelDelegate.onCreate(activity, purchaseRequestCode, "tv_$panelId", panelReason)
		}
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		if (context is Listener) {
			this.listener = context
		} else {
			throw ClassCastException(context.toString() + " must implement PremiumPanelFragment.Listener")
		}
	}

	@Deprecated("Deprecated in Java")
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		if (requestCode == purchaseRequestCode) {
			viewModelLegacy.premiumPanelDelegate.onActivityResult(requestCode, resultCode, data)
		} else {
			super.onActivityResult(requestCode, resultCode, data)
		}
	}

	/**
	 * A purchase resets the counter, while a close without a purchase records one more opening for
	 * this panel id and reason. In both cases the host then decides what happens next.
	 */
	fun closePanel(purchased: Boolean) {
		if (purchased) {
			viewModelLegacy.premiumPanelsCounter.clearTimes()
		} else {
			viewModelLegacy.premiumPanelsCounter.increasePremiumPanelOpenedTimes(panelId, panelReason)
		}
		listener.onPremiumPanelClose(purchased)
	}

	/**
	 * Only an explicit false from openUrlOrCopy shows the no-browser snackbar; a null activity
	 * gives null and shows nothing.
	 */
	private fun openUrl(url: Uri, @StringRes urlLabelRes: Int) {
		val looks = activity?.let {
			it.openUrlOrCopy(url, getString(urlLabelRes))
		}
		if (looks == false) {
			Snackbar.make(
				binding.root,
				getString(R.string.general_url_browser_not_found),
				Snackbar.LENGTH_SHORT
			).show()
		}
	}

	override fun customMessage(message: UIMessageCustom) {
		if (message is PremiumPanelVM.UIMPurchaseCompleted) {
			showPurchaseThanks()
		} else if (message is PremiumPanelVM.UIMPurchaseError) {
			showPurchaseError()
		} else if (message is PremiumPanelVM.UIMOpenTOU) {
			openUrl(URL_TERMS_OR_USE, R.string.premium_panel_tutorial_tou)
		} else if (message is PremiumPanelVM.UIMOpenPrivacyPolicy) {
			openUrl(URL_PRIVACY_POLICY, R.string.premium_panel_tutorial_privacy_policy)
		} else if (message is PremiumPanelVM.UIMClose) {
			closePanel(false)
		} else {
			super.customMessage(message)
		}
	}

	/**
	 * Only the positive button closes the panel as purchased. The dialog is built with
	 * cancelable(false), so it cannot be dismissed by tapping outside it.
	 */
	open fun showPurchaseThanks() {
		createBaseDialogBuilder()
			.message(R.string.lib_premium_panel_purchase_thank)
			.build(requireContext())
			.apply {
				setButtonListener { if (CustomDialog.CustomDialogButton.POSITIVE == it) {
					closePanel(true)
				} }
			}
			.show(childFragmentManager)
	}

	/**
	 * The error dialog has no button listener, so dismissing it leaves the panel open.
	 */
	open fun showPurchaseError() {
		createBaseDialogBuilder()
			.message(R.string.lib_premium_panel_purchase_not_available)
			.build(requireContext())
			.show(childFragmentManager)
	}

	private fun createBaseDialogBuilder(): CustomDialog.Builder {
		return CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
			.theme(com.zenvafen.translatevoice.R.style.AppTheme_PriridexDialogs_Dialog)
			.title(com.zenvafen.translatevoice.R.string.app_name)
			.titleIconRes(com.zenvafen.translatevoice.R.drawable.ic_launcher_white)
			.cancelable(false)
			.positive(com.zenvafen.translatevoice.R.string.lib_premium_panel_ok)
	}

	interface Listener {
		fun onPremiumPanelClose(purchased: Boolean)
	}
}
