package com.zenvafen.translatevoice.features.home.dashboard

import android.app.Activity
import android.app.Application
import android.speech.RecognizerIntent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.config.AppSettings
import com.sellevex.repositories.milestones.AchievementsViewedStore
import com.sellevex.repositories.milestones.MilestoneEvaluator
import com.sellevex.repositories.milestones.MilestoneProgressItem
import com.sellevex.repositories.milestones.MilestoneProgressResolver
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker
import com.zenvafen.translatevoice.common.settings.AppOldSettings
import com.zenvafen.translatevoice.common.util.SttUtils
import com.zenvafen.translatevoice.common.util.SupportedSttLanguagesBroadcastReceiver
import com.zenvafen.translatevoice.data.repositories.tooltips.TooltipCounterRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationConfigurationRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.features.home.compose.model.InputButtonMode
import com.zenvafen.translatevoice.features.home.compose.model.Language
import com.zenvafen.translatevoice.features.home.compose.model.LanguagePair
import com.zenvafen.translatevoice.features.home.compose.vm.translation.ITranslationExtraOptionsViewModel
import com.zenvafen.translatevoice.features.home.data.repositories.ITranslationAISuggestionRepository
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.SimpleLanguagesDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper
import com.zenvafen.translatevoice.premium.unlocks.EffectivePremiumGate
import com.zenvafen.translatevoice.resources.segment.Feature
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.TreeSet

/**
 * The dashboard's view model. Its constructor follows DashboardViewModel_Factory and DashboardVMFactory
 * (eighteen dependencies, in that order). The members below are the ones DashboardFragment calls; the
 * translation pipeline members of the dashboard screen (the dashboard extension files) are still pending.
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
) : AndroidViewModel(application) {

    internal val _messages = MutableLiveData<UIMessageCustom?>()
    val messages: LiveData<UIMessageCustom?> = _messages

    /** True while an ad shown after a translation is on screen. */
    var showingAd = false

    private val _inputText = MutableStateFlow<String?>(null)
    val inputText: StateFlow<String?> = _inputText

    private val _actionButtonMode = MutableStateFlow<InputButtonMode?>(null)
    val actionButtonMode: StateFlow<InputButtonMode?> = _actionButtonMode

    /** Source languages the device's recogniser takes; refreshed by checkSttLanguages. */
    private val sttLanguages: TreeSet<ExtendedLocale> = SttUtils.getSupportedLanguages(languageHelper, null)

    private val _requestInputFocus = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val requestInputFocus: SharedFlow<Unit> = _requestInputFocus

    private var translationExtraOptionsVM: ITranslationExtraOptionsViewModel? = null

    internal val _isAdFree = MutableStateFlow(false)
    val isAdFree: StateFlow<Boolean> = _isAdFree

    internal val _showAchievementsBadge = MutableStateFlow(false)
    val showAchievementsBadge: StateFlow<Boolean> = _showAchievementsBadge

    internal val _dashboardAchievementChip = MutableStateFlow<MilestoneProgressItem?>(null)
    val dashboardAchievementChip: StateFlow<MilestoneProgressItem?> = _dashboardAchievementChip

    private val languagesDelegate = SimpleLanguagesDelegate(languageHelper, languageHistory, SECTION)

    fun getLanguagesDelegate() = languagesDelegate

    private val _languagePair = MutableStateFlow(currentLanguagePair())
    val languagePair: StateFlow<LanguagePair> = _languagePair

    private val _isPremium = MutableStateFlow(false)
    val isPremium: StateFlow<Boolean> = _isPremium

    private fun ExtendedLocale.toLanguage() = Language(flagId ?: 0, displayLanguage, languageCode)

    private fun currentLanguagePair() = LanguagePair(
        languagesDelegate.getLanguageFromCurrent().toLanguage(),
        languagesDelegate.getLanguageToCurrent().toLanguage(),
    )

    /** Reads the pair again from the language history (after the language sheet closes). */
    fun reloadLanguages() {
        _languagePair.value = currentLanguagePair()
        updateActionButton()
    }

    /** Asks the recogniser which languages it supports (as the AI chat does), then updates the button. */
    fun checkSttLanguages() {
        val app = getApplication<Application>()
        val broadcast = if (SttUtils.isSttAvailable(app)) RecognizerIntent.getVoiceDetailsIntent(app) else null
        if (broadcast == null) {
            updateSupportedLanguages(null)
            return
        }
        val receiver = SupportedSttLanguagesBroadcastReceiver(object : SupportedSttLanguagesBroadcastReceiver.Listener {
            override fun onUpdateSupportedSttLanguages(languages: List<String>) = updateSupportedLanguages(languages)
        })
        app.sendOrderedBroadcast(broadcast, null, receiver, null, Activity.RESULT_OK, null, null)
    }

    private fun updateSupportedLanguages(languages: List<String>?) {
        sttLanguages.clear()
        sttLanguages.addAll(SttUtils.getSupportedLanguages(languageHelper, languages))
        updateActionButton()
    }

    /** Typed text is sent; an empty field offers speech input when the source language has it. */
    private fun updateActionButton() {
        val speechAvailable = SttUtils.isSTTSupported(languagesDelegate.getLanguageFromCurrent(), languageHelper, sttLanguages)
        _actionButtonMode.value =
            if (_inputText.value.isNullOrBlank() && speechAvailable) InputButtonMode.SPEECH else InputButtonMode.TRANSLATE
    }

    fun onCreate() {
        _isPremium.value = premiumHelper.isUserPremium()
        reloadLanguages()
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

    fun resetMessages() {
        _messages.value = ResetMessages()
    }

    fun onTextChanged(text: String) {
        _inputText.value = text
        updateActionButton()
    }

    fun triggerInputFocus() {
        _requestInputFocus.tryEmit(Unit)
    }

    fun setTranslationExtraOptionsVM(viewModel: ITranslationExtraOptionsViewModel) {
        translationExtraOptionsVM = viewModel
    }

    /** Stops the speaker that reads either side of the card. */
    fun onStopSpeechClick(target: Boolean) {
        translationSpeakerHelper.stopSpeaker()
    }

    /** [showAlert] asks again next time; [autoTranslate] makes auto translation the default. */
    fun saveAutoTranslationConfig(showAlert: Boolean, autoTranslate: Boolean) {
        translationConfigurationRepository.setShowAutoTranslationAlert(showAlert)
            .andThen(translationConfigurationRepository.setAutoTranslationAsDefault(autoTranslate))
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    companion object {
        /** The translator's language-history section, as HomePresenterBase.HOME_SECTION. */
        const val SECTION = ""
    }
}
