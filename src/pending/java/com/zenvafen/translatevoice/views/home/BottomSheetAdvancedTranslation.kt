/*
 * Shows the advanced-translation bottom sheet on the given FragmentManager, using the dialog's
 * newInstance factory so the translation travels in the fragment arguments.
 */
package com.zenvafen.translatevoice.views.home

import androidx.fragment.app.FragmentManager

import com.zenvafen.translatevoice.model.entities.TranslationAdvanced

object BottomSheetAdvancedTranslation {

    fun show(fragmentManager: FragmentManager, advanced: TranslationAdvanced) {
        val bottomSheetFragment = BottomSheetAdvancedTranslationDialog.newInstance(advanced)
        bottomSheetFragment.show(fragmentManager, bottomSheetFragment.tag)
    }

}
