/*
 * Drives a two-slot language picker where the source and target languages are chosen one slot at a
 * time. It publishes the current choices, the pickable languages and the search results through
 * LiveData. Call setSourceSelection or setTargetSelection first to open a slot. setLanguage then
 * routes each pick through that slot's LanguageManager, whose callback stores the language and the
 * time it was picked. Each slot's pickable list leaves out the other slot's language.
 */
package com.zenvafen.learn.languageSelector

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenvafen.learn.core.entities.Language

/**
 * Permite seleccionar un idioma.
 */
@Deprecated("Obsoleto", ReplaceWith("BookCreatorFragment y Activity tutorial "))
class LanguageSelectorVM(
    private var sourceLanguage: Language,
    private var targetLanguage: Language,
    languageHistory: List<Language>,
    private val languageFlagSearcher: LanguageFlagSearcher
) : ViewModel() {
    /**
     * Holds one slot's last pick. setLanguage returns true when the new pick equals the previous
     * one, and the callback runs even in that case.
     */
    private class LanguageManager(
        private var selectedLanguage: Language,
        private val listenerSelected: (Language) -> Unit
    ) {
        fun setLanguage(language: Language): Boolean {
            val isEqualPrevious: Boolean = selectedLanguage == language
            selectedLanguage = language
            listenerSelected(language)
            return isEqualPrevious
        }
    }

    private var searchMode = false
    private var targetLanguageManager: LanguageManager? = null
    /**
     * Millis of the last target pick through setLanguage. 0 means the target has not been picked
     * yet, which getSelectedLanguagesInOrder relies on.
     */
    private var targetLanguageSet: Long = 0
    private var sourceLanguageManager: LanguageManager? = null
    private var sourceLanguageSet: Long = 0
    private val _currentLanguages = MutableLiveData<LanguageList>()
    private val availableLanguages: List<Language> = Language.values().toList()

    val currentLanguages: LiveData<LanguageList> = _currentLanguages
    val history: ArrayList<Language> = ArrayList(languageHistory)

    private val currentSourceSelected: MutableLiveData<Language> =
        MutableLiveData<Language>()
    private val currentTargetSelected: MutableLiveData<Language> =
        MutableLiveData<Language>()
    /**
     * Languages offered for the open slot, rebuilt by notifyAvailableLanguages and filtered by
     * searchLanguage.
     */
    private val workingLanguagesList: MutableList<Language> =
        ArrayList<Language>()

    val sourceSelectedLanguage: LiveData<Language> =
        currentSourceSelected
    val targetSelectedLanguage: LiveData<Language> =
        currentTargetSelected

    /**
     * Swaps the source and target values and leaves the same slot open. Example: source ES, target
     * EN, source slot open. EN is saved, ES goes to target, then EN goes to source, and the source
     * slot ends open. The saved copy is needed because each setLanguage overwrites the value it
     * replaces.
     */
    fun switchLanguages() {
        // This branch also runs when no slot was ever opened, and it ends with the source slot
        // open.
        if (targetLanguageManager == null) {
            val currentTarget: Language = targetLanguage
            setTargetSelection()
            setLanguage(sourceLanguage)

            setSourceSelection()
            setLanguage(currentTarget)
        } else {
            val currentSource: Language = sourceLanguage
            setSourceSelection()
            setLanguage(targetLanguage)

            setTargetSelection()
            setLanguage(currentSource)
        }
    }

    /**
     * Does nothing outside search mode. Languages without a display-name resource never match.
     */
    fun searchLanguage(query: String, context: Context) {
        if (searchMode) {
            _currentLanguages.value = LanguageList(workingLanguagesList
                .filter { language: Language ->
                    this.languageFlagSearcher.getDisplayNameId(language)?.let {
                        context.getString(it).contains(query, ignoreCase = true)
                    } ?: false
                }, searchMode)
        }
    }

    fun openSearch() {
        searchMode = true
        _currentLanguages.value =
            LanguageList(ArrayList(this.workingLanguagesList), true)
    }

    fun closeSearch() {
        searchMode = false
        _currentLanguages.value =
            LanguageList(ArrayList(this.workingLanguagesList))
    }

    /**
     * Opening a slot drops the other manager, so setLanguage reaches one slot at most. The new
     * manager starts from the stored source.
     */
    fun setSourceSelection() {
        targetLanguageManager = null
        sourceLanguageManager = LanguageManager(sourceLanguage) { l ->
            setInternalSourceLanguage(l)
        }
        // Excluding the target keeps the source from being picked equal to it.
        notifyAvailableLanguages(targetLanguage)
        currentSourceSelected.value = sourceLanguage
    }

    fun setTargetSelection() {
        sourceLanguageManager = null
        targetLanguageManager =
            LanguageManager(targetLanguage) { l -> setInternalTargetLanguage(l) }
        notifyAvailableLanguages(sourceLanguage)
        currentTargetSelected.value = targetLanguage
    }

    private fun notifyAvailableLanguages(exclude: Language) {
        workingLanguagesList.clear()
        workingLanguagesList.addAll(availableLanguages.filter { lang -> lang != exclude })
        // A copy is published so that later clear() calls on the working list do not change the
        // emitted value.
        _currentLanguages.value =
            LanguageList(ArrayList(workingLanguagesList))
    }

    private fun setInternalTargetLanguage(language: Language) {
        targetLanguage = language
        targetLanguageSet = System.currentTimeMillis()
        currentTargetSelected.setValue(language)
    }

    private fun setInternalSourceLanguage(language: Language) {
        sourceLanguage = language
        sourceLanguageSet = System.currentTimeMillis()
        currentSourceSelected.setValue(language)
    }

    /**
     * Returns false, and changes nothing, when no slot is open.
     */
    fun setLanguage(language: Language): Boolean {
        return (sourceLanguageManager?.setLanguage(language)
            ?: targetLanguageManager?.setLanguage(language)) ?: false
    }

    /**
     * Lists the picked languages, most recent first, and leaves out a slot that was never picked.
     * Example: source picked at 1000 and target at 2000 gives [target, source]. Equal times put
     * the target first.
     */
    fun getSelectedLanguagesInOrder(): List<Language> {
        return if (sourceLanguageSet == 0L && targetLanguageSet == 0L) emptyList()
        else if (sourceLanguageSet == 0L) listOf(targetLanguage)
        else if (targetLanguageSet == 0L) listOf(sourceLanguage)
        else {
            if (sourceLanguageSet > targetLanguageSet) listOf(
                sourceLanguage,
                targetLanguage
            )
            else listOf(targetLanguage, sourceLanguage)
        }
    }
}
