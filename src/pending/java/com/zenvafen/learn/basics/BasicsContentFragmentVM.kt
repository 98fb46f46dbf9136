/*
 * Supplies the basics screen's content to the shared ContentViewModel. It loads the translated
 * phrases of the bound category and marks as learned any phrase that arrives without a learned
 * entry. It also switches between content, favourites and search when the current section points
 * at this category.
 */
package com.zenvafen.learn.basics

import android.content.Context

import com.zenvafen.learn.content.ContentViewModel
import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.core.entities.TranslatedPhrase
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.core.speech.SpeechRepository
import com.zenvafen.learn.sections.ExtendedSection
import com.zenvafen.learn.sections.SectionBasics
import com.zenvafen.learn.sections.SectionRepository

import io.reactivex.Single

class BasicsContentFragmentVM(
    context: Context,
    rootCategory: RootCategory,
    category: Category,
    learnLanguageRepository: LearnLanguageRepository,
    languageProvider: LanguageProvider,
    sectionRepository: SectionRepository,
    speechRepository: SpeechRepository
): ContentViewModel(
    context,
    rootCategory,
    category,
    learnLanguageRepository,
    languageProvider,
    sectionRepository,
    speechRepository
) {

    /**
     * The single list is split into individual phrases so each can be checked, then gathered again
     * with toList in the same order; an empty list comes back empty.
     */
    override fun getContentList(
        source: Language,
        target: Language,
        category: Category
    ): Single<List<TranslatedPhrase>> =
        learnLanguageRepository
            .getTranslations(source, target, category.id)
            .flattenAsObservable { it }
            .doOnNext {
                // makeLearned gets the original id and the ids of all its translations: original 5
                // with translations 8 and 9 gives (5, [8, 9]).
                if(it.learned.isEmpty()) {
                    makeLearned(
                        it.original.id,
                        it.translations.map { translation ->
                            translation.id
                        }
                    )
                }
            }
            .toList()

    override fun manageSectionChange(currentSection: ExtendedSection) {
        // Sections of another type, or for another subcategory id, are ignored. Search wins over
        // favourites, and favourites win over plain content.
        if(currentSection.section is SectionBasics && currentSection.section.subcategory.id == category.id) {
            if(currentSection.showingSearch)
                activateSearch(currentSection.showingFavourites)
            else
                if(currentSection.showingFavourites)
                    activateFavourites()
                else
                    activateContent()
        }
    }
}
