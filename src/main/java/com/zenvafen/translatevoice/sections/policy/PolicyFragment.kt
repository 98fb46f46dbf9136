/*
 * Binds the policy page to VMPolicyData and turns its custom UI messages into actions. An
 * acceptance goes up to the activity, a URL message opens the link, and every other message goes
 * to the base class.
 */
package com.zenvafen.translatevoice.sections.policy

import android.net.Uri
import com.google.android.material.snackbar.Snackbar
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.dagger.fragment.FragmentBaseVmDagger
import com.zenvafen.translatevoice.BR
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.extensions.openUrlOrCopy
import com.zenvafen.translatevoice.sections.policy.databinding.FragmentPolicyBinding
import com.zenvafen.translatevoice.sections.policy.messages.UIPolicyMessage
import com.zenvafen.translatevoice.sections.policy.vm.VMPolicyData

/**
 * The policy page: its agree button hands the acceptance to the hosting PolicyListener, and
 * "learn more" opens the policy address (or copies it when no browser can open it).
 */
class PolicyFragment : FragmentBaseVmDagger<FragmentPolicyBinding, VMPolicyData>() {

    override val layout = R.layout.fragment_policy

    override fun getBindingVariable() = BR.vm

    override fun getClassVM() = VMPolicyData::class.java

    override fun customMessage(message: UIMessageCustom) {
        // The as? cast skips the call when the activity is not a PolicyListener, so the acceptance
        // is then dropped.
        when (message) {
            is UIPolicyMessage.AcceptPP -> (activity as? PolicyListener)?.acceptPP()
            is UIPolicyMessage.OpenUrl -> {
                val opened = activity?.openUrlOrCopy(Uri.parse(message.url), getString(R.string.privacy_policy))
                // Only an explicit false shows the snackbar; null, which comes back when the
                // fragment has no activity, shows nothing.
                if (opened == false) {
                    Snackbar.make(binding.root, R.string.general_url_browser_not_found, Snackbar.LENGTH_SHORT).show()
                }
            }
            else -> super.customMessage(message)
        }
    }
}
