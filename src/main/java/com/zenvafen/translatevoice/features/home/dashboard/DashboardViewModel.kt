/*
 * Holds the dashboard's state in StateFlows, sends one-shot commands to the screen through
 * LiveData messages, and runs its actions. The input text and the recogniser's languages set the
 * action button's mode. A translate request goes on IO through the quota checks, the translation
 * call, styling and the history insert. The saved result becomes the card through
 * onUpdateTranslation; a result in a switched or auto-detected direction may instead wait for the
 * user's answer. Card actions either act on the card on screen or load the stored row by id.
 * onCreate reads the premium flag, reloads the language pair and starts following the crown once.
 */
package com.zenvafen.translatevoice.features.home.dashboard

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.speech.RecognizerIntent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.repositories.config.AppSettings
import com.sellevex.repositories.milestones.AchievementsViewedStore
import com.sellevex.repositories.milestones.MilestoneEvaluator
import com.sellevex.repositories.milestones.MilestoneProgressItem
import com.sellevex.repositories.milestones.MilestoneProgressResolver
import com.sellevex.sound.speaker.SpeakerStatus
import com.zenvafen.common.customview.compose.model.InputButtonMode
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2
import com.zenvafen.translatevoice.common.common.counters.TooltipCounters
import com.zenvafen.translatevoice.common.model.entities.Translation as EntityTranslation
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle
import com.zenvafen.translatevoice.common.model.translations.TranslationLimited
import com.zenvafen.translatevoice.common.model.translations.TranslationProposed
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker
import com.zenvafen.translatevoice.common.settings.AppOldSettings
import com.zenvafen.translatevoice.common.util.SttUtils
import com.zenvafen.translatevoice.common.util.SupportedSttLanguagesBroadcastReceiver
import com.zenvafen.translatevoice.common.widget.WidgetDataBridge
import com.zenvafen.translatevoice.data.repositories.tooltips.TooltipCounterRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationConfigurationRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.features.home.compose.model.DashboardTooltip
import com.zenvafen.translatevoice.features.home.compose.model.Language
import com.zenvafen.translatevoice.features.home.compose.model.LanguagePair
import com.zenvafen.translatevoice.features.home.compose.model.Translation
import com.zenvafen.translatevoice.features.home.compose.vm.ITranslationAISuggestionVM
import com.zenvafen.translatevoice.features.home.compose.vm.TooltipsVM
import com.zenvafen.translatevoice.features.home.compose.vm.TranslationCardViewModel
import com.zenvafen.translatevoice.features.home.compose.vm.TranslationInputControlsVM
import com.zenvafen.translatevoice.features.home.compose.vm.translation.ITranslationExtraOptionsViewModel
import com.zenvafen.translatevoice.features.home.dashboard.tooltips.TooltipsDelegate
import com.zenvafen.translatevoice.features.home.data.repositories.ITranslationAISuggestionRepository
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.SimpleLanguagesDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper
import com.zenvafen.translatevoice.features.home.utils.applyStyle
import com.zenvafen.translatevoice.features.home.utils.toTranslation
import com.zenvafen.translatevoice.premium.PremiumCrownDirector
import com.zenvafen.translatevoice.premium.unlocks.EffectivePremiumGate
import com.zenvafen.translatevoice.resources.segment.Feature
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.TreeSet

/**
 * The dashboard's view model. Its constructor follows DashboardViewModel_Factory and DashboardVMFactory
 * (eighteen dependencies, in that order). It serves DashboardFragment and its Compose screen
 * (TranslationMainScreen): the screen's clicks become DashboardMessages, and a typed or spoken text
 * goes through the translation pipeline (quota, translation request, save in the history) to the card.
 */
