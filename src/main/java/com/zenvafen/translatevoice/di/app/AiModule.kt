/*
 * Dagger module that exposes the remote config repository as the AI config source and builds the
 * Priridex client on top of it.
 */
package com.zenvafen.translatevoice.di.app

import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.data.config.RemoteConfigRepository
import com.zenvafen.translatevoice.features.ai.model.AiConfigRepository
import com.zenvafen.translatevoice.features.ai.model.PriridexClient

import dagger.Module
import dagger.Provides

@Module
class AiModule {

    /**
     * The injected RemoteConfigRepository is returned unchanged, typed as AiConfigRepository.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideAiConfig(repository: RemoteConfigRepository): AiConfigRepository = repository

    /**
     * The client receives the AiConfigRepository bound just above.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun providePriridexClient(messagesRepository: AiConfigRepository) = PriridexClient(
        messagesRepository = messagesRepository
    )
}
