/*
 * The view model for the home translation screen. It builds one cached translation repository, one
 * status cache and one list manager from the injected history repository, and hands these shared
 * objects to several delegates so they all act on the same state. Most LiveData it exposes is
 * taken once from the list manager or status cache and passed through unchanged. It also derives
 * the action-button and clipboard-button modes from the input text and the speech-to-text language
 * set. `initialize()` and `onCreate()` start Rx subscriptions and a flow collection; `onCleared()`
 * removes the forever observers, disposes the subscriptions and releases every delegate.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import gates.EffectivePremiumGate
import premium.PremiumCrownDirector
import stt.SttLanguageComparator
import stt.SttLanguageHelper
import app.theme2.AppPreferences
import counters.TooltipCounterByDay
import tooltips.TooltipKeys
import app.translate.actions.ActionButtonMode
import app.translate.actions.ClipboardAction
import footer.FooterState
import app.translation.TranslationQuota
import app.translation.TranslationState
import app.translation.store.SettingsStore
import app.translation.store.TranslationHelperRepository
import app.translation.store.TranslationRepository2
import app.ui.message.ScreenMessage
import packs.FeaturePack
import app.parcel.TranslationStatus
import app.parcel.Translation2
import com.sellevex.helper.tooltips.TooltipHook
import com.sellevex.helper.tooltips.TooltipRepository
import com.sellevex.helper.tooltips.manager.TooltipManager
import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.milestones.MilestoneEvaluator
import com.zenvafen.helper.curiosity.Curiosity
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2
import com.zenvafen.translatevoice.common.base.vm.BaseViewModel
import com.zenvafen.translatevoice.features.home.main.HomeHeaderBinding
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.ExtraDataDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.LanguagesDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.ShareTranslationDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.SpeechTranslationDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationActionsDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationDetailDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationsCreatorDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationsRepositoryWithCache
import com.zenvafen.translatevoice.features.home.main.viewModel.translationUpdates.TranslationUpdate
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.TreeSet

/**
 * Constructor parameters declared without val or private val are used only by field initializers
 * while the view model is built, and are not kept as properties afterwards.
 */
