/*
 * Builds and holds the application's object graph. A Builder takes an AppModule, and the
 * constructor wires one lazily created, shared Provider per binding. Public getters and inject
 * methods then hand those objects to screens, presenters and helpers. Nested component classes
 * form a chain: text-to-speech, then speech-to-text, then connect, then either a chat-session or a
 * talk level. Each level is opened through a plus method on the level above and reads the
 * providers of every enclosing level. Providers must be assigned in dependency order, because each
 * factory receives the provider fields' values at the moment it is created.
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

import android.content.Context;

import com.sellevex.premium.PremiumHelper;
import com.google.cloud.speech.v1p1beta1.SpeechGrpc;
import com.zenvafen.helper.config.AppConfigManager;
import com.zenvafen.helper.config.AppConfigService;
import com.zenvafen.helper.rx.RxScheduler;
import com.zenvafen.helper.settings.IAppSettingsHelper;
import com.zenvafen.helper.speaker.Speaker;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.LanguageHistory;
import com.zenvafen.helper.tts.TextToSpeechService;
import com.zenvafen.helper.utils.AesCryptoHelper;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;
import com.zenvafen.translateconnect.app.changepassword.presenter.ChangePasswordPresenter;
import com.zenvafen.translateconnect.app.changepassword.presenter.ChangePasswordPresenter_Factory;
import com.zenvafen.translateconnect.app.changepassword.presenter.ChangePasswordPresenter_MembersInjector;
import com.zenvafen.translateconnect.app.connect.TalkVMFactory;
import com.zenvafen.translateconnect.app.connect.TranslateConnectVMFactory;
import com.zenvafen.translateconnect.app.forgotpassword.presenter.ForgotPasswordPresenter;
import com.zenvafen.translateconnect.app.forgotpassword.presenter.ForgotPasswordPresenter_Factory;
import com.zenvafen.translateconnect.app.forgotpassword.presenter.ForgotPasswordPresenter_MembersInjector;
import com.zenvafen.translateconnect.app.login.presenter.LoginPresenter;
import com.zenvafen.translateconnect.app.login.presenter.LoginPresenter_Factory;
import com.zenvafen.translateconnect.app.login.presenter.LoginPresenter_MembersInjector;
import com.zenvafen.translateconnect.app.onedevice.presenter.V2VOneDevicePresenter;
import com.zenvafen.translateconnect.app.onedevice.presenter.V2VOneDevicePresenter_Factory;
import com.zenvafen.translateconnect.app.onedevice.presenter.V2VOneDevicePresenter_MembersInjector;
import com.zenvafen.translateconnect.app.onedevice.view.V2VOneDeviceActivity;
import com.zenvafen.translateconnect.app.onedevice.view.V2VOneDeviceActivity_MembersInjector;
import com.zenvafen.translateconnect.app.onedevice.view.V2VOneDeviceFragment;
import com.zenvafen.translateconnect.app.onedevice.view.V2VOneDeviceFragment_MembersInjector;
import com.zenvafen.translateconnect.app.push.ChatLauncherHelper;
import com.zenvafen.translateconnect.app.push.ChatLauncherHelper_MembersInjector;
import com.zenvafen.translateconnect.app.signup.presenter.SignUpPresenter;
import com.zenvafen.translateconnect.app.signup.presenter.SignUpPresenter_Factory;
import com.zenvafen.translateconnect.app.signup.presenter.SignUpPresenter_MembersInjector;
import com.zenvafen.translateconnect.app.twodevices.view.TranslateConnectFragment;
import com.zenvafen.translateconnect.app.twodevices.view.TranslateConnectFragment_MembersInjector;
import com.zenvafen.translateconnect.app.twodevices.view.V2VTwoDevicesActivity;
import com.zenvafen.translateconnect.app.twodevices.view.V2VTwoDevicesActivity_MembersInjector;
import com.zenvafen.translateconnect.app.updateprofile.view.UpdateProfileFragment;
import com.zenvafen.translateconnect.app.updateprofile.view.UpdateProfileFragment_MembersInjector;
import com.zenvafen.translateconnect.app.updateprofile.viewModel.UpdateProfileVMFactory;
import com.zenvafen.translateconnect.app.users.view.V2VUsersFragment;
import com.zenvafen.translateconnect.app.users.view.V2VUsersFragment_MembersInjector;
import com.zenvafen.translateconnect.app.users.view.viewModel.TranslateConnectUsersVMFactory;
import com.zenvafen.translateconnect.app.views.chooseLanguage.ChooseLanguageVMFactory;
import com.zenvafen.translateconnect.app.views.login.ActivityLoginSplash;
import com.zenvafen.translateconnect.app.views.login.ActivityLoginSplash_MembersInjector;
import com.zenvafen.translateconnect.app.views.login.FragmentLoginSplash;
import com.zenvafen.translateconnect.app.views.login.FragmentLoginSplash_MembersInjector;
import com.zenvafen.translateconnect.app.views.login.LoginSplashVMFactory;
import com.zenvafen.translateconnect.core.ConnectPremiumLauncherFactories;
import com.zenvafen.translateconnect.core.accountmanager.ConnectAccountManager;
import com.zenvafen.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.zenvafen.translateconnect.core.accountmanager.V2VSettings;
import com.zenvafen.translateconnect.core.firebase.FbRealtimeDbService;
import com.zenvafen.translateconnect.core.model.V2VOneDeviceItemsManager;
import com.zenvafen.translateconnect.core.net.service.AutenticatorService;
import com.zenvafen.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.zenvafen.translateconnect.core.net.service.TranslateToService;
import com.zenvafen.translateconnect.core.net.service.TranslateToWebService;
import com.zenvafen.translateconnect.core.repositories.TextToSpeechServiceRepository;
import com.zenvafen.translateconnect.core.repositories.TranslateConnectPreferencesRepository;
import com.zenvafen.translateconnect.core.repositories.TranslationRepository;
import com.zenvafen.translateconnect.core.repositories.TranslationVoiceLocalUserService;
import com.zenvafen.translateconnect.core.repositories.UserMetadataRepository;
import com.zenvafen.translateconnect.core.repositories.connect.ConnectManagerRepository;
import com.zenvafen.translateconnect.core.service.voiceToVoice.SpeechToTextService;
import com.zenvafen.translateconnect.core.usermanager.TranslateToUserManager;
import com.zenvafen.translateconnect.dependencyInjection.connect.ChatSessionComponent;
import com.zenvafen.translateconnect.dependencyInjection.connect.ChatSessionModule;
import com.zenvafen.translateconnect.dependencyInjection.connect.ChatSessionModule_ProvideConnectManagerRepositoryConnectFactory;
import com.zenvafen.translateconnect.dependencyInjection.connect.ChatSessionModule_ProvideConnectVMFactoryFactory;
import com.zenvafen.translateconnect.dependencyInjection.connect.ConnectComponent;
import com.zenvafen.translateconnect.dependencyInjection.connect.ConnectModule;
import com.zenvafen.translateconnect.dependencyInjection.connect.ConnectModule_ProvideTranslateConnectUsersVMFactoryFactory;
import com.zenvafen.translateconnect.dependencyInjection.conversations.TalkComponent;
import com.zenvafen.translateconnect.dependencyInjection.conversations.TalkModule;
import com.zenvafen.translateconnect.dependencyInjection.conversations.TalkModule_ProvideSpeechToTextServiceFactory;
import com.zenvafen.translateconnect.dependencyInjection.conversations.TalkModule_ProvideTalkVMFactoryFactory;
import com.zenvafen.translateconnect.dependencyInjection.speechToText.SttComponent;
import com.zenvafen.translateconnect.dependencyInjection.speechToText.SttModule;
import com.zenvafen.translateconnect.dependencyInjection.speechToText.SttModule_ProvideSpeechStubFactory;
import com.zenvafen.translateconnect.dependencyInjection.speechToText.SttModule_ProvideTranslationVoiceServiceFactory;
import com.zenvafen.translateconnect.dependencyInjection.textToSpeech.TtsComponent;
import com.zenvafen.translateconnect.dependencyInjection.textToSpeech.TtsModule;
import com.zenvafen.translateconnect.dependencyInjection.textToSpeech.TtsModule_ProvideTTSServiceRepositoryFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent by keeping one DoubleCheck-wrapped provider per binding. Within one
 * DaggerAppComponent, every binding below is built at most once, on its first get(), and reused
 * afterwards. Two separately built components share nothing.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field is assigned exactly once, in initialize. The declaration order here
   * differs from the assignment order, which follows dependencies. For example, this login-splash
   * provider is declared first but assigned only after the three providers it needs.
   */
  private Provider<LoginSplashVMFactory> provideLoginSplashFactoryProvider;

  private Provider<ConnectAccountManager> provideConnectAccountManagerProvider;

  private Provider<AutenticatorService> provideAuthenticatorServiceProvider;

  private Provider<TranslateToService> provideTranslateToServiceRetrofitProvider;

  private Provider<TranslateToWebService> provideTranslateToWebServiceProvider;

  private Provider<TranslateToAuthenticatedService> provideTranslateToAuthenticatedServiceProvider;

  private Provider<TranslateToUserManager> provideTranslateToUserManagerProvider;

  private Provider<UpdateProfileVMFactory> provideUpdateProfileVMFactoryProvider;

  private Provider<PremiumHelper> providePremiumHelperProvider;

  private Provider<ChooseLanguageVMFactory> provideChooseLanguageVMFactoryProvider;

  /**
   * The application Context provider is read not only by the user metadata repository but also by
   * the TTS, STT, talk and chat-session levels. It is therefore shared by every nested component
   * created from this instance.
   */
  private Provider<Context> provideContextProvider;

  private Provider<TranslateToAccountManager> provideTranslateToAccountManagerProvider;

  private Provider<TranslateConnectPreferencesRepository> provideTranslateConnectPreferencesProvider;

  private Provider<RxScheduler> provideRxSchedulerProvider;

  private Provider<AesCryptoHelper> provideAesCryptoHelperProvider;

  private Provider<AppUtil> provideAppUtilProvider;

  private Provider<V2VSettings> provideV2vSettingsProvider;

  private Provider<AppConfigManager> provideAppConfigManagerProvider;

  private Provider<AppConfigService> provideAppConfigServiceProvider;

  private Provider<LanguageHistory> provideLanguageHistoryProvider;

  private Provider<VoiceLanguageProvider> provideVoiceLanguageProvider;

  /**
   * The same translation repository instance goes to V2VOneDevicePresenter and to every chat
   * session's connect repository.
   */
  private Provider<TranslationRepository> provideTranslationRepositoryProvider;

  private Provider<Speaker> provideSpeakerProvider;

  private Provider<V2VOneDeviceItemsManager> provideV2VOneDeviceItemsManagerProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  /**
   * The realtime database service is shared by the one-device presenter, the connect users
   * view-model factory and each chat session, so all of them see one instance.
   */
  private Provider<FbRealtimeDbService> provideFbRealtimeDbServiceProvider;

  private Provider<TextToSpeechService> provideTextToSpeechServiceProvider;

  private Provider<IAppSettingsHelper> provideAppSettingsHelperProvider;

  /**
   * Built from the context, the web service and the premium helper. It is handed to the presenter,
   * the users VM factory and the talk and chat-session VM factories.
   */
  private Provider<UserMetadataRepository> provideUserMetadataRepositoryProvider;

  private Provider<ConnectPremiumLauncherFactories> provideConnectPremiumLauncherFactoriesProvider;

  /**
   * Private so that construction only happens through Builder.build, which has already verified
   * that appModule is set before initialize reads it.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh, empty Builder; appModule must be supplied before build is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The account manager and the authenticator come first because the Retrofit service, the
    // login-splash factory and the web service all take them as inputs.
    this.provideConnectAccountManagerProvider = DoubleCheck.provider(AppModule_ProvideConnectAccountManagerFactory.create(builder.appModule));
    this.provideAuthenticatorServiceProvider = DoubleCheck.provider(AppModule_ProvideAuthenticatorServiceFactory.create(builder.appModule));
    // The scheduler must be assigned before the next line reads it. Moving this line below the
    // Retrofit service would hand that factory a null scheduler provider.
    this.provideRxSchedulerProvider = DoubleCheck.provider(AppModule_ProvideRxSchedulerFactory.create(builder.appModule));
    // Depends on the scheduler and the authenticator, both assigned just above. The resulting
    // service is the one most presenters receive as their TranslateTo service.
    this.provideTranslateToServiceRetrofitProvider = DoubleCheck.provider(AppModule_ProvideTranslateToServiceRetrofitFactory.create(builder.appModule, provideRxSchedulerProvider, provideAuthenticatorServiceProvider));
    this.provideLoginSplashFactoryProvider = DoubleCheck.provider(AppModule_ProvideLoginSplashFactoryFactory.create(builder.appModule, provideConnectAccountManagerProvider, provideAuthenticatorServiceProvider, provideTranslateToServiceRetrofitProvider));
    // First link of a chain: the web service feeds the authenticated service on the next line,
    // which in turn feeds the user manager on the line after.
    this.provideTranslateToWebServiceProvider = DoubleCheck.provider(AppModule_ProvideTranslateToWebServiceFactory.create(builder.appModule, provideConnectAccountManagerProvider, provideAuthenticatorServiceProvider));
    this.provideTranslateToAuthenticatedServiceProvider = DoubleCheck.provider(AppModule_ProvideTranslateToAuthenticatedServiceFactory.create(builder.appModule, provideTranslateToWebServiceProvider));
    this.provideTranslateToUserManagerProvider = DoubleCheck.provider(AppModule_ProvideTranslateToUserManagerFactory.create(builder.appModule, provideTranslateToAuthenticatedServiceProvider));
    // Needs both the authenticated service and the user manager, so it can only follow the two
    // lines above.
    this.provideUpdateProfileVMFactoryProvider = DoubleCheck.provider(AppModule_ProvideUpdateProfileVMFactoryFactory.create(builder.appModule, provideTranslateToAuthenticatedServiceProvider, provideTranslateToUserManagerProvider));
    this.providePremiumHelperProvider = DoubleCheck.provider(AppModule_ProvidePremiumHelperFactory.create(builder.appModule));
    this.provideChooseLanguageVMFactoryProvider = DoubleCheck.provider(AppModule_ProvideChooseLanguageVMFactoryFactory.create(builder.appModule));
    // Context is assigned immediately before the user metadata repository, which is the first
    // app-level binding that reads it.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
    // Takes the context, the web service and the premium helper, all assigned earlier. Requesting
    // it for the first time builds any of those not yet created.
    this.provideUserMetadataRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUserMetadataRepositoryFactory.create(builder.appModule, provideContextProvider, provideTranslateToWebServiceProvider, providePremiumHelperProvider));
    // From here on each factory takes only the module, so the relative order of these remaining
    // lines does not affect correctness. Nested components read these fields only after the
    // constructor has finished, when every field is set.
    this.provideAppUtilProvider = DoubleCheck.provider(AppModule_ProvideAppUtilFactory.create(builder.appModule));
    this.provideTranslateToAccountManagerProvider = DoubleCheck.provider(AppModule_ProvideTranslateToAccountManagerFactory.create(builder.appModule));
    this.provideAesCryptoHelperProvider = DoubleCheck.provider(AppModule_ProvideAesCryptoHelperFactory.create(builder.appModule));
    this.provideV2vSettingsProvider = DoubleCheck.provider(AppModule_ProvideV2vSettingsFactory.create(builder.appModule));
    this.provideAppConfigManagerProvider = DoubleCheck.provider(AppModule_ProvideAppConfigManagerFactory.create(builder.appModule));
    this.provideAppConfigServiceProvider = DoubleCheck.provider(AppModule_ProvideAppConfigServiceFactory.create(builder.appModule));
    this.provideLanguageHistoryProvider = DoubleCheck.provider(AppModule_ProvideLanguageHistoryFactory.create(builder.appModule));
    this.provideVoiceLanguageProvider = DoubleCheck.provider(AppModule_ProvideVoiceLanguageProviderFactory.create(builder.appModule));
    this.provideTranslationRepositoryProvider = DoubleCheck.provider(AppModule_ProvideTranslationRepositoryFactory.create(builder.appModule));
    this.provideSpeakerProvider = DoubleCheck.provider(AppModule_ProvideSpeakerFactory.create(builder.appModule));
    this.provideV2VOneDeviceItemsManagerProvider = DoubleCheck.provider(AppModule_ProvideV2VOneDeviceItemsManagerFactory.create(builder.appModule));
    this.provideLanguageHelperProvider = DoubleCheck.provider(AppModule_ProvideLanguageHelperFactory.create(builder.appModule));
    this.provideFbRealtimeDbServiceProvider = DoubleCheck.provider(AppModule_ProvideFbRealtimeDbServiceFactory.create(builder.appModule));
    this.provideTextToSpeechServiceProvider = DoubleCheck.provider(AppModule_ProvideTextToSpeechServiceFactory.create(builder.appModule));
    this.provideAppSettingsHelperProvider = DoubleCheck.provider(AppModule_ProvideAppSettingsHelperFactory.create(builder.appModule));
    this.provideTranslateConnectPreferencesProvider = DoubleCheck.provider(AppModule_ProvideTranslateConnectPreferencesFactory.create(builder.appModule));
    this.provideConnectPremiumLauncherFactoriesProvider = DoubleCheck.provider(AppModule_ProvideConnectPremiumLauncherFactoriesFactory.create(builder.appModule));
  }

  @Override
  public void inject(ActivityLoginSplash activityLoginSplash) {
    injectActivityLoginSplash(activityLoginSplash);
  }

  @Override
  public void inject(FragmentLoginSplash fragmentLoginSplash) {
    injectFragmentLoginSplash(fragmentLoginSplash);
  }

  @Override
  public void inject(UpdateProfileFragment updateProfileFragment) {
    injectUpdateProfileFragment(updateProfileFragment);
  }

  @Override
  public void inject(ChatLauncherHelper chatLauncherHelper) {
    injectChatLauncherHelper(chatLauncherHelper);
  }

  @Override
  public void inject(V2VOneDeviceActivity v2VOneDeviceActivity) {
    injectV2VOneDeviceActivity(v2VOneDeviceActivity);
  }

  @Override
  public ChooseLanguageVMFactory getChooseLanguageVMFactory() {
    return provideChooseLanguageVMFactoryProvider.get();
  }

  @Override
  public UserMetadataRepository getUserMetadataRepository() {
    return provideUserMetadataRepositoryProvider.get();
  }

  @Override
  public TranslateToWebService getTranslateToWebService() {
    return provideTranslateToWebServiceProvider.get();
  }

  @Override
  public ConnectAccountManager getConnectAccountManager() {
    return provideConnectAccountManagerProvider.get();
  }

  @Override
  public AutenticatorService getAuthenticatorService() {
    return provideAuthenticatorServiceProvider.get();
  }

  @Override
  public TranslateToService getTranslateToService() {
    return provideTranslateToServiceRetrofitProvider.get();
  }

  @Override
  public TranslateToAuthenticatedService getTranslateToAuthenticatedService() {
    return provideTranslateToAuthenticatedServiceProvider.get();
  }

  @Override
  public TranslateToUserManager getTranslateToUserManager() {
    return provideTranslateToUserManagerProvider.get();
  }

  @Override
  public LoginPresenter getLoginPresenter() {
    return injectLoginPresenter(LoginPresenter_Factory.newLoginPresenter());
  }

  @Override
  public SignUpPresenter getSignUpPresenter() {
    return injectSignUpPresenter(SignUpPresenter_Factory.newSignUpPresenter());
  }

  @Override
  public ForgotPasswordPresenter getForgotPasswordPresenter() {
    return injectForgotPasswordPresenter(ForgotPasswordPresenter_Factory.newForgotPasswordPresenter());
  }

  @Override
  public ChangePasswordPresenter getChangePasswordPresenter() {
    return injectChangePasswordPresenter(ChangePasswordPresenter_Factory.newChangePasswordPresenter());
  }

  @Override
  public V2VOneDevicePresenter getV2VOneDevicePresenter() {
    return injectV2VOneDevicePresenter(V2VOneDevicePresenter_Factory.newV2VOneDevicePresenter());
  }

  @Override
  public TtsComponent plus(TtsModule ttsModule) {
    return new TtsComponentImpl(ttsModule);
  }

  /**
   * Each private inject helper writes the fields through the class's MembersInjector and returns
   * the same instance. This lets the presenter getters construct and fill in one expression.
   */
  private ActivityLoginSplash injectActivityLoginSplash(ActivityLoginSplash instance) {
    ActivityLoginSplash_MembersInjector.injectLoginSplashVMFactory(instance, provideLoginSplashFactoryProvider.get());
    return instance;
  }

  private FragmentLoginSplash injectFragmentLoginSplash(FragmentLoginSplash instance) {
    FragmentLoginSplash_MembersInjector.injectLoginSplashVMFactory(instance, provideLoginSplashFactoryProvider.get());
    return instance;
  }

  private UpdateProfileFragment injectUpdateProfileFragment(UpdateProfileFragment instance) {
    UpdateProfileFragment_MembersInjector.injectProfileVMFactory(instance, provideUpdateProfileVMFactoryProvider.get());
    return instance;
  }

  private ChatLauncherHelper injectChatLauncherHelper(ChatLauncherHelper instance) {
    ChatLauncherHelper_MembersInjector.injectMService(instance, provideTranslateToAuthenticatedServiceProvider.get());
    return instance;
  }

  private V2VOneDeviceActivity injectV2VOneDeviceActivity(V2VOneDeviceActivity instance) {
    V2VOneDeviceActivity_MembersInjector.injectMPremiumHelper(instance, providePremiumHelperProvider.get());
    return instance;
  }

  /**
   * Five fields are filled, each from an app-level provider. The account manager, Retrofit service
   * and crypto helper are the same objects other presenters receive.
   */
  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    LoginPresenter_MembersInjector.injectMConnectAccountManager(instance, provideConnectAccountManagerProvider.get());
    LoginPresenter_MembersInjector.injectAppUtil(instance, provideAppUtilProvider.get());
    LoginPresenter_MembersInjector.injectTranslateToService(instance, provideTranslateToServiceRetrofitProvider.get());
    LoginPresenter_MembersInjector.injectTranslateToAccountManager(instance, provideTranslateToAccountManagerProvider.get());
    LoginPresenter_MembersInjector.injectAesCryptoHelper(instance, provideAesCryptoHelperProvider.get());
    return instance;
  }

  private SignUpPresenter injectSignUpPresenter(SignUpPresenter instance) {
    SignUpPresenter_MembersInjector.injectAppUtil(instance, provideAppUtilProvider.get());
    SignUpPresenter_MembersInjector.injectTranslateToService(instance, provideTranslateToServiceRetrofitProvider.get());
    return instance;
  }

  /**
   * Same two dependencies as SignUpPresenter, drawn from the same providers, so both presenters
   * hold identical AppUtil and service instances.
   */
  private ForgotPasswordPresenter injectForgotPasswordPresenter(ForgotPasswordPresenter instance) {
    ForgotPasswordPresenter_MembersInjector.injectAppUtil(instance, provideAppUtilProvider.get());
    ForgotPasswordPresenter_MembersInjector.injectTranslateToService(instance, provideTranslateToServiceRetrofitProvider.get());
    return instance;
  }

  private ChangePasswordPresenter injectChangePasswordPresenter(ChangePasswordPresenter instance) {
    ChangePasswordPresenter_MembersInjector.injectAppUtil(instance, provideAppUtilProvider.get());
    ChangePasswordPresenter_MembersInjector.injectTranslateToAccountManager(instance, provideTranslateToAccountManagerProvider.get());
    ChangePasswordPresenter_MembersInjector.injectTranslateTo(instance, provideTranslateToServiceRetrofitProvider.get());
    return instance;
  }

  /**
   * Pulls nineteen shared dependencies, so the first presenter request can trigger creation of
   * most of the app graph. The Retrofit service is passed through both injectTranslateTo and
   * injectTranslateToService; both receive the same memoized instance.
   */
  private V2VOneDevicePresenter injectV2VOneDevicePresenter(V2VOneDevicePresenter instance) {
    V2VOneDevicePresenter_MembersInjector.injectAppSettings(instance, provideV2vSettingsProvider.get());
    V2VOneDevicePresenter_MembersInjector.injectAppConfigManager(instance, provideAppConfigManagerProvider.get());
    V2VOneDevicePresenter_MembersInjector.injectAppConfigService(instance, provideAppConfigServiceProvider.get());
    V2VOneDevicePresenter_MembersInjector.injectRxScheduler(instance, provideRxSchedulerProvider.get());
    V2VOneDevicePresenter_MembersInjector.injectTranslateToAccountManager(instance, provideTranslateToAccountManagerProvider.get());
    V2VOneDevicePresenter_MembersInjector.injectTranslateToUserManager(instance, provideTranslateToUserManagerProvider.get());
    V2VOneDevicePresenter_MembersInjector.injectTranslateTo(instance, provideTranslateToServiceRetrofitProvider.get());
    V2VOneDevicePresenter_MembersInjector.injectAesCryptoHelper(instance, provideAesCryptoHelperProvider.get());
    V2VOneDevicePresenter_MembersInjector.injectAppUtil(instance, provideAppUtilProvider.get());
    V2VOneDevicePresenter_MembersInjector.injectLanguageHistory(instance, provideLanguageHistoryProvider.get());
    V2VOneDevicePresenter_MembersInjector.injectVoiceLanguageProvider(instance, provideVoiceLanguageProvider.get());
    V2VOneDevicePresenter_MembersInjector.injectTranslationRepository(instance, provideTranslationRepositoryProvider.get());
    V2VOneDevicePresenter_MembersInjector.injectSpeaker(instance, provideSpeakerProvider.get());
    V2VOneDevicePresenter_MembersInjector.injectV2VOneDeviceItemsManager(instance, provideV2VOneDeviceItemsManagerProvider.get());
    V2VOneDevicePresenter_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
    V2VOneDevicePresenter_MembersInjector.injectTranslateToService(instance, provideTranslateToServiceRetrofitProvider.get());
    V2VOneDevicePresenter_MembersInjector.injectFbRealtimeDbService(instance, provideFbRealtimeDbServiceProvider.get());
    V2VOneDevicePresenter_MembersInjector.injectTextToSpeechService(instance, provideTextToSpeechServiceProvider.get());
    // Last because it is listed last; each call is an independent field write, so the order of
    // these writes does not change which instances are used.
    V2VOneDevicePresenter_MembersInjector.injectUserMetadataRepository(instance, provideUserMetadataRepositoryProvider.get());
    return instance;
  }

  /**
   * Mutable holder for the single module this component needs; it is read once by the constructor.
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    /**
     * Fails with an IllegalStateException naming AppModule's canonical class name when the setter
     * was never called. Each successful build yields a new, independent component with its own
     * singletons.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null at once through checkNotNull, so a bad module fails at the setter rather than
     * later in build. It returns this to allow chained calls.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }

  /**
   * Non-static inner class, so its factories can read the outer component's context and
   * language-helper providers directly. Every STT level created from it shares its TTS repository.
   */
  private final class TtsComponentImpl implements TtsComponent {
    private final TtsModule ttsModule;

    private Provider<TextToSpeechServiceRepository> provideTTSServiceRepositoryProvider;

    /**
     * Checks the module before initialize, which passes it to the TTS factory.
     */
    private TtsComponentImpl(TtsModule ttsModule) {
      this.ttsModule = Preconditions.checkNotNull(ttsModule);
      initialize();
    }

    private void initialize() {
      // The TTS repository is built from app-level context and language helper. It is created
      // lazily on the first getTtsService or chat-session request and then reused within this
      // level.
      this.provideTTSServiceRepositoryProvider = DoubleCheck.provider(TtsModule_ProvideTTSServiceRepositoryFactory.create(ttsModule, provideContextProvider, provideLanguageHelperProvider));
    }

    @Override
    public TextToSpeechServiceRepository getTtsService() {
      return provideTTSServiceRepositoryProvider.get();
    }

    @Override
    public SttComponent plus(SttModule sttModule) {
      return new SttComponentImpl(sttModule);
    }

    /**
     * Inner class of the TTS level. Its factories see providers of this level, the TTS level and
     * the app component.
     */
    private final class SttComponentImpl implements SttComponent {
      private final SttModule sttModule;

      private Provider<SpeechGrpc.SpeechStub> provideSpeechStubProvider;

      private Provider<TranslationVoiceLocalUserService> provideTranslationVoiceServiceProvider;

      private SttComponentImpl(SttModule sttModule) {
        this.sttModule = Preconditions.checkNotNull(sttModule);
        initialize();
      }

      private void initialize() {
        // The speech stub is built from the app context. It must be assigned before the next line,
        // whose factory receives it.
        this.provideSpeechStubProvider = DoubleCheck.provider(SttModule_ProvideSpeechStubFactory.create(sttModule, provideContextProvider));
        // Wraps the speech stub from the line above. It shares that stub with every chat session
        // created under this STT level.
        this.provideTranslationVoiceServiceProvider = DoubleCheck.provider(SttModule_ProvideTranslationVoiceServiceFactory.create(sttModule, provideSpeechStubProvider));
      }

      @Override
      public TranslationVoiceLocalUserService getSttService() {
        return provideTranslationVoiceServiceProvider.get();
      }

      @Override
      public ConnectComponent plus(ConnectModule connectModule) {
        return new ConnectComponentImpl(connectModule);
      }

      /**
       * Holds only the users view-model factory itself. Everything that factory needs comes from
       * the app component through the enclosing classes.
       */
      private final class ConnectComponentImpl implements ConnectComponent {
        private final ConnectModule connectModule;

        private Provider<TranslateConnectUsersVMFactory> provideTranslateConnectUsersVMFactoryProvider;

        private ConnectComponentImpl(ConnectModule connectModule) {
          this.connectModule = Preconditions.checkNotNull(connectModule);
          initialize();
        }

        private void initialize() {
          // Takes ten app-level providers and none from the TTS or STT levels. Building this
          // provider creates none of them; they are built on the first get().
          this.provideTranslateConnectUsersVMFactoryProvider = DoubleCheck.provider(ConnectModule_ProvideTranslateConnectUsersVMFactoryFactory.create(connectModule, provideAppSettingsHelperProvider, provideAppUtilProvider, provideUserMetadataRepositoryProvider, provideConnectAccountManagerProvider, provideLanguageHelperProvider, provideLanguageHistoryProvider, provideTranslateConnectPreferencesProvider, provideTranslateToAuthenticatedServiceProvider, provideFbRealtimeDbServiceProvider, provideV2vSettingsProvider));
        }

        @Override
        public void inject(V2VUsersFragment fragment) {
          injectV2VUsersFragment(fragment);
        }

        @Override
        public TranslateConnectUsersVMFactory getTranslateConnectUsersVMFactory() {
          return provideTranslateConnectUsersVMFactoryProvider.get();
        }

        @Override
        public ChatSessionComponent plus(ChatSessionModule chatSessionModule) {
          return new ChatSessionComponentImpl(chatSessionModule);
        }

        @Override
        public TalkComponent plus(TalkModule talkModule) {
          return new TalkComponentImpl(talkModule);
        }

        /**
         * Combines a connect-level binding with an app-level one. The choose-language factory is
         * the same instance getChooseLanguageVMFactory returns.
         */
        private V2VUsersFragment injectV2VUsersFragment(V2VUsersFragment instance) {
          V2VUsersFragment_MembersInjector.injectFactory(instance, provideTranslateConnectUsersVMFactoryProvider.get());
          V2VUsersFragment_MembersInjector.injectChooseLanguageVMFactory(instance, provideChooseLanguageVMFactoryProvider.get());
          return instance;
        }

        /**
         * Nested under connect, but its factories read only app-level providers. Its objects
         * therefore do not depend on which TTS or STT level opened it.
         */
        private final class TalkComponentImpl implements TalkComponent {
          private final TalkModule talkModule;

          private Provider<SpeechToTextService> provideSpeechToTextServiceProvider;

          private Provider<TalkVMFactory> provideTalkVMFactoryProvider;

          private TalkComponentImpl(TalkModule talkModule) {
            this.talkModule = Preconditions.checkNotNull(talkModule);
            initialize();
          }

          private void initialize() {
            // Builds a speech-to-text service from context and language helper. It is separate
            // from the STT level's voice service and is memoized per talk level.
            this.provideSpeechToTextServiceProvider = DoubleCheck.provider(TalkModule_ProvideSpeechToTextServiceFactory.create(talkModule, provideContextProvider, provideLanguageHelperProvider));
            // The talk view-model factory needs the user metadata repository, the premium helper
            // and the premium launcher factories, all app-wide singletons.
            this.provideTalkVMFactoryProvider = DoubleCheck.provider(TalkModule_ProvideTalkVMFactoryFactory.create(talkModule, provideUserMetadataRepositoryProvider, providePremiumHelperProvider, provideConnectPremiumLauncherFactoriesProvider));
          }

          @Override
          public void inject(V2VOneDeviceFragment fragment) {
            injectV2VOneDeviceFragment(fragment);
          }

          /**
           * Both fields come from this talk level. Fragments injected through the same
           * TalkComponent therefore share one speech-to-text service and one factory.
           */
          private V2VOneDeviceFragment injectV2VOneDeviceFragment(V2VOneDeviceFragment instance) {
            V2VOneDeviceFragment_MembersInjector.injectMSpeechToTextService(instance, provideSpeechToTextServiceProvider.get());
            V2VOneDeviceFragment_MembersInjector.injectTalkVMFactory(instance, provideTalkVMFactoryProvider.get());
            return instance;
          }
        }

        /**
         * Deepest level. Its factories reach through every enclosing class to combine app, TTS and
         * STT providers.
         */
        private final class ChatSessionComponentImpl implements ChatSessionComponent {
          private final ChatSessionModule chatSessionModule;

          private Provider<ConnectManagerRepository> provideConnectManagerRepositoryConnectProvider;

          private Provider<TranslateConnectVMFactory> provideConnectVMFactoryProvider;

          private ChatSessionComponentImpl(ChatSessionModule chatSessionModule) {
            this.chatSessionModule = Preconditions.checkNotNull(chatSessionModule);
            initialize();
          }

          private void initialize() {
            // Takes seven providers. The voice service and speech stub come from the enclosing STT
            // level, the TTS repository from the TTS level, and the rest from the app component.
            // Sessions under one STT level therefore share the same stub, voice service and TTS
            // repository.
            this.provideConnectManagerRepositoryConnectProvider = DoubleCheck.provider(ChatSessionModule_ProvideConnectManagerRepositoryConnectFactory.create(chatSessionModule, provideFbRealtimeDbServiceProvider, provideTranslationVoiceServiceProvider, provideTranslationRepositoryProvider, provideTTSServiceRepositoryProvider, provideAppConfigManagerProvider, provideContextProvider, provideSpeechStubProvider));
            // Reads the connect repository assigned on the line above, plus nine app-level
            // providers. Swapping these two lines would give the factory a null repository
            // provider.
            this.provideConnectVMFactoryProvider = DoubleCheck.provider(ChatSessionModule_ProvideConnectVMFactoryFactory.create(chatSessionModule, provideV2vSettingsProvider, provideFbRealtimeDbServiceProvider, provideLanguageHistoryProvider, provideLanguageHelperProvider, provideConnectManagerRepositoryConnectProvider, provideAppUtilProvider, provideTranslateToAuthenticatedServiceProvider, provideUserMetadataRepositoryProvider, providePremiumHelperProvider, provideConnectPremiumLauncherFactoriesProvider));
          }

          @Override
          public void inject(V2VTwoDevicesActivity v2VTwoDevicesActivity) {
            injectV2VTwoDevicesActivity(v2VTwoDevicesActivity);
          }

          @Override
          public void inject(TranslateConnectFragment translateConnectFragment) {
            injectTranslateConnectFragment(translateConnectFragment);
          }

          private V2VTwoDevicesActivity injectV2VTwoDevicesActivity(V2VTwoDevicesActivity instance) {
            V2VTwoDevicesActivity_MembersInjector.injectFactory(instance, provideConnectVMFactoryProvider.get());
            return instance;
          }

          private TranslateConnectFragment injectTranslateConnectFragment(
              TranslateConnectFragment instance) {
            // Same memoized session factory as the activity; the second field takes the app-wide
            // choose-language factory.
            TranslateConnectFragment_MembersInjector.injectVmFactory(instance, provideConnectVMFactoryProvider.get());
            TranslateConnectFragment_MembersInjector.injectChooseLanguageVMFactory(instance, provideChooseLanguageVMFactoryProvider.get());
            return instance;
          }
        }
      }
    }
  }
}
