/*
 * Searches stored translations by a text term and two filters, a single language and a set of
 * translation styles. The term and the filters are kept in BehaviorSubjects, combined, debounced
 * and passed to ListTranslationHelper.search, whose results reach the UI through the exposed
 * LiveData. The constructor wires one status cache and one cached repository into every delegate,
 * so all of them share the same translation state. onCreate starts the search pipeline and copies
 * filter changes into filtersActives, and onCleared disposes those subscriptions and clears the
 * delegates. The passCurrent* methods apply the same rules to a single translation or style.
 */
package com.zenvafen.translatevoice.features.home.translations.search.translations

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
import com.zenvafen.translatevoice.common.common.counters.TooltipCounters
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.common.model.entities.TranslationStatus
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle
import com.zenvafen.translatevoice.common.model.translations.TranslationListUpdate
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker
import com.zenvafen.translatevoice.common.settings.AppOldSettings
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.features.home.main.HomeHeaderBinding
import com.zenvafen.translatevoice.features.home.main.HomePresenterBase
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
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

/**
 * Only the helpers kept as properties are reachable after construction; the other constructor
 * parameters are used only to build the delegates and the default language filter.
 */
class SearchTranslationsVM(
    val languageHelper: LanguageHelper,
    languageHistoryV2: LanguageHistoryV2,
    val premiumHelper: PremiumHelper,
    translationQuotaChecker: TranslationQuotaChecker,
    translationHistoryRepository: TranslationHistoryRepository,
    translationHelperRepository: TranslationHelperRepository,
    translationSpeakerHelper: TranslationSpeakerHelper,
    appSettings: AppOldSettings,
    private val tooltipRepository: TooltipRepository,
    val extraDataDelegate: ExtraDataDelegate,
    val optionsDelegate: TranslationOptionsDelegate
) : VMBase() {

    /**
     * This cache is shared by the list helper, the speech delegate and the translations delegate,
     * and it is exposed as liveDataTranslationStatus, so a status written by any of them shows up
     * in one stream.
     */
    private val translationStatusCache = TranslationStatusCache(MutableLiveData())

    /**
     * This repository receives MAX_CACHE_ITEMS (20) and is shared by the share, speech, human and
     * translations delegates, so they work on the same cached translations.
     */
    private val translationsRepositoryWithCache = TranslationsRepositoryWithCache(
        translationHistoryRepository,
        MAX_CACHE_ITEMS
    )

    /**
     * Every search result, both per-item updates and whole-list updates, comes out of this
     * helper's LiveData.
     */
    private val listTranslationsHelper: ListTranslationHelper = ListTranslationHelper(
        translationHistoryRepository,
        HomeHeaderBinding(),
        translationStatusCache,
        languageHelper,
        1,
        extraDataDelegate
    )

    val liveDataTranslationsUpdate2: LiveData<TranslationUpdate?> = listTranslationsHelper.ldTranslationUpdates2
    val liveDataTranslationsListUpdate: LiveData<TranslationListUpdate> = listTranslationsHelper.ldTranslationListUpdates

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

    val humanTranslationDelegate = HumanTranslationDelegate(
        translationsRepositoryWithCache
    )

    /**
     * Gets the speech delegate and the list helper, so the actions it runs can reuse speech
     * handling and refresh the shown list.
     */
    val translationsDelegate = TranslationsDelegate(
        translationsRepositoryWithCache,
        translationHelperRepository,
        speechTranslationDelegate,
        translationStatusCache,
        listTranslationsHelper,
        tooltipRepository
    )

    val expandTranslationDelegate = HomeTranslationResultVM()

    val liveDataTranslationStatus: LiveData<LiveDataResult<TranslationStatus>> = translationStatusCache.liveData


    /**
     * postValue applies the value later on the main thread, so right after construction the value
     * can still read as null.
     */
    private val _showFilters = MutableLiveData<Boolean>().apply {
        postValue(true)
    }
    val showFilters: LiveData<Boolean>
        get() = _showFilters

    fun hideShowFilters() {
        // Flips the flag; a null value, before the posted initial value lands, becomes true.
        _showFilters.value = _showFilters.value?.not() ?: true
    }


    private val _filtersActives = MutableLiveData<FiltersActives>()
    val filtersActives: LiveData<FiltersActives> = _filtersActives

    /**
     * Recomputed on each access, not cached.
     */
    val availableLanguages: ArrayList<ExtendedLocale>
        get() = languageHelper.getAllLocales(false)

    val availableStyles: Array<TranslationStyle>
        get() = TranslationStyle.values()

    /**
     * Starts as the empty string, so combineLatest in onCreate has a term at once and the first
     * search matches every text.
     */
    private val _searchTerm = BehaviorSubject.createDefault("")
    /**
     * Downstream work on the term runs on the io scheduler, not on the caller's thread.
     */
    private val searchTermObservable = _searchTerm.observeOn(Schedulers.io())

    private val disposables: CompositeDisposable = CompositeDisposable()

    fun increaseSearchFilter(){
        tooltipRepository.increaseCounter(TooltipCounters.COUNTER_SEARCH_FILTERS)
    }

    fun activateColorFilter(active: Boolean){
        // Keeps the chosen style set and changes only the active flag, so turning the filter back
        // on restores the earlier selection.
        _filtersSubject.value?.let { filtersActivesSubject ->
            filtersActivesSubject.colors.copy(active = active).let {
                _filtersSubject.onNext(filtersActivesSubject.copy(colors = it))
            }
        }
    }

    fun activateLanguageFilter(active: Boolean){
        _filtersSubject.value?.let { filtersActivesSubject ->
            filtersActivesSubject.language.copy(active = active).let {
                _filtersSubject.onNext(filtersActivesSubject.copy(language = it))
            }
        }
    }

    /**
     * The set is copied before the add, so the published FiltersActives stays unchanged. Adding a
     * style that is already there gives an equal value, which distinctUntilChanged then drops, so
     * no new search runs. Any add also switches the colour filter on.
     */
    fun addColorFilter(translationStyle: TranslationStyle) {
        _filtersSubject.value?.let { filtersActivesSubject ->
            filtersActivesSubject.colors.colors.toMutableSet().apply {
                add(translationStyle)
            }.let {
                _filtersSubject.onNext(
                    filtersActivesSubject.copy(
                        colors = filtersActivesSubject.colors.copy(colors = it, active = true)
                    )
                )
            }
        }
    }

    /**
     * Also marks the filter active. If the set becomes empty, isSameAsNoFilter treats the filter
     * as off, so no style filtering happens.
     */
    fun removeColorFilter(translationStyle: TranslationStyle) {
        _filtersSubject.value?.let { filtersActivesSubject ->
            filtersActivesSubject.colors.colors.toMutableSet().apply {
                remove(translationStyle)
            }.let {
                _filtersSubject.onNext(
                    filtersActivesSubject.copy(
                        colors = filtersActivesSubject.colors.copy(colors = it, active = true)
                    )
                )
            }
        }
    }

    /**
     * Choosing a language always turns the language filter on, replacing the locale and the flag
     * together.
     */
    fun setLanguageFilter(extendedLocale: ExtendedLocale) {
        _filtersSubject.value?.let { filtersActivesSubject ->
            _filtersSubject.onNext(
                filtersActivesSubject.copy(
                    language = LanguageFilter(
                        extendedLocale,
                        true
                    )
                )
            )
        }
    }

    fun tryShowTooltip(
        context: Context,
        hook: TooltipHook,
        tooltipManager: TooltipManager
    ) {
        tooltipRepository.tryShowTooltip(
            context,
            hook,
            tooltipManager
        )
    }

    fun setSearchTerm(term: String) {
        _searchTerm.onNext(term)
    }

    /**
     * Call this once, after construction. Both sources hold a value, so combineLatest emits at
     * once. Each change in the term or the filters is deduplicated and then debounced by 300 ms,
     * so fast typing runs only the last search. Example: typing "ab" quickly runs one search for
     * "ab", not one for "a".
     */
    fun onCreate(favourites: Boolean) {
        disposables.add(
            Observable.combineLatest(
                filtersObservable.distinctUntilChanged(),
                searchTermObservable.distinctUntilChanged(),
                { filters, term -> SearchTerm(term, filters) })
                .debounce(DEBOUNCE_FILTERS_MS, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { searchTerm ->
                    val colors =
                        if (searchTerm.filters.colors.isSameAsNoFilter()) emptySet() else searchTerm.filters.colors.colors
                    // The selected style set is passed only when it narrows the results; "no
                    // filter" is sent as an empty set.
                    val language =
                        if (searchTerm.filters.language.active) searchTerm.filters.language.language else null
                    // This can be true while colors is empty. Example: with every style selected
                    // and the filter active, colors is sent as emptySet but filtersActive is still
                    // true.
                    val filtersActive = language != null || searchTerm.filters.colors.active
                    listTranslationsHelper.search(
                        searchTerm.term,
                        favourites,
                        language,
                        colors,
                        filtersActive
                    )
                }
        )

        observeActiveFilters()
    }

    /**
     * Disposes the Rx subscriptions first, so no debounced search reaches the helper after
     * teardown, then clears each delegate.
     */
    override fun onCleared() {
        disposables.clear()
        shareTranslationDelegate.onCleared()
        speechTranslationDelegate.onCleared()
        humanTranslationDelegate.onCleared()
        translationsDelegate.onCleared()
        super.onCleared()
    }

    /*** FILTER ***/


    private val _filtersSubject = BehaviorSubject.createDefault(
        FiltersActives(
            LanguageFilter(
                languageHistoryV2.getFirstExtendedLocale(
                    HomePresenterBase.HOME_SECTION,
                    languageHelper.firstDefaultLanguage
                ), false
            ),
            ColorFilter(emptySet(), false)
        )
    )
    /**
     * The default filter uses the first locale from the language history for the home section,
     * falling back to languageHelper.firstDefaultLanguage, with the language filter off and no
     * styles chosen.
     */
    private val filtersObservable = _filtersSubject.observeOn(Schedulers.io())

    fun passCurrentFilterStyle(style: TranslationStyle): Boolean {
        // Uses the same ColorFilter rules as the list search, so a style passes whenever the
        // colour filter is off, empty or covers every style.
        return _filtersSubject.value?.colors?.passFilter(style) ?: true
    }

    fun passCurrentSearchTerm(translation: Translation): Boolean {
        _searchTerm.value?.let {
            // Matches on the source text or the translated text. String.contains is case-sensitive
            // here, and the default empty term matches everything.
            return translation.text.contains(it) || translation.translation.contains(it)
        }
        return true
    }

    fun passCurrentFilter(translation: Translation): Boolean {
        // Requires both the style filter and the language filter to pass.
        return _filtersSubject.value?.passFilters(translation) ?: true
    }

    /**
     * Copies every distinct filter value into filtersActives on the main thread, so the UI can
     * show which filters are set. Only onCreate starts this.
     */
    private fun observeActiveFilters() {
        disposables.add(
            filtersObservable
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    _filtersActives.value = it
                }
        )
    }

    data class ColorFilter(val colors: Set<TranslationStyle>, val active: Boolean) {

        private fun isAllColors(): Boolean {
            // Compares only sizes. Because colors is a Set, a size equal to the number of
            // TranslationStyle values means every style is selected.
            return colors.size == TranslationStyle.values().size
        }

        /**
         * Inactive, empty or all-styles selections all filter nothing, so each one counts as no
         * filter.
         */
        fun isSameAsNoFilter() = active.not() || colors.isEmpty() || isAllColors()

        fun passFilter(style: TranslationStyle) = isSameAsNoFilter() || colors.contains(style)

    }

    data class LanguageFilter(val language: ExtendedLocale, val active: Boolean) {

        /**
         * Compares language codes only. Example: with a filter code of "es", a translation from
         * "en" to "es" passes through the target side.
         */
        fun passFilter(
            source: String,
            target: String
        ) = active.not() || source == language.languageCode || target == language.languageCode

    }

    /**
     * As data classes, equal filter states compare equal, which is what lets distinctUntilChanged
     * skip repeated emissions.
     */
    data class FiltersActives(
        val language: LanguageFilter,
        val colors: ColorFilter,
    ) {
        fun passFilters(
            translation: Translation
        ) = colors.passFilter(translation.translationStyle)
                && language.passFilter(translation.sourceLanguage, translation.targetLanguage)

    }

    data class SearchTerm(
        val term: String,
        val filters: FiltersActives
    )

    companion object {
        private const val MAX_CACHE_ITEMS = 20
        /**
         * The wait after the last term or filter change before a search runs.
         */
        private const val DEBOUNCE_FILTERS_MS = 300L
    }


}