class DashboardViewModel(
    application: Application,
    internal val premiumHelper: PremiumHelper,
    internal val languageHistory: LanguageHistoryV2,
    internal val languageHelper: LanguageHelper,
    internal val appOldSettings: AppOldSettings,
    internal val appSettings: AppSettings,
    internal val translationHistoryRepository: TranslationHistoryRepository,
    internal val translationHelperRepository: TranslationHelperRepository,
    internal val translationConfigurationRepository: TranslationConfigurationRepository,
    internal val translationQuotaChecker: TranslationQuotaChecker,
    internal val tooltipsCounterRepository: TooltipCounterRepository,
    internal val translationSpeakerHelper: TranslationSpeakerHelper,
    internal val currentSessionTranslation: CurrentSessionTranslation,
    internal val translationAISuggestionRepository: ITranslationAISuggestionRepository,
    internal val milestoneEvaluator: MilestoneEvaluator,
    internal val milestoneProgressResolver: MilestoneProgressResolver,
    internal val achievementsViewedStore: AchievementsViewedStore,
    internal val effectivePremiumGate: EffectivePremiumGate,
) : AndroidViewModel(application),
    TooltipsVM by TooltipsDelegate(appSettings.firstTranslationTooltips, tooltipsCounterRepository),
    TranslationCardViewModel,
    TranslationInputControlsVM,
    ITranslationAISuggestionVM {

    /**
     * LiveData gives its latest value to every new observer, so a handled command stays there
     * until resetMessages replaces it.
     */
    internal val _messages = MutableLiveData<UIMessageCustom?>()
    override val messages: LiveData<UIMessageCustom?> = _messages

    /** True while an ad shown after a translation is on screen. */
    var showingAd = false

    /**
     * null until the first edit; updateTranslationButton treats null and blank the same.
     */
    private val _inputText = MutableStateFlow<String?>(null)
    override val inputText: StateFlow<String?> = _inputText

    /**
     * null until updateTranslationButton first runs, which reloadLanguages does from onCreate.
     */
    private val _actionButtonMode = MutableStateFlow<InputButtonMode?>(null)
    override val actionButtonMode: StateFlow<InputButtonMode?> = _actionButtonMode

    /** Source languages the device's recogniser takes; refreshed by checkSttLanguages. */
    private val sttLanguages: TreeSet<ExtendedLocale> = SttUtils.getSupportedLanguages(languageHelper, null)

    /**
     * The one-slot buffer lets the non-suspending tryEmit in triggerInputFocus deliver to a busy
     * collector. With replay at zero, a request made while nothing collects is lost.
     */
    private val _requestInputFocus = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val requestInputFocus: SharedFlow<Unit> = _requestInputFocus

    /**
     * Set through setTranslationExtraOptionsVM. While it is null, setLastTranslation skips
     * updating the extra options.
     */
    private var translationExtraOptionsVM: ITranslationExtraOptionsViewModel? = null

    internal val _isAdFree = MutableStateFlow(false)
    val isAdFree: StateFlow<Boolean> = _isAdFree

    internal val _showAchievementsBadge = MutableStateFlow(false)
    val showAchievementsBadge: StateFlow<Boolean> = _showAchievementsBadge

    /**
     * Starts null, so DashboardAchievementsChip draws nothing until a milestone is supplied.
     */
    internal val _dashboardAchievementChip = MutableStateFlow<MilestoneProgressItem?>(null)
    val dashboardAchievementChip: StateFlow<MilestoneProgressItem?> = _dashboardAchievementChip

    /**
     * Reads and writes the language pair in the language history. Every pair change goes through
     * it, and reloadLanguages then copies the result into _languagePair.
     */
    private val languagesDelegate = SimpleLanguagesDelegate(languageHelper, languageHistory, SECTION)

    fun getLanguagesDelegate() = languagesDelegate

    /**
     * Initialised from the delegate during construction. Kotlin runs property initialisers in
     * order, so this must stay below languagesDelegate or it would read it before it is set.
     */
    private val _languagePair = MutableStateFlow(currentLanguagePair())
    val languagePair: StateFlow<LanguagePair> = _languagePair

    /**
     * false until onCreate asks premiumHelper; nothing else writes it.
     */
    private val _isPremium = MutableStateFlow(false)
    val isPremium: StateFlow<Boolean> = _isPremium

    private val _isSpecialCrown = MutableStateFlow(false)
    val isSpecialCrown: StateFlow<Boolean> = _isSpecialCrown
    /**
     * Stays null when the panel creator is not a PremiumCrownDirector, so each later onCreate
     * tries the cast again.
     */
    private var specialCrown: Job? = null

    /** The card on screen: the newest translation, or the one opened or recovered. */
    internal val _lastTranslation = MutableStateFlow<Translation?>(null)
    override val lastTranslation: StateFlow<Translation?> = _lastTranslation

    private val _showRecoveryTranslation = MutableStateFlow<RecoveryTranslation?>(null)
    override val showRecoveryTranslation: StateFlow<RecoveryTranslation?> = _showRecoveryTranslation

    private val _aiSuggestionOptions = MutableStateFlow<List<String>?>(null)
    override val aiSuggestionOptions: StateFlow<List<String>?> = _aiSuggestionOptions

    /** A translation is on its way: the action button shows LOADING and takes no new request. */
    private var translating = false

    /** A saved translation held back while the after-translation ad is on screen. */
    private var translationAfterAd: TranslationLimited? = null

    /** The translation just added, for the one-time actions of onAfterTranslationAdd. */
    private var addedTranslationId: Long? = null

    /**
     * A locale with no flag gets 0 as its flag resource.
     */
    private fun ExtendedLocale.toLanguage() = Language(flagId ?: 0, displayLanguage, languageCode)

    private fun currentLanguagePair() = LanguagePair(
        languagesDelegate.getLanguageFromCurrent().toLanguage(),
        languagesDelegate.getLanguageToCurrent().toLanguage(),
    )

    /** Reads the pair again from the language history (after the language sheet closes). */
    fun reloadLanguages() {
        _languagePair.value = currentLanguagePair()
        // The button depends on the source language, because SPEECH needs a source the recogniser
        // supports.
        updateTranslationButton()
    }

    /** Asks the recogniser which languages it supports (as the AI chat does), then updates the button. */
    fun checkSttLanguages() {
        val app = getApplication<Application>()
        // Without a recogniser, or when no details intent is available, the set is rebuilt from
        // what SttUtils gives for a null list.
        val broadcast = if (SttUtils.isSttAvailable(app)) RecognizerIntent.getVoiceDetailsIntent(app) else null
        if (broadcast == null) {
            updateSupportedLanguages(null)
            return
        }
        val receiver = SupportedSttLanguagesBroadcastReceiver(object : SupportedSttLanguagesBroadcastReceiver.Listener {
            override fun onUpdateSupportedSttLanguages(languages: List<String>) = updateSupportedLanguages(languages)
        })
        // An ordered broadcast starting with RESULT_OK. The listener calls
        // updateSupportedLanguages when the answer arrives, so the button may change after this
        // method has returned.
        app.sendOrderedBroadcast(broadcast, null, receiver, null, Activity.RESULT_OK, null, null)
    }

    private fun updateSupportedLanguages(languages: List<String>?) {
        // Cleared and refilled in place, because the TreeSet is a val read by every later
        // isSTTSupported check.
        sttLanguages.clear()
        sttLanguages.addAll(SttUtils.getSupportedLanguages(languageHelper, languages))
        updateTranslationButton()
    }

    /** LOADING while translating; typed text is sent; an empty field offers speech when the source language has it. */
    internal fun updateTranslationButton() {
        val speechAvailable = SttUtils.isSTTSupported(languagesDelegate.getLanguageFromCurrent(), languageHelper, sttLanguages)
        // Order decides. translating wins over everything. For example, an empty field with a
        // source the recogniser supports gives SPEECH; "hi" in the field gives TRANSLATE; so does
        // an empty field whose source language the recogniser lacks.
        _actionButtonMode.value = when {
            translating -> InputButtonMode.LOADING
            _inputText.value.isNullOrBlank() && speechAvailable -> InputButtonMode.SPEECH
            else -> InputButtonMode.TRANSLATE
        }
    }

    fun onCreate() {
        // Read on every call, so a purchase made elsewhere shows when the fragment calls onCreate
        // again.
        _isPremium.value = premiumHelper.isUserPremium()
        reloadLanguages()
        // The view model outlives the fragment: the crown is followed once
        if (specialCrown == null) specialCrown = (premiumHelper.panelCreator as? PremiumCrownDirector)?.let { director ->
            viewModelScope.launch { director.showSpecialCrown().collect { _isSpecialCrown.value = it } }
        }
    }

    /**
     * Reads the ad-free unlock, the milestone closest to completion and whether the achievements
     * badge shows (an unclaimed reward, or the screen never opened, as in the settings header).
     */
    fun refreshAchievementsState() {
        refreshAchievementsState(
            effectivePremiumGate.isAvailable(Feature.NO_ADS),
            milestoneProgressResolver.mostAdvancedInProgress(),
            milestoneProgressResolver.hasUnclaimedReward() || !achievementsViewedStore.hasEverOpened(),
        )
    }

    fun getPremiumHelper() = premiumHelper

    fun isPremiumUser() = premiumHelper.isUserPremium()

    /** The first premium panel has not been shown yet (new users get onboarding first). */
    fun isPremiumBannerNoShowed() = !appSettings.firstPremiumPanel.showed

    fun showFirstPremiumBanner() {
        _messages.value = DashboardMessages.ShowFirstPremiumPanel
    }

    fun onFirstPremiumPanelShowed() {
        appSettings.firstPremiumPanel.showed = true
    }

    override fun resetMessages() {
        _messages.value = ResetMessages()
    }

    override fun onTextChanged(text: String) {
        _inputText.value = text
        updateTranslationButton()
    }

    fun triggerInputFocus() {
        _requestInputFocus.tryEmit(Unit)
    }

    fun setTranslationExtraOptionsVM(viewModel: ITranslationExtraOptionsViewModel) {
        translationExtraOptionsVM = viewModel
    }

    /** Stops the speaker that reads either side of the card. */
    override fun onStopSpeechClick(target: Boolean) {
        // target is not passed on: stopSpeaker stops whatever is being read.
        translationSpeakerHelper.stopSpeaker()
    }

    /** [showAlert] asks again next time; [autoTranslate] makes auto translation the default. */
    fun saveAutoTranslationConfig(showAlert: Boolean, autoTranslate: Boolean) {
        // The second write starts only after the first completes, both on the io scheduler;
        // nothing here waits for or reads the outcome.
        translationConfigurationRepository.setShowAutoTranslationAlert(showAlert)
            .andThen(translationConfigurationRepository.setAutoTranslationAsDefault(autoTranslate))
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    // The screen's clicks

    fun onCrownClick() {
        // A PremiumCrownDirector chooses the panel parameters. Any other panel creator, or a null
        // answer, falls back to the crown panel.
        val params = (premiumHelper.panelCreator as? PremiumCrownDirector)?.clickOnCrown()
            ?: PanelCreator.Parameters(PANEL_CROWN, PANEL_CROWN, null)
        _messages.value = DashboardMessages.OpenPremiumPanel(params)
    }

    fun onBookmarksClick() {
        _messages.value = DashboardMessages.OpenBookmark
    }

    fun onSettingsClick() {
        _messages.value = DashboardMessages.OpenSettings
    }

    fun onAchievementsClick() {
        _messages.value = DashboardMessages.OpenAchievements
    }

    /** The speech shortcut; [isContinuous] keeps the recogniser listening. */
    fun onSpeechClick(isContinuous: Boolean = false) {
        // true marks a request from the speech shortcut; onActionButtonClick sends false for the
        // same message.
        _messages.value = DashboardMessages.OpenSpeech(true, isContinuous)
    }

    fun onTalkClick() {
        _messages.value = DashboardMessages.OpenTalk
    }

    fun onBooksClick() {
        _messages.value = DashboardMessages.OpenBooks
    }

    fun onSourceLanguageClick() {
        _messages.value = DashboardMessages.OpenLanguageSelector(true)
    }

    fun onTargetLanguageClick() {
        _messages.value = DashboardMessages.OpenLanguageSelector(false)
    }

    fun onSwitchLanguagesClick() {
        // The delegate swaps the stored pair, then reloadLanguages publishes it and rechecks the
        // button.
        languagesDelegate.switchLanguages()
        reloadLanguages()
    }

    // The input controls

    /** The field's trailing action: pastes the clipboard into an empty field, clears a filled one. */
    override fun onTextActionClick() {
        // isNullOrEmpty, not blank: a field holding only spaces is cleared rather than pasted
        // over.
        if (_inputText.value.isNullOrEmpty()) {
            val clipboard = getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            // A missing service or an empty clipboard gives null, which becomes an empty string.
            // coerceToText also turns non-text clips into text.
            val pasted = clipboard?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(getApplication())
            onTextChanged(pasted?.toString().orEmpty())
        } else {
            onTextChanged("")
        }
    }

    override fun onActionButtonClick(isContinuous: Boolean) {
        // Reads the mode last set by updateTranslationButton. A null mode falls through to
        // translate, which ignores an empty field.
        when (_actionButtonMode.value) {
            InputButtonMode.SPEECH -> _messages.value = DashboardMessages.OpenSpeech(false, isContinuous)
            // Taps while a request runs are dropped; translate's own flag would reject them too.
            InputButtonMode.LOADING -> Unit
            else -> translate(_inputText.value.orEmpty())
        }
    }

    // The translation pipeline

    /** Translates what the recogniser heard; the text stays in the field when the settings say so. */
    fun translateFromStt(text: String) {
        // The field is filled first, so translate marks the request as running after the text
        // change, and the button ends on LOADING.
        if (appOldSettings.isKeepTextAfterVoiceRecognition) onTextChanged(text)
        translate(text)
    }

    /**
     * The language sheet opened from the card's "another language" action has closed: the card's source
     * text is translated into the language picked there, and the dashboard's own pair (backed up before
     * the sheet opened) is put back.
     */
    fun translateToAnotherLang() {
        // The pick is read before the backup is restored, because restoring overwrites the current
        // target.
        val picked = languagesDelegate.getLanguageToCurrent()
        languagesDelegate.restoreLanguagesBackup()
        reloadLanguages()
        // With no card there is nothing to translate again, but the pair has already been
        // restored.
        val source = _lastTranslation.value?.source ?: return
        // Nothing new was picked (the sheet was closed, or the card already has that language)
        if (picked.languageCode == source.language.code || picked.languageCode == _lastTranslation.value?.target?.language?.code) return
        // Uses the card's own source text and language, not the dashboard pair. A card en→es with
        // fr picked requests en→fr.
        translate(source.text, source.language.code, picked.languageCode)
    }

    /**
     * The defaults are evaluated on each call. An auto source becomes null, and the target is the
     * pair's current one.
     */
    private fun translate(
        text: String,
        sourceLanguage: String? = languagesDelegate.getLanguageFromCurrent().takeUnless { it.isAuto }?.languageCode,
        targetLanguage: String = languagesDelegate.getLanguageToCurrent().languageCode,
    ) {
        // The flag is set on the main thread before launching, so a second tap returns here until
        // the request ends.
        if (text.isBlank() || translating) return
        translating = true
        updateTranslationButton()
        viewModelScope.launch {
            try {
                // The pipeline runs on IO; the rest of the coroutine continues on viewModelScope's
                // main dispatcher.
                val proposed = withContext(Dispatchers.IO) { makeTranslation(text, sourceLanguage, targetLanguage) }
                translating = false
                // An unsaved proposal waits for the user's answer (AskTranslationSwitched)
                if (proposed.translation.translation.id > 0) onUpdateTranslation(proposed.translation) else saveCurrentProposed(proposed)
            } catch (t: Throwable) {
                // Cancellation is rethrown, so clearing the view model ends the coroutine instead
                // of reporting a translation error.
                if (t is CancellationException) throw t
                // Cleared before reporting, so a new request is accepted again.
                translating = false
                reportTranslationError(t)
            }
        }
    }

    /**
     * The quota checks, the translation request, the new card's style and text size, then the save. A
     * switched or auto-detected result is saved as the user's settings say, or handed back unsaved when
     * the user must be asked.
     */
    private suspend fun makeTranslation(text: String, sourceLanguage: String?, targetLanguage: String): TranslationProposed {
        // Each check is awaited in turn. A failing one throws out of makeTranslation, so the
        // request is never sent and translate's catch reports it.
        translationQuotaChecker.checkQuota(text.length).await()
        translationQuotaChecker.checkTranslationLimit().await()
        // The request count rises before the translation call, so a request that later fails is
        // still counted.
        val showAd = translationQuotaChecker.increaseTranslationsRequestAndCheckShowAds().await()
        // Messages are LiveData set through value, which must happen on the main thread; hence the
        // switch from IO.
        if (showAd) withContext(Dispatchers.Main) { _messages.value = DashboardMessages.ShowAdsBeforeTranslate }
        val result = translationHelperRepository.makeTranslation(sourceLanguage, targetLanguage, text).await()
        val styled = result.translation.translation.applyStyle(appOldSettings.isRandomBackgroundEnabled, translationHistoryRepository)
        // waitAdsShowed records that an ad was shown for this request, so onUpdateTranslation can
        // hold the card back while the ad is up.
        val proposed = result.copy(translation = result.translation.copy(translation = styled, waitAdsShowed = showAd))
        // Counted only after the translation succeeds, from the length of the styled entity's
        // text.
        translationQuotaChecker.updateTranslatedChars(styled.text.length).await()
        // A result in the requested direction is saved at once. Otherwise, when the alert must
        // show, the proposal comes back unsaved, and translate sends it to the other
        // saveCurrentProposed. With the alert off, the default setting decides whether it is saved
        // as is or reverted first.
        if (!proposed.wasSwitched() && !proposed.wasAutoDetectedOnTranslation()) return saveTranslation(proposed)
        if (translationConfigurationRepository.mustShowAutoTranslationAlert().await()) return proposed
        val autoTranslate = translationConfigurationRepository.isAutoTranslationAsDefault().await()
        return saveTranslation(if (autoTranslate) proposed else revertAutoTranslation(proposed))
    }

    /** Inserts the translation in the history, then its rate token under the new id. */
    internal suspend fun saveTranslation(proposed: TranslationProposed): TranslationProposed {
        // The insert returns the stored row with its new id, which the rate token needs, so the
        // two writes cannot swap places.
        val saved = translationHistoryRepository.insertTranslation(proposed.translation.translation).await()
        translationHistoryRepository.updateTranslationRateToken(saved.id, proposed.rateToken).await()
        // The requested languages are reset to those actually stored, and the copy carries the
        // saved row.
        return proposed.copy(
            srcLangRequested = saved.sourceLanguage,
            dstLangRequested = saved.targetLanguage,
            translation = proposed.translation.copy(translation = saved),
        )
    }

    /** The translation in the direction the user asked for, instead of the detected one. */
    internal fun revertAutoTranslation(proposed: TranslationProposed): TranslationProposed {
        val entity = proposed.translation.translation
        val (targetLanguage, sourceLanguage) =
            if (proposed.wasSwitched()) entity.targetLanguage to entity.sourceLanguage
            else proposed.srcLangRequested to entity.targetLanguage
        return proposed.copy(
            srcLangRequested = targetLanguage,
            dstLangRequested = sourceLanguage,
            translation = proposed.translation.copy(
                translation = entity.copy(targetLanguage = targetLanguage, sourceLanguage = sourceLanguage)
            ),
        )
    }

    /** The user's answer to AskTranslationSwitched: the proposal of this session is saved, reverted first when asked. */
    fun saveCurrentProposed(revert: Boolean) {
        // Taken and cleared before launching, so a second answer finds nothing and returns.
        val proposed = currentSessionTranslation.translation ?: return
        currentSessionTranslation.translation = null
        viewModelScope.launch(Dispatchers.IO) {
            try {
                saveCurrentProposed(revert, proposed)
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                // The error is reported on Main, because the save ran on IO and the report goes to
                // the UI.
                withContext(Dispatchers.Main) { reportTranslationError(t) }
            }
        }
    }

    internal fun updateProposedUi(saved: TranslationProposed) {
        onUpdateTranslation(saved.translation)
    }

    /** A saved translation becomes the card (after the ad, if one is on screen); an unsaved one asks the user. */
    internal fun onUpdateTranslation(translation: TranslationLimited) {
        // Runs first on every path, so the button leaves LOADING once translate has cleared its
        // flag.
        updateTranslationButton()
        val entity = translation.translation
        // An entity not yet inserted has no positive id. The flag is false when no proposal is
        // held or when it was only auto-detected.
        if (entity.id <= 0) {
            _messages.value = DashboardMessages.AskTranslationSwitched(currentSessionTranslation.translation?.wasSwitched() == true)
            return
        }
        // The counter, the milestones and the widget are updated once per saved translation, even
        // while the card waits for an ad.
        tooltipsCounterRepository.increase(TooltipCounters.COUNTER_TRANSLATION_NEW)
        milestoneEvaluator.onTranslationCompleted(entity.targetLanguage)
        WidgetDataBridge.onTranslationCompleted(
            getApplication(), entity.sourceLanguage, entity.targetLanguage, entity.text, entity.translation
        )
        // Held only when this request showed an ad and that ad is still on screen;
        // onAfterTranslationAdShowed releases it.
        if (translation.waitAdsShowed && showingAd) {
            translationAfterAd = translation
        } else {
            showNewTranslation(entity)
        }
    }

    private fun showNewTranslation(entity: EntityTranslation) {
        // Remembered so onAfterTranslationAdd acts once, and only for this card.
        addedTranslationId = entity.id
        setLastTranslation(entity.toCard())
    }

    /**
     * A row stored as switched is shown turned round, the direction onSwitchCard stores.
     */
    private fun EntityTranslation.toCard() = toTranslation(languageHelper).let { if (switched) it.switch() else it }

    /** The after-translation ad has closed: the translation it held back shows now. */
    fun onAfterTranslationAdShowed() {
        translationAfterAd?.let { showNewTranslation(it.translation) }
        // Cleared even when nothing was held, so a later ad never releases an old translation.
        translationAfterAd = null
    }

    /** The new card is on screen: the field is cleared and the translation read aloud, as the settings say. Once per translation. */
    fun onAfterTranslationAdd() {
        val translation = _lastTranslation.value ?: return
        // A card that did not come from a new translation, such as a recovered one, leaves the
        // field alone and is not read aloud. Clearing the id makes a repeated call return here.
        if (translation.id != addedTranslationId) return
        addedTranslationId = null
        if (appOldSettings.isClearTextAfterTranslationEnabled) onTextChanged("")
        // onPlaySpeechClick checks the id against the card, which is this one.
        if (appOldSettings.isAutoSpeakTranslation) onPlaySpeechClick(translation.id, true)
    }

    /** The language sheet has closed: the history tooltip it covered is put away. */
    fun onCloseHistoryClick() {
        // Acts only when the history tooltip is the one showing; another tooltip stays as it is.
        if (showTooltip.value == DashboardTooltip.HISTORY) onTooltipShowed(DashboardTooltip.HISTORY)
    }

    internal fun updateLastTranslation(sourceStatus: SpeakerStatus, targetStatus: SpeakerStatus) {
        // update replaces the value atomically. With no card the value stays null, and both sides
        // get a new status on every call.
        _lastTranslation.update {
            it?.copy(
                source = SpeechHelper.updateSpeechStatus(it.source, sourceStatus),
                target = SpeechHelper.updateSpeechStatus(it.target, targetStatus),
            )
        }
    }

    // The card

    override fun setLastTranslation(translation: Translation) {
        _lastTranslation.value = translation
        // The labels are rebuilt for every new card, since they depend on whether its source is a
        // single word and on its alternatives.
        _aiSuggestionOptions.value = createAISuggestedOptions(getApplication(), translation)
        // Only when the extra-options model is set: it gets both texts and languages, then loads
        // the translation by id on IO.
        translationExtraOptionsVM?.apply {
            setTranslationTexts(translation.source.text, translation.target.text, translation.source.language.code, translation.target.language.code)
            getTranslation(translation.id, Dispatchers.IO)
        }
    }

    override fun closeRecoveryTranslation(translationId: Long) {
        // The id is not checked; there is only one recovery offer at a time.
        _showRecoveryTranslation.value = null
    }

    private fun onStoredTranslation(translationId: Long, action: suspend (EntityTranslation) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs action only when the row exists; an unknown or deleted id does nothing.
            translationHistoryRepository.findTranslation(translationId).awaitSingleOrNull()?.let { action(it) }
        }
    }

    /**
     * Works from the stored row, not the card, so any history id can be copied.
     */
    override fun onCopyClick(translationId: Long, target: Boolean) =
        onStoredTranslation(translationId) { copyTranslation(target, it) }

    override fun onShowMoreOptions(translationId: Long) {
        _messages.value = DashboardMessages.ShowTranslationMoreOptions(translationId)
    }

    override fun onShareText(translationId: Long, target: Boolean) {
        // Only the card on screen can be shared; any other id is ignored.
        _lastTranslation.value?.takeIf { it.id == translationId }?.let {
            _messages.value = DashboardMessages.ShareText(it.getPart(target).text)
        }
    }

    /**
     * Like copy, works from the stored row found by id.
     */
    override fun onShareAudio(translationId: Long, target: Boolean) =
        onStoredTranslation(translationId) { shareAudio(target, it) }

    /** Stores the bookmark (and the card's colour style when one is given), then updates the card. */
    override fun onBookmark(translationId: Long, bookmark: Boolean, style: TranslationStyle?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Favourite first, then the style. If either write fails, the card keeps its old
                // bookmark state.
                translationHistoryRepository.updateTranslationFavourite(translationId, bookmark).await()
                style?.let { translationHistoryRepository.updateTranslationStyle(translationId, it).await() }
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                Timber.e(t, "Error al marcar una traducción como favorita")
                return@launch
            }
            // The card changes only if it still shows this translation when the writes finish.
            _lastTranslation.update { if (it?.id == translationId) it.copy(bookmarked = bookmark) else it }
        }
    }

    /** Undoes a removal: the translation comes back to the history and to the card. */
    override fun onRecoveryTranslation(translationId: Long) {
        closeRecoveryTranslation(translationId)
        viewModelScope.launch(Dispatchers.IO) {
            // Unmarks the row, then reads it back. A missing row ends the coroutine without
            // touching the card.
            val recovered = translationHistoryRepository.markTranslationToRemove(translationId, false)
                .andThen(translationHistoryRepository.findTranslation(translationId)).awaitSingleOrNull() ?: return@launch
            // setLastTranslation also drives the extra-options model, so it is called on Main.
            withContext(Dispatchers.Main) { setLastTranslation(recovered.toCard()) }
        }
    }

    /** Removes the card's translation from the history and offers to undo it. */
    override fun onRemoveTranslation(translationId: Long) {
        // Speech stops at once, before the removal is stored.
        translationSpeakerHelper.stopSpeaker()
        viewModelScope.launch(Dispatchers.IO) {
            translationHistoryRepository.markTranslationToRemove(translationId, true).await()
            // The card is cleared only if it shows the removed translation; the undo offer appears
            // either way.
            _lastTranslation.update { if (it?.id == translationId) null else it }
            // A new removal replaces any earlier offer, so only the latest can be undone.
            _showRecoveryTranslation.value = RecoveryTranslation(translationId)
        }
    }

    /** The fragment backs the pair up before the sheet opens (translateToAnotherLang puts it back). */
    override fun onAnotherLanguageTargetTranslation() {
        // The second flag marks the selector as the card's another-language pick.
        _messages.value = DashboardMessages.OpenLanguageSelector(false, true)
    }

    override fun onPlaySpeechClick(translationId: Long, target: Boolean) {
        // Only the card on screen is read; a stale id does nothing.
        val part = _lastTranslation.value?.takeIf { it.id == translationId }?.getPart(target) ?: return
        viewModelScope.launch {
            try {
                // Collection lasts until the speaker's flow ends. The collector receives the side
                // being played and this view model.
                translationSpeakerHelper.speak(part.text, part.language.code).collect(SpeechStatusCollector(target, this@DashboardViewModel))
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                Timber.w("TTS unavailable: %s", t.message)
                // After a failure both sides are reset to FINISH, whichever side was playing.
                updateLastTranslation(SpeakerStatus.FINISH, SpeakerStatus.FINISH)
            }
        }
    }

    /** Turns the card round and stores its new direction. */
    override fun onSwitchCard(translationId: Long) {
        // Only the card on screen is turned; the display changes before the stored flag is
        // written.
        val last = _lastTranslation.value?.takeIf { it.id == translationId } ?: return
        switchLastTranslation(last)
        onStoredTranslation(translationId) {
            // The stored flag is flipped from the row's current value, so false becomes true.
            translationHistoryRepository.updateTranslationSwitch(it.id, !it.switched).await()
        }
    }

    // The AI suggestions under the card

    override fun onAISuggestionsClick(suggestionIndex: Int) {
        val translation = _lastTranslation.value ?: return
        // Labels and prompts are paired by index. An index past the end of either list does
        // nothing.
        val title = _aiSuggestionOptions.value?.getOrNull(suggestionIndex) ?: return
        // The prompts depend on the source text and on whether alternatives exist; the same index
        // selects the prompt.
        val prompt = translationAISuggestionRepository.getPromptList(
            translation.source.text, translation.target.alternatives.isNotEmpty()
        ).getOrNull(suggestionIndex) ?: return
        // The picked label becomes the shown phrase through concatenateSuggestionPhrase, and the
        // prompt travels with it to the AI sheet.
        _messages.value = DashboardMessages.OpenAiBottomSheet(
            concatenateSuggestionPhrase(getApplication(), translation, title, suggestionIndex), prompt
        )
    }

    companion object {
        /** The translator's language-history section, as HomePresenterBase.HOME_SECTION. */
        const val SECTION = ""

        /** The crown panel (PremiumPanelCreator's PANEL_CROWN) when the panel creator has no crown rules. */
        private const val PANEL_CROWN = "crown"
    }
}
