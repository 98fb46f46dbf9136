/*
 * Declares what a history screen reads and calls. Favourites, the selected language and the
 * delete-dialog and search-field flags are LiveData the UI can observe. The translation list,
 * search text and locale list are plain values, so they show their current content only when read.
 */
package com.zenvafen.translatevoice.features.home.compose.vm

import androidx.lifecycle.LiveData

import com.sellevex.premium.PremiumHelper
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.translatevoice.features.home.compose.model.Translation

interface HistoryScreenVM {
    val premiumHelper: PremiumHelper
    val translations: List<Translation>
    val favoriteTranslations: LiveData<List<Translation>>
    /**
     * Nullable, and onLanguageSelected also takes null, so "no language" is a valid selection.
     */
    val languageSelected: LiveData<ExtendedLocale?>
    val allLocales: List<ExtendedLocale>
    val couldShowDeleteDialog: LiveData<Boolean>
    val searchText: String
    val couldShowSearchField: LiveData<Boolean>

    fun initializeHistory()
    fun getSpeechToTextDefaultLanguageCode(languageCode: String): String
    fun fetchFavouriteTranslations()
    fun onSearchChanged(text: String)
    fun onLanguageSelected(languageSelected: ExtendedLocale?)
    fun showDeleteDialog(couldShow: Boolean)
    fun onClearClick()
    fun showSearchField(couldShow: Boolean)
    fun onExpandCollapse(translationId: Long, expand: Boolean)
}
