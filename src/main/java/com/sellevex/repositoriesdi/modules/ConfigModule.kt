/*
 * Binds the remote config chain for the application scope: Context and AppSettings build the
 * initiator, and the initiator with Gson builds the Firebase config repository. That one
 * repository instance is handed out both as ConfigRepository and as PremiumPanelExtraConfig.
 * AppLimits is built on that ConfigRepository and AiLimits is taken from it, while
 * ExperimentTracker joins the config repository with the user profile repository. Every binding is
 * application-scoped, so every consumer in the component gets the same object.
 */
package com.sellevex.repositoriesdi.modules

import android.content.Context
import com.google.gson.Gson
import com.sellevex.repositories.config.AppSettings
import com.sellevex.repositories.config.remote.firebase.ConfigRepositoryFirebaseImpl
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator
import com.sellevex.repositories.limits.AiLimits
import com.sellevex.repositories.limits.AppLimits
import com.zenvafen.translatevoice.common.config.ConfigRepository
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.data.repositories.experiments.ExperimentTracker
import com.zenvafen.translatevoice.data.repositories.userprofile.UserProfileRepository
import com.zenvafen.translatevoice.data.repositories.userprofile.UserProfileRepositoryImpl
import com.zenvafen.translatevoice.premium.config.PremiumPanelExtraConfig
import dagger.Module
import dagger.Provides

/** Remote config, the limits read from it and the user profile. */
@Module
class ConfigModule {

    @DaggerScope.ApplicationScope
    @Provides
    fun providesFirebaseRemoteConfigInitiator(context: Context, appSettings: AppSettings) =
        FirebaseRemoteConfigInitiator(context, appSettings)

    @DaggerScope.ApplicationScope
    @Provides
    fun provideConfigRepositoryFirebase(gson: Gson, initiator: FirebaseRemoteConfigInitiator) =
        ConfigRepositoryFirebaseImpl(gson, initiator)

    @DaggerScope.ApplicationScope
    @Provides
    fun providesConfigRepository(repository: ConfigRepositoryFirebaseImpl): ConfigRepository = repository

    @DaggerScope.ApplicationScope
    @Provides
    fun providesPremiumPanelUrlGetter(repository: ConfigRepositoryFirebaseImpl): PremiumPanelExtraConfig = repository

    @DaggerScope.ApplicationScope
    @Provides
    fun providesUserProfileRepository(context: Context): UserProfileRepository = UserProfileRepositoryImpl(context)

    @DaggerScope.ApplicationScope
    @Provides
    fun providesExperimentTracker(
        context: Context,
        configRepository: ConfigRepository,
        userProfileRepository: UserProfileRepository
    ) = ExperimentTracker(context, configRepository, userProfileRepository)

    @DaggerScope.ApplicationScope
    @Provides
    fun providesAppLimits(configRepository: ConfigRepository, context: Context) = AppLimits(configRepository, context)

    @DaggerScope.ApplicationScope
    @Provides
    fun providesAiLimits(appLimits: AppLimits): AiLimits = appLimits.ai
}