class HomeTranslationsViewModel(
    private val context: Context,
    private val tooltipRepository: TooltipRepository,
    val premiumHelper: PremiumHelper,
    val languageHelper: LanguageHelper,
    private val languageHistory: LanguageHistoryV2,
    private val translationHistoryRepository: TranslationRepository2,
    private val appSettings: AppPreferences,
    private val tooltipCounterByDay: TooltipCounterByDay,
    translationSpeakerHelper: SpeakerWrapper,
    translationQuotaChecker: TranslationQuota,
    translationHelperRepository: TranslationHelperRepository,
    extraDataDelegate: ExtraDataDelegate,
    translationConfigurationRepository: SettingsStore,
    val optionsDelegate: TranslationDelegate,
    private val curiosity: Curiosity,
    milestoneEvaluator: MilestoneEvaluator,
    private val effectivePremiumGate: EffectivePremiumGate
) : BaseViewModel() {
    /**
     * The header starts with every flag false except premium, which is read synchronously here;
     * `onCreate()` later keeps `isPremium` current from the premium Rx stream.
     */
    private val homeHeaderBinding: HomeHeaderBinding = HomeHeaderBinding().apply {
        isSelectionMode.set(false)
        isPremium.set(premiumHelper.isUserPremium())
        isSearchMode.set(false)
        isLoading.set(false)
    }

    /**
     * This single cache is shared by the list manager, the speech delegate, the actions delegate
     * and the creator delegate, so a status posted by any of them reaches
     * `liveDataTranslationsStatus`.
     */
    private val translationStatusCache: TranslationStatusCache = TranslationStatusCache(MutableLiveData())

    /**
     * Share, speech, detail and actions delegates all receive this same instance, so they read one
     * cache bounded by `MAX_CACHE_ITEMS` (20) instead of each wrapping the repository separately.
     */
    private val translationsRepositoryWithCache: TranslationsRepositoryWithCache =
        TranslationsRepositoryWithCache(
            translationHistoryRepository,
            MAX_CACHE_ITEMS
        )

    /**
     * Kotlin runs property initializers in declaration order, so `homeHeaderBinding` and
     * `translationStatusCache` must stay declared above this line or a null would be passed in.
     */
    private val listTranslationHelper: TranslationListManager = TranslationListManager(
        translationHistoryRepository,
        homeHeaderBinding,
        translationStatusCache,
        languageHelper,
        1,
        extraDataDelegate
    )

    /**
     * Stays without a value until `initSpecialCrown()` collects the first emission from the crown
     * flow.
     */
    private val _specialCrown = MutableLiveData<Boolean>()
    private val specialCrown: LiveData<Boolean> = _specialCrown

    /**
     * Receives each text size emitted by `observeTextSize()` once `initialize()` has subscribed.
     */
    private val _fontSizeChanged = MutableLiveData<Int>()

    /**
     * Unlike `homeHeaderBinding.isPremium`, this has no value until the premium stream subscribed
     * in `onCreate()` emits.
     */
    private val _isPremiumUser = MutableLiveData<Boolean>()

    val translationResultVM: TabPositionHolder = TabPositionHolder()

    /**
     * Only stores the position in `translationResultVM`; observers of that holder do the
     * expanding.
     */
    fun expandResult(position: Int) {
        translationResultVM.setPosition(position)
    }

    /**
     * Reads the repository on every access, so it always reflects the stored size rather than a
     * snapshot.
     */
    val currentTextSize: Int
        get() = translationHistoryRepository.getTextSize()

    /**
     * Receives `this` while construction is still running, so at this moment fields declared
     * further down, such as `sttLanguages` and the button LiveData, are still uninitialized.
     */
    val languagesDelegate: LanguagesDelegate = LanguagesDelegate(
        languageHistory,
        languageHelper,
        tooltipRepository,
        this,
        effectivePremiumGate
    )

    val shareTranslationDelegate: ShareTranslationDelegate = ShareTranslationDelegate(
        translationsRepositoryWithCache,
        translationSpeakerHelper,
        tooltipRepository,
        uiScope
    )

    /**
     * Built before `translationsDelegate`, which takes this delegate as a dependency and would
     * otherwise receive an uninitialized reference.
     */
    val speechTranslationDelegate: SpeechTranslationDelegate = SpeechTranslationDelegate(
        translationsRepositoryWithCache,
        languageHelper,
        translationSpeakerHelper,
        translationStatusCache,
        appSettings,
        translationQuotaChecker,
        uiScope
    )

    private val humanTranslationDelegate: TranslationDetailDelegate =
        TranslationDetailDelegate(translationsRepositoryWithCache)

    /**
     * Combines the cached repository, the speech delegate and the list manager, so actions on a
     * translation can update the list, the status cache and playback together.
     */
    private val translationsDelegate: TranslationActionsDelegate = TranslationActionsDelegate(
        translationsRepositoryWithCache,
        translationHelperRepository,
        speechTranslationDelegate,
        translationStatusCache,
        listTranslationHelper,
        tooltipRepository
    )

    /**
     * Its updates LiveData is observed forever from `init`, which is why it must be constructed
     * above the `init` block.
     */
    private val translationsCreatorDelegate: TranslationsCreatorDelegate =
        TranslationsCreatorDelegate(
            context,
            translationHistoryRepository,
            translationHelperRepository,
            translationConfigurationRepository,
            translationQuotaChecker,
            listTranslationHelper,
            translationStatusCache,
            languageHelper,
            languageHistory,
            appSettings,
            tooltipRepository,
            extraDataDelegate,
            milestoneEvaluator
        )

    /**
     * These aliases are fetched once at construction, so every getter below hands out the same
     * LiveData instance for the whole life of the view model.
     */
    private val liveDataTranslationsStatus: LiveData<ConsumableEvent<TranslationStatus>> =
        translationStatusCache.getLiveData()

    private val liveDataTranslationsUpdates: LiveData<TranslationUpdate<*>> =
        listTranslationHelper.getUpdates()

    private val liveDataTranslationsUpdates2: LiveData<FooterState> =
        listTranslationHelper.getFooterState()

    private val liveDataTranslationsListUpdates: LiveData<TranslationState> =
        listTranslationHelper.getTranslationList()

    private val liveDataTranslationListMode: LiveData<HomeMode> =
        listTranslationHelper.getMode()

    private val liveDataIsPremiumUser: LiveData<Boolean> = _isPremiumUser

    private val disposables = CompositeDisposable()

    /**
     * Ordered and de-duplicated by `SttLanguageComparator`; `updateSTTSupportedLanguages()`
     * replaces its contents wholesale.
     */
    private val sttLanguages = TreeSet(SttLanguageComparator())
    /**
     * Starts as an empty string, and the two modes below start as TRANSLATE and COPY, which
     * matches what `updateTranslationButton()` yields for empty text with no speech-to-text
     * support.
     */
    private val _inputText: MutableLiveData<String?> = MutableLiveData<String?>("")
    private val inputText: LiveData<String?> = _inputText
    private val _actionButtonMode: MutableLiveData<ActionButtonMode> =
        MutableLiveData<ActionButtonMode>(ActionButtonMode.TRANSLATE)
    private val actionButtonMode: LiveData<ActionButtonMode> = _actionButtonMode
    private val _editTextMode: MutableLiveData<ClipboardAction> =
        MutableLiveData<ClipboardAction>(ClipboardAction.COPY)
    private val editTextMode: LiveData<ClipboardAction> = _editTextMode

    // Shows the loading button while an event is in progress; kept as one instance so it can be removed again
    private val showLoadingObserver: (ConsumableEvent<*>) -> Unit = { event ->
        if (event.isLoading()) {
            _actionButtonMode.value = ActionButtonMode.LOADING
        } else {
            // Any non-loading event recomputes the modes from the current input, so for example a
            // LOADING button with input "hola" returns to TRANSLATE once the next finished event
            // arrives.
            updateTranslationButton()
        }
    }

    init {
        // Forever observers have no lifecycle owner, so they stay registered until the matching
        // `removeObserver` calls in `onCleared()`.
        liveDataTranslationsUpdates.observeForever(showLoadingObserver)
        translationsCreatorDelegate.getUpdatesLiveData().observeForever(showLoadingObserver)
    }

    fun getActionButtonMode(): LiveData<ActionButtonMode> {
        return this.actionButtonMode
    }

    fun getEditTextMode(): LiveData<ClipboardAction> {
        return this.editTextMode
    }

    fun getHomeHeaderBinding(): HomeHeaderBinding {
        return this.homeHeaderBinding
    }

    fun getHumanTranslationDelegate(): TranslationDetailDelegate {
        return this.humanTranslationDelegate
    }

    fun getInputText(): LiveData<String?> {
        return this.inputText
    }

    fun getLiveDataIsPremiumUser(): LiveData<Boolean> {
        return this.liveDataIsPremiumUser
    }

    fun getLiveDataTranslationListMode(): LiveData<HomeMode> {
        return this.liveDataTranslationListMode
    }

    fun getLiveDataTranslationsListUpdates(): LiveData<TranslationState> {
        return this.liveDataTranslationsListUpdates
    }

    fun getLiveDataTranslationsStatus(): LiveData<ConsumableEvent<TranslationStatus>> {
        return this.liveDataTranslationsStatus
    }

    fun getLiveDataTranslationsUpdates(): LiveData<TranslationUpdate<*>> {
        return this.liveDataTranslationsUpdates
    }

    fun getLiveDataTranslationsUpdates2(): LiveData<FooterState> {
        return this.liveDataTranslationsUpdates2
    }

    fun getSpecialCrown(): LiveData<Boolean> {
        return specialCrown
    }

    fun getTranslationsCreatorDelegate(): TranslationsCreatorDelegate {
        return this.translationsCreatorDelegate
    }

    fun getTranslationsDelegate(): TranslationActionsDelegate {
        return this.translationsDelegate
    }

    fun increaseDragAndDropTranslation() {
        tooltipRepository.increaseCounter(TooltipKeys.DRAG_AND_DROP_TRANSLATION)
    }

    fun increaseSectionSearch() {
        tooltipRepository.increaseCounter(TooltipKeys.SECTION_SEARCH)
    }

    fun increaseSharedCuriosity() {
        tooltipRepository.increaseCounter(TooltipKeys.SHARED_CURIOSITY)
    }

    /**
     * Collection runs on the main dispatcher until `viewModelScope` is cancelled. If
     * `panelCreator` is not a `PremiumCrownDirector`, the cast throws. Each call starts another
     * collector.
     */
    fun initSpecialCrown() {
        viewModelScope.launch(Dispatchers.Main) {
            val director = premiumHelper.panelCreator as PremiumCrownDirector
            director.specialCrownFlow.collect { value ->
                _specialCrown.value = value
            }
        }
    }

    /**
     * Shows the default list first, then subscribes to three repository streams on the IO
     * scheduler and delivers their results on the main thread. Every subscription is added to
     * `disposables`, and calling this again adds duplicate subscriptions.
     */
    fun initialize() {
        listTranslationHelper.showDefault()

        // Each reset signal empties the displayed list. Errors and completion are swallowed, and
        // after an error no further resets are received.
        translationHistoryRepository.observeResetSignals()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { listTranslationHelper.clearTranslations() },
                { _: Throwable? -> },
                { }
            )
            .let { disposables.add(it) }

        // Errors here are swallowed silently as well, so after a failure the font size simply
        // stops updating.
        translationHistoryRepository.observeTextSize()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { fontSize -> _fontSizeChanged.value = fontSize },
                { _: Throwable? -> },
                { }
            )
            .let { disposables.add(it) }

        // The result only goes to the log: each translation's id, translation id and rating token,
        // or a single line when the list is empty.
        translationHistoryRepository.getValuableTranslations()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { translationList ->
                    if (translationList.isEmpty()) {
                        Timber.d("No se ha encontrado ninguna traducción con token")
                    } else {
                        Timber.d("Traducciones con tokens:")
                        for (currentTranslation in translationList) {
                            Timber.d(
                                "(${currentTranslation.id}) Token traducción: ${currentTranslation.translationId} -> ${currentTranslation.ratingToken}"
                            )
                        }
                    }
                },
                { e -> Timber.w(e, "Error al buscar los tokens disponibles") }
            )
            .let { disposables.add(it) }
    }

    /**
     * These three flags are read from `AppPreferences` on each call, so changes made elsewhere
     * take effect without any refresh.
     */
    fun isAutoSpeakingTranslationEnabled(): Boolean {
        return appSettings.isSelected()
    }

    fun isClearTextAfterTranslationEnabled(): Boolean {
        return appSettings.isMuted()
    }

    fun isKeepTextAfterVoiceRecognition(): Boolean {
        return appSettings.isVisible()
    }

    /**
     * The three load methods forward to different list-manager operations: this one adds an extra,
     * the next updates it and the third removes it.
     */
    fun loadConjugations(translation: Translation2) {
        listTranslationHelper.addTranslationExtra(translation)
    }

    fun loadDictionary(translation: Translation2) {
        listTranslationHelper.updateTranslationExtra(translation)
    }

    fun loadExtraData(translation: Translation2) {
        listTranslationHelper.removeTranslationExtra(translation)
    }

    fun manageOnBackPressed(): Boolean {
        return listTranslationHelper.onBackPressed()
    }

    fun onClearTextClick() {
        _inputText.value = ""
    }

    /**
     * Observers are removed before the delegates are released so that no late event calls
     * `updateTranslationButton()` during teardown; `super.onCleared()` runs last.
     */
    override fun onCleared() {
        liveDataTranslationsUpdates.removeObserver(showLoadingObserver)
        translationsCreatorDelegate.getUpdatesLiveData().removeObserver(showLoadingObserver)
        disposables.dispose()
        speechTranslationDelegate.release()
        listTranslationHelper.disposeAll()
        shareTranslationDelegate.release()
        humanTranslationDelegate.clear()
        translationsDelegate.clearDisposables()
        translationsCreatorDelegate.clear()
        super.onCleared()
    }

    fun onCreate() {
        // The daily counter is increased on every call, so calling `onCreate()` more than once
        // counts more than once and also adds another premium subscription and crown collector.
        tooltipCounterByDay.increase(TooltipKeys.DAILY_COUNTER)

        premiumHelper.isUserPremiumRx()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { isUserPremium ->
                    homeHeaderBinding.isPremium.set(isUserPremium)
                    // The header binding and `_isPremiumUser` are both updated from the same
                    // emission, so the two stay in step.
                    _isPremiumUser.value = isUserPremium
                },
                { e -> Timber.e(e, "Error al monitorizar si el usuario es premium") }
            )
            .let { disposables.add(it) }

        initSpecialCrown()
    }

    fun onEditTextActionClick(mode: ClipboardAction) {
        when (mode) {
            // Unlike `onInputTextChanged()`, clearing here does not recompute the button modes;
            // they change only when another trigger calls `updateTranslationButton()`.
            ClipboardAction.CLEAR -> _inputText.value = ""
            ClipboardAction.COPY -> putMessage(ScreenMessage.Dismiss)
        }
    }

    fun onInputTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        // Only the full sequence is used; `start`, `before` and `count` are ignored. A null
        // sequence is stored as null and later counts as length 0.
        _inputText.value = sequence?.toString()
        updateTranslationButton()
    }

    fun onReturnedFromLanguageSelection() {
        // The button is recomputed after the reset because the selected locale, and with it
        // speech-to-text availability, may have changed.
        languagesDelegate.reset()
        updateTranslationButton()
        // A changed language posts the language feature-pack paywall message; an unchanged one
        // posts nothing.
        if (languagesDelegate.isLanguageChanged()) {
            putMessage(
                ScreenMessage.ShowFeaturePackPaywall(
                    FeaturePack.LANGUAGE
                )
            )
        }
    }

    fun stopSpeaker() {
        speechTranslationDelegate.stopSpeaking()
    }

    fun tryShowTooltip(
        context: Context,
        hook: TooltipHook,
        tooltipManager: TooltipManager
    ): Boolean {
        return tooltipRepository.tryShowTooltip(context, hook, tooltipManager)
    }

    fun updateSTTSupportedLanguages(languages: MutableList<String?>?) {
        // Clearing first ensures that languages dropped from the new list do not linger. The local
        // `sttLanguages` shadows the field, which is why `this.` is needed on the next line.
        sttLanguages.clear()
        val sttLanguages = SttLanguageHelper.supportedLanguages(languageHelper, languages)
        this.sttLanguages.addAll(sttLanguages)
        updateTranslationButton()
    }

    fun updateTranslationButton() {
        // Worked cases: input "hi" gives TRANSLATE and CLEAR; input "" with speech-to-text support
        // for the selected locale gives SPEECH and COPY; input "" without support gives TRANSLATE
        // and COPY.
        val inputTextLength = this.inputText.value?.length ?: 0
        val hasInputText = inputTextLength > 0
        if (hasInputText) {
            _actionButtonMode.value = ActionButtonMode.TRANSLATE
            _editTextMode.value = ClipboardAction.CLEAR
        } else {
            if (isSTTAvailableFromLanguage()) {
                _actionButtonMode.value = ActionButtonMode.SPEECH
                _editTextMode.value = ClipboardAction.COPY
            } else {
                _actionButtonMode.value = ActionButtonMode.TRANSLATE
                _editTextMode.value = ClipboardAction.COPY
            }
        }
    }

    private fun isSTTAvailableFromLanguage(): Boolean {
        // Checks the locale currently selected in `languagesDelegate` against the set last
        // supplied to `updateSTTSupportedLanguages()`.
        val selectedLocale = languagesDelegate.getSelectedLocale()
        return SttLanguageHelper.isSttAvailable(
            selectedLocale,
            languageHelper,
            this.sttLanguages
        )
    }

    companion object {
        /**
         * Passed to `TranslationsRepositoryWithCache` as its item limit.
         */
        private const val MAX_CACHE_ITEMS = 20
    }
}
