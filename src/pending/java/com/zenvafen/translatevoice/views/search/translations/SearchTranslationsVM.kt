/*
 * ViewModel for searching saved translations. It keeps the search text and the language and style
 * filters in two BehaviorSubjects, and once onCreate runs it combines them, debounces the result
 * and passes each search to listTranslationsHelper on the main thread. A second subscription
 * mirrors the filter state into filtersActives for the UI. The pass* methods check single
 * translations against the current state without waiting for the debounce. The delegates share one
 * cached repository and one status cache, and onCleared disposes the subscriptions before clearing
 * each delegate.
 */
package com.zenvafen.translatevoice.views.search.translations

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellevex.baseui.vm.VMBase
import com.sellevex.helper.tooltips.TooltipHook
import com.sellevex.helper.tooltips.TooltipRepository
import com.sellevex.helper.tooltips.manager.TooltipManager
import com.sellevex.premium.PremiumHelper
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2
import com.zenvafen.translatevoice.appsettings.AppSettingsImpl
import com.zenvafen.translatevoice.data.tooltips.TooltipCounters
import com.zenvafen.translatevoice.data.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.data.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.home.HomePresenterBase
import com.zenvafen.translatevoice.model.entities.Translation
import com.zenvafen.translatevoice.model.entities.TranslationStatus
import com.zenvafen.translatevoice.model.entities.TranslationStyle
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
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class SearchTranslationsVM(
    val languageHelper: LanguageHelper,
    languageHistoryV2: LanguageHistoryV2,
    val premiumHelper: PremiumHelper,
    translationQuotaChecker: TranslationQuotaChecker,
    translationHistoryRepository: TranslationHistoryRepository,
    translationHelperRepository: TranslationHelperRepository,
    translationSpeakerHelper: TranslationSpeakerHelper,
    appSettings: AppSettingsImpl,
    private val tooltipRepository: TooltipRepository,
    val extraDataDelegate: ExtraDataDelegate,
    val optionsDelegate: TranslationOptionsDelegate
) : VMBase(){

    /**
     * One status cache is shared by the list helper, the speech delegate and the translations
     * delegate, so a status change from any of them reaches liveDataTranslationStatus.
     */
    private val translationStatusCache = TranslationStatusCache(MutableLiveData())
    /**
     * Wraps the history repository with a cache of at most MAX_CACHE_ITEMS (20) entries. Every
     * delegate that reads or writes translations shares this wrapper.
     */
    private val translationsRepositoryWithCache = TranslationsRepositoryWithCache(translationHistoryRepository, MAX_CACHE_ITEMS)
    private val listTranslationsHelper = ListTranslationHelper(translationHistoryRepository, HomeHeaderBinding(), translationStatusCache, languageHelper, 1, extraDataDelegate)

    /**
     * These delegates receive viewModelScope, so their coroutines are cancelled when the ViewModel
     * is cleared.
     */
    val shareTranslationDelegate = ShareTranslationDelegate(translationsRepositoryWithCache, translationSpeakerHelper, tooltipRepository, viewModelScope)
    val speechTranslationDelegate = SpeechTranslationDelegate(translationsRepositoryWithCache, languageHelper, translationSpeakerHelper, translationStatusCache, appSettings, translationQuotaChecker, viewModelScope)
    val humanTranslationDelegate = HumanTranslationDelegate(translationsRepositoryWithCache)
    val translationsDelegate = TranslationsDelegate(translationsRepositoryWithCache, translationHelperRepository, speechTranslationDelegate, translationStatusCache, listTranslationsHelper, tooltipRepository)
    val expandTranslationDelegate = HomeTranslationResultVM()

    val liveDataTranslationsUpdate2: LiveData<TranslationUpdate> = listTranslationsHelper.ldTranslationUpdates2
    val liveDataTranslationsListUpdate: LiveData<TranslationListUpdate> = listTranslationsHelper.ldTranslationListUpdates
    val liveDataTranslationStatus: LiveData<LiveDataResult<TranslationStatus>> = translationStatusCache.liveData
    /**
     * postValue delivers the initial true asynchronously, so .value can still be null for a short
     * time after construction.
     */
    private val _showFilters = MutableLiveData<Boolean>().apply { postValue(true) }
    val showFilters: LiveData<Boolean> = _showFilters
    private val _filtersActives = MutableLiveData<FiltersActives>()
    val filtersActives: LiveData<FiltersActives> = _filtersActives
    /**
     * The default "" lets combineLatest emit before the user types anything; an empty term matches
     * every translation.
     */
    private val _searchTerm = BehaviorSubject.createDefault<String>("")
    private val searchTermObservable = _searchTerm.observeOn(Schedulers.io())

    private val disposables = CompositeDisposable()

    /**
     * Assigned in init because the default language comes from the language history.
     */
    private val _filtersSubject: BehaviorSubject<FiltersActives>
    private val filtersObservable: Observable<FiltersActives>

    init {
        val defaultColor = ColorFilter(emptySet(), false)
        // Takes the most recent home-section language, falling back to the default first language.
        // The filter starts inactive, so this language narrows nothing until
        // activateLanguageFilter(true) or setLanguageFilter is called.
        val firstLanguage = languageHistoryV2.getFirstExtendedLocale(HomePresenterBase.HOME_SECTION, languageHelper.firstDefaultLanguage)
        val defaultLanguage = LanguageFilter(firstLanguage, false)
        val defaultFilters = FiltersActives(defaultLanguage, defaultColor)
        _filtersSubject = BehaviorSubject.createDefault(defaultFilters)
        filtersObservable = _filtersSubject.observeOn(Schedulers.io())
    }

    /**
     * combineLatest needs a value from both sources, and both subjects have defaults, so the first
     * search runs about 300 ms after subscribing. Later changes restart the debounce, so only the
     * last change in a burst triggers a search.
     */
    fun onCreate(favourites: Boolean) {
        disposables.add(
            Observable.combineLatest(
                filtersObservable.distinctUntilChanged(),
                searchTermObservable.distinctUntilChanged(),
                BiFunction<FiltersActives, String, SearchTerm>{ filters, term -> SearchTerm(term, filters) }
            )
            .debounce(DEBOUNCE_FILTERS_MS, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { term ->
                val colors = if (term.filters.colors.isSameAsNoFilter()) emptySet()
                else term.filters.colors.colors
                // A style selection of none or of every style counts as no filter. For example, an
                // active set holding all styles sends an empty colour set to the search.
                val firstLanguage = if (term.filters.language.active) term.filters.language.language
                else null
                // useFilter follows colors.active even when the colour set sent is empty.
                val useFilter = firstLanguage != null || term.filters.colors.active
                listTranslationsHelper.search(term.term, favourites, firstLanguage, colors, useFilter)
            }
        )

        //Reactive Filters
        observeActiveFilters()
    }

    /**
     * LiveData.value may only be set on the main thread, which is why the results are observed on
     * the main thread here.
     */
    private fun observeActiveFilters() {
        disposables.add(
            filtersObservable
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { filters ->
                    _filtersActives.value = filters
                }
        )
    }

    /**
     * Subscriptions are disposed before the delegates are cleared, so no pending search reaches a
     * delegate that has already been torn down.
     */
    override fun onCleared() {
        disposables.clear()
        shareTranslationDelegate.onCleared()
        speechTranslationDelegate.onCleared()
        humanTranslationDelegate.onCleared()
        translationsDelegate.onCleared()
        super.onCleared()
    }

    fun hideShowFilters() {
        // A missing value counts as false, so toggling before the posted true arrives shows the
        // filters.
        _showFilters.value = !(_showFilters.value ?: false)
    }

    fun getAvailableStyles(): Array<TranslationStyle> {
        return TranslationStyle.values()
    }

    fun getAvailableLanguages(): ArrayList<ExtendedLocale> {
        return languageHelper.getAllLocales(false)
    }

    /**
     * If the subject has no value, every style passes.
     */
    fun passCurrentFilterStyle(style: TranslationStyle): Boolean {
        return _filtersSubject.value?.colors?.passFilter(style) ?: true
    }

    fun passCurrentFilter(translation: Translation): Boolean {
        return _filtersSubject.value?.passFilters(translation) ?: true
    }

    /**
     * The match is case-sensitive and checks both the source text and the translated text. Because
     * contains("") is true, the default empty term passes everything.
     */
    fun passCurrentSearchTerm(translation: Translation): Boolean {
        val searchTerm = _searchTerm.value ?: return true

        return translation.text.contains(searchTerm) || translation.translation.contains(searchTerm)
    }

    /**
     * Choosing a language also switches the language filter on.
     */
    fun setLanguageFilter(extendedLocale: ExtendedLocale) {
        _filtersSubject.value?.let { _filtersSubject.onNext(it.copy(language = LanguageFilter(extendedLocale, true))) }
    }

    fun activateLanguageFilter(active: Boolean) {
        _filtersSubject.value?.let { filters ->
            _filtersSubject.onNext(filters.copy(language = filters.language.copy(active = active)))
        }
    }

    /**
     * The set is copied and never changed in place. Otherwise the old and new FiltersActives would
     * compare equal, and distinctUntilChanged would drop the update. Adding or removing a style
     * also forces the colour filter on.
     */
    fun addColorFilter(translationStyle: TranslationStyle) {
        _filtersSubject.value?.let { filters ->
            _filtersSubject.onNext(filters.copy(colors = filters.colors.copy(colors = filters.colors.colors.toMutableSet().apply { add(translationStyle) }, active = true)))
        }
    }

    fun removeColorFilter(translationStyle: TranslationStyle) {
        _filtersSubject.value?.let { filters ->
            _filtersSubject.onNext(filters.copy(colors = filters.colors.copy(colors = filters.colors.colors.toMutableSet().apply { remove(translationStyle) }, active = true)))
        }
    }

    /**
     * Switching the colour filter keeps the selected styles, so switching it back on restores the
     * same selection.
     */
    fun activateColorFilter(active: Boolean) {
        _filtersSubject.value?.let { filters ->
            _filtersSubject.onNext(filters.copy(colors = filters.colors.copy(active = active)))
        }
    }

    /**
     * Because of distinctUntilChanged downstream, sending the same term twice in a row does not
     * cause a second search.
     */
    fun setSearchTerm(term: String) {
        _searchTerm.onNext(term)
    }

    fun tryShowTooltip(context: Context, hook: TooltipHook, tooltipManager: TooltipManager) {
        tooltipRepository.tryShowTooltip(context, hook, tooltipManager)
    }

    /**
     * Counts each use of the search filters for the tooltip logic.
     */
    fun increaseSearchFilter() {
        tooltipRepository.increaseCounter(TooltipCounters.COUNTER_SEARCH_FILTERS)
    }

    /**
     * Holds the selected translation styles together with a switch that turns the style filter on
     * or off.
     */
    data class ColorFilter(
        val colors: Set<TranslationStyle>,
        val active: Boolean
    ){
        private fun isAllColors() = colors.size == TranslationStyle.values().size
        /**
         * Any one of these conditions disables the filter: inactive, nothing selected, or every
         * style selected. For example, active with one style out of several restricts results to
         * that style.
         */
        fun isSameAsNoFilter() = active.not() || colors.isEmpty() || isAllColors()
        fun passFilter(style: TranslationStyle) = isSameAsNoFilter() || colors.contains(style)
    }

    data class LanguageFilter(
        val language: ExtendedLocale,
        val active: Boolean
    ){
        /**
         * A translation passes if either its source or its target language matches. For example,
         * with code "es", both en→es and es→fr pass, and when inactive everything passes.
         */
        fun passFilter(source: String, target: String) = !active || source == language.languageCode || target == language.languageCode
    }

    data class FiltersActives(
        val language: LanguageFilter,
        val colors: ColorFilter
    ){
        /**
         * A translation must pass both the style filter and the language filter.
         */
        fun passFilters(translation: Translation) =
            colors.passFilter(translation.translationStyle) && language.passFilter(translation.sourceLanguage, translation.targetLanguage)
    }

    /**
     * Pairs the latest text with the filters that were in effect when they were combined.
     */
    data class SearchTerm(
        val term: String,
        val filters: FiltersActives
    )

    companion object {
        /**
         * Limits how many translations the shared repository cache holds.
         */
        private const val MAX_CACHE_ITEMS = 20
        /**
         * The quiet period, in milliseconds, that filter and text changes must leave before a
         * search runs.
         */
        private const val DEBOUNCE_FILTERS_MS = 300L
    }
}
