/*
 * Dagger module that builds the app-scoped objects for voice-to-voice translation. Most app-side
 * helpers are passed into one ConnectDIManager. Server keys reach it through a provider that reads
 * ConfigRepository when subscribed. Several providers ask that manager's app component for connect
 * services, so Dagger must build ConnectDIManager first; it does this because each of them takes
 * it as a parameter. Retrofit is assembled from the shared Gson converter and RxJava2 call-adapter
 * factories, with body logging added in debug builds. Every @Provides method here is annotated
 * with ApplicationScope.
 */
package com.zenvafen.translatevoice.di.voicetovoice;

import android.accounts.AccountManager;
import android.content.Context;

import com.sellevex.helper.tooltips.TooltipRepository;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.sound.tts.failover.RobustTts;
import com.sellevex.translateconnect.BuildConfig;
import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager;
import com.sellevex.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.sellevex.translateconnect.core.accountmanager.TranslateToAccountManagerImpl;
import com.sellevex.translateconnect.core.accountmanager.V2VSettings;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbServiceImpl;
import com.sellevex.translateconnect.core.model.V2VOneDeviceItemsManager;
import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.sellevex.translateconnect.core.net.service.TranslateToRequestGenerator;
import com.sellevex.translateconnect.core.net.service.TranslateToService;
import com.sellevex.translateconnect.core.net.service.TranslateToWebService;
import com.sellevex.translateconnect.core.premium.PremiumPanelIdRepository;
import com.sellevex.translateconnect.core.repositories.UserMetadataRepository;
import com.sellevex.translateconnect.core.service.ServicesKeysProvider;
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIManager;
import com.zenvafen.helper.rx.RxScheduler;
import com.zenvafen.helper.settings.IAppSettingsHelper;
import com.zenvafen.helper.speaker.Speaker;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.Translator;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;
import com.zenvafen.helper.utils.AesCryptoHelper;
import com.zenvafen.helper.utils.AesCryptoHelperImpl;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.helper.utils.AppUtilImpl;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;
import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.common.config.ServersKeys;
import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.configuration.ConfigRepository;
import com.zenvafen.translatevoice.data.repositories.settings.AppSettingsImpl;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Single;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Named;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

@Module
public class V2VModule {
    private static final long COINS_PER_DAY = 10L;
    /**
     * The L suffix makes the product a long in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long COINS_RESET_TIME = 24L * 60 * 60 * 1000;// 1 day
    private final String PROVIDE_PARAMETER_NAME_ACCOUNT_TYPE = "ACCOUNT_TYPE";
    private final String PROVIDE_PARAMETER_NAME_RETROFIT_TRANSLATE_VOICE_TO_VOICE = "RETROFIT_TRANSLATE_VOICE_TO_VOICE";

    /**
     * Convenience overload for callers with no interceptors; it passes a new mutable LinkedList so
     * the debug branch below can append to it.
     */
    private static Retrofit provideRetrofit(GsonConverterFactory gsonConverterFactory,
                                            RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
                                            String baseUrl) {
        return provideRetrofit(gsonConverterFactory, rxJava2CallAdapterFactory, baseUrl, new LinkedList<>());
    }

