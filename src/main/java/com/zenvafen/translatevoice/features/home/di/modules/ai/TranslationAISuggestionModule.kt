/*
 * Dagger module that supplies the AI suggestion repository interface by building the concrete
 * TranslationAISuggestionRepository directly.
 */
package com.zenvafen.translatevoice.features.home.di.modules.ai

import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.features.home.data.repositories.ITranslationAISuggestionRepository
import com.zenvafen.translatevoice.features.home.data.repositories.TranslationAISuggestionRepository
import dagger.Module
import dagger.Provides

@Module
class TranslationAISuggestionModule {

    /**
     * The application scope annotation makes the component keep a single repository instead of
     * building one per injection.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideTranslationAISuggestionRepository(): ITranslationAISuggestionRepository{
        return TranslationAISuggestionRepository()
    }

}
