/*
 * Declares what a chat screen reads and calls: read-only StateFlows for input text, button mode,
 * introduction and expert-mode flags, messages and both languages' names and flags, plus event
 * methods for text edits, clicks, suggestions and shared text. Implementations own the mutable
 * state behind each flow, so the screen only collects values and reports user actions back.
 */
package com.zenvafen.translatevoice.features.ai.compose.vm

import com.zenvafen.common.customview.compose.model.InputButtonMode
import com.zenvafen.translatevoice.features.ai.compose.model.ChatItem
import com.zenvafen.translatevoice.features.ai.compose.model.ChatSuggestion
import com.zenvafen.translatevoice.features.ai.view.ChatAiViewModelDelegate
import kotlinx.coroutines.flow.StateFlow

interface ChatScreenVM {
    val text: StateFlow<String>
    val buttonMode: StateFlow<InputButtonMode>
    val showIntroduction: StateFlow<Boolean>
    val expertModeSelected: StateFlow<Boolean>
    val expertModeEnabled: StateFlow<Boolean>
    val chatMessages: StateFlow<List<ChatItem>>
    val chatDelegate: ChatAiViewModelDelegate
    /**
     * A plain List rather than a flow, so collectors get no update if an implementation replaces
     * it.
     */
    val chatSuggestions: List<ChatSuggestion>
    val sourceLanguageName: StateFlow<String>
    val targetLanguageName: StateFlow<String>
    val sourceLanguageFlag: StateFlow<Int>
    val targetLanguageFlag: StateFlow<Int>
    /**
     * The only mutable property here, so callers can assign it directly.
     */
    var idAssist: String

    fun onTextChanged(text: String)
    /**
     * Overrides keep this false default, since Kotlin forbids redeclaring defaults in overriding
     * methods.
     */
    fun onActionButtonClick(isContinuous: Boolean = false)
    fun onModeClick(isExpert: Boolean)
    fun onExportChat()
    fun onClearChatClick()
    fun onCopyText(text: String)
    fun onSuggestionClick(suggestion: ChatSuggestion)
    fun initChatPrincipal(promptTitle: String)
    fun onSourceLanguageClick()
    fun onTargetLanguageClick()
    fun onSwapLanguagesClick()
    fun onTextActionClick()
    fun onLanguagesChanged()
    fun onSharedText(text: String)
}
