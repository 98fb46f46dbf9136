/*
 * Opens the language selector for a slot and reports back on dismissal.
 */
package com.zenvafen.translatevoice.features.ai.view

interface LanguageSelectorNavigator {
    fun openLanguageSelector(index: Int, onDismissed: () -> Unit)
}
