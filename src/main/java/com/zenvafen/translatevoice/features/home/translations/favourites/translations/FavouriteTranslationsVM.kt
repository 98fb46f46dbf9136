/*
 * Builds the favourites translation list from a set of helper and delegate objects that are wired
 * to a few shared pieces. One status cache and one repository wrapper, capped at twenty items, are
 * handed to several delegates, so changes made through one delegate reach the same state the
 * others read. The list helper's LiveData and the status cache's LiveData are exposed unchanged
 * for the view to observe. onCreate opens the favourites list through the list helper. onCleared
 * forwards cleanup to the speech, share, human and translations delegates before the base class
 * runs its own.
 */
package com.zenvafen.translatevoice.features.home.translations.favourites.translations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellevex.baseui.vm.VMBase
import com.sellevex.helper.tooltips.TooltipRepository
import com.sellevex.premium.PremiumHelper
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.translatevoice.common.model.entities.TranslationStatus
import com.zenvafen.translatevoice.common.model.translations.TranslationListUpdate
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker
import com.zenvafen.translatevoice.common.settings.AppOldSettings
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.features.home.main.HomeHeaderBinding
import com.zenvafen.translatevoice.features.home.main.viewModel.HomeTranslationResultVM
import com.zenvafen.translatevoice.features.home.main.viewModel.ListTranslationHelper
import com.zenvafen.translatevoice.features.home.main.viewModel.LiveDataResult
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationStatusCache
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.ExtraDataDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.HumanTranslationDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.ShareTranslationDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.SpeechTranslationDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationOptionsDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationsDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationsRepositoryWithCache
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationUpdate

class FavouriteTranslationsVM(
    val premiumHelper: PremiumHelper,
    translationQuotaChecker: TranslationQuotaChecker,
    val languageHelper: LanguageHelper,
    translationHistoryRepository: TranslationHistoryRepository,
    translationHelperRepository: TranslationHelperRepository,
    translationSpeakerHelper: TranslationSpeakerHelper,
    appSettings: AppOldSettings,
    tooltipRepository: TooltipRepository,
    val extraDataDelegate: ExtraDataDelegate,
    val optionsDelegate: TranslationOptionsDelegate
) : VMBase() {

    companion object {
        /**
         * Item limit passed to TranslationsRepositoryWithCache when the shared repository wrapper
         * is built below.
         */
        private const val MAX_CACHE_ITEMS = 20
    }

    /**
     * A single instance goes to the list helper, the speech delegate and the translations
     * delegate, and its liveData is exposed as liveDataTranslationStatus, so all of them share one
     * status store.
     */
    private val translationStatusCache = TranslationStatusCache(MutableLiveData())

    /**
     * The share, speech, human and translations delegates all receive this same wrapper, so they
     * work against one shared cache.
     */
    private val translationsRepositoryWithCache = TranslationsRepositoryWithCache(translationHistoryRepository, MAX_CACHE_ITEMS)

    private val listTranslationsHelper = ListTranslationHelper(
        translationHistoryRepository,
        HomeHeaderBinding(),
        translationStatusCache,
        languageHelper,
        1,
        extraDataDelegate
    )

    val expandTranslationDelegate = HomeTranslationResultVM()

    val shareTranslationDelegate = ShareTranslationDelegate(
        translationsRepositoryWithCache,
        translationSpeakerHelper,
        tooltipRepository,
        viewModelScope
    )

    val speechTranslationDelegate = SpeechTranslationDelegate(
        translationsRepositoryWithCache,
        languageHelper,
        translationSpeakerHelper,
        translationStatusCache,
        appSettings,
        translationQuotaChecker,
        viewModelScope
    )

    val humanTranslationDelegate = HumanTranslationDelegate(translationsRepositoryWithCache)

    /**
     * Receives speechTranslationDelegate, which is why that property is declared above this one.
     * Kotlin runs property initialisers in declaration order, so moving this block above it would
     * not compile.
     */
    val translationsDelegate = TranslationsDelegate(
        translationsRepositoryWithCache,
        translationHelperRepository,
        speechTranslationDelegate,
        translationStatusCache,
        listTranslationsHelper,
        tooltipRepository
    )

    /**
     * Forwards the list helper's LiveData directly, with no copy or mapping, so observers see
     * exactly what the helper posts.
     */
    val liveDataTranslationsUpdate2: LiveData<TranslationUpdate?> = listTranslationsHelper.ldTranslationUpdates2
    val liveDataTranslationListUpdate: LiveData<TranslationListUpdate> = listTranslationsHelper.ldTranslationListUpdates
    val liveDataTranslationStatus: LiveData<LiveDataResult<TranslationStatus>> = translationStatusCache.liveData

    /**
     * Each delegate is cleaned up before super.onCleared(), while the view model is still intact.
     */
    override fun onCleared() {
        speechTranslationDelegate.onCleared()
        shareTranslationDelegate.onCleared()
        humanTranslationDelegate.onCleared()
        translationsDelegate.onCleared()
        super.onCleared()
    }

    /**
     * This is the only place in the class that opens the favourites list, so the screen must call
     * it for the list to be loaded.
     */
    fun onCreate(){
        listTranslationsHelper.openFavourites()
    }

}
