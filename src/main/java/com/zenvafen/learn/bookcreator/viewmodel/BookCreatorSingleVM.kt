/*
 * Concrete book-creator view model that reacts to a chosen book only by calling goBack twice on
 * the section repository; language listing, counting and saving come from BookCreatorVM.
 */
package com.zenvafen.learn.bookcreator.viewmodel

import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.PreferencesRepository
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.sections.SectionRepository

class BookCreatorSingleVM(
    private val sectionRepository: SectionRepository,
    languageProvider: LanguageProvider,
    learnLanguageRepository: LearnLanguageRepository,
    preferencesRepository: PreferencesRepository
) : BookCreatorVM(languageProvider, learnLanguageRepository, preferencesRepository) {
    /**
     * Runs from save's onComplete, after the language provider already holds the new pair.
     */
    override fun onBookSelected(source: Language, target: Language) {
        sectionRepository.goBack()
        sectionRepository.goBack()
    }
}
