/*
 * Gives a subcomponent a RootCategoryVMFactory bound to the root category passed when the module
 * is built; the context and the three repositories plus the language provider come from the graph.
 */
package com.zenvafen.learn.dependencyInjection.category

import android.content.Context
import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.core.speech.SpeechRepository
import com.zenvafen.learn.sections.SectionRepository
import com.zenvafen.learn.vmFactories.RootCategoryVMFactory
import dagger.Module
import dagger.Provides

/** Holds the root category opened through LearnDIManager.openRootCategory. */
@Module
class RootCategoryModule(val rootCategory: RootCategory) {

    /**
     * Unscoped, so each request builds a new factory, all sharing the same rootCategory.
     */
    @Provides
    fun provideRootCategoryVMFactory(
        context: Context,
        learnLanguageRepository: LearnLanguageRepository,
        languageProvider: LanguageProvider,
        speechRepository: SpeechRepository,
        sectionRepository: SectionRepository
    ): RootCategoryVMFactory = RootCategoryVMFactory(
        context, rootCategory, learnLanguageRepository, languageProvider, speechRepository, sectionRepository
    )
}
