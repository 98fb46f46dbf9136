package com.zenvafen.translatevoice.premium.panels.featurepack

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.setViewTreeLifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenvafen.common.analytics.SubscriptionEvents
import com.zenvafen.translatevoice.resources.segment.FeaturePack
import app.theme.TranslateTheme

/**
 * Bottom sheet paywall for a single [FeaturePack]: the pack's monthly and
 * annual plans plus an upgrade to Pro All-in.
 *
 * Lifecycle contract:
 *  - Callers use [show]; calls while a fragment with the same tag is
 *    attached are silently ignored.
 *  - Each of the four tap exits (monthly / annual / upgrade / close) routes
 *    through [sendResultAndDismiss], which fires exactly one
 *    [setFragmentResult] before [dismissAllowingStateLoss]. Cancelling the
 *    sheet sets a "dismiss" result as well.
 *  - Result payload is `bundleOf("action" to action, "pack" to pack.name)`.
 */
internal class FeaturePackBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Read lazily because arguments are only set after construction; first access before show sets
     * them would throw from requireArguments.
     */
    private val pack: FeaturePack by lazy { readPackArg() }
    private val requestKey: String by lazy { readRequestKeyArg() }
    private val proAllInMonthlyPrice: String by lazy { readProPriceArg() }
    private val panelId: String by lazy { buildPanelId() }

    /** Reactive paywall state. Starts [FeaturePackPriceState.Loading] while [FeaturePackPriceLoader]
     * runs; flips to [FeaturePackPriceState.Ready] when prices arrive or fall back. */
    private val uiState = mutableStateOf<FeaturePackPriceState>(FeaturePackPriceState.Loading)

    // Set once a tap has been logged, so onCancel doesn't also log a
    // swipe or scrim close.
    private var actionLogged: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext())

    override fun onStart() {
        super.onStart()
        // Force the bottom sheet to open fully expanded (and skip the
        // half-collapsed peek state).
        (dialog as? BottomSheetDialog)?.findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet,
        )?.let { sheet ->
            val behavior = BottomSheetBehavior.from(sheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val composeView = view as ComposeView
        // The ComposeView is created directly rather than inflated, so the view lifecycle owner is
        // attached by hand before content is set.
        composeView.setViewTreeLifecycleOwner(viewLifecycleOwner)
        // Disposes the composition with the view lifecycle rather than on window detach, so it
        // matches the fragment's view and not the dialog window.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
        )
        // Logged only on first creation, so a configuration change that recreates the view doesn't
        // count a second panel impression.
        if (savedInstanceState == null) {
            SubscriptionEvents.logPaywallShown(
                requireContext(),
                panelId,
                "l1_minipaywall_${pack.name.lowercase()}",
            )
        }
        // Runs on every view creation, including after rotation; the callback replaces uiState,
        // which the composition reads, so the panel recomposes when prices arrive.
        FeaturePackPriceLoader.load(pack) { prices ->
            applyPriceState(prices)
        }
        composeView.setContent {
            TranslateTheme(darkTheme = false) {
                FeaturePackBottomSheet(
                    pack = pack,
                    price = proAllInMonthlyPrice,
                    onMonthlySubscribe = { handleMonthlySelected() },
                    onAnnualSubscribe = { handleAnnualSelected() },
                    onUpgradeToProClick = { handleUpgradeClick() },
                    onCloseClick = { handleCloseClick() },
                    state = uiState.value,
                )
            }
        }
    }

    /**
     * Swipe-down, scrim tap and back all land here. A tap exit has already set actionLogged, so
     * only the analytics event is skipped; the "dismiss" result is still sent.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (!actionLogged) {
            trackAction("swipe_or_scrim")
        }
        // Uses the same key as a tap exit, so a listener may see the tap's result followed by this
        // "dismiss" if the dismissal also counts as a cancel.
        parentFragmentManager.setFragmentResult(
            requestKey,
            bundleOf(
                "action" to "dismiss",
                "pack" to pack.name,
            ),
        )
    }

    private fun handleMonthlySelected() {
        trackProductClick(pack.skuMonthly)
        sendResultAndDismiss("monthly")
    }

    private fun handleAnnualSelected() {
        trackProductClick(pack.skuAnnual)
        sendResultAndDismiss("annual")
    }

    private fun handleUpgradeClick() {
        trackProductClick("upgrade_pro_anchor")
        sendResultAndDismiss("upgrade_pro")
    }

    private fun handleCloseClick() {
        trackAction("close_button")
        sendResultAndDismiss("dismiss")
    }

    /**
     * Emits a fragment result with [action], then dismisses the sheet. Sheet is
     * dismissed via [dismissAllowingStateLoss] so the parent's lifecycle
     * doesn't need to be in a commit-safe state at the moment of the tap.
     */
    private fun sendResultAndDismiss(action: String) {
        parentFragmentManager.setFragmentResult(
            requestKey,
            bundleOf(
                "action" to action,
                "pack" to pack.name,
            ),
        )
        dismissAllowingStateLoss()
    }

    private fun applyPriceState(prices: FeaturePackLivePrices?) {
        // A null prices object or a null label falls back to the pack's own labels, so Ready
        // always has monthly and annual text.
        val monthly = prices?.monthlyLabel ?: pack.defaultMonthlyPriceLabel
        val annual = prices?.annualLabel ?: pack.defaultAnnualPriceLabel
        // No fallback exists for these two; they stay null and the panel has to cope without them.
        val annualPerMonth = prices?.annualPerMonthLabel
        val annualSavingsPct = prices?.annualSavingsPct
        uiState.value = FeaturePackPriceState.Ready(
            monthlyLabel = monthly,
            annualLabel = annual,
            annualPerMonthLabel = annualPerMonth,
            annualSavingsPct = annualSavingsPct,
        )
    }

    /**
     * Sets the flag before logging so onCancel never records a second close event for the same
     * tap.
     */
    private fun trackProductClick(productId: String) {
        actionLogged = true
        SubscriptionEvents.sendPaywallCtaTap(requireContext(), panelId, productId)
    }

    private fun trackAction(action: String) {
        actionLogged = true
        SubscriptionEvents.sendPaywallDismissed(requireContext(), panelId, action)
    }

    /**
     * Panel id encoding the source pack so the analytics events of the
     * different packs can be told apart.
     */
    private fun buildPanelId(): String = "feature_pack_${pack.name}_l1"

    /**
     * A missing argument throws here; a name that is no FeaturePack constant makes valueOf throw
     * IllegalArgumentException.
     */
    private fun readPackArg(): FeaturePack {
        val raw = requireArguments().getString(ARG_PACK)
            ?: error("feature_pack_arg arg is required")
        return FeaturePack.valueOf(raw)
    }

    /**
     * These defaults match the ones on show, so a fragment built without these arguments behaves
     * like a default call.
     */
    private fun readRequestKeyArg(): String =
        requireArguments().getString(ARG_REQUEST_KEY) ?: "feature_pack_paywall_result"

    private fun readProPriceArg(): String =
        requireArguments().getString(ARG_PRO_ALL_IN_MONTHLY_PRICE) ?: "€5.83"

    companion object {
        private const val TAG = "FeaturePackBottomSheetFragment"

        private const val ARG_PACK = "feature_pack_arg"

        private const val ARG_REQUEST_KEY = "request_key_arg"

        private const val ARG_PRO_ALL_IN_MONTHLY_PRICE = "pro_all_in_monthly_price_arg"

        /**
         * Shows the feature-pack paywall for [pack] if it is enabled via Remote Config.
         * If the pack is disabled, fires an immediate "upgrade_pro" result to
         * [requestKey] and returns without showing any UI.
         *
         * @param fragmentManager activity or fragment manager to host the sheet.
         * @param pack which pack is being presented.
         * @param requestKey fragment-result key the caller listens on.
         * @param proAllInMonthlyPriceLabel pre-formatted "Pro All-in" monthly
         *   price for the secondary CTA.
         */
        fun show(
            fragmentManager: FragmentManager,
            pack: FeaturePack,
            requestKey: String = "feature_pack_paywall_result",
            proAllInMonthlyPriceLabel: String = "€5.83",
        ) {
            // Guards against double taps that would stack two sheets under the same tag; no result
            // is sent for the ignored call.
            if (fragmentManager.findFragmentByTag(TAG) != null) return

            // A disabled pack skips the sheet entirely and reports "upgrade_pro", so the caller
            // goes straight to the Pro flow.
            if (!isPackEnabled(pack)) {
                fragmentManager.setFragmentResult(
                    requestKey,
                    bundleOf(
                        "action" to "upgrade_pro",
                        "pack" to pack.name,
                    ),
                )
                return
            }

            FeaturePackBottomSheetFragment().apply {
                arguments = bundleOf(
                    ARG_PACK to pack.name,
                    ARG_REQUEST_KEY to requestKey,
                    ARG_PRO_ALL_IN_MONTHLY_PRICE to proAllInMonthlyPriceLabel,
                )
            }.show(fragmentManager, TAG)
        }

        /**
         * Any exception from Remote Config counts as disabled, which sends the caller to the
         * upgrade path instead of showing the sheet.
         */
        private fun isPackEnabled(pack: FeaturePack): Boolean =
            try {
                FirebaseRemoteConfig.getInstance().getBoolean(pack.rcKillSwitchKey)
            } catch (_: Exception) {
                false
            }
    }
}
