/*
 * Implements both ChatScreenVM and NewChatIAInterface with fixed state. The constructor sets the
 * introduction flag, expert-mode flags, messages and suggestions. Text, button mode, language
 * names and flags are hard-coded. Every flow is a MutableStateFlow typed as StateFlow, and no
 * method here emits to one, so each keeps its first value for the object's lifetime.
 */
package com.zenvafen.translatevoice.features.ai.compose.vm

import com.zenvafen.common.customview.compose.model.InputButtonMode
import com.zenvafen.translatevoice.features.ai.compose.model.ChatItem
import com.zenvafen.translatevoice.features.ai.compose.model.ChatSuggestion
import com.zenvafen.translatevoice.features.ai.view.ChatAiViewModelDelegate
import com.zenvafen.translatevoice.features.ai.view.NewChatIAInterface
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The defaults show the introduction, leave expert mode unselected but enabled, start with no
 * messages, and give four suggestions numbered 1 to 4.
 */
class EmptyChatScreenVM(
    showIntroduction: Boolean = true,
    expertModeSelected: Boolean = false,
    expertModeEnabled: Boolean = true,
    messages: List<ChatItem> = emptyList(),
    suggestions: List<ChatSuggestion> = listOf(
        ChatSuggestion(1, "Dime 5 frases comunes en inglés"),
        ChatSuggestion(2, "¿Cual es el origen de la palabra 'serendipia' y cuál es su significado?"),
        ChatSuggestion(3, "¿Qué palabras existen en otros idiomas que no tienen una traducción directa al español o inglés?"),
        ChatSuggestion(4, "Dime el refrán más usado en inglés")
    )
) : ChatScreenVM, NewChatIAInterface {
    /**
     * Starts empty, and nothing in this class reads or writes it after that.
     */
    override var idAssist: String = ""
    /**
     * The declared type hides the mutable flow, so outside code cannot emit into it, and this
     * class never does.
     */
    override val text: StateFlow<String> = MutableStateFlow("Casa")
    override val buttonMode: StateFlow<InputButtonMode> = MutableStateFlow(InputButtonMode.TRANSLATE)
    /**
     * The constructor parameter has the same name as this property, so the value passed in becomes
     * the flow's only value.
     */
    override val showIntroduction: StateFlow<Boolean> = MutableStateFlow(showIntroduction)
    override val expertModeSelected: StateFlow<Boolean> = MutableStateFlow(expertModeSelected)
    override val expertModeEnabled: StateFlow<Boolean> = MutableStateFlow(expertModeEnabled)
    override val chatMessages: StateFlow<List<ChatItem>> = MutableStateFlow(messages)
    /**
     * Stored as passed, with no copy, so the caller's list and this property are the same object.
     */
    override val chatSuggestions: List<ChatSuggestion> = suggestions
    override val sourceLanguageName: StateFlow<String> = MutableStateFlow("Español")
    override val targetLanguageName: StateFlow<String> = MutableStateFlow("English")
    /**
     * Both flags start at 0 and stay there, because nothing in this class emits a new value.
     */
    override val sourceLanguageFlag: StateFlow<Int> = MutableStateFlow(0)
    override val targetLanguageFlag: StateFlow<Int> = MutableStateFlow(0)

    override fun onTextChanged(text: String) {
        TODO("Not yet implemented")
    }

    override fun onActionButtonClick(isContinuous: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onModeClick(isExpert: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onExportChat() {

    }

    override fun onClearChatClick() {
        TODO("Not yet implemented")
    }

    override fun onCopyText(text: String) {
        TODO("Not yet implemented")
    }

    override fun onSourceLanguageClick() {

    }

    override fun onTargetLanguageClick() {

    }

    override fun onSwapLanguagesClick() {

    }

    override fun onTextActionClick() {
        TODO("Not yet implemented")
    }

    override fun onLanguagesChanged() {

    }

    override fun onSharedText(text: String) {
        TODO("Not yet implemented")
    }

    override val chatDelegate: ChatAiViewModelDelegate
        get() = TODO("Not yet implemented")

    /**
     * openStt and setCopyData come from NewChatIAInterface, the only other supertype.
     */
    override fun openStt(isContinuous: Boolean) {
        TODO("Not yet implemented")
    }

    override fun setCopyData(): String {
        return ""
    }

    override fun onSuggestionClick(suggestion: ChatSuggestion) {
        TODO("Not yet implemented")
    }

    override fun initChatPrincipal(promptTitle: String) {
        TODO("Not yet implemented")
    }

}
