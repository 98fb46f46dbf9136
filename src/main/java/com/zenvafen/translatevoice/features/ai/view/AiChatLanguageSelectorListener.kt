/*
 * Interface for opening a language selector by index and being notified when it is dismissed.
 */
package com.zenvafen.translatevoice.features.ai.view

interface AiChatLanguageSelectorListener {
    fun openLanguageSelector(index: Int, onDismissed: () -> Unit)
}
