/*
 * Declares a nullable StateFlow for a recover-all prompt, plus actions to recover a given list,
 * remove all translations, or close the prompt.
 */
package com.zenvafen.translatevoice.features.home.compose.vm.bookmarks

import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.features.home.dashboard.AllRecoveryTranslations

import kotlinx.coroutines.flow.StateFlow

interface IAllRecoveryTranslationsVM {

    val showAllRecoveryTranslations: StateFlow<AllRecoveryTranslations?>

    /**
     * Takes the entities Translation type, not the compose model Translation used by the other
     * screen interfaces.
     */
    fun onRecoveryAllTranslation(translationsToRecovery: List<Translation>)

    fun onRemoveAllTranslations()

    fun closeAllRecoveryTranslation()
}
