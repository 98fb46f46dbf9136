/*
 * Lists the UI events the dashboard can be sent, each one implementing UIMessageCustom. Events
 * that carry data, such as an error, a translation id, a file or panel parameters, are data
 * classes, so two events with equal payloads compare equal. Events without data are single shared
 * objects.
 */
package com.zenvafen.translatevoice.features.home.dashboard

import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.premium.launcher.PanelCreator
import com.zenvafen.translatevoice.features.ai.model.assistant.TranslationSuggestionModel
import java.io.File

interface DashboardMessages : UIMessageCustom {
    data class ShowTranslationError(val error: Throwable) : DashboardMessages
    data class ShowTranslationMoreOptions(val translationId: Long) : DashboardMessages
    /**
     * isToAnotherLang defaults to false, so a caller can pass only fromSource.
     */
    data class OpenLanguageSelector(val fromSource: Boolean, val isToAnotherLang: Boolean = false) :
        DashboardMessages

    data class OpenSpeech(val shortcut: Boolean, val isContinuous: Boolean) : DashboardMessages
    data class ShareSoundFile(val file: File) : DashboardMessages
    data class ShareText(val text: String) : DashboardMessages
    data class OpenPremiumPanel(val params: PanelCreator.Parameters) : DashboardMessages
    /**
     * Carries no PanelCreator.Parameters, unlike OpenPremiumPanel.
     */
    object ShowFirstPremiumPanel : DashboardMessages
    data class OpenAiBottomSheet(
        val suggestionText: String,
        val suggestionModel: TranslationSuggestionModel
    ) : DashboardMessages

    object OpenSettings : DashboardMessages
    object OpenAchievements : DashboardMessages
    object OpenBookmark : DashboardMessages
    object OpenBooks : DashboardMessages
    object OpenTalk : DashboardMessages
    object ShowVideoReward : DashboardMessages
    object ShowAdsBeforeTranslate : DashboardMessages
    object ShowNoMoreFreeTranslations : DashboardMessages
    /**
     * wasSwitched carries the outcome of the switch to whatever handles this event.
     */
    data class AskTranslationSwitched(val wasSwitched : Boolean) : DashboardMessages
}
