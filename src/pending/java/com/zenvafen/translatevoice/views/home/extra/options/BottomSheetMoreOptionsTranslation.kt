package com.zenvafen.translatevoice.views.home.extra.options

import androidx.fragment.app.FragmentManager

object BottomSheetMoreOptionsTranslation {

    /**
     * Builds the sheet through newInstance so it carries the ID, then shows it on the given
     * manager.
     */
    fun show(fragmentManager: FragmentManager, translationID: Long){
        val bottomSheet = BottomSheetMoreOptionsFragment.newInstance(translationID)
        bottomSheet.show(fragmentManager, bottomSheet.tag)
    }

}
