/*
 * Opens the advanced-translation bottom sheet. It builds the dialog from the given
 * TranslationAdvanced, reports an open event tagged "advanced" with both languages, and then shows
 * the dialog through the given FragmentManager.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.advanced

import androidx.fragment.app.FragmentManager
import com.zenvafen.translatevoice.common.model.entities.TranslationAdvanced
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataBottomSheet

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
