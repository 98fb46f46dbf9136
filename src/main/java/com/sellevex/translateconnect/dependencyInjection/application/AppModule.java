/*
 * Assembles the application-wide dependency graph for the translate-connect app. The constructor
 * takes helpers that are already built (language, speech, premium, crypto, settings, scheduling),
 * and many @Provides methods hand those same instances back; the rest build new objects from them.
 * Network access comes in layers: provideRetrofit makes a Gson and RxJava2 Retrofit client against
 * the translate_connect_api_url string resource. The authenticator service gets a client without a
 * token interceptor, and TranslateToWebService gets a token interceptor that needs both the
 * ConnectAccountManager and that AutenticatorService. Authenticated calls then flow from
 * TranslateToWebService to TranslateToAuthenticatedService and on to TranslateToUserManager and
 * UpdateProfileVMFactory, while translation keys reach TranslationRepositoryImpl through the
 * keysConfig adapter.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import android.content.Context;

import com.sellevex.premium.PremiumHelper;
import com.google.gson.Gson;
import com.sellevex.helper.tooltips.TooltipRepository;
import com.sellevex.sound.tts.failover.RobustTts;
import com.zenvafen.helper.config.AppConfigManager;
import com.zenvafen.helper.rx.RxScheduler;
import com.zenvafen.helper.settings.IAppSettingsHelper;
import com.zenvafen.helper.speaker.Speaker;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.helper.translate.Translator;
import com.zenvafen.helper.utils.AesCryptoHelper;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;
import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.updateprofile.viewModel.UpdateProfileVMFactory;
import com.sellevex.translateconnect.app.views.chooseLanguage.ChooseLanguageVMFactory;
import com.sellevex.translateconnect.app.views.login.LoginSplashVMFactory;
import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager;
import com.sellevex.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.sellevex.translateconnect.core.accountmanager.V2VSettings;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbServiceImpl;
import com.sellevex.translateconnect.core.model.V2VOneDeviceItemsManager;
import com.sellevex.translateconnect.core.net.service.AutenticatorService;
import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.sellevex.translateconnect.core.net.service.TranslateToRequestGenerator;
import com.sellevex.translateconnect.core.net.service.TranslateToService;
import com.sellevex.translateconnect.core.net.service.TranslateToServiceImpl;
import com.sellevex.translateconnect.core.net.service.TranslateToWebService;
import com.sellevex.translateconnect.core.premium.PremiumPanelIdRepository;
import com.sellevex.translateconnect.core.net.service.authentication.TokenInterceptorConnectAndFacebook;
import com.sellevex.translateconnect.core.repositories.TranslateConnectPreferencesRepository;
import com.sellevex.translateconnect.core.repositories.TranslateConnectPreferencesRepositoryImpl;
import com.sellevex.translateconnect.core.repositories.TranslationRepository;
import com.sellevex.translateconnect.core.repositories.UserMetadataRepository;
import com.sellevex.translateconnect.core.repositories.UserMetadataRepositoryImpl;
import com.sellevex.translateconnect.core.service.ServicesKeysProvider;
import com.sellevex.translateconnect.core.service.TranslationRepositoryImpl;
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager;
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManagerImpl;
import com.sellevex.translateconnect.data.TalkMessagesRepository;
import com.sellevex.translateconnect.dependencyInjection.ConnectScopes;
import com.sellevex.translateconnect.model.ITalkMessagesRepository;

import dagger.Provides;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

/**
 * Keeps every constructor argument as a final field, so one AppModule instance fixes, for its
 * whole lifetime, the objects that its pass-through providers return.
 */
@dagger.Module
public class AppModule {

    private final Context context;
    private final LanguageHelper languageHelper;
    private final LanguageHistoryV2 languageHistory;
    private final ServicesKeysProvider servicesKeysProvider;
    private final V2VSettings v2VSettings;
    private final Translator translator;
    /**
     * Daily allowance used for both the text and the voice coin limits built in
     * provideUserMetadataRepository.
     */
    private static final int COINS_PER_DAY = 5;
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000. It is passed as the reset period
     * of both coin limits.
     */
    private static final long COINS_RESET_TIME = 86400000;

