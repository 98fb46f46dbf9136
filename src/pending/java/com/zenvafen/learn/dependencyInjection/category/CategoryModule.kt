/*
 * Supplies the Dagger bindings for one category: the Category given to the constructor, and a
 * CategoryVMFactory that joins it with the context, root category, repositories and language
 * provider taken from the enclosing graph. Both are category-scoped, so each component built with
 * this module yields one of each.
 */
package com.zenvafen.learn.dependencyInjection.category

import android.content.Context

import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.core.speech.SpeechRepository
import com.zenvafen.learn.dependencyInjection.Scopes
import com.zenvafen.learn.sections.SectionRepository
import com.zenvafen.learn.vmFactories.CategoryVMFactory

import dagger.Module
import dagger.Provides

@Module
class CategoryModule(val category: Category) {

    @Scopes.Category
    @Provides
    fun provideCategory(): Category = category

    /**
     * Speech comes before section here, the reverse of the view models' constructors; the two
     * types differ, so this order must match CategoryVMFactory's parameters.
     */
    @Scopes.Category
    @Provides
    fun provideCategoryVMFactory(
        context: Context,
        rootCategory: RootCategory,
        learnLanguageRepository: LearnLanguageRepository,
        languageProvider: LanguageProvider,
        speechRepository: SpeechRepository,
        sectionRepository: SectionRepository
    ): CategoryVMFactory =
        CategoryVMFactory(
            context,
            rootCategory,
            category,
            learnLanguageRepository,
            languageProvider,
            speechRepository,
            sectionRepository
        )
}
