/*
 * Shows the dashboard screen bound to DashboardVM and handles the custom messages it emits.
 * DashboardMessage values go to processMessage, and any other custom message falls through to the
 * base class. On OpenShareCuriosity it logs an analytics event with the curiosity id, shows the
 * share dialog as a child fragment, and then asks the view model to increment the curiosity
 * counter.
 */
package com.zenvafen.translatevoice.features.dashboard

import androidx.core.os.bundleOf
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.dagger.fragment.FragmentBaseVmDagger
import com.zenvafen.analytics.events.AnalyticsSender
import com.zenvafen.translatevoice.features.dashboard.curiosity.ShareCuriosityDialog
import com.zenvafen.translatevoice.features.dashboard.databinding.FragmentFeatureDashboardBinding

class DashboardFragment : FragmentBaseVmDagger<FragmentFeatureDashboardBinding, DashboardVM>() {

    companion object {
        /**
         * Tag under which the share dialog is added to childFragmentManager.
         */
        private const val TAG_CURIOSITY_DIALOG = "DIAG_SHARE_CURIOSITY"
    }

    override val layout = R.layout.fragment_feature_dashboard

    /**
     * Layout variable that receives the view model, so bindings such as the click handler reach
     * DashboardVM.
     */
    override fun getBindingVariable() = BR.vm

    override fun getClassVM() = DashboardVM::class.java

    override fun customMessage(message: UIMessageCustom) {
        when (message) {
            is DashboardMessage -> processMessage(message)
            else -> super.customMessage(message)
        }
    }

    /**
     * The when covers the sealed interface exhaustively, so adding a DashboardMessage subtype
     * requires a branch here.
     */
    private fun processMessage(message: DashboardMessage) = when (message) {
        is DashboardMessage.OpenShareCuriosity -> {
            AnalyticsSender.send("curiosity_open", bundleOf("curiosity" to message.curiosity.id))

            ShareCuriosityDialog
                .newInstance(curiosity = message.curiosity)
                .show(childFragmentManager, TAG_CURIOSITY_DIALOG)

            // Runs each time the dialog is shown, whether or not the user actually shares.
            viewModel.increaseSharedCuriosity()
        }
    }
}
