/*
 * Supplies the core application-scoped objects from the Application passed in: settings,
 * configuration, language data, translation services, and the dictionary and verb repositories.
 * Most providers read endpoints and keys from string resources through that Application. One
 * AppSettingsImpl backs three settings interfaces. The single LanguageHelper,
 * PriridexAuthenticator, PriridexApiClient and ExamplesTranslator are each shared by several of
 * the objects built here. Only the location providers are unscoped, so each injection of them gets
 * new objects.
 */
package com.zenvafen.translatevoice.di.app

import android.app.Application
import android.content.Context
import android.location.Geocoder

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.sellevex.helper.languages.selector.LanguageSelectionSettings
import com.sellevex.helper.languages.selector.presenter.LanguageSelectionPresenter
import com.sellevex.helper.languages.selector.view.LanguageSelectionDialogs
import com.sellevex.helper.tooltips.TooltipRepository
import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.config.AppSettings
import com.sellevex.thesaurus.priridex.PriridexAuthenticator
import com.sellevex.translateconnect.core.model.V2VOneDeviceItemsManager
import com.sellevex.translateconnect.core.net.service.TranslateToRequestGenerator
import com.zenvafen.configurationClient.AppConfigHelper
import com.zenvafen.configurationClient.rx.AppConfigHelperRx
import com.zenvafen.helper.curiosity.Curiosity
import com.zenvafen.helper.location.RegionRepository
import com.zenvafen.helper.rx.RxScheduler
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.LanguageHelperImpl
import com.zenvafen.helper.translate.Translator
import com.zenvafen.helper.translate.TranslatorService
import com.zenvafen.helper.translate.google.GoogleTranslateService
import com.zenvafen.helper.translate.language.LanguageHistoryV2
import com.zenvafen.helper.translate.language.LanguageHistoryV2Impl
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3
import com.zenvafen.helper.translate.naver.NaverTranslateService
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider
import com.zenvafen.talkaoapi.PriridexApiClient
import com.zenvafen.talkaoapi.rx.PriridexApiClientRx
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.common.settings.AppOldSettings
import com.zenvafen.translatevoice.configuration.ConfigRepository
import com.zenvafen.translatevoice.data.repositories.settings.AppSettingsImpl
import com.zenvafen.translatevoice.database.DatabaseManager
import com.zenvafen.translatevoice.features.home.dashboard.CurrentSessionTranslation
import com.zenvafen.translatevoice.features.home.main.HomeFooterDelegate
import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.ExamplesTranslator
import com.zenvafen.translatevoice.languages.LanguageSelectionDialogsManager
import com.zenvafen.translatevoice.sections.dictionary.DictionaryDBRepository
import com.zenvafen.translatevoice.sections.dictionary.DictionaryRemoteRepository
import com.zenvafen.translatevoice.sections.dictionary.DictionaryRepository
import com.zenvafen.translatevoice.sections.dictionary.IDictionaryRepository
import com.zenvafen.voice.verbs.IVerbsRepository
import com.zenvafen.voice.verbs.VerbsDBRepository
import com.zenvafen.voice.verbs.VerbsRemoteRepository
import com.zenvafen.voice.verbs.VerbsRepository

import dagger.Module
import dagger.Provides

import java.util.Calendar

/**
 * The application's own bindings: the Application and its Context, settings, configuration,
 * languages, translators and the Priridex clients. The servers' addresses and credentials are
 * settings (start_strings.xml, servers_strings.xml).
 */
@Module
class ApplicationModule(private val application: Application) {

