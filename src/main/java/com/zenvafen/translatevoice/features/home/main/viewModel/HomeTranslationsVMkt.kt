/*
 * Home-screen translation view model that builds the shared translation cache, status cache and
 * list helper, and hands them to a set of delegates for languages, speech, sharing, human
 * translation, listing and creating translations. The view reads its state through LiveData fields
 * that mostly forward the list helper's and status cache's streams, while the view model itself
 * tracks the input text and the action button and edit-text modes. That button state is recomputed
 * from the input text, the current source language and the stored speech-to-text languages, and it
 * switches to LOADING whenever a watched stream reports loading. onCreate and initialize open Rx
 * and coroutine subscriptions, and onCleared must undo them because two observers are registered
 * with observeForever.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellevex.helper.tooltips.TooltipHook
import com.sellevex.helper.tooltips.TooltipRepository
import com.sellevex.helper.tooltips.manager.TooltipManager
import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.milestones.MilestoneEvaluator
import app.translate.actions.ActionButtonMode
import app.translate.actions.ClipboardAction
import com.zenvafen.helper.curiosity.Curiosity
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2
import com.zenvafen.translatevoice.common.base.vm.ViewModelWithScope
import com.zenvafen.translatevoice.common.common.counters.TooltipCounters
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.common.model.entities.TranslationStatus
import com.zenvafen.translatevoice.common.model.translations.TranslationListUpdate
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker
import com.zenvafen.translatevoice.common.settings.AppOldSettings
import com.zenvafen.translatevoice.common.util.ExtendedLocaleComparator
import com.zenvafen.translatevoice.common.util.SttUtils
import com.zenvafen.translatevoice.data.repositories.tooltips.TooltipCounterByDay
import com.zenvafen.translatevoice.data.repositories.translations.TranslationConfigurationRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.data.repositories.translations.entities.ValuableTranslation
import com.zenvafen.translatevoice.features.home.main.HomeHeaderBinding
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.ExtraDataDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.HumanTranslationDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.LanguagesDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.ShareTranslationDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.SpeechTranslationDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationOptionsDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationsCreatorDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationsDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationsRepositoryWithCache
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.messages.HomeMessage
import com.zenvafen.translatevoice.features.home.main.viewModel.translationUpdates.TranslationUpdate
import com.zenvafen.translatevoice.premium.PremiumCrownDirector
import com.zenvafen.translatevoice.premium.unlocks.EffectivePremiumGate
import com.zenvafen.translatevoice.resources.segment.FeaturePack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.TreeSet
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Constructor parameters without val or private val are used only while the properties below are
 * built, mainly to wire the delegates, and are not kept as fields.
 */
