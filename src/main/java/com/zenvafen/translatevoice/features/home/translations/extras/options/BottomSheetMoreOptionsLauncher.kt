/*
 * Builds the options sheet for a translation id through the fragment's factory and shows it on the
 * given fragment manager.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.options

import androidx.fragment.app.FragmentManager

object BottomSheetMoreOptionsLauncher {

    fun show(fragmentManager: FragmentManager, translationID: Long) {
        val bottomSheetMoreOptions = BottomSheetMoreOptionsFragment.newInstance(translationID)
        bottomSheetMoreOptions.show(fragmentManager, bottomSheetMoreOptions.tag)
    }
}
