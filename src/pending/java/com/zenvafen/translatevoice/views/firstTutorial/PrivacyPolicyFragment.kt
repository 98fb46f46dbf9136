/*
 * Shows the privacy-policy consent step of the first tutorial, backed by PrivacyPolicyVM.
 * newInstance stores the policy URL in the fragment arguments, onCreate parses it, and initUI
 * wires the accept button to the ViewModel and the learn-more text to that URL. The host activity
 * must implement PrivacyPolicyListener and dispatch a FirstTutorialComponent for injection. The
 * listener is told once the ViewModel reports COMPLETED.
 */
package com.zenvafen.translatevoice.views.firstTutorial

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.sellevex.baseui.fragment.FragmentBaseVm
import com.sellevex.baseui.vm.UIMessageCustom
import com.google.android.material.snackbar.Snackbar
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.databinding.FragmentGdprBinding
import com.zenvafen.translatevoice.di.ActivityComponentDispatcher
import com.zenvafen.translatevoice.di.app.FirstTutorialComponent
import com.zenvafen.translatevoice.extensions.openUrlOrCopy
import android.content.Context
import javax.inject.Inject
import timber.log.Timber

class PrivacyPolicyFragment : FragmentBaseVm<FragmentGdprBinding, PrivacyPolicyVM>() {
    private var listener: PrivacyPolicyListener? = null
    /**
     * Stays null when the arguments hold no URL, and then learn-more gets no click handler.
     */
    private var policyUrl: Uri? = null
    @Inject
    lateinit var vmFactory: FirstTutorialVMFactory

    override fun getBindingVariable(): Int = 66

    override fun getLayout(): Int = R.layout.fragment_gdpr

    override fun getClassVM(): Class<PrivacyPolicyVM> = PrivacyPolicyVM::class.java

    override fun getViewModelFactory(): ViewModelProvider.Factory = vmFactory

    /**
     * The listener and injected factory are set before the base class builds the ViewModel. If
     * either cast fails, a ClassCastException is thrown.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? PrivacyPolicyListener
            ?: throw ClassCastException("$context must implement PrivacyPolicyListener")
        val component = (context as? ActivityComponentDispatcher)?.component() as FirstTutorialComponent?
            ?: throw ClassCastException("Parent activity should be a ActivityComponentDispatcher")
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        policyUrl = arguments?.getString(K_POLICY_URL)?.let { Uri.parse(it) }
    }

    /**
     * A false from openUrlOrCopy shows the browser-not-found snackbar, while null (no activity)
     * shows nothing.
     */
    override fun initUI() {
        binding.buttonAccept.setOnClickListener {
            viewModelLegacy.acceptPolicy()
        }
        policyUrl?.let { uri ->
            binding.textViewLearnMore.setOnClickListener {
                val uriOpened = activity?.openUrlOrCopy(uri, getString(R.string.privacy_policy))
                if (uriOpened == false) {
                    Snackbar.make(
                        binding.root,
                        getString(R.string.general_url_browser_not_found),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * WORKING and COMPLETED are matched by equality, and Error by type because it carries the
     * exception. On an error the accept button is enabled again so the user can retry.
     */
    override fun customMessage(message: UIMessageCustom) {
        when (message) {
            PrivacyPolicyVM.WORKING -> binding.buttonAccept.isEnabled = false
            PrivacyPolicyVM.COMPLETED -> listener?.onPolicyAccepted()
            is PrivacyPolicyVM.Error -> {
                Timber.e(message.exception, "Error al aceptar la política")
                binding.buttonAccept.isEnabled = true
            }
        }
    }

    interface PrivacyPolicyListener {
        fun onPolicyAccepted()
    }

    companion object {
        private const val K_POLICY_URL = "k_policy_url"

        /**
         * The URL is put in the arguments bundle so that onCreate can read it again when the
         * fragment is recreated.
         */
        fun newInstance(policyUrl: String): PrivacyPolicyFragment = PrivacyPolicyFragment().apply {
            arguments = Bundle().apply {
                putString(K_POLICY_URL, policyUrl)
            }
        }
    }

}
