/*
 * Defines the closed set of dashboard messages, each a UIMessageCustom: singleton objects for
 * actions with no arguments, and data classes carrying the values a handler needs, such as a file,
 * text, error or panel parameters. Because the interface is sealed, a when over DashboardMessage
 * can be exhaustive without an else branch.
 */
package com.zenvafen.translatevoice.features.home.dashboard

import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.premium.launcher.PanelCreator
import java.io.File

sealed interface DashboardMessage : UIMessageCustom {

    object CloseAction : DashboardMessage
    object DismissAction : DashboardMessage

    object RefreshAction : DashboardMessage
    object ReloadAction : DashboardMessage
    object RetryAction : DashboardMessage

    object BackAction : DashboardMessage
    object HelpAction : DashboardMessage
    object ClearAction : DashboardMessage
    object ShareAction : DashboardMessage

    data class OpenLanguageSelector(
        val fromSource: Boolean,
        val isToAnotherLang: Boolean
    ) : DashboardMessage

    data class OpenSpeech(
        val shortcut: Boolean,
        val isContinuous: Boolean
    ) : DashboardMessage

    data class OpenAiBottomSheet(
        val suggestionText: String,
        val suggestionModel: PromptMessagePair
    ) : DashboardMessage

    data class OpenPremiumPanel(val params: PanelCreator.Parameters) : DashboardMessage

    data class ShowTranslationError(val error: Throwable) : DashboardMessage

    /**
     * reviewToken is 0 when the caller omits it, and as a data class two instances with equal file
     * and token compare equal.
     */
    data class ShareSoundFile(
        val file: File,
        val reviewToken: Long = 0
    ) : DashboardMessage

    data class ShareText(
        val text: String,
        val reviewToken: Long = 0
    ) : DashboardMessage

    data class AskTranslationSwitched(val wasSwitched: Boolean) : DashboardMessage
    data class ShowTranslationMoreOptions(val translationId: Long) : DashboardMessage
}
