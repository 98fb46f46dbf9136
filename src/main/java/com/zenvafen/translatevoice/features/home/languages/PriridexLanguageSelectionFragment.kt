/*
 * Holds the request key and the registration helper for the language pack request that a language
 * selection screen posts as a fragment result. The opener calls showForResult, and any result
 * posted under the key runs the callback. The result bundle is ignored.
 */
package com.zenvafen.translatevoice.features.home.languages

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

/**
 * The language-pack side of the language selection: a selection screen that finds the chosen
 * language behind a language pack sets a fragment result under [REQUEST_KEY_FEATURE_PACK] on the
 * opener's fragment manager, and the opener shows the pack's paywall.
 */
object PriridexLanguageSelectionFragment {

    const val REQUEST_KEY_FEATURE_PACK = "priridex_language_selection_feature_pack"

    /** Registers the opener's listener; it stays registered while [owner] is at least started. */
    fun showForResult(fragmentManager: FragmentManager, owner: LifecycleOwner, onFeaturePackRequested: () -> Unit) {
        // Registering again under the same key replaces the earlier callback, and the bundle
        // passed with the result is never read.
        fragmentManager.setFragmentResultListener(REQUEST_KEY_FEATURE_PACK, owner) { _, _ -> onFeaturePackRequested() }
    }
}
