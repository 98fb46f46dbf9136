/*
 * Provides one shared LoadingVMFactory, built from the migration, loading, premium and config
 * dependencies.
 */
package com.zenvafen.translatevoice.di.app

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.loading.LoadingHelper
import com.zenvafen.translatevoice.common.config.ConfigRepository
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.data.translations.TranslationsMigrationHelper
import com.zenvafen.translatevoice.views.loading.LoadingVMFactory

import dagger.Module
import dagger.Provides

@Module
class ViewModelModule {


    /**
     * The constructor order differs from the parameter list: configRepository goes third and
     * premiumHelper fourth. The three helpers are nullable and passed through as-is. This
     * ConfigRepository comes from common.config, not the configuration package that TTSModule
     * uses.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideLoadingVMFactory(
            translationsMigrationHelper: TranslationsMigrationHelper?,
            loadingHelper: LoadingHelper?,
            premiumHelper: PremiumHelper?,
            configRepository: ConfigRepository) : LoadingVMFactory =
            LoadingVMFactory(translationsMigrationHelper, loadingHelper, configRepository, premiumHelper)

}
