/*
 * Hosts a premium panel in rootLayout and, when the user cancels or closes it, can add a second
 * insistence panel on top before reporting the outcome upward. init parses the arguments built by
 * newInstance into config. initVM passes the insistence settings to the view model, and initUI
 * places the root panel. Child panels report through "purchase_cancel" and "panel_close" results
 * tagged with their fragment tag, which onCreate routes to the view model. The view model answers
 * with InsistenceMessage values, and the final code leaves as a "panel_close" result on the parent
 * fragment manager.
 */
package com.sellevex.premium22.panels.insistence

import android.os.Bundle
import androidx.core.os.bundleOf
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.dagger.fragment.FragmentBaseVmDagger
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PanelResult
import com.sellevex.premium22.panels.BR
import com.sellevex.premium22.panels.R
import com.sellevex.premium22.panels.databinding.Premium22PanelCoreInsistenceFragmentBinding
import timber.log.Timber

class InsistencePremiumPanelFragment :
    FragmentBaseVmDagger<Premium22PanelCoreInsistenceFragmentBinding, InsistencePremiumPanelVM>() {

    override val layout = R.layout.premium22_panel_core_insistence_fragment

    override fun getBindingVariable(): Int = BR.vm

    override fun getClassVM() = InsistencePremiumPanelVM::class.java

    /**
     * Assigned only by parseArguments during init; initUI, initVM and message handling read it,
     * and reading the lateinit property before init has run throws.
     */
    private lateinit var config: InsistenceFragmentConfig

    override fun init() {
        super.init()
        parseArguments()
    }

    override fun initUI() {
        super.initUI()
        val tag = TAG_PANEL_ROOT
        // The tag check stops a second root from being added when the child fragment manager
        // already holds one, for example after recreation restores its children.
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            val panel =
                @Suppress("DEPRECATION_ERROR")
                viewModel.premiumHelper.panelCreator.createFragment(config.panelParameters)
            // With no root panel there is nothing to show, so the host closes itself at once with
            // code 0.
            if (panel == null) {
                Timber.e("El fragment con insistencia no ha encontrado el panel raiz: ${config.panelParameters.panelId} (${config.panelParameters.reason})")
                notifyClosePanel(result = PanelResult(0))
            } else {
                childFragmentManager.beginTransaction()
                    .replace(R.id.rootLayout, panel, tag)
                    .commit()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both listeners are bound to this fragment's lifecycle, and a result whose fragment_tag
        // matches neither constant is ignored.
        childFragmentManager.setFragmentResultListener("purchase_cancel", this) { _, bundle ->
            val tag = bundle.getString("fragment_tag")
            when (tag) {
                TAG_PANEL_ROOT -> viewModel.onRootCancel()
                TAG_PANEL_INSISTENCE -> viewModel.onInsistenceCancel()
            }
        }

        childFragmentManager.setFragmentResultListener("panel_close", this) { _, bundle ->
            val result = PanelResult(bundle.getInt("fragment_result_code"))
            val tag = bundle.getString("fragment_tag")
            when (tag) {
                TAG_PANEL_ROOT -> viewModel.onRootClose(result)
                TAG_PANEL_INSISTENCE -> viewModel.onInsistenceClose(result)
            }
        }
    }

    override fun initVM() {
        super.initVM()
        val reason = config.panelParameters.reason

        val cancel = config.insistenceCancel
        // Only panelId comes from the stored settings; reason is always the root panel's, so both
        // view-model objects share it.
        val vmCancel = cancel?.let {
            InsistencePremiumPanelVM.InsistenceCancel(
                panelId = it.panelId,
                reason = reason
            )
        }

        val close = config.insistenceClose
        val vmClose = close?.let {
            InsistencePremiumPanelVM.InsistenceClose(
                panelId = it.panelId,
                reason = reason,
                start = close.start,
                repeat = close.repeat
            )
        }

        // A null close setting makes onRootClose skip the insistence check; cancel is filtered on
        // this side instead, in processInsistenceMessage.
        viewModel.configure(
            panelId = config.panelParameters.panelId,
            reason = reason,
            insistenceCancel = vmCancel,
            insistenceClose = vmClose
        )
    }

    override fun customMessage(message: UIMessageCustom) {
        when (message) {
            is InsistenceMessage -> processInsistenceMessage(message)
            else -> super.customMessage(message)
        }
    }

    private fun processInsistenceMessage(message: InsistenceMessage) {
        when (message) {
            is InsistenceMessage.ShowCancel -> {
                // ShowCancel is sent on every root cancel, so with no cancel settings it is
                // dropped here; inside apply, panelId and extraData belong to the insistence
                // settings.
                config.insistenceCancel?.apply {
                    openInsistence(
                        panelId = panelId,
                        reason = config.panelParameters.reason,
                        extraData = extraData
                    )
                }
            }
            is InsistenceMessage.ShowClose -> {
                config.insistenceClose?.apply {
                    openInsistence(
                        panelId = panelId,
                        reason = config.panelParameters.reason,
                        extraData = extraData
                    )
                }
            }
            is InsistenceMessage.ClosePanel -> {
                // Reached after either panel closes, so the code reflects the purchase state of
                // whichever panel closed.
                notifyClosePanel(result = if (message.purchased) PanelResult(-1) else PanelResult(0))
            }
        }
    }

    private fun openInsistence(
        panelId: String,
        reason: String,
        extraData: Bundle?
    ) {
        val tag = TAG_PANEL_INSISTENCE
        // Unlike the root, the insistence is added rather than replaced, so the root stays
        // underneath; the tag check blocks a second insistence.
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            val panelInsistence = @Suppress("DEPRECATION_ERROR")
                viewModel.premiumHelper.panelCreator.createFragment(
                PanelCreator.Parameters(
                    panelId = panelId,
                    reason = reason,
                    data = extraData
                )
            )
            // Here a missing panel is only logged and no close is reported, so the host stays
            // open.
            if (panelInsistence == null) {
                Timber.e("El fragment con insistencia no ha encontrado el panel insistencia: $panelId ($reason)")
            } else {
                childFragmentManager.beginTransaction()
                    .add(R.id.rootLayout, panelInsistence, tag)
                    .commit()
            }
        }
    }

    private fun notifyClosePanel(
        result: PanelResult
    ) {
        // tag is this fragment's own Fragment.tag, so the parent can match the result the same way
        // onCreate matches child results.
        val args = bundleOf(
            "fragment_tag" to tag,
            "fragment_result_code" to result.code
        )
        parentFragmentManager.setFragmentResult("panel_close", args)
    }

    private fun parseArguments() {
        // panelId and reason are required: if either is absent, or arguments is null, the let
        // yields null and the elvis throws; the insistence bundle and its entries may be missing.
        config = arguments?.let { bundle ->
            val panelId = bundle.getString("panelId") ?: return@let null
            val reason = bundle.getString("reason") ?: return@let null
            val extraData = bundle.getBundle("extraData")
            val panelParameters = PanelCreator.Parameters(
                panelId = panelId,
                reason = reason,
                data = extraData
            )
            val insistence = bundle.getBundle(K_INSISTENCE)
            val cancel = insistence?.getParcelable<InsistenceCancel?>(K_INSISTENCE_CANCEL)
            val close = insistence?.getParcelable<InsistenceClose?>(K_INSISTENCE_CLOSE)
            InsistenceFragmentConfig(panelParameters, cancel, close)
        } ?: throw IllegalArgumentException("Debe instanciar el fragment con el método newInstance")
    }

    companion object {

        private const val TAG_PANEL_ROOT = "TAG_PANEL_ROOT"
        private const val TAG_PANEL_INSISTENCE = "TAG_PANEL_INSISTENCE"

        private const val K_PANEL_ID = "panelId"
        private const val K_PANEL_REASON = "reason"
        private const val K_EXTRA_DATA = "extraData"
        private const val K_INSISTENCE = "insistence"
        private const val K_INSISTENCE_CANCEL = "cancel"
        private const val K_INSISTENCE_CLOSE = "close"

        fun newInstance(
            config: InsistenceFragmentConfig
        ): InsistencePremiumPanelFragment {
            val bundle = bundleOf(
                K_PANEL_ID to config.panelParameters.panelId,
                K_PANEL_REASON to config.panelParameters.reason,
                K_EXTRA_DATA to config.panelParameters.data,
                K_INSISTENCE to bundleOf(
                    K_INSISTENCE_CANCEL to config.insistenceCancel,
                    K_INSISTENCE_CLOSE to config.insistenceClose
                )
            )
            return InsistencePremiumPanelFragment().apply {
                arguments = bundle
            }
        }
    }
}
