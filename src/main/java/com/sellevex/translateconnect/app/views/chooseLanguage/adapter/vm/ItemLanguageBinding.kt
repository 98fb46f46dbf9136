/*
 * Row model for one language choice. It splits the locale's display name, exposes the shared
 * selection LiveData read-only and passes itself to the save callback.
 */
package com.sellevex.translateconnect.app.views.chooseLanguage.adapter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenvafen.helper.translate.ExtendedLocale

data class ItemLanguageBinding constructor(
    val language: ExtendedLocale? = null,
    private val mSelectedLanguage: MutableLiveData<ItemLanguageBinding>? = null,
    val index: Int = 0,
    val save: ((item: ItemLanguageBinding) -> Unit)? = null,
) {

    var languageNameFirst: String? = null

    var languageNameSecond: String? = null
    var last = false

    val selectedLanguage: LiveData<ItemLanguageBinding>?
        get() = mSelectedLanguage

    var initLanguage = false

    init {
        language?.displayLanguage?.let {
            // For "Chinese (Simplified)", limit 2 yields "Chinese " and "Simplified)", so the
            // second part becomes "(Simplified)". A name with no "(" fills only the first part.
            it.split("(", limit = 2).apply {
                if (size > 0) {
                    languageNameFirst = get(0)
                    if (size > 1) {
                        languageNameSecond = "(" + get(1)
                    }
                }
            }
        }
    }

    fun select() {
        // Does nothing when no save callback was given.
        if (null != save) save.invoke(this)
    }

}
