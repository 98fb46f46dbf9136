/*
 * Dagger module providing application-scoped settings and translation data helpers, most of them
 * built around one TranslationsDB. provideTranslationsDB opens the database, and the extra-data,
 * interpreter-history and translation-history repositories all receive that instance. The helper
 * repository combines config, Translator and the Priridex API client and feeds the history
 * repository. The history repository in turn feeds the migration helper along with
 * DatabaseManager. Dagger works out this build order from the parameters, so none of these methods
 * is called by hand.
 */
package com.zenvafen.translatevoice.di.app

import android.content.Context

import com.sellevex.premium.PremiumHelper
import com.zenvafen.helper.settings.IAppSettingsHelper
import com.zenvafen.helper.translate.Translator
import com.zenvafen.talkaoapi.PriridexApiClient
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker
import com.zenvafen.translatevoice.configuration.ConfigRepository
import com.zenvafen.translatevoice.data.repositories.interpreter.InterpreterHistoryRepository
import com.zenvafen.translatevoice.data.repositories.translations.ExtraDataRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationConfigurationRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationsDB
import com.zenvafen.translatevoice.data.translations.TranslationsMigrationHelper
import com.zenvafen.translatevoice.database.DatabaseManager
import com.zenvafen.translatevoice.setting.AppSettingsHelper

import dagger.Module
import dagger.Provides

@Module
class ModuleHelpers {

    /**
     * Built with no arguments, so it takes nothing from the graph.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideAppSettings(): IAppSettingsHelper = AppSettingsHelper()

    @DaggerScope.ApplicationScope
    @Provides
    fun provideExtraDataRepository(translationsDB: TranslationsDB) = ExtraDataRepository(translationsDB)

    @DaggerScope.ApplicationScope
    @Provides
    fun provideInterpreterHistoryRepository(translationsDB: TranslationsDB) =
        InterpreterHistoryRepository(translationsDB.interpreterHistoryDao())

    @DaggerScope.ApplicationScope
    @Provides
    fun provideTranslationConfigurationRepository(context: Context) =
        TranslationConfigurationRepository(context)

    @DaggerScope.ApplicationScope
    @Provides
    fun provideTranslationHelperRepository(
        configRepository: ConfigRepository,
        translator: Translator,
        priridexApiClient: PriridexApiClient
    ) = TranslationHelperRepository(configRepository, translator, priridexApiClient)

    /**
     * Argument order differs from the parameter order: the constructor takes the database first
     * and the Context last.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideTranslationHistoryRepository(
        context: Context,
        translationsDB: TranslationsDB,
        translationHelperRepository: TranslationHelperRepository
    ) = TranslationHistoryRepository(translationsDB, translationHelperRepository, context)

    @DaggerScope.ApplicationScope
    @Provides
    fun provideTranslationQuotaChecker(context: Context, premiumHelper: PremiumHelper) =
        TranslationQuotaChecker(context, premiumHelper)

    /**
     * Application scope makes openDB run once per component, so every repository here that takes
     * TranslationsDB shares the same database object.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideTranslationsDB(context: Context): TranslationsDB = TranslationsDB.openDB(context)

    /**
     * Depends on the history repository and DatabaseManager, so Dagger builds both before this
     * helper.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideTranslationsMigrationHelper(
        context: Context,
        translationHistoryRepository: TranslationHistoryRepository,
        databaseManager: DatabaseManager
    ) = TranslationsMigrationHelper(context, translationHistoryRepository, databaseManager)
}
