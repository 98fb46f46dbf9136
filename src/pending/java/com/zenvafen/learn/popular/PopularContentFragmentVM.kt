/*
 * View model for one popular-content category. It passes its constructor arguments unchanged to
 * ContentViewModel and loads phrase translations for its category. It reacts to a section change
 * only when the current section is a SectionPopular whose subcategory id equals its own category
 * id. The display mode it then picks follows the section's search and favourites flags.
 */
package com.zenvafen.learn.popular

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
import com.zenvafen.learn.sections.SectionPopular
import com.zenvafen.learn.sections.SectionRepository

import io.reactivex.Single

public class PopularContentFragmentVM(
    context: Context,
    rootCategory: RootCategory,
    category: Category,
    learnLanguageRepository: LearnLanguageRepository,
    languageProvider: LanguageProvider,
    sectionRepository: SectionRepository,
    speechRepository: SpeechRepository
) : ContentViewModel(
    context,
    rootCategory,
    category,
    learnLanguageRepository,
    languageProvider,
    sectionRepository,
    speechRepository
) {

    override fun getContentList(
        source: Language,
        target: Language,
        category: Category
    ): Single<List<TranslatedPhrase>> {
        // Returns the repository's Single directly and passes the category only by its id.
        return learnLanguageRepository.getTranslations(source, target, category.id)
    }

    override fun manageSectionChange(currentSection: ExtendedSection) {
        // Other section types, or a popular section for a different subcategory, leave this view
        // model unchanged.
        if(
            currentSection.section is SectionPopular &&
            (currentSection.section as SectionPopular)
                .subcategory
                .id == this.category.id
        ) {
            // Search wins over favourites: showingSearch=true with showingFavourites=true calls
            // activateSearch(true), not activateFavourites().
            if(currentSection.showingSearch) {
                activateSearch(currentSection.showingFavourites)
            } else {
                if(currentSection.showingFavourites) activateFavourites()
                else activateContent()
            }
        }
    }
}