    /**
     * The given list is changed in place: in debug builds a logging interceptor is appended. The
     * list must therefore accept add(), or building fails with UnsupportedOperationException.
     */
    private static Retrofit provideRetrofit(GsonConverterFactory gsonConverterFactory,
                                            RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
                                            String baseUrl,
                                            List<Interceptor> okInterceptors) {
        Timber.d("create retrofit %s", baseUrl);
        // BODY level logs headers and full bodies of each request and response; the flag read here
        // is the one in the translateconnect package's BuildConfig.
        if (BuildConfig.DEBUG) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            okInterceptors.add(interceptor);
        }

        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // Interceptors are registered in list order, so the debug logger, added last, sees each
        // request after any earlier interceptor has changed it.
        for (Interceptor interceptor : okInterceptors) {
            client.addInterceptor(interceptor);
        }
        // Retrofit rejects a base URL whose path does not end in '/', throwing
        // IllegalArgumentException when build runs.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJava2CallAdapterFactory)
                .build();
    }

    @Provides
    @DaggerScope.ApplicationScope
    AccountManager provideAccountManager(Context context) {
        // Returns the system AccountManager for this context; TranslateToAccountManagerImpl
        // receives it below.
        return AccountManager.get(context);
    }

    @Provides
    @Named(PROVIDE_PARAMETER_NAME_ACCOUNT_TYPE)
    @DaggerScope.ApplicationScope
    String provideAccountType(Context context) {
        // Reads the account type from the account_auth_token_type string resource, so it follows
        // the app's resources rather than a literal.
        return context.getString(R.string.account_auth_token_type);
    }

    @Provides
    @DaggerScope.ApplicationScope
    AppUtil provideAppUtil(Context context, Pattern emailPattern) {
        // The email Pattern comes from provideEmailPattern; AppUtilImpl receives the compiled
        // regex instead of compiling its own.
        return new AppUtilImpl(context, emailPattern);
    }

    @Provides
    @DaggerScope.ApplicationScope
    ConnectAccountManager provideConnectAccountManager(ConnectDIManager connectDIManager) {
        // Hands out the instance held by the connect graph's app component instead of constructing
        // one, so app code and the connect library share it; the providers for the TranslateTo
        // services, the user manager and UserMetadataRepository follow the same pattern.
        return connectDIManager.getAppComponent().getConnectAccountManager();
    }


    /**
     * Entry point of the connect graph; nearly every argument is passed straight on.
     * ConfigRepository is the exception, reaching the manager only through the
     * ServicesKeysProvider built below.
     */
    @Provides
    @DaggerScope.ApplicationScope
    ConnectDIManager provideConnectDIManager(Context context,
                                             LanguageHelper languageHelper,
                                             LanguageHistoryV2 languageHistory,
                                             Translator translator,
                                             V2VSettings v2VSettings,
                                             AppUtil appUtil,
                                             IAppSettingsHelper settingsHelper,
                                             RxScheduler rxScheduler,
                                             GsonConverterFactory gsonConverterFactory,
                                             RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
                                             TranslateToAccountManager translateToAccountManager,
                                             AesCryptoHelper decryptionHelper,
                                             VoiceLanguageProvider voiceLanguageProvider,
                                             PremiumHelper premiumHelper,
                                             PremiumPanelIdRepository premiumPanelsRepository,
                                             TranslateToRequestGenerator translateToRequestGenerator,
                                             Speaker speaker,
                                             V2VOneDeviceItemsManager itemsManager,
                                             MicrosoftTranslatorServiceV3 microsoftTranslator,
                                             ConfigRepository configRepository,
                                             TooltipRepository tooltipRepository,
                                             RobustTts robustTts) {
        // Each getter builds a new Single that subscribes to getServersKeys, takes only the first
        // emission and maps out one key. Nothing is read until subscription. If the stream
        // completes without emitting, the Single fails with NoSuchElementException.
        ServicesKeysProvider servicesKeysProvider = new ServicesKeysProvider() {
            @NotNull
            @Override
            public Single<String> getMicrosoftTranslation() {
                return configRepository.getServersKeys().firstOrError().map(ServersKeys::getMicrosoftTranslateKey);
            }

            @NotNull
            @Override
            public Single<String> getMicrosoftSpeech() {
                return configRepository.getServersKeys().firstOrError().map(ServersKeys::getMicrosoftSpeechKey);
            }

            @NotNull
            @Override
            public Single<String> getPriridexTranslation() {
                return configRepository.getServersKeys().firstOrError().map(ServersKeys::getPriridexApiKey);
            }

            @NotNull
            @Override
            public Single<Map<String, String>> getAllKeys() {
                // Same first-emission read, but returns every key as a map built by
                // ServersKeys.toApisKeysMap.
                return configRepository.getServersKeys().firstOrError().map(ServersKeys::toApisKeysMap);
            }
        };
        // Arguments are positional, so this order must track ConnectDIManager's constructor;
        // servicesKeysProvider goes in fifth, after translator.
        return new ConnectDIManager(
                context,
                languageHelper,
                languageHistory,
                translator,
                servicesKeysProvider,
                v2VSettings,
                appUtil,
                gsonConverterFactory,
                rxJava2CallAdapterFactory,
                settingsHelper,
                rxScheduler,
                translateToAccountManager,
                decryptionHelper,
                voiceLanguageProvider,
                premiumHelper,
                premiumPanelsRepository,
                translateToRequestGenerator,
                speaker,
                itemsManager,
                microsoftTranslator,
                tooltipRepository,
                robustTts
        );
    }

    @Provides
    @DaggerScope.ApplicationScope
    AesCryptoHelper provideDecryptionHelper() {
        // Bound as AesCryptoHelper and injected into ConnectDIManager under the parameter name
        // decryptionHelper.
        return new AesCryptoHelperImpl();
    }

    @Provides
    @DaggerScope.ApplicationScope
    Pattern provideEmailPattern() {
        return Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");
    }

    @Provides
    @DaggerScope.ApplicationScope
    FbRealtimeDbService provideFbRealtimeDbService() {
        return new FbRealtimeDbServiceImpl();
    }

    @Provides
    @DaggerScope.ApplicationScope
    GsonConverterFactory provideGsonConverterFactory() {
        // One instance per scope, shared by the voice-to-voice Retrofit and the ConnectDIManager.
        return GsonConverterFactory.create();
    }

    @Provides
    @DaggerScope.ApplicationScope
    RxJava2CallAdapterFactory provideRxJava2CallAdapterFactory() {
        // Like the Gson factory, shared by the Retrofit built here and the ConnectDIManager; it
        // lets service methods return RxJava2 types.
        return RxJava2CallAdapterFactory.create();
    }

    @Provides
    @DaggerScope.ApplicationScope
    TranslateToAccountManager provideTranslateToAccountManager(Context context, RxScheduler rxScheduler, AccountManager accountManager,
                                                               @Named(PROVIDE_PARAMETER_NAME_ACCOUNT_TYPE) String accountType) {
        // The account type arrives through the named binding from provideAccountType, not from any
        // other String in the graph.
        return new TranslateToAccountManagerImpl(context, rxScheduler, accountManager, accountType);
    }

    @Provides
    @DaggerScope.ApplicationScope
    TranslateToAuthenticatedService provideTranslateToAuthenticatorService(ConnectDIManager connectDIManager) {
        return connectDIManager.getAppComponent().getTranslateToAuthenticatedService();
    }

    @Provides
    @DaggerScope.ApplicationScope
    TranslateToService provideTranslateToService(ConnectDIManager connectDIManager) {
        return connectDIManager.getAppComponent().getTranslateToService();
    }

    @Provides
    @DaggerScope.ApplicationScope
    TranslateToUserManager provideTranslateToUserManager(ConnectDIManager connectDIManager) {
        return connectDIManager.getAppComponent().getTranslateToUserManager();
    }

    @Provides
    @DaggerScope.ApplicationScope
    TranslateToWebService provideTranslateToWebService(ConnectDIManager connectDIManager) {
        return connectDIManager.getAppComponent().getTranslateToWebService();
    }

    @DaggerScope.ApplicationScope
    @Provides
    @Named(PROVIDE_PARAMETER_NAME_RETROFIT_TRANSLATE_VOICE_TO_VOICE)
    Retrofit provideTranslateVoiceToVoiceRetrofit(GsonConverterFactory gsonConverterFactory,
                                                  RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
        // Goes through the overload without interceptors, so at most the debug logger is attached;
        // the literal base URL ends in '/' as Retrofit requires.
        return provideRetrofit(gsonConverterFactory, rxJava2CallAdapterFactory, "https://staging.voice-backend.example/");
    }

    @Provides
    @DaggerScope.ApplicationScope
    UserMetadataRepository provideUserMetadataRepository(ConnectDIManager connectDIManager) {
        return connectDIManager.getAppComponent().getUserMetadataRepository();
    }

    @DaggerScope.ApplicationScope
    @Provides
    V2VSettings provideV2VSettings(AppSettingsImpl settings) {
        // Returns the injected AppSettingsImpl as is, so requests for V2VSettings get that same
        // object; ConnectDIManager receives it through this binding.
        return settings;
    }

}