    /**
     * Context is bound to the Application, never an Activity, so singletons built from it can
     * outlive any screen.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideContext(): Context = application

    @DaggerScope.ApplicationScope
    @Provides
    fun provideApplication(): Application = application

    /**
     * One Gson is shared, among others by NaverTranslateService.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideGson() = Gson()

    @DaggerScope.ApplicationScope
    @Provides
    fun provideAppSettingImplementation(context: Context) = AppSettingsImpl(context)

    /**
     * These three bind interfaces to the one scoped AppSettingsImpl, so AppSettings,
     * AppOldSettings and LanguageSelectionSettings all reach the same object.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideAppSettings(appSettings: AppSettingsImpl): AppSettings = appSettings

    @DaggerScope.ApplicationScope
    @Provides
    fun provideAppOldSettings(appSettings: AppSettingsImpl): AppOldSettings = appSettings

    @DaggerScope.ApplicationScope
    @Provides
    fun provideLanguageSelectionSettings(appSettings: AppSettingsImpl): LanguageSelectionSettings = appSettings

    /**
     * The application configuration (servers' keys among it), downloaded once from the
     * configuration server.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideConfigRepository(): ConfigRepository {
        // Credentials and domain are read from string resources; the platform string, the package
        // name and the last constant are passed exactly as written.
        val parameters = AppConfigHelper.Parameters(
            application.getString(R.string.start_config_user),
            application.getString(R.string.start_config_password),
            application.getString(R.string.start_config_domain),
            "android",
            application.packageName,
            "default"
        )
        // AppConfigHelperRx takes an array of parameter sets; the app passes just one.
        return ConfigRepository(AppConfigHelperRx(arrayOf(parameters)))
    }

    /**
     * The fact of the day, one a day in turn.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideCuriosity(): Curiosity {
        // DAY_OF_YEAR counts from 1, so subtracting 1 makes January 1 index 0. With, say, 30
        // facts, the 32nd day gives 31 % 30 = 1, the second fact, and the sequence wraps every 30
        // days.
        val day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR) - 1
        // Scoped to the application, so the fact is chosen once per process and stays until the
        // app restarts, even past midnight; an enum with no values would make the modulo throw
        // ArithmeticException.
        return Curiosity.values()[day % Curiosity.values().size]
    }

    /**
     * No translation is held when the session starts.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideCurrentSessionTranslation() = CurrentSessionTranslation(null)

    @DaggerScope.ApplicationScope
    @Provides
    fun provideDatabaseManager(context: Context, languageHelper: LanguageHelper) =
        DatabaseManager(context, languageHelper)

    /**
     * The current screens show round flags.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideLanguageHelper(context: Context): LanguageHelper = LanguageHelperImpl(context, true)

    /**
     * The language history, through the Hebrew fix over its active languages.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideLanguageHistoryV2Helper(languageHelper: LanguageHelper, context: Context): LanguageHistoryV2 =
        HebrewFixLanguageHistory(
            LanguageHistoryV2Impl(context, languageHelper, languageHelper.firstDefaultLanguage, languageHelper.secondDefaultLanguage),
            languageHelper,
            context
        )

    @DaggerScope.ApplicationScope
    @Provides
    fun provideVoiceLanguageProvider(languageHelper: LanguageHelper) = VoiceLanguageProvider(languageHelper)

    /**
     * Unscoped: every injection gets a new Geocoder, a new location client and a new
     * RegionRepository.
     */
    @Provides
    fun provideGeocoder(context: Context) = Geocoder(context)

    @Provides
    fun provideFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    @Provides
    fun provideRegionRepository(geocoder: Geocoder, fusedLocationProviderClient: FusedLocationProviderClient) =
        RegionRepository(geocoder, fusedLocationProviderClient)

    @DaggerScope.ApplicationScope
    @Provides
    fun provideLanguageSelectionPresenter(
        languageHelper: LanguageHelper,
        languageHistoryV2: LanguageHistoryV2,
        voiceLanguageProvider: VoiceLanguageProvider,
        languageSelectionSettings: LanguageSelectionSettings,
        premiumHelper: PremiumHelper,
        regionRepository: RegionRepository,
        tooltipRepository: TooltipRepository
    ) = LanguageSelectionPresenter(
        languageHelper, languageHistoryV2, voiceLanguageProvider, languageSelectionSettings, premiumHelper,
        null, regionRepository, tooltipRepository
    )