class HomeTranslationsVMkt @Inject constructor(
    private val context: Context,
    private val tooltipRepository: TooltipRepository,
    val premiumHelper: PremiumHelper,
    val languageHelper: LanguageHelper,
    private val languageHistory: LanguageHistoryV2,
    private val translationHistoryRepository: TranslationHistoryRepository,
    private val appSettings: AppOldSettings,
    private val tooltipCounterByDay: TooltipCounterByDay,
    translationSpeakerHelper: TranslationSpeakerHelper,
    translationQuotaChecker: TranslationQuotaChecker,
    translationHelperRepository: TranslationHelperRepository,
    extraDataDelegate: ExtraDataDelegate,
    translationConfigurationRepository: TranslationConfigurationRepository,
    val optionsDelegate: TranslationOptionsDelegate,
    private val curiosity: Curiosity,
    milestoneEvaluator: MilestoneEvaluator,
    private val effectivePremiumGate: EffectivePremiumGate
) : ViewModelWithScope() {

    /**
     * The header starts with favourites, search and back turned off, and its premium flag comes
     * from a one-off synchronous check; onCreate later keeps that flag in step with the premium Rx
     * stream.
     */
    val homeHeaderBinding = HomeHeaderBinding().apply {
        favouritesMode.set(false)
        isPremiumUser.set(premiumHelper.isUserPremium())
        searchMode.set(false)
        showBack.set(false)
    }

    /**
     * This one status cache is shared by the list helper and by the speech, translations and
     * creator delegates, so a status set by any of them shows up in liveDataTranslationsStatus.
     */
    private val translationStatusCache = TranslationStatusCache(MutableLiveData())

    /**
     * A single cached repository is shared by the share, speech, human and translations delegates,
     * built with the limit MAX_CACHE_ITEMS (20) from the companion object.
     */
    private val translationsRepositoryWithCache =
        TranslationsRepositoryWithCache(translationHistoryRepository, MAX_CACHE_ITEMS)

    /**
     * The list helper shares the header binding and status cache, supplies the update, list and
     * mode LiveData exposed below, and is also passed into the translations and creator delegates.
     */
    private val listTranslationHelper =
        ListTranslationHelper(
            translationHistoryRepository,
            homeHeaderBinding,
            translationStatusCache,
            languageHelper,
            1,
            extraDataDelegate
        )

    private val _specialCrown = MutableLiveData<Boolean>()

    private val _fontSizeChanged = MutableLiveData<Int>()

    /**
     * Written only by the premium subscription in onCreate, so it stays unset until that stream
     * first emits.
     */
    private val _isPremiumUser = MutableLiveData<Boolean>()

    val specialCrown: LiveData<Boolean> = _specialCrown


    /**
     * expandResult forwards positions here.
     */
    val translationResultVM = HomeTranslationResultVM()
    // delegates
    val languagesDelegate = LanguagesDelegate(
        languageHistory,
        languageHelper,
        tooltipRepository,
        this,
        effectivePremiumGate
    )
    /**
     * Both this delegate and the speech delegate receive uiScope from ViewModelWithScope rather
     * than viewModelScope.
     */
    val shareTranslationDelegate = ShareTranslationDelegate(
        translationsRepositoryWithCache,
        translationSpeakerHelper,
        tooltipRepository,
        uiScope
    )

    /**
     * Kotlin runs property initializers in declaration order, so this must stay above
     * translationsDelegate, which takes it as an argument.
     */
    val speechTranslationDelegate = SpeechTranslationDelegate(
        translationsRepositoryWithCache = translationsRepositoryWithCache,
        languageHelper = languageHelper,
        translationSpeakerHelper = translationSpeakerHelper,
        translationStatusCache = translationStatusCache,
        appSettings = appSettings,
        translationQuotaChecker = translationQuotaChecker,
        scope = uiScope
    )
    val humanTranslationDelegate = HumanTranslationDelegate(
        translationsRepositoryWithCache
    )

    /**
     * Relies on speechTranslationDelegate, translationStatusCache and listTranslationHelper, all
     * of which must be declared above it.
     */
    val translationsDelegate = TranslationsDelegate(
        translationsRepositoryWithCache = translationsRepositoryWithCache,
        translationHelperRepository = translationHelperRepository,
        speechTranslationDelegate = speechTranslationDelegate,
        translationStatusCache = translationStatusCache,
        listTranslationHelper = listTranslationHelper,
        tooltipRepository = tooltipRepository
    )
    /**
     * Its ldShowAds is observed in the init block, which runs in declaration order, so this
     * property must stay above init.
     */
    val translationsCreatorDelegate = TranslationsCreatorDelegate(
        context = context,
        translationHistoryRepository = translationHistoryRepository,
        translationHelperRepository = translationHelperRepository,
        translationConfigurationRepository = translationConfigurationRepository,
        translationQuotaChecker = translationQuotaChecker,
        listTranslationHelper = listTranslationHelper,
        translationStatusCache = translationStatusCache,
        languageHelper = languageHelper,
        languageHistory = languageHistory,
        appSettings = appSettings,
        tooltipRepository = tooltipRepository,
        translationExtraDataDelegate = extraDataDelegate,
        milestoneEvaluator = milestoneEvaluator
    )

    // public livedatas
    val liveDataTranslationsStatus: LiveData<LiveDataResult<TranslationStatus>> =
        translationStatusCache.liveData

    /**
     * Also drives the action button through showLoadingObserver, which is registered in init.
     */
    val liveDataTranslationsUpdates: LiveData<TranslationUpdate<*>> =
        listTranslationHelper.getLiveDataTranslationUpdates()

    /**
     * A second, nullable update stream from the list helper, typed with the adapter package's
     * TranslationUpdate rather than the imported one.
     */
    val liveDataTranslationsUpdates2: LiveData<com.zenvafen.translatevoice.features.home.translations.adapter.TranslationUpdate?> =
        listTranslationHelper.ldTranslationUpdates2

    val liveDataTranslationsListUpdates: LiveData<TranslationListUpdate> =
        listTranslationHelper.ldTranslationListUpdates


    val liveDataTranslationListMode: LiveData<ListTranslationMode> =
        listTranslationHelper.getLiveDataMode()

    val liveDataIsPremiumUser: LiveData<Boolean> = _isPremiumUser

    /**
     * Holds every Rx subscription opened by initialize and onCreate; it is disposed in onCleared.
     */
    private val disposables = CompositeDisposable()
    /**
     * Ordered and de-duplicated by ExtendedLocaleComparator; updateSTTSupportedLanguages refills
     * it, and isSTTAvailableFromLanguage reads it.
     */
    private val sttLanguages = TreeSet<ExtendedLocale>(ExtendedLocaleComparator())

    /**
     * Starts as an empty string, so a button update before any typing follows the no-text branch.
     */
    private val _inputText = MutableLiveData<String>("")
    val inputText: LiveData<String> = _inputText

    private val _actionButtonMode = MutableLiveData<ActionButtonMode>(ActionButtonMode.TRANSLATE)
    val actionButtonMode: LiveData<ActionButtonMode> = _actionButtonMode

    private val _editTextMode = MutableLiveData<ClipboardAction>(ClipboardAction.COPY)
    val editTextMode: LiveData<ClipboardAction> = _editTextMode

    /**
     * One observer serves two sources, so whichever event arrives last decides: a loading event
     * sets LOADING, and any other event recomputes the mode from the text and speech support.
     */
    private val showLoadingObserver: (LiveDataResult<*>) -> Unit = { event ->
        if (event.isLoading) {
            _actionButtonMode.value = ActionButtonMode.LOADING
        } else {
            updateTranslationButton()
        }
    }

    init {
        // observeForever is not tied to a lifecycle, which is why onCleared removes this observer
        // from both sources.
        liveDataTranslationsUpdates.observeForever(showLoadingObserver)
        translationsCreatorDelegate.ldShowAds.observeForever(showLoadingObserver)
    }

    /**
     * Checks the current source language against the stored STT set through SttUtils.
     */
    private fun isSTTAvailableFromLanguage(): Boolean {
        val languageFrom = languagesDelegate.getLanguageFromCurrent()
        return SttUtils.isSTTSupported(languageFrom, languageHelper, sttLanguages)
    }

    fun expandResult(position: Int) {
        translationResultVM.expandResult(position)
    }

    /**
     * Reads the size synchronously on the caller's thread.
     */
    fun getCurrentTextSize(): Int = translationHistoryRepository.getTranslationTextSizeSynchronous()

    fun increaseDragAndDropTranslation() {
        tooltipRepository.increaseCounter(TooltipCounters.COUNTER_TRANSLATION_DRAG_DROP)
    }

    fun increaseSectionSearch() {
        tooltipRepository.increaseCounter(TooltipCounters.COUNTER_SECTION_SEARCH_TRANSLATIONS)
    }

    fun increaseSharedCuriosity() {
        tooltipRepository.increaseCounter(TooltipCounters.COUNTER_CURIOSITY_OPEN)
    }

    /**
     * The cast fails with ClassCastException if panelCreator is not a PremiumCrownDirector.
     * Collection runs on Main and ends when viewModelScope is cancelled, and each call starts
     * another collector.
     */
    fun initSpecialCrown() {
        viewModelScope.launch(Dispatchers.Main) {
            (premiumHelper.panelCreator as PremiumCrownDirector).showSpecialCrown().collect {
                _specialCrown.value = it
            }
        }
    }

    /**
     * Loads the full list, then opens three subscriptions; each call adds more, so this is meant
     * to run once. The first two ignore errors and completion.
     */
    fun initialize() {
        listTranslationHelper.listAll()

        // reload the list when the history is cleared
        disposables.add(
            translationHistoryRepository.getClearedHistorySignal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Lets the list helper react once the repository signals that the history was
                    // cleared.
                    listTranslationHelper.onHistoryClear()
                }, {
                }, {
                })
        )

        disposables.add(
            translationHistoryRepository.getTranslationTextSizeChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Stores the new text size on the main thread.
                    _fontSizeChanged.value = it
                }, {
                }, {
                })
        )

        // This stream only logs: each translation's id, translation id and rating token, or a
        // single line when the list is empty.
        disposables.add(
            translationHistoryRepository.getTranslationToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ translationList: List<ValuableTranslation> ->
                    if (translationList.isEmpty()) {
                        Timber.d("No se ha encontrado ninguna traducci\u00f3n con token")
                    } else {
                        Timber.d("Traducciones con tokens:")
                        for (translation in translationList) {
                            Timber.d("(" + translation.id + ") Token traducci\u00f3n: " + translation.translationId + " -> " + translation.ratingToken)
                        }
                    }
                }, {
                    Timber.e(it, "Error al buscar los tokens disponibles")
                })
        )
    }

    fun isAutoSpeakingTranslationEnabled(): Boolean = appSettings.isAutoSpeakTranslation

    fun isClearTextAfterTranslationEnabled(): Boolean = appSettings.isClearTextAfterTranslationEnabled

    fun isKeepTextAfterVoiceRecognition(): Boolean = appSettings.isKeepTextAfterVoiceRecognition

    fun loadConjugations(translation: Translation) {
        listTranslationHelper.loadConjugations(translation)
    }

    fun loadDictionary(translation: Translation) {
        listTranslationHelper.loadDictionary(translation)
    }

    fun loadExtraData(translation: Translation) {
        listTranslationHelper.loadExtraData(translation)
    }

    /**
     * Returns whatever tryGoHome reports, so the caller can decide whether to handle the back
     * press itself.
     */
    fun manageOnBackPressed(): Boolean {
        return listTranslationHelper.tryGoHome()
    }

    /**
     * Only empties the text and does not call updateTranslationButton itself.
     */
    fun onClearTextClick() {
        _inputText.value = ""
    }

    /**
     * Observers are removed and subscriptions disposed before the delegates are cleared, so no
     * stream can reach a delegate that has already been cleaned up.
     */
    override fun onCleared() {
        liveDataTranslationsUpdates.removeObserver(showLoadingObserver)
        translationsCreatorDelegate.ldShowAds.removeObserver(showLoadingObserver)
        disposables.dispose()
        speechTranslationDelegate.onCleared()
        listTranslationHelper.dispose()
        shareTranslationDelegate.onCleared()
        humanTranslationDelegate.onCleared()
        translationsDelegate.onCleared()
        translationsCreatorDelegate.onCleared()
        super.onCleared()
    }

    /**
     * Bumps the per-day counter for the translate section, mirrors premium status into both the
     * header binding and _isPremiumUser, then starts the special crown collector.
     */
    fun onCreate() {
        tooltipCounterByDay.increaseCounterByDay(TooltipCounters.COUNTER_SECTION_TRANSLATE)

        // listen to premium events
        disposables.add(
            premiumHelper.isUserPremiumRx()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    homeHeaderBinding.isPremiumUser.set(it)
                    _isPremiumUser.value = it
                }, {
                    Timber.e(it, "Error al monitorizar si el usuario es premium")
                })
        )
        initSpecialCrown()
    }

    /**
     * The mode comes from editTextMode: CLEAR empties the text, and COPY posts a message asking
     * the view to paste from the clipboard.
     */
    fun onEditTextActionClick(mode: ClipboardAction) {
        when (mode) {
            ClipboardAction.CLEAR -> {
                _inputText.value = ""
            }
            ClipboardAction.COPY -> {
                putMessage(
                    HomeMessage.PasteFromClipboard
                )
            }
        }
    }

    /**
     * A null sequence stores null, which updateTranslationButton treats as length 0, the same as
     * empty text.
     */
    fun onInputTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        _inputText.value = s?.toString()
        updateTranslationButton()
    }

    /**
     * Languages are reloaded before the button update because speech support depends on the
     * current source language, and a paywall message follows if the new pair needs a language
     * pack.
     */
    fun onReturnedFromLanguageSelection() {
        languagesDelegate.updateLanguagesFromRepository()
        updateTranslationButton()
        if (languagesDelegate.requiresLanguagePackPaywall()) {
            putMessage(HomeMessage.ShowFeaturePackPaywall(FeaturePack.LANGUAGE))
        }
    }

    fun stopSpeaker() {
        speechTranslationDelegate.stopSpeech()
    }

    fun tryShowTooltip(context: Context, hook: TooltipHook, tooltipManager: TooltipManager): Boolean {
        return tooltipRepository.tryShowTooltip(context, hook, tooltipManager)
    }

    /**
     * Replaces the whole set rather than merging, then refreshes the button because speech support
     * may have changed.
     */
    fun updateSTTSupportedLanguages(languages: List<String>?) {
        sttLanguages.clear()
        sttLanguages.addAll(SttUtils.getSupportedLanguages(languageHelper, languages))

        updateTranslationButton()
    }

    /**
     * For example, input "hi" (length 2) gives TRANSLATE with CLEAR. Empty or null input gives
     * SPEECH with COPY when the source language supports speech, and TRANSLATE with COPY
     * otherwise.
     */
    fun updateTranslationButton() {
        if ((inputText.value?.length ?: 0) > 0) {
            _actionButtonMode.value = ActionButtonMode.TRANSLATE
            _editTextMode.value = ClipboardAction.CLEAR
        } else {
            // without text
            if (isSTTAvailableFromLanguage()) {
                _actionButtonMode.value = ActionButtonMode.SPEECH
                _editTextMode.value = ClipboardAction.COPY
            } else {
                _actionButtonMode.value = ActionButtonMode.TRANSLATE
                _editTextMode.value = ClipboardAction.COPY
            }
        }
    }

    companion object {
        /**
         * Limit handed to TranslationsRepositoryWithCache when it is built.
         */
        private const val MAX_CACHE_ITEMS = 20
    }
}