    private final AppUtil mAppUtil;
    /**
     * This adapter factory and the converter factory below are handed to every Retrofit instance
     * this module builds, so all its services share one call-adapter and conversion setup.
     */
    private final RxJava2CallAdapterFactory mRxJava2CallAdapterFactory;
    private final GsonConverterFactory mGsonConverterFactory;
    private final IAppSettingsHelper mAppSettingsHelper;
    private final RxScheduler mRxScheduler;
    private final TranslateToAccountManager mTranslateToAccountManager;
    private final AesCryptoHelper mAesCryptoHelper;
    private final VoiceLanguageProvider mVoiceLanguageProvider;
    private final PremiumHelper mPremiumHelper;
    private final PremiumPanelIdRepository mPremiumPanelIdRepository;
    /**
     * Used only by provideTranslateToServiceRetrofit, which passes it to TranslateToServiceImpl.
     */
    private final TranslateToRequestGenerator mTranslateToRequestGenerator;
    private final Speaker speaker;
    private final V2VOneDeviceItemsManager v2vOneDeviceItemsManager;
    private final TooltipRepository tooltipRepository;
    private final RobustTts robustTts;


    /**
     * Stores each argument unchanged and checks none of them for null. A null argument surfaces
     * only when its provider is called, at which point the null-checking provider factories in
     * this package throw.
     */
    public AppModule(Context context, LanguageHelper languageHelper, LanguageHistoryV2 languageHistory, Translator translator,
                     ServicesKeysProvider servicesKeysProvider, V2VSettings v2VSettings, AppUtil mAppUtil,
                     GsonConverterFactory mGsonConverterFactory, RxJava2CallAdapterFactory mRxJava2CallAdapterFactory,
                     IAppSettingsHelper mAppSettingsHelper, RxScheduler mRxScheduler,
                     TranslateToAccountManager mTranslateToAccountManager,
                     AesCryptoHelper mAesCryptoHelper, VoiceLanguageProvider mVoiceLanguageProvider,
                     PremiumHelper mPremiumHelper, PremiumPanelIdRepository premiumPanelIdRepository, TranslateToRequestGenerator mTranslateToRequestGenerator,
                     Speaker speaker, V2VOneDeviceItemsManager v2VOneDeviceItemsManager, TooltipRepository tooltipRepository, RobustTts robustTts) {
        this.context = context;
        this.languageHelper = languageHelper;
        this.languageHistory = languageHistory;
        this.translator = translator;
        this.servicesKeysProvider = servicesKeysProvider;
        this.v2VSettings = v2VSettings;
        this.mAppUtil = mAppUtil;
        this.mGsonConverterFactory = mGsonConverterFactory;
        this.mRxJava2CallAdapterFactory = mRxJava2CallAdapterFactory;
        this.mAppSettingsHelper = mAppSettingsHelper;
        this.mRxScheduler = mRxScheduler;
        this.mTranslateToAccountManager = mTranslateToAccountManager;
        this.mAesCryptoHelper = mAesCryptoHelper;
        this.mVoiceLanguageProvider = mVoiceLanguageProvider;
        this.mPremiumHelper = mPremiumHelper;
        this.mPremiumPanelIdRepository = premiumPanelIdRepository;
        this.mTranslateToRequestGenerator = mTranslateToRequestGenerator;
        this.speaker = speaker;
        this.v2vOneDeviceItemsManager = v2VOneDeviceItemsManager;
        this.tooltipRepository = tooltipRepository;
        this.robustTts = robustTts;
    }

    /**
     * The services' keys as the older AppConfigManager API hands them (translation and speech classes
     * read them through it); they are read from the ServicesKeysProvider on each call.
     */
    public static AppConfigManager keysConfig(final ServicesKeysProvider keys) {
        // Both flags are fixed to true and setAppConfig discards its argument, so the only live
        // data in this object is the key map.
        return new AppConfigManager() {
            @Override
            public boolean usePriridexTranslations() {
                return true;
            }

            @Override
            public boolean isAppConfigReady() {
                return true;
            }

            @Override
            public Map<String, String> getApisKeys() {
                // blockingGet holds the calling thread until getAllKeys yields its result. Nothing
                // is cached here, so every call fetches the keys again.
                return keys.getAllKeys().blockingGet();
            }

            @Override
            public void setAppConfig(String appConfig) {
            }
        };
    }

    @Provides
    @ConnectScopes.Application
    TranslateToService provideTranslateToServiceRetrofit(final RxScheduler rxScheduler, final AutenticatorService autenticatorService){
        // This client has only the logging interceptor, no token interceptor; the
        // AutenticatorService is passed to the implementation alongside it.
        Retrofit retrofit = provideRetrofit(mGsonConverterFactory, mRxJava2CallAdapterFactory, context.getString(R.string.translate_connect_api_url));

        // A new Gson instance is created here; it is separate from the one inside the converter
        // factory.
        return new TranslateToServiceImpl(retrofit,mTranslateToRequestGenerator,rxScheduler,new Gson(),autenticatorService);
    }

    @Provides
    @ConnectScopes.Application
    ConnectAccountManager provideConnectAccountManager(){
        // Each call builds a new manager from the module's context, crypto helper and
        // TranslateToAccountManager.
        return new ConnectAccountManager(context,mAesCryptoHelper,mTranslateToAccountManager);
    }


