/*
 * Implements HistoryScreenVM with empty lists, an empty search string and LiveData seeded with
 * fixed values. None of the methods writes to these holders, so observers only ever get the
 * initial values.
 */
package com.zenvafen.translatevoice.features.home.compose.vm.empty

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.premium.PremiumHelper
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.translatevoice.features.home.compose.model.Translation
import com.zenvafen.translatevoice.features.home.compose.vm.HistoryScreenVM

internal class EmptyHistoryScreenVM : HistoryScreenVM {
    override val premiumHelper: PremiumHelper
        get() = throw NotImplementedError("An operation is not implemented: Not yet implemented")
    /**
     * Delegates to a Compose state that starts empty; as a val delegate it exposes only the
     * getter, and nothing here assigns the state.
     */
    override val searchText by mutableStateOf("")
    override val translations = listOf<Translation>()
    override val allLocales = emptyList<ExtendedLocale>()
    override val languageSelected: LiveData<ExtendedLocale?> = MutableLiveData<ExtendedLocale?>(null)
    /**
     * Created without an initial value, so its value is null and observers get nothing, while the
     * other LiveData fields start with a value.
     */
    override val favoriteTranslations = MutableLiveData<List<Translation>>()
    override val couldShowDeleteDialog = MutableLiveData(false)
    override val couldShowSearchField = MutableLiveData(true)

    /**
     * Returns an empty string for any language code without looking it up.
     */
    override fun getSpeechToTextDefaultLanguageCode(languageCode: String): String {
        return ""
    }

    override fun onClearClick() = throw NotImplementedError("An operation is not implemented: Not yet implemented")
    override fun onSearchChanged(text: String) = throw NotImplementedError("An operation is not implemented: Not yet implemented")
    override fun onLanguageSelected(languageSelected: ExtendedLocale?) {}
    override fun fetchFavouriteTranslations() {}
    override fun initializeHistory() {}
    override fun onExpandCollapse(translationId: Long, expand: Boolean) = throw NotImplementedError("An operation is not implemented: Not yet implemented")
    override fun showDeleteDialog(couldShow: Boolean) {}
    override fun showSearchField(couldShow: Boolean) {}

}
