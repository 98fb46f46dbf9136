/*
 * Drives a search screen over saved translations. A text term and a filter state (one language
 * filter plus a set of color themes) are held in two Rx BehaviorSubjects, then combined, debounced
 * and passed to TranslationListManager.search, whose footer and list LiveData the UI observes. The
 * share, speech, detail and action delegates all use one size-limited cached repository and one
 * status cache. No search runs until onCreate subscribes; the setters only push new values into
 * the subjects. The synchronous passCurrent* checks test single items against the same current
 * values, and onCleared disposes the subscriptions and clears the delegates.
 */
package com.zenvafen.translatevoice.features.home.translations.search.translations

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.parcel.ColorTheme
import app.parcel.Translation2
import app.theme2.AppPreferences
import app.translation.TranslationQuota
import app.translation.store.TranslationHelperRepository
import app.translation.store.TranslationRepository2
import tooltips.TooltipIds
import com.sellevex.baseui.vm.VMBase
import com.sellevex.helper.tooltips.TooltipHook
import com.sellevex.helper.tooltips.TooltipRepository
import com.sellevex.helper.tooltips.manager.TooltipManager
import com.sellevex.premium.PremiumHelper
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2
import com.zenvafen.translatevoice.features.home.main.HeaderViewModelBase
import com.zenvafen.translatevoice.features.home.main.HomeSection
import com.zenvafen.translatevoice.features.home.main.viewModel.SpeakerWrapper
import com.zenvafen.translatevoice.features.home.main.viewModel.TabPositionHolder
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationListManager
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationStatusCache
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.ExtraDataDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.ShareTranslationDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.SpeechTranslationDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationActionsDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationDetailDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationsRepositoryWithCache
import reactive.Observable
import disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class TranslationSearchViewModel(
        val languageHelper: LanguageHelper,
        languageHistoryV2: LanguageHistoryV2,
        val premiumHelper: PremiumHelper,
        translationQuotaChecker: TranslationQuota,
        translationHistoryRepository: TranslationRepository2,
        translationHelperRepository: TranslationHelperRepository,
        translationSpeakerHelper: SpeakerWrapper,
        appSettings: AppPreferences,
        private val tooltipRepository: TooltipRepository,
        val extraDataDelegate: ExtraDataDelegate,
        val optionsDelegate: TranslationDelegate) : VMBase() {

    /**
     * One status cache is shared by the list manager, the speech delegate and the actions
     * delegate, and its LiveData is exposed as liveDataTranslationStatus.
     */
    private val translationStatusCache = TranslationStatusCache(MutableLiveData())
    /**
     * Keeps at most MAX_CACHE_ITEMS (20) entries in front of the history repository. The list
     * manager below is given the raw repository instead.
     */
    private val translationsRepositoryWithCache = TranslationsRepositoryWithCache(
            translationsRepository = translationHistoryRepository, cacheSize = MAX_CACHE_ITEMS)
    private val listTranslationsHelper = TranslationListManager(
            translationHistoryRepository, HeaderViewModelBase(),
            this.translationStatusCache, this.languageHelper, 1, this.extraDataDelegate)

    val shareTranslationDelegate = ShareTranslationDelegate(
            translationsRepository = this.translationsRepositoryWithCache,
            translationSpeakerHelper = translationSpeakerHelper,
            tooltipRepository = this.tooltipRepository,
            scope = this.viewModelScope)
    val speechTranslationDelegate = SpeechTranslationDelegate(
            translationsRepository = this.translationsRepositoryWithCache,
            languageHelper = this.languageHelper,
            translationSpeakerHelper = translationSpeakerHelper,
            translationStatusCache = this.translationStatusCache,
            appPreferences = appSettings,
            translationQuota = translationQuotaChecker,
            scope = this.viewModelScope)

    val humanTranslationDelegate= TranslationDetailDelegate(
            translationsRepository = this.translationsRepositoryWithCache)

    /**
     * Takes the speech delegate and list manager, so it must be declared after them: property
     * initializers run top to bottom, and a later property would still be null here.
     */
    val translationsDelegate = TranslationActionsDelegate(
            this.translationsRepositoryWithCache, translationHelperRepository, this.speechTranslationDelegate,
            this.translationStatusCache, this.listTranslationsHelper, this.tooltipRepository)

    val expandTranslationDelegate = TabPositionHolder()

    val liveDataTranslationsUpdate2 = this.listTranslationsHelper.getFooterState()
    val liveDataTranslationsListUpdate = this.listTranslationsHelper.getTranslationList()

    val liveDataTranslationStatus = this.translationStatusCache.getLiveData()

    /**
     * postValue sets the value later, so an early read can see null; hideShowFilters treats null
     * as false, so the first toggle then yields true.
     */
    private val _showFilters = MutableLiveData<Boolean>().apply { postValue(true) }
    val showFilters: LiveData<Boolean> get() = _showFilters
    private val _filtersActives = MutableLiveData<FiltersActives>()
    val filtersActives: LiveData<FiltersActives> get() = _filtersActives
    /**
     * Starts as the empty string, which every string contains, so passCurrentSearchTerm lets
     * everything through until a term is set.
     */
    private val _searchTerm = BehaviorSubject.createDefault<String>("")
    private val searchTermObservable = _searchTerm.observeOn(Schedulers.io())

    private val disposables = CompositeDisposable()

    /**
     * The initial language filter holds the first locale from the home section's history but is
     * inactive, and the color filter is empty and inactive, so nothing is filtered at first.
     */
    private val _filtersSubject: BehaviorSubject<FiltersActives> = BehaviorSubject.createDefault(
            FiltersActives(
            LanguageFilter(languageHistoryV2.getFirstExtendedLocale(
                    HomeSection.HOME_SECTION,
                    languageHelper.firstDefaultLanguage),
                    active = false),
            ColorFilter(setOf(), false)))

    private val filtersObservable = _filtersSubject.observeOn(Schedulers.io())

    /*
     * ====================================================================================
     * Public methods
     * ====================================================================================
     */

    fun onCreate(favourites: Boolean) {
        // combineLatest waits for both sources, and since both subjects have defaults, a first
        // search runs about 300 ms after onCreate. distinctUntilChanged compares by data-class
        // equality, so an unchanged value does not search again. Rapid changes within
        // DEBOUNCE_FILTERS_MS only send the last one.
        disposables.add(Observable.combineLatest(
                filtersObservable
                        .distinctUntilChanged(),
                searchTermObservable
                        .distinctUntilChanged()
        ) { filtersActives: FiltersActives, term: String -> SearchTerm(term, filtersActives) }
                .debounce(DEBOUNCE_FILTERS_MS, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { (term, filter) ->
                    val styles = if (filter.colors.allowsAll()) setOf() else filter.colors.colors
                    // An empty styles set means no color restriction (see allowsAll). The language
                    // is passed only while its filter is active, and is null otherwise.
                    val language = if (filter.language.active) {
                        filter.language.language
                    } else null
                    // An active color filter counts here even when its set is empty.
                    val anyActivated = language != null
                            || filter.colors.active
                    // For example, term "hi", an inactive language filter and an active color
                    // filter with one theme gives search("hi", favourites, null, {theme}, true).
                    listTranslationsHelper.search(
                            term, favourites, language, styles, anyActivated)
                })
        // A second subscription on the same filters, which feeds the filtersActives LiveData
        // without the debounce.
        observeActiveFilters()
    }

    override fun onCleared() {
        // Disposing first stops both subscriptions before the delegates they might call are
        // cleared.
        disposables.dispose()
        shareTranslationDelegate.clear()
        speechTranslationDelegate.clear()
        humanTranslationDelegate.clear()
        translationsDelegate.clearDisposables()
        super.onCleared()
    }

    fun increaseSearchFilter() {
        // Counts a use of the search filter against its tooltip hook in the tooltip repository.
        tooltipRepository.increaseCounter(TooltipIds.searchFilter.hook())
    }

    fun hideShowFilters() {
        _showFilters.value = !(_showFilters.value ?: false)
    }

    fun setLanguageFilter(extendedLocale: ExtendedLocale) {
        // Picking a language also turns its filter on, in a single emission.
        _filtersSubject.value?.let {
            _filtersSubject.onNext(it.copy(
                    language = LanguageFilter(extendedLocale, true)))
        }
    }

    fun passCurrentFilter(translation: Translation2): Boolean {
        // If the subject has no value, the item is accepted.
        return _filtersSubject.value?.let {
            it.passes(translation)
        } ?: true
    }

    fun passCurrentFilterStyle(style: ColorTheme): Boolean {
        return _filtersSubject.value?.colors?.allowsStyle(style) ?: true
    }

    fun passCurrentSearchTerm(translation: Translation2): Boolean {
        // String.contains is case-sensitive here, so the term "Hello" does not match the text
        // "hello".
        val term = _searchTerm.value
        return if (term != null) {
            translation.text.contains(term)
                    || translation.translation.contains(term)
        } else true
    }

    fun activateLanguageFilter(active: Boolean) {
        _filtersSubject.value?.let {
            _filtersSubject.onNext(it.copy(
                    language = it.language.copy(active = active)))
        }
    }

    /**
     * Builds a new set instead of changing the old one, so the previous FiltersActives keeps its
     * contents and distinctUntilChanged sees a real change. Adding a color also activates the
     * color filter.
     */
    fun addColorFilter(translationStyle: ColorTheme) {
        _filtersSubject.value?.let {
            _filtersSubject.onNext(it.copy(
                    colors = it.colors.copy(
                            colors = it.colors.colors
                                    .toMutableSet()
                                    .apply { add(translationStyle) },
                            active = true)))
        }
    }

    /**
     * Active stays true even when removal leaves the set empty.
     */
    fun removeColorFilter(translationStyle: ColorTheme) {
        _filtersSubject.value?.let {
            _filtersSubject.onNext(it.copy(
                    colors = it.colors.copy(
                            colors = it.colors.colors
                                    .toMutableSet()
                                    .apply { remove(translationStyle) },
                            active = true)))
        }
    }

    /**
     * Toggles only the active flag; the chosen colors are kept for later reactivation.
     */
    fun activateColorFilter(active: Boolean) {
        _filtersSubject.value?.let {
            _filtersSubject.onNext(it.copy(
                    colors = it.colors.copy(active = active)))
        }
    }

    fun getAvailableStyles(): Array<ColorTheme> {
        return ColorTheme.values()
    }

    /**
     * Goes through the same distinct-and-debounce chain, so setting the same term twice does not
     * search again.
     */
    fun setSearchTerm(term: String) {
        _searchTerm.onNext(term)
    }

    fun getAvailableLanguages(): ArrayList<ExtendedLocale> {
        return languageHelper.getAllLocales(false)
    }

    /*
     * ====================================================================================
     * Private methods
     * ====================================================================================
     */

    private fun observeActiveFilters() {
        // Updates filtersActives on the main thread on each distinct filter change, so the UI can
        // reflect the chips' state.
        disposables.add(filtersObservable
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { filters ->
                    _filtersActives.value = filters
                })
    }

    /**
     * Delegates to the tooltip repository, which decides with the given manager whether the hook's
     * tooltip is shown.
     */
    fun tryShowTooltip(context: Context, hook: TooltipHook, tooltipManager: TooltipManager) =
            tooltipRepository.tryShowTooltip(context, hook, tooltipManager)

    /*
     * ====================================================================================
     * Data classes
     * ====================================================================================
     */

    data class SearchTerm(
            val term: String,
            val filters: FiltersActives)

    /**
     * A language selection plus an on/off flag; copy(active = …) keeps the chosen language while
     * toggling.
     */
    data class LanguageFilter(
            val language: ExtendedLocale,
            val active: Boolean
    ) {
        // Passes when inactive, or when either side's code equals the chosen one. With "es"
        // active, an en→es item passes and an en→fr item does not.
        fun matchesLanguage(source: String, target: String) =
                !active || source == language.languageCode || target == language.languageCode
    }

    data class ColorFilter(
            val colors: Set<ColorTheme>,
            val active: Boolean
    ) {
        /**
         * Used per item, so an active filter with an empty set rejects every style.
         */
        fun allowsStyle(style: ColorTheme):Boolean {
            return !active || colors.contains(style)
        }

        /**
         * True when inactive, when the set is empty, or when it holds every ColorTheme value,
         * because in each of these cases no style would be excluded from the search.
         */
        fun allowsAll() = !active || colors.isEmpty() || hasAllStyles()

        private fun hasAllStyles():Boolean {
            // Compares counts only; since the set cannot hold duplicates or non-enum items, an
            // equal size means every value is present.
            return colors.size == ColorTheme.values().size
        }
    }

    data class FiltersActives(
            val language: LanguageFilter,
            val colors: ColorFilter) {

        /**
         * An item must pass both the color check and the language check.
         */
        fun passes(translation: Translation2): Boolean = colors.allowsStyle(translation.translationStyle)
                && language.matchesLanguage(translation.sourceLanguage, translation.targetLanguage)
    }

    companion object {
        private const val MAX_CACHE_ITEMS = 20
        /**
         * Quiet period in milliseconds before the combined term and filters trigger a search.
         */
        private const val DEBOUNCE_FILTERS_MS = 300L
    }
}
