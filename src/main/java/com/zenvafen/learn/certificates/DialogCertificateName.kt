/*
 * Shows a dialog for entering the certificate owner's name and hands the saved name back to
 * whoever opened it. A caller creates it with newInstance(requestKey), listens on the parent
 * fragment manager for that key, and reads the result with parseBundle. The view model saves the
 * name and posts NameSaved. This class turns that message into a fragment result under the stored
 * key and then dismisses itself.
 */
package com.zenvafen.learn.certificates

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window

import androidx.core.os.bundleOf

import com.sellevex.baseui.vm.UIMessage
import com.sellevex.dagger.fragment.FragmentBaseVmDagger
import com.zenvafen.learn.BR
import com.zenvafen.learn.R
import com.zenvafen.learn.databinding.LibLearnDialogCertificateNameBinding

class DialogCertificateName : FragmentBaseVmDagger<LibLearnDialogCertificateNameBinding, DialogCertificateNameVM>() {

    companion object {
        private const val K_REQUEST_KEY = "k_request_key"

        private const val K_SAVED_NAME = "k_saved_name"

        /**
         * The key goes into the arguments, not a field, so that it is still there when the
         * fragment is recreated; onCreate reads it back.
         */
        fun newInstance(requestKey: String) = DialogCertificateName().apply {
            arguments = Bundle().apply {
                putString(K_REQUEST_KEY, requestKey)
            }
        }

        private fun createBundle(name: String): Bundle {
            return bundleOf(
                K_SAVED_NAME to name,
            )
        }

        /**
         * Returns null when the bundle has no name entry, for example a result that was not built
         * by createBundle.
         */
        fun parseBundle(bundle: Bundle): String? {
            return bundle.getString(K_SAVED_NAME)
        }
    }

    override fun getClassVM(): Class<DialogCertificateNameVM> = DialogCertificateNameVM::class.java

    private var requestKey: String? = null

    override val layout: Int = R.layout.lib_learn_dialog_certificate_name

    override fun getBindingVariable(): Int = BR.vm

    override fun onBackPressed() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null if the dialog was not built through newInstance. In that case no result is
        // sent, but the dialog still dismisses on save.
        requestKey = arguments?.getString(K_REQUEST_KEY)
    }

    /**
     * With no title and a transparent window background, only the layout's own card is visible.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun receiveMessage(message: UIMessage) {
        if (message is DialogCertificateNameVM.NameSaved) {
            // The result is posted before dismiss so that the listener gets the name while this
            // fragment is still attached to its parent manager.
            requestKey?.also {
                parentFragmentManager.setFragmentResult(it, createBundle(message.name))
            }
            dismiss()
        } else {
            super.receiveMessage(message)
        }
    }
}
