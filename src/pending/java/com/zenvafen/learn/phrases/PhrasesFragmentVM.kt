/*
 * Supplies the phrases screen's content to the shared ContentViewModel. The bound category's
 * translated phrases come straight from the repository, and unlike the basics view model, nothing
 * is marked learned on the way. Section changes switch between search, favourites and content, but
 * only for SectionPhrase sections whose subcategory id equals this category's id.
 */
package com.zenvafen.learn.phrases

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
import com.zenvafen.learn.sections.SectionPhrase
import com.zenvafen.learn.sections.SectionRepository

import io.reactivex.Single

class PhrasesFragmentVM(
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
    languageProvider ,
    sectionRepository,
    speechRepository
) {

    /**
     * The repository's Single is returned as is, so its errors and phrase order reach
     * ContentViewModel unchanged.
     */
    override fun getContentList(
        source: Language,
        target: Language,
        category: Category
    ): Single<List<TranslatedPhrase>> =
        learnLanguageRepository
            .getTranslations(source, target, category.id)

    override fun manageSectionChange(currentSection: ExtendedSection) {
        // Search wins over favourites, and activateSearch also receives the favourites flag;
        // without search, favourites win over plain content.
        if(currentSection.section is SectionPhrase && currentSection.section.subcategory.id == category.id) {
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
