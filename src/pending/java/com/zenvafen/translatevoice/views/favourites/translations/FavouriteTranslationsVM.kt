/*
 * Backs the favourite-translations screen by building the home translation delegates around shared
 * helpers. The delegates share one translation repository cache and one status cache, so a change
 * made through one delegate shows in the LiveData the others expose. The list helper feeds the two
 * list update streams, and the status cache feeds the status stream. onCreate must run to open the
 * favourites list, and onCleared releases every delegate before the base class clears.
 */
package com.zenvafen.translatevoice.views.favourites.translations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellevex.baseui.vm.VMBase
import com.sellevex.helper.tooltips.TooltipRepository
import com.sellevex.premium.PremiumHelper
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.translatevoice.appsettings.AppSettingsImpl
import com.zenvafen.translatevoice.data.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.data.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.model.entities.TranslationStatus
import com.zenvafen.translatevoice.model.translations.TranslationQuotaChecker
import com.zenvafen.translatevoice.views.home.HomeHeaderBinding
import com.zenvafen.translatevoice.views.home.adapter.TranslationListUpdate
import com.zenvafen.translatevoice.views.home.adapter.TranslationUpdate
import com.zenvafen.translatevoice.views.home.viewModel.HomeTranslationResultVM
import com.zenvafen.translatevoice.views.home.viewModel.ListTranslationHelper
import com.zenvafen.translatevoice.views.home.viewModel.LiveDataResult
import com.zenvafen.translatevoice.views.home.viewModel.TranslationSpeakerHelper
import com.zenvafen.translatevoice.views.home.viewModel.TranslationStatusCache
import com.zenvafen.translatevoice.views.home.viewModel.delegates.ExtraDataDelegate
import com.zenvafen.translatevoice.views.home.viewModel.delegates.HumanTranslationDelegate
import com.zenvafen.translatevoice.views.home.viewModel.delegates.ShareTranslationDelegate
import com.zenvafen.translatevoice.views.home.viewModel.delegates.SpeechTranslationDelegate
import com.zenvafen.translatevoice.views.home.viewModel.delegates.TranslationOptionsDelegate
import com.zenvafen.translatevoice.views.home.viewModel.delegates.TranslationsDelegate
import com.zenvafen.translatevoice.views.home.viewModel.delegates.TranslationsRepositoryWithCache

class FavouriteTranslationsVM(
    val premiumHelper: PremiumHelper,
    translationQuotaChecker: TranslationQuotaChecker,
    val languageHelper: LanguageHelper,
    translationHistoryRepository: TranslationHistoryRepository,
    translationHelperRepository: TranslationHelperRepository,
    translationSpeakerHelper: TranslationSpeakerHelper,
    appSettings: AppSettingsImpl,
    tooltipRepository: TooltipRepository,
    val extraDataDelegate: ExtraDataDelegate,
    val optionsDelegate: TranslationOptionsDelegate
) : VMBase() {

    /**
     * One status cache shared by the list helper, the speech delegate and the translations
     * delegate, and exposed below as liveDataTranslationStatus.
     */
    private val translationStatusCache = TranslationStatusCache(MutableLiveData())
    /**
     * Wraps the history repository with a cache limited by MAX_CACHE_ITEMS; the share, speech,
     * human and translations delegates all read through this single instance.
     */
    private val translationsRepositoryWithCache = TranslationsRepositoryWithCache(translationHistoryRepository, MAX_CACHE_ITEMS)
    /**
     * Gets its own HomeHeaderBinding, which this view model never exposes, so no listener is
     * attached to that header.
     */
    private val listTranslationsHelper = ListTranslationHelper(
        translationHistoryRepository,
        HomeHeaderBinding(),
        translationStatusCache,
        languageHelper,
        1,
        extraDataDelegate
    )

    val expandTranslationDelegate = HomeTranslationResultVM()
    val shareTranslationDelegate =
        ShareTranslationDelegate(
            translationsRepositoryWithCache,
            translationSpeakerHelper,
            tooltipRepository,
            viewModelScope
        )
    val speechTranslationDelegate =
        SpeechTranslationDelegate(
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
     * Built after the speech delegate and the list helper, because it takes both as arguments,
     * along with the shared caches.
     */
    val translationsDelegate =
        TranslationsDelegate(
            translationsRepositoryWithCache,
            translationHelperRepository,
            speechTranslationDelegate,
            translationStatusCache,
            listTranslationsHelper,
            tooltipRepository
        )

    /**
     * Both list streams come from listTranslationsHelper, so they emit only after onCreate has
     * opened the favourites.
     */
    val liveDataTranslationsUpdate2: LiveData<TranslationUpdate> = listTranslationsHelper.ldTranslationUpdates2
    val liveDataTranslationListUpdate: LiveData<TranslationListUpdate> = listTranslationsHelper.ldTranslationListUpdates
    val liveDataTranslationStatus: LiveData<LiveDataResult<TranslationStatus>> = translationStatusCache.liveData


    /**
     * Loads the favourites into the list helper; nothing is emitted on the list streams until this
     * is called.
     */
    fun onCreate() {
        listTranslationsHelper.openFavourites()
    }

    /**
     * Clears the delegates first, while the scope they were given is still active, and then lets
     * the base class finish.
     */
    override fun onCleared() {
        speechTranslationDelegate.onCleared()
        shareTranslationDelegate.onCleared()
        humanTranslationDelegate.onCleared()
        translationsDelegate.onCleared()
        super.onCleared()
    }

    companion object {
        /**
         * Limit passed to TranslationsRepositoryWithCache when the shared cache is built.
         */
        private const val MAX_CACHE_ITEMS = 20
    }
}
