/*
 * Base fragment for the app that adds a themed one-button dialog on top of the shared view-model
 * fragment. showSomethingWentWrong reuses that dialog with a fixed generic error message.
 */
package com.sellevex.translateconnect.core.baseui

import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import com.sellevex.baseui.fragment.FragmentBaseVm
import com.sellevex.baseui.vm.VMBase
import com.sellevex.translateconnect.R
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs.DialogStyle

abstract class FragmentBaseTranslateConnect<T: ViewDataBinding, V: VMBase>
    : FragmentBaseVm<T, V>() {

    /**
     * Takes a string resource id, not text, and requireContext throws unless the fragment is
     * attached.
     */
    fun showCustomDialog(@StringRes text: Int) {
        CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
            .theme(R.style.TranslateConnect_AppTheme_PriridexDialogs_Dialog)
            .titleIconRes(R.drawable.ic_launcher_white)
            .title(R.string.app_name)
            .message(text)
            .positive(R.string.ok)
            .build(requireContext())
            .show(fragmentManager)
    }

    fun showSomethingWentWrong() {
        showCustomDialog(R.string.login_screen_some_thing_went_wrong)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
