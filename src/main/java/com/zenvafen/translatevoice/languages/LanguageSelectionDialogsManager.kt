/*
 * Supplies the app's own look for the network-error dialog that the shared language selector asks
 * for, by implementing its LanguageSelectionDialogs interface.
 */
package com.zenvafen.translatevoice.languages

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.sellevex.helper.languages.selector.view.LanguageSelectionDialogs
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs.DialogStyle
import com.zenvafen.translatevoice.R

class LanguageSelectionDialogsManager : LanguageSelectionDialogs {

    override fun showNetworkError(context: Context, fragmentManager: FragmentManager) {
        // The dialog uses the app name and white launcher icon as its header and offers only a
        // close button, so the user can only dismiss it.
        CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
            .theme(R.style.AppTheme_PriridexDialogs_Dialog)
            .titleIconRes(R.drawable.ic_launcher_white)
            .title(R.string.app_name)
            .message(R.string.loading_activity_network_error)
            .positive(R.string.close)
            .build(context)
            .show(fragmentManager)
    }

}