    @DaggerScope.ApplicationScope
    @Provides
    fun provideLanguageSelectionDialogsManager(): LanguageSelectionDialogs = LanguageSelectionDialogsManager()

    @DaggerScope.ApplicationScope
    @Provides
    fun provideMicrosoftTranslateService(context: Context) = MicrosoftTranslatorServiceV3(
        context,
        context.getString(R.string.servers_microsoft_translate_url),
        context.getString(R.string.servers_microsoft_translate_token_url),
        context.getString(R.string.servers_microsoft_speech_url),
        context.getString(R.string.servers_microsoft_speech_new_api_url),
        context.getString(R.string.servers_microsoft_speech_token_url),
        context.getString(R.string.servers_microsoft_speech_new_api_token_url)
    )

    @DaggerScope.ApplicationScope
    @Provides
    fun provideGoogleTranslateService() = GoogleTranslateService(application.getString(R.string.servers_google_translate_url))

    @DaggerScope.ApplicationScope
    @Provides
    fun provideNaverTranslateService(gson: Gson) = NaverTranslateService(gson, application.getString(R.string.servers_naver_translate_url))

    @DaggerScope.ApplicationScope
    @Provides
    fun providePriridexApiClient() = PriridexApiClient(
        application.getString(R.string.start_priridex_api_key),
        application.getString(R.string.servers_priridex_api_domain)
    )

    @DaggerScope.ApplicationScope
    @Provides
    fun providePriridexApiClientRx(priridexApiClient: PriridexApiClient) = PriridexApiClientRx(priridexApiClient)

    @DaggerScope.ApplicationScope
    @Provides
    fun providePriridexAuthenticator() = PriridexAuthenticator(
        application.getString(R.string.start_priridex_client_id),
        application.getString(R.string.start_priridex_client_secret),
        application.getString(R.string.start_priridex_auth_domain)
    )

    @DaggerScope.ApplicationScope
    @Provides
    fun provideTranslator(
        context: Context,
        languageHelper: LanguageHelper,
        microsoftTranslatorService: MicrosoftTranslatorServiceV3,
        googleTranslateService: GoogleTranslateService,
        naverTranslateService: NaverTranslateService,
        priridexApiClientRx: PriridexApiClientRx
    ): Translator = TranslatorService(
        context, languageHelper, microsoftTranslatorService, googleTranslateService, naverTranslateService,
        priridexApiClientRx
    )

    @DaggerScope.ApplicationScope
    @Provides
    fun provideExamplesTranslator(configRepository: ConfigRepository, translator: Translator) =
        ExamplesTranslator(configRepository, translator)

    @DaggerScope.ApplicationScope
    @Provides
    fun provideDictionaryRepository(
        context: Context,
        authenticator: PriridexAuthenticator,
        examplesTranslator: ExamplesTranslator
    ): IDictionaryRepository = DictionaryRepository(
        DictionaryDBRepository(context, examplesTranslator),
        DictionaryRemoteRepository(authenticator, context, examplesTranslator, application.getString(R.string.verbs_priridex_dictionary_domain))
    )

    @DaggerScope.ApplicationScope
    @Provides
    fun provideVerbsRepository(
        context: Context,
        authenticator: PriridexAuthenticator,
        priridexApiClient: PriridexApiClient
    ): IVerbsRepository = VerbsRepository(
        VerbsDBRepository(context),
        VerbsRemoteRepository(authenticator, application.getString(R.string.verbs_priridex_words_domain)),
        priridexApiClient
    )

    /**
     * The remaining providers each create one instance with no arguments, shared across the
     * application.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideRxScheduler() = RxScheduler()

    @DaggerScope.ApplicationScope
    @Provides
    fun provideTranslateToRequestGenerator() = TranslateToRequestGenerator()

    @DaggerScope.ApplicationScope
    @Provides
    fun provideVoiceToVoiceHistoryManager() = V2VOneDeviceItemsManager()

    @DaggerScope.ApplicationScope
    @Provides
    fun providesHomeFooterDelegate() = HomeFooterDelegate()
}