    @Provides
    @ConnectScopes.Application
    AutenticatorService provideAuthenticatorService(){
        // Uses the client without a token interceptor. That interceptor takes this very service as
        // an argument, so this service's own client cannot carry it.
        Retrofit retrofit = provideRetrofit(mGsonConverterFactory, mRxJava2CallAdapterFactory, context.getString(R.string.translate_connect_api_url));
        return retrofit.create(AutenticatorService.class);
    }

    @Provides
    @ConnectScopes.Application
    TranslateToWebService provideTranslateToWebService(ConnectAccountManager connectAccountManager,AutenticatorService autenticatorService){

        // A new mutable list is needed because provideRetrofit appends its logging interceptor to
        // whatever list it receives.
        List<Interceptor> interceptors = new LinkedList<Interceptor>();
        // Added first, so OkHttp runs it ahead of the logging interceptor that provideRetrofit
        // appends. Requests therefore reach the logger as this interceptor passes them on.
        interceptors.add(new TokenInterceptorConnectAndFacebook(connectAccountManager,autenticatorService));
        // Same base URL as the other two services; only the interceptor list differs.
        Retrofit retrofit = provideRetrofit(mGsonConverterFactory, mRxJava2CallAdapterFactory, context.getString(R.string.translate_connect_api_url), interceptors);
        return retrofit.create(TranslateToWebService.class);
    }

    @Provides
    @ConnectScopes.Application
    UserMetadataRepository provideUserMetadataRepository(Context context, TranslateToWebService translateToWebService, PremiumHelper premiumHelper){
        // Text and voice limits get identical but separate configuration objects: 5 coins per day,
        // 0 as the second argument, and a reset period of 86,400,000 ms.
        UserMetadataRepositoryImpl.CoinsLimitConfiguration textCoinsLimitConfigurations = new UserMetadataRepositoryImpl.CoinsLimitConfiguration(
                COINS_PER_DAY, 0, COINS_RESET_TIME);

        UserMetadataRepositoryImpl.CoinsLimitConfiguration voiceCoinsLimitConfigurations = new UserMetadataRepositoryImpl.CoinsLimitConfiguration(
                COINS_PER_DAY, 0, COINS_RESET_TIME);
        return new UserMetadataRepositoryImpl(context,translateToWebService,premiumHelper,textCoinsLimitConfigurations,voiceCoinsLimitConfigurations);
    }



    /**
     * Starts from a fresh empty list on every call, so the resulting client's only interceptor is
     * the logging one.
     */
    private static Retrofit provideRetrofit(GsonConverterFactory gsonConverterFactory, RxJava2CallAdapterFactory rxJava2CallAdapterFactory, String baseUrl) {
        return provideRetrofit(gsonConverterFactory, rxJava2CallAdapterFactory, baseUrl, new LinkedList<>());
    }

    /**
     * Appends to the caller's list, so the list must be mutable and should not be reused
     * afterwards. The list order is the order in which OkHttp applies the interceptors, and the
     * logging interceptor always comes last.
     */
    private static Retrofit provideRetrofit(GsonConverterFactory gsonConverterFactory, RxJava2CallAdapterFactory rxJava2CallAdapterFactory, String baseUrl, List<Interceptor> interceptors) {
        Timber.d("create retrofit %s", baseUrl);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Bodies and headers carry credentials and tokens, so only request lines are logged
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        interceptors.add(interceptor);

        // Each call builds its own OkHttpClient with default settings, so the services built here
        // do not share a connection pool or any other client configuration.
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        for (Interceptor i:interceptors) {
            okHttpBuilder.addInterceptor(i);
        }
        OkHttpClient client =  okHttpBuilder.build();

        // Retrofit rejects a base URL that cannot be parsed, or whose path does not end in '/',
        // with an IllegalArgumentException, so the string resource must meet both rules.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJava2CallAdapterFactory)
                .build();

    }

    @Provides
    @ConnectScopes.Application
    PremiumHelper providePremiumHelper(){
        return mPremiumHelper;
    }

    @Provides
    @ConnectScopes.Application
    PremiumPanelIdRepository providePremiumPanelIdRepository(){
        return mPremiumPanelIdRepository;
    }

    @Provides
    @ConnectScopes.Application
    LoginSplashVMFactory provideLoginSplashFactory (
            ConnectAccountManager connectAccountManager,
            AutenticatorService autenticatorService,
            TranslateToService translateToService){

        // Combines module-held helpers (premium, app utilities) with the injected network services
        // and account manager.
        return new LoginSplashVMFactory(mPremiumHelper,mAppUtil,translateToService,connectAccountManager,autenticatorService);
    }




