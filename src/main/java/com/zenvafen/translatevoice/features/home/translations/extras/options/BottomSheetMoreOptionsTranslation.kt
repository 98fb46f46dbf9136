/*
 * Builds a more-options bottom sheet for a single translation ID and shows it through the caller's
 * fragment manager.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.options

import androidx.fragment.app.FragmentManager

object BottomSheetMoreOptionsTranslation {
    fun show(fragmentManager: FragmentManager, translationID: Long) {
        // The translation ID goes into the fragment through its factory method.
        val bottomSheetMoreOption = BottomSheetMoreOptionsFragment.newInstance(
            translationID
        )
        bottomSheetMoreOption.show(fragmentManager, bottomSheetMoreOption.tag)
    }
}
