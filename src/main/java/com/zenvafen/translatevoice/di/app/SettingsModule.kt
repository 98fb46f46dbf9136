/*
 * Exposes the AiConfig held by AppSettings as its own binding, so classes can inject it without
 * depending on all of AppSettings.
 */
package com.zenvafen.translatevoice.di.app

import com.sellevex.repositories.config.AppSettings
import com.sellevex.repositories.config.app.AiConfig
import com.zenvafen.translatevoice.common.di.DaggerScope

import dagger.Module
import dagger.Provides

@Module
class SettingsModule {

    @DaggerScope.ApplicationScope
    @Provides
    fun providesAiConfig(settings: AppSettings): AiConfig = settings.aiConfig

}
