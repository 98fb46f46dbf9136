/*
 * Declares what a view model for translation extras must expose: LiveData for the premium upsell
 * flag, the extra state, a nullable AI request text, and enabled, loading and icon values for both
 * dictionary and verbs. It also declares the setters and loaders that feed those values.
 */
package com.zenvafen.translatevoice.features.home.compose.vm.translation

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData

import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationExtraUpdate

import kotlin.Unit

import kotlinx.coroutines.CoroutineDispatcher

interface ITranslationExtraOptionsViewModel {

    val showPremiumUpsell: LiveData<Boolean>

    val translationExtraState: LiveData<TranslationExtraUpdate>

    val aiExtraRequest: LiveData<String?>

    val isDictionaryEnabled: LiveData<Boolean>
    val isDictionaryLoading: LiveData<Boolean>
    val dictionaryIcon: LiveData<Int>

    val isVerbsEnabled: LiveData<Boolean>
    val isVerbsLoading: LiveData<Boolean>
    val verbsIcon: LiveData<Int>

    /**
     * Both click getters return a nullable handler, so callers must check for null before invoking
     * it.
     */
    fun manageDictionaryClick(): (() -> Unit)?
    fun manageVerbsClick(): (() -> Unit)?

    fun setFragmentManager(childFragmentManager: FragmentManager)
    fun setVerbsPremiumPanelRouter(verbsPremiumPanelRouter: IVerbsPremiumPanelRouter)

    fun setTranslationTexts(
        sourceText: String,
        targetText: String,
        sourceLang: String,
        targetLang: String,
    )

    fun getTranslation(
        idTranslation: Long,
        dispatcher: CoroutineDispatcher
    )

    fun clearAiExtraRequest()

    /**
     * The parameter is nullable, so any implementation has to handle a missing state.
     */
    fun updateState(translationExtraState: TranslationExtraUpdate?)
}
