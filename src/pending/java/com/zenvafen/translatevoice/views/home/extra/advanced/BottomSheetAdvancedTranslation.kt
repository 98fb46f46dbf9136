/*
 * Shows the advanced-translation sheet: it builds the dialog with the translation in its
 * arguments, sends an open event tagged "advanced" with both languages, then shows it on the given
 * fragment manager.
 */
package com.zenvafen.translatevoice.views.home.extra.advanced

import androidx.fragment.app.FragmentManager
import com.zenvafen.translatevoice.model.entities.TranslationAdvanced
import com.zenvafen.translatevoice.views.extradata.ExtraDataBottomSheet

object BottomSheetAdvancedTranslation {

    fun show(
        fragmentManager: FragmentManager,
        advanced: TranslationAdvanced,
        sourceLanguage: String,
        targetLanguage: String
    ) {
        val dialog = BottomSheetAdvancedTranslationDialog.newInstance(advanced)
        ExtraDataBottomSheet.sendOpenEvent("advanced", sourceLanguage, targetLanguage)
        dialog.show(fragmentManager, dialog.tag)
    }
}