    @Provides
    @ConnectScopes.Application
    TranslateConnectPreferencesRepository provideTranslateConnectPreferences(){
        // Each call creates a new preferences repository over the module's context.
        return new TranslateConnectPreferencesRepositoryImpl(context);
    }

    @Provides
    @ConnectScopes.Application
    Context provideContext() {
        return context;
    }

    @Provides
    @ConnectScopes.Application
    ChooseLanguageVMFactory provideChooseLanguageVMFactory() {
        // Built from the same language helper, history and voice provider instances that this
        // module also exposes directly.
        return new ChooseLanguageVMFactory(languageHelper, languageHistory, mVoiceLanguageProvider);
    }

    @Provides
    @ConnectScopes.Application
    VoiceLanguageProvider provideVoiceLanguageProvider() {
        return mVoiceLanguageProvider;
    }

    @Provides
    @ConnectScopes.Application
    LanguageHelper provideLanguageHelper() {
        return languageHelper;
    }

    @Provides
    @ConnectScopes.Application
    LanguageHistoryV2 provideLanguageHistoryV2() {
        return languageHistory;
    }

    @Provides
    @ConnectScopes.Application
    FbRealtimeDbService provideFbRealtimeDbService() {
        return new FbRealtimeDbServiceImpl();
    }

    @Provides
    @ConnectScopes.Application
    TranslationRepository provideTranslationRepository() {
        // Wraps the ServicesKeysProvider in the keysConfig adapter so the repository reads keys
        // through AppConfigManager. Each getApisKeys call on that adapter fetches the keys again
        // and blocks until they arrive.
        return new TranslationRepositoryImpl(translator, keysConfig(servicesKeysProvider));
    }

    @Provides
    @ConnectScopes.Application
    Translator provideTranslator() {
        return translator;
    }

    @Provides
    @ConnectScopes.Application
    Speaker provideSpeaker() {
        return speaker;
    }

    @Provides
    @ConnectScopes.Application
    V2VOneDeviceItemsManager provideV2VOneDeviceItemsManager() {
        return v2vOneDeviceItemsManager;
    }

    @Provides
    @ConnectScopes.Application
    TooltipRepository provideTooltipRepository() {
        return tooltipRepository;
    }

    @Provides
    @ConnectScopes.Application
    RobustTts provideRobustTts() {
        return robustTts;
    }

    @Provides
    @ConnectScopes.Application
    ServicesKeysProvider provideServicesKeyProvider() {
        return servicesKeysProvider;
    }

    @Provides
    @ConnectScopes.Application
    ITalkMessagesRepository provideTalkMessageRepository() {
        // Each call creates a new repository over the module's context.
        return new TalkMessagesRepository(context);
    }

    @Provides
    @ConnectScopes.Application
    V2VSettings provideV2vSettings() {
        return v2VSettings;
    }


    @Provides
    @ConnectScopes.Application
    AppUtil provideAppUtil(){
        return mAppUtil;
    }

    @Provides
    @ConnectScopes.Application
    IAppSettingsHelper provideAppSettingsHelper() {
        return mAppSettingsHelper;
    }

    @Provides
    @ConnectScopes.Application
    RxScheduler provideRxScheduler() {
        return mRxScheduler;
    }

    @Provides
    @ConnectScopes.Application
    TranslateToAccountManager provideTranslateToAccountManager(){
        return mTranslateToAccountManager;
    }

    @Provides
    @ConnectScopes.Application
    TranslateToUserManager provideTranslateToUserManager(TranslateToAuthenticatedService translateToService){
        // Takes the authenticated service, so every user-manager request goes through the
        // token-intercepted client.
        return new TranslateToUserManagerImpl(translateToService);
    }


    @Provides
    @ConnectScopes.Application
    AesCryptoHelper provideAesCryptoHelper(){
        return mAesCryptoHelper;
    }

    @Provides
    @ConnectScopes.Application
    TranslateToAuthenticatedService  provideTranslateToAuthenticatedService(TranslateToWebService translateToWebService){
        // Wraps the token-intercepted web service built in provideTranslateToWebService.
        return new TranslateToAuthenticatedService(translateToWebService);
    }

    @Provides
    @ConnectScopes.Application
    UpdateProfileVMFactory provideUpdateProfileVMFactory(TranslateToAuthenticatedService translateToAuthenticatedService, TranslateToUserManager translateToUserManager,
                                                         ConnectAccountManager connectAccountManager, FbRealtimeDbService fbRealtimeDbService, V2VSettings v2VSettings){
        // Every argument is injected; none of these five comes from a module field directly.
        return new UpdateProfileVMFactory(translateToAuthenticatedService,translateToUserManager,connectAccountManager,fbRealtimeDbService,v2VSettings);
    }

}
