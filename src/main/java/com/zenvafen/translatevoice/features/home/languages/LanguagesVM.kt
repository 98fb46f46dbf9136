/*
 * Holds the languages screen title as a string resource id and turns clicks into either title
 * changes or posted LanguagesMessage values. The title starts as the from title, and the from and
 * to clicks switch it. Back, search, clear and closeSearch only post messages.
 */
package com.zenvafen.translatevoice.features.home.languages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.baseui.vm.VMBase
import com.zenvafen.translatevoice.features.home.R as HomeResources
import javax.inject.Inject

class LanguagesVM @Inject constructor(): VMBase() {

    /**
     * Stores an R.string id, not text; its initial value equals the one onLanguageFromClick sets.
     */
    private val _title = MutableLiveData(HomeResources.string.feature_home_languages_title_from)
    val title: LiveData<Int> = _title

     fun onGoBackClick() {
        putMessage(LanguagesMessage.ShowTitle)
    }

     fun onSearchClick() {
        putMessage(LanguagesMessage.ShowSearch)
    }

     fun onLanguageFromClick() {
        _title.value = HomeResources.string.feature_home_languages_title_from
    }

     fun onLanguageToClick() {
        _title.value = HomeResources.string.feature_home_languages_title_to
    }

     fun onClearSearchClick() {
        putMessage(LanguagesMessage.ClearSearch)
    }

    /**
     * Posts the same ShowTitle message as onGoBackClick.
     */
    fun closeSearch() {
        putMessage(LanguagesMessage.ShowTitle)
    }
}
