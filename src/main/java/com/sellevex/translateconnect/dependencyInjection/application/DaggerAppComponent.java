/*
 * Builds the app's dependency graph with Dagger. The private constructor is reached only through
 * Builder.build, which turns an AppModule into one memoizing provider per app-wide dependency.
 * Getters and inject methods then hand those shared instances to presenters, screens and helpers.
 * Subcomponents are nested inner classes opened by chained plus calls: TTS first, then
 * speech-to-text, then connect, and from connect either a chat session or a talk screen. Each
 * inner level reads the provider fields of every level around it, so a chat session reaches the
 * speech repository and STT stub of the exact chain it was opened from.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import dagger.internal.Provider;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.sellevex.helper.tooltips.TooltipRepository;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.sound.tts.failover.RobustTts;
import com.sellevex.translateconnect.app.changepassword.presenter.ChangePasswordPresenter;
import com.sellevex.translateconnect.app.changepassword.presenter.ChangePasswordPresenter_Factory;
import com.sellevex.translateconnect.app.changepassword.presenter.ChangePasswordPresenter_MembersInjector;
import com.sellevex.translateconnect.app.connect.TalkVMFactory;
import com.sellevex.translateconnect.app.connect.TranslateConnectVMFactory;
import com.sellevex.translateconnect.app.forgotpassword.presenter.ForgotPasswordPresenter;
import com.sellevex.translateconnect.app.forgotpassword.presenter.ForgotPasswordPresenter_Factory;
import com.sellevex.translateconnect.app.forgotpassword.presenter.ForgotPasswordPresenter_MembersInjector;
import com.sellevex.translateconnect.app.login.presenter.LoginPresenter;
import com.sellevex.translateconnect.app.login.presenter.LoginPresenter_Factory;
import com.sellevex.translateconnect.app.login.presenter.LoginPresenter_MembersInjector;
import com.sellevex.translateconnect.app.onedevice.presenter.V2VOneDevicePresenter;
import com.sellevex.translateconnect.app.onedevice.presenter.V2VOneDevicePresenter_Factory;
import com.sellevex.translateconnect.app.onedevice.presenter.V2VOneDevicePresenter_MembersInjector;
import com.sellevex.translateconnect.app.onedevice.view.V2VOneDeviceActivity;
import com.sellevex.translateconnect.app.onedevice.view.V2VOneDeviceActivity_MembersInjector;
import com.sellevex.translateconnect.app.onedevice.view.V2VOneDeviceFragment;
import com.sellevex.translateconnect.app.onedevice.view.V2VOneDeviceFragment_MembersInjector;
import com.sellevex.translateconnect.app.push.ChatLauncherHelper;
import com.sellevex.translateconnect.app.push.ChatLauncherHelper_MembersInjector;
import com.sellevex.translateconnect.app.qrcodenew.FragmentQrShareContactBase_MembersInjector;
import com.sellevex.translateconnect.app.qrcodenew.QrScannerShareActivity;
import com.sellevex.translateconnect.app.qrcodenew.QrScannerShareActivity_MembersInjector;
import com.sellevex.translateconnect.app.qrcodenew.qr.FragmentQrReader;
import com.sellevex.translateconnect.app.qrcodenew.share.FragmentShareContact;
import com.sellevex.translateconnect.app.qrcodenew.viewModel.TranslateConnectQrScannerShareVMFactory;
import com.sellevex.translateconnect.app.signup.presenter.SignUpPresenter;
import com.sellevex.translateconnect.app.signup.presenter.SignUpPresenter_Factory;
import com.sellevex.translateconnect.app.signup.presenter.SignUpPresenter_MembersInjector;
import com.sellevex.translateconnect.app.twodevices.view.TranslateConnectFragment;
import com.sellevex.translateconnect.app.twodevices.view.TranslateConnectFragment_MembersInjector;
import com.sellevex.translateconnect.app.twodevices.view.V2VTwoDevicesActivity;
import com.sellevex.translateconnect.app.twodevices.view.V2VTwoDevicesActivity_MembersInjector;
import com.sellevex.translateconnect.app.updateprofile.view.UpdateProfileFragment;
import com.sellevex.translateconnect.app.updateprofile.view.UpdateProfileFragment_MembersInjector;
import com.sellevex.translateconnect.app.updateprofile.viewModel.UpdateProfileVMFactory;
import com.sellevex.translateconnect.app.users.view.V2VUsersFragment;
import com.sellevex.translateconnect.app.users.view.V2VUsersFragment_MembersInjector;
import com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersVMFactory;
import com.sellevex.translateconnect.app.views.chooseLanguage.ChooseLanguageVMFactory;
import com.sellevex.translateconnect.app.views.login.ActivityLoginSplash;
import com.sellevex.translateconnect.app.views.login.ActivityLoginSplash_MembersInjector;
import com.sellevex.translateconnect.app.views.login.FragmentLoginSplash;
import com.sellevex.translateconnect.app.views.login.FragmentLoginSplash_MembersInjector;
import com.sellevex.translateconnect.app.views.login.LoginSplashVMFactory;
import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager;
import com.sellevex.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.sellevex.translateconnect.core.accountmanager.V2VSettings;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.model.V2VOneDeviceItemsManager;
import com.sellevex.translateconnect.core.net.service.AutenticatorService;
import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.sellevex.translateconnect.core.net.service.TranslateToService;
import com.sellevex.translateconnect.core.net.service.TranslateToWebService;
import com.sellevex.translateconnect.core.premium.PremiumPanelIdRepository;
import com.sellevex.translateconnect.core.repositories.TranslateConnectPreferencesRepository;
import com.sellevex.translateconnect.core.repositories.TranslationRepository;
import com.sellevex.translateconnect.core.repositories.TranslationVoiceLocalUserService;
import com.sellevex.translateconnect.core.repositories.UserMetadataRepository;
import com.sellevex.translateconnect.core.repositories.connect.ConnectManagerRepository;
import com.sellevex.translateconnect.core.repositories.tts.SpeechRepository;
import com.sellevex.translateconnect.core.service.ServicesKeysProvider;
import com.sellevex.translateconnect.core.service.voiceToVoice.SpeechToTextService;
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager;
import com.sellevex.translateconnect.dependencyInjection.connect.ChatSessionComponent;
import com.sellevex.translateconnect.dependencyInjection.connect.ChatSessionModule;
import com.sellevex.translateconnect.dependencyInjection.connect.ChatSessionModule_ProvideConnectManagerRepositoryConnectFactory;
import com.sellevex.translateconnect.dependencyInjection.connect.ChatSessionModule_ProvideConnectVMFactoryFactory;
import com.sellevex.translateconnect.dependencyInjection.connect.ConnectComponent;
import com.sellevex.translateconnect.dependencyInjection.connect.ConnectModule;
import com.sellevex.translateconnect.dependencyInjection.connect.ConnectModule_ProvideTranslateConnectQrScannerShareVMFactoryFactory;
import com.sellevex.translateconnect.dependencyInjection.connect.ConnectModule_ProvideTranslateConnectUsersVMFactoryFactory;
import com.sellevex.translateconnect.dependencyInjection.conversations.TalkComponent;
import com.sellevex.translateconnect.dependencyInjection.conversations.TalkModule;
import com.sellevex.translateconnect.dependencyInjection.conversations.TalkModule_ProvideSpeechToTextServiceFactory;
import com.sellevex.translateconnect.dependencyInjection.conversations.TalkModule_ProvideTalkVMFactoryFactory;
import com.sellevex.translateconnect.dependencyInjection.speechToText.SttComponent;
import com.sellevex.translateconnect.dependencyInjection.speechToText.SttModule;
import com.sellevex.translateconnect.dependencyInjection.speechToText.SttModule_ProvideSpeechStubFactory;
import com.sellevex.translateconnect.dependencyInjection.speechToText.SttModule_ProvideTranslationVoiceServiceFactory;
import com.sellevex.translateconnect.dependencyInjection.textToSpeech.TtsComponent;
import com.sellevex.translateconnect.dependencyInjection.textToSpeech.TtsModule;
import com.sellevex.translateconnect.dependencyInjection.textToSpeech.TtsModule_ProvideSpeechRepositoryFactory;
import com.sellevex.translateconnect.model.ITalkMessagesRepository;
import com.google.cloud.speech.v1p1beta1.SpeechGrpc;
import com.zenvafen.helper.rx.RxScheduler;
import com.zenvafen.helper.settings.IAppSettingsHelper;
import com.zenvafen.helper.speaker.Speaker;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.helper.utils.AesCryptoHelper;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;

/**
 * Root, app-lifetime graph. Each AppComponent returned by Builder.build is a separate instance
 * with its own provider fields, so two built components never share singletons even when they are
 * given the same AppModule.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field below is assigned once in initialize, wrapped by DoubleCheck.provider. The
   * first get() builds the object through its factory, and every later get() on the same field
   * returns that same object. Subcomponent classes nested inside this one read these fields
   * directly.
   */
  private Provider<AesCryptoHelper> provideAesCryptoHelperProvider;

  private Provider<IAppSettingsHelper> provideAppSettingsHelperProvider;

  private Provider<AppUtil> provideAppUtilProvider;

  private Provider<AutenticatorService> provideAuthenticatorServiceProvider;

  private Provider<ChooseLanguageVMFactory> provideChooseLanguageVMFactoryProvider;

  private Provider<ConnectAccountManager> provideConnectAccountManagerProvider;

  /**
   * Context is also read by the TTS, STT, chat-session and talk levels, so one Context instance
   * serves the whole chain of subcomponents.
   */
  private Provider<Context> provideContextProvider;

  private Provider<FbRealtimeDbService> provideFbRealtimeDbServiceProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<LanguageHistoryV2> provideLanguageHistoryV2Provider;

  private Provider<LoginSplashVMFactory> provideLoginSplashFactoryProvider;

  private Provider<PremiumHelper> providePremiumHelperProvider;

  private Provider<PremiumPanelIdRepository> providePremiumPanelIdRepositoryProvider;

  private Provider<RobustTts> provideRobustTtsProvider;

  private Provider<RxScheduler> provideRxSchedulerProvider;

  /**
   * Read only by TtsComponentImpl when it builds its speech repository.
   */
  private Provider<ServicesKeysProvider> provideServicesKeyProvider;

  private Provider<Speaker> provideSpeakerProvider;

  /**
   * Exposed through TalkComponentImpl and the one-device presenter. Because it lives at this
   * level, every talk component returns the same repository instance.
   */
  private Provider<ITalkMessagesRepository> provideTalkMessageRepositoryProvider;

  private Provider<TooltipRepository> provideTooltipRepositoryProvider;

  private Provider<TranslateConnectPreferencesRepository> provideTranslateConnectPreferencesProvider;

  private Provider<TranslateToAccountManager> provideTranslateToAccountManagerProvider;

  private Provider<TranslateToAuthenticatedService> provideTranslateToAuthenticatedServiceProvider;

  /**
   * Built from the RxScheduler and authenticator providers. The same instance reaches every
   * presenter that injects TranslateToService.
   */
  private Provider<TranslateToService> provideTranslateToServiceRetrofitProvider;

  private Provider<TranslateToUserManager> provideTranslateToUserManagerProvider;

  /**
   * Assigned inside the argument expression that builds the authenticated-service provider in
   * initialize, not on a line of its own.
   */
  private Provider<TranslateToWebService> provideTranslateToWebServiceProvider;

  private Provider<TranslationRepository> provideTranslationRepositoryProvider;

  private Provider<UpdateProfileVMFactory> provideUpdateProfileVMFactoryProvider;

  private Provider<UserMetadataRepository> provideUserMetadataRepositoryProvider;

  private Provider<V2VOneDeviceItemsManager> provideV2VOneDeviceItemsManagerProvider;

  private Provider<V2VSettings> provideV2vSettingsProvider;

  private Provider<VoiceLanguageProvider> provideVoiceLanguageProvider;

  /**
   * Private, so a component can only come from Builder.build, which has already checked the
   * module. initialize therefore always receives a non-null module.
   */
  private DaggerAppComponent(AppModule appModuleParam) {
    initialize(appModuleParam);
  }

  /**
   * Callers must call appModule on the returned builder before build, or build fails its
   * requirement check.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories created here receive other providers, not instances, so no dependency object is
   * constructed during initialize. Construction waits for the first get(). A provider must be
   * assigned before a later line passes it to a factory; if the lines were reordered, that factory
   * would capture a null field and fail when first asked for a value.
   */
  private void initialize(final AppModule appModuleParam) {
    // Assigned first because the login splash, web service, update-profile and connect-users
    // factories all take this provider.
    this.provideConnectAccountManagerProvider = DoubleCheck.provider(AppModule_ProvideConnectAccountManagerFactory.create(appModuleParam));
    this.provideAuthenticatorServiceProvider = DoubleCheck.provider(AppModule_ProvideAuthenticatorServiceFactory.create(appModuleParam));
    this.provideRxSchedulerProvider = DoubleCheck.provider(AppModule_ProvideRxSchedulerFactory.create(appModuleParam));
    // The scheduler and authenticator providers it takes are assigned on the two lines above,
    // which keeps the ordering rule of initialize.
    this.provideTranslateToServiceRetrofitProvider = DoubleCheck.provider(AppModule_ProvideTranslateToServiceRetrofitFactory.create(appModuleParam, provideRxSchedulerProvider, provideAuthenticatorServiceProvider));
    // Takes the account manager, authenticator and Retrofit service providers, all set earlier in
    // this method.
    this.provideLoginSplashFactoryProvider = DoubleCheck.provider(AppModule_ProvideLoginSplashFactoryFactory.create(appModuleParam, provideConnectAccountManagerProvider, provideAuthenticatorServiceProvider, provideTranslateToServiceRetrofitProvider));
    // The inner assignment stores the web service provider in its field, and the assignment
    // expression also yields that same provider as the argument to the authenticated-service
    // factory. The authenticated service and getTranslateToWebService therefore share one web
    // service instance, and the user metadata repository below can rely on the field already being
    // set.
    this.provideTranslateToAuthenticatedServiceProvider = DoubleCheck.provider(AppModule_ProvideTranslateToAuthenticatedServiceFactory.create(appModuleParam, provideTranslateToWebServiceProvider = DoubleCheck.provider(AppModule_ProvideTranslateToWebServiceFactory.create(appModuleParam, provideConnectAccountManagerProvider, provideAuthenticatorServiceProvider))));
    // Completes a chain: the user manager depends on the authenticated service, which depends on
    // the web service, which depends on the account manager and authenticator.
    this.provideTranslateToUserManagerProvider = DoubleCheck.provider(AppModule_ProvideTranslateToUserManagerFactory.create(appModuleParam, provideTranslateToAuthenticatedServiceProvider));
    this.provideFbRealtimeDbServiceProvider = DoubleCheck.provider(AppModule_ProvideFbRealtimeDbServiceFactory.create(appModuleParam));
    this.provideV2vSettingsProvider = DoubleCheck.provider(AppModule_ProvideV2vSettingsFactory.create(appModuleParam));
    // All five providers this factory takes (authenticated service, user manager, account manager,
    // realtime DB and settings) are assigned on earlier lines.
    this.provideUpdateProfileVMFactoryProvider = DoubleCheck.provider(AppModule_ProvideUpdateProfileVMFactoryFactory.create(appModuleParam, provideTranslateToAuthenticatedServiceProvider, provideTranslateToUserManagerProvider, provideConnectAccountManagerProvider, provideFbRealtimeDbServiceProvider, provideV2vSettingsProvider));
    this.providePremiumHelperProvider = DoubleCheck.provider(AppModule_ProvidePremiumHelperFactory.create(appModuleParam));
    this.provideChooseLanguageVMFactoryProvider = DoubleCheck.provider(AppModule_ProvideChooseLanguageVMFactoryFactory.create(appModuleParam));
    // Context must be set here, before the user metadata repository on the next line, which takes
    // it.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    // Takes the plain web service provider rather than the authenticated one, together with the
    // context and premium helper providers.
    this.provideUserMetadataRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUserMetadataRepositoryFactory.create(appModuleParam, provideContextProvider, provideTranslateToWebServiceProvider, providePremiumHelperProvider));
    // From here to the end of the method, each factory takes only the module, so the relative
    // order of these lines does not matter. Subcomponents can only be opened after the constructor
    // returns, so these fields are always set by the time any subcomponent initialize reads them.
    this.provideAppUtilProvider = DoubleCheck.provider(AppModule_ProvideAppUtilFactory.create(appModuleParam));
    this.provideTranslateToAccountManagerProvider = DoubleCheck.provider(AppModule_ProvideTranslateToAccountManagerFactory.create(appModuleParam));
    this.provideAesCryptoHelperProvider = DoubleCheck.provider(AppModule_ProvideAesCryptoHelperFactory.create(appModuleParam));
    this.provideAppSettingsHelperProvider = DoubleCheck.provider(AppModule_ProvideAppSettingsHelperFactory.create(appModuleParam));
    this.provideLanguageHelperProvider = DoubleCheck.provider(AppModule_ProvideLanguageHelperFactory.create(appModuleParam));
    this.provideLanguageHistoryV2Provider = DoubleCheck.provider(AppModule_ProvideLanguageHistoryV2Factory.create(appModuleParam));
    this.provideTranslateConnectPreferencesProvider = DoubleCheck.provider(AppModule_ProvideTranslateConnectPreferencesFactory.create(appModuleParam));
    this.provideTranslationRepositoryProvider = DoubleCheck.provider(AppModule_ProvideTranslationRepositoryFactory.create(appModuleParam));
    this.provideServicesKeyProvider = DoubleCheck.provider(AppModule_ProvideServicesKeyProviderFactory.create(appModuleParam));
    this.provideRobustTtsProvider = DoubleCheck.provider(AppModule_ProvideRobustTtsFactory.create(appModuleParam));
    this.providePremiumPanelIdRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePremiumPanelIdRepositoryFactory.create(appModuleParam));
    this.provideTooltipRepositoryProvider = DoubleCheck.provider(AppModule_ProvideTooltipRepositoryFactory.create(appModuleParam));
    this.provideTalkMessageRepositoryProvider = DoubleCheck.provider(AppModule_ProvideTalkMessageRepositoryFactory.create(appModuleParam));
    this.provideVoiceLanguageProvider = DoubleCheck.provider(AppModule_ProvideVoiceLanguageProviderFactory.create(appModuleParam));
    this.provideSpeakerProvider = DoubleCheck.provider(AppModule_ProvideSpeakerFactory.create(appModuleParam));
    this.provideV2VOneDeviceItemsManagerProvider = DoubleCheck.provider(AppModule_ProvideV2VOneDeviceItemsManagerFactory.create(appModuleParam));
  }

  /**
   * Sets three members on an instance it receives. Each value is the shared app-wide object, so
   * every change-password presenter holds the same AppUtil, account manager and
   * TranslateToService.
   */
  private ChangePasswordPresenter injectChangePasswordPresenter(
      ChangePasswordPresenter instance) {
    ChangePasswordPresenter_MembersInjector.injectAppUtil(instance, provideAppUtilProvider.get());
    ChangePasswordPresenter_MembersInjector.injectTranslateToAccountManager(instance, provideTranslateToAccountManagerProvider.get());
    ChangePasswordPresenter_MembersInjector.injectTranslateTo(instance, provideTranslateToServiceRetrofitProvider.get());
    return instance;
  }

  /**
   * Fills two members. The TranslateToService is the same instance the login and sign-up
   * presenters receive.
   */
  private ForgotPasswordPresenter injectForgotPasswordPresenter(
      ForgotPasswordPresenter instance) {
    ForgotPasswordPresenter_MembersInjector.injectAppUtil(instance, provideAppUtilProvider.get());
    ForgotPasswordPresenter_MembersInjector.injectTranslateToService(instance, provideTranslateToServiceRetrofitProvider.get());
    return instance;
  }

  /**
   * Login needs the most app-level members of the auth presenters, five, including the
   * AesCryptoHelper and both account manager types.
   */
  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    LoginPresenter_MembersInjector.injectMConnectAccountManager(instance, provideConnectAccountManagerProvider.get());
    LoginPresenter_MembersInjector.injectAppUtil(instance, provideAppUtilProvider.get());
    LoginPresenter_MembersInjector.injectTranslateToService(instance, provideTranslateToServiceRetrofitProvider.get());
    LoginPresenter_MembersInjector.injectTranslateToAccountManager(instance, provideTranslateToAccountManagerProvider.get());
    LoginPresenter_MembersInjector.injectAesCryptoHelper(instance, provideAesCryptoHelperProvider.get());
    return instance;
  }

  /**
   * Same pair of members as the forgot-password injector: AppUtil and the shared
   * TranslateToService.
   */
  private SignUpPresenter injectSignUpPresenter(SignUpPresenter instance) {
    SignUpPresenter_MembersInjector.injectAppUtil(instance, provideAppUtilProvider.get());
    SignUpPresenter_MembersInjector.injectTranslateToService(instance, provideTranslateToServiceRetrofitProvider.get());
    return instance;
  }

  /**
   * The activity and the fragment below receive the same LoginSplashVMFactory instance, because
   * both read one memoized provider.
   */
  private ActivityLoginSplash injectActivityLoginSplash(
      ActivityLoginSplash instance) {
    ActivityLoginSplash_MembersInjector.injectLoginSplashVMFactory(instance, provideLoginSplashFactoryProvider.get());
    return instance;
  }

  private FragmentLoginSplash injectFragmentLoginSplash(
      FragmentLoginSplash instance) {
    FragmentLoginSplash_MembersInjector.injectLoginSplashVMFactory(instance, provideLoginSplashFactoryProvider.get());
    return instance;
  }

  /**
   * Supplies the update-profile VM factory, whose five dependencies were wired in initialize.
   */
  private UpdateProfileFragment injectUpdateProfileFragment(
      UpdateProfileFragment instance) {
    UpdateProfileFragment_MembersInjector.injectProfileVMFactory(instance, provideUpdateProfileVMFactoryProvider.get());
    return instance;
  }

  /**
   * Gives the helper the authenticated service, the same instance returned by
   * getTranslateToAuthenticatedService.
   */
  private ChatLauncherHelper injectChatLauncherHelper(ChatLauncherHelper instance) {
    ChatLauncherHelper_MembersInjector.injectMService(instance, provideTranslateToAuthenticatedServiceProvider.get());
    return instance;
  }

  /**
   * The premium helper is the same instance the chat-session and talk VM factories receive.
   */
  private V2VOneDeviceActivity injectV2VOneDeviceActivity(
      V2VOneDeviceActivity instance) {
    V2VOneDeviceActivity_MembersInjector.injectMPremiumHelper(instance, providePremiumHelperProvider.get());
    return instance;
  }

  /**
   * Component getters like this one return the memoized instance, so repeated calls yield the same
   * object.
   */
  @Override
  public AutenticatorService getAuthenticatorService() {
    return provideAuthenticatorServiceProvider.get();
  }

  /**
   * A new presenter is created on every call and is not cached. For example, two calls give two
   * distinct presenters that both hold the same AppUtil.
   */
  @Override
  public ChangePasswordPresenter getChangePasswordPresenter(
      ) {
    return injectChangePasswordPresenter(ChangePasswordPresenter_Factory.newChangePasswordPresenter());
  }

  @Override
  public ChooseLanguageVMFactory getChooseLanguageVMFactory() {
    return provideChooseLanguageVMFactoryProvider.get();
  }

  @Override
  public ConnectAccountManager getConnectAccountManager() {
    return provideConnectAccountManagerProvider.get();
  }

  /**
   * Like the change-password getter, this returns a fresh presenter with shared members.
   */
  @Override
  public ForgotPasswordPresenter getForgotPasswordPresenter(
      ) {
    return injectForgotPasswordPresenter(ForgotPasswordPresenter_Factory.newForgotPasswordPresenter());
  }

  /**
   * Each call creates a new LoginPresenter; only its five injected members are shared.
   */
  @Override
  public LoginPresenter getLoginPresenter() {
    return injectLoginPresenter(LoginPresenter_Factory.newLoginPresenter());
  }

  /**
   * Each call creates a new SignUpPresenter through SignUpPresenter_Factory.newInstance.
   */
  @Override
  public SignUpPresenter getSignUpPresenter() {
    return injectSignUpPresenter(SignUpPresenter_Factory.newInstance());
  }

  @Override
  public TranslateToAuthenticatedService getTranslateToAuthenticatedService() {
    return provideTranslateToAuthenticatedServiceProvider.get();
  }

  @Override
  public TranslateToService getTranslateToService() {
    return provideTranslateToServiceRetrofitProvider.get();
  }

  @Override
  public TranslateToUserManager getTranslateToUserManager() {
    return provideTranslateToUserManagerProvider.get();
  }

  @Override
  public TranslateToWebService getTranslateToWebService() {
    return provideTranslateToWebServiceProvider.get();
  }

  @Override
  public UserMetadataRepository getUserMetadataRepository() {
    return provideUserMetadataRepositoryProvider.get();
  }

  /**
   * inject methods fill members of an object created elsewhere and discard the returned reference.
   * They must run before that object reads its injected fields.
   */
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

  /**
   * The premium helper is the only member this component sets on the one-device activity.
   */
  @Override
  public void inject(V2VOneDeviceActivity v2VOneDeviceActivity) {
    injectV2VOneDeviceActivity(v2VOneDeviceActivity);
  }

  /**
   * Opens the TTS subcomponent. The module is passed to Preconditions.checkNotNull before the subcomponent is built
   * from it. TtsComponentImpl is an inner class, so it shares this component's provider fields.
   */
  @Override
  public TtsComponent plus(TtsModule ttsModule) {
    Preconditions.checkNotNull(ttsModule);
    return new TtsComponentImpl(ttsModule);
  }

  /**
   * Builder holds the one module this component needs and checks it at two points: when it is set
   * and when the component is built.
   */
  public static final class Builder {
    /**
     * Stays null until appModule is called.
     */
    private AppModule appModule;

    private Builder() {
    }

    /**
     * Returns this so calls can be chained. Calling it again replaces the stored module.
     */
    public Builder appModule(AppModule appModule) {
      // The module is passed through Preconditions.checkNotNull before it is stored.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Each call constructs a new component with a new set of providers, even when called twice on
     * the same builder.
     */
    public AppComponent build() {
      // The stored module is checked with Preconditions.checkBuilderRequirement against AppModule.class before the component is
      // constructed, so an unset module is caught here rather than inside initialize.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }

  /**
   * Non-static inner class: it holds a reference to its DaggerAppComponent and reads that
   * component's provider fields directly.
   */
  private final class TtsComponentImpl implements TtsComponent {
    /**
     * Memoized per TtsComponentImpl, not per app. Two plus(TtsModule) calls produce two separate
     * speech repositories.
     */
    private Provider<SpeechRepository> provideSpeechRepositoryProvider;

    private TtsComponentImpl(TtsModule ttsModuleParam) {
      initialize(ttsModuleParam);
    }

    /**
     * The speech repository is built from the outer component's context, language helper, services
     * key and RobustTts providers plus this level's module.
     */
    private void initialize(final TtsModule ttsModuleParam) {
      this.provideSpeechRepositoryProvider = DoubleCheck.provider(TtsModule_ProvideSpeechRepositoryFactory.create(ttsModuleParam, provideContextProvider, provideLanguageHelperProvider, provideServicesKeyProvider, provideRobustTtsProvider));
    }

    /**
     * Opens STT under this TTS instance, so the STT level and everything below it share this
     * instance's speech repository.
     */
    @Override
    public SttComponent plus(SttModule sttModule) {
      Preconditions.checkNotNull(sttModule);
      return new SttComponentImpl(sttModule);
    }

    /**
     * Its constructor is declared after its nested class, but it still runs initialize before plus
     * or getSttService can be called.
     */
    private final class SttComponentImpl implements SttComponent {
      /**
       * The stub is created from the app-level context provider and is memoized per STT component.
       */
      private Provider<SpeechGrpc.SpeechStub> provideSpeechStubProvider;

      private Provider<TranslationVoiceLocalUserService> provideTranslationVoiceServiceProvider;

      /**
       * The stub provider is assigned first because the voice service factory on the next line
       * takes it.
       */
      private void initialize(final SttModule sttModuleParam) {
        this.provideSpeechStubProvider = DoubleCheck.provider(SttModule_ProvideSpeechStubFactory.create(sttModuleParam, provideContextProvider));
        this.provideTranslationVoiceServiceProvider = DoubleCheck.provider(SttModule_ProvideTranslationVoiceServiceFactory.create(sttModuleParam, provideSpeechStubProvider));
      }

      @Override
      public ConnectComponent plus(ConnectModule connectModule) {
        Preconditions.checkNotNull(connectModule);
        return new ConnectComponentImpl(connectModule);
      }

      /**
       * Returns the memoized voice service built on this level's stub.
       */
      @Override
      public TranslationVoiceLocalUserService getSttService() {
        return provideTranslationVoiceServiceProvider.get();
      }

      /**
       * Its users VM factory draws only on app-level providers, but the chat-session and talk
       * components it opens also reach the TTS and STT levels above it.
       */
      private final class ConnectComponentImpl implements ConnectComponent {
        private Provider<TranslateConnectQrScannerShareVMFactory> provideTranslateConnectQrScannerShareVMFactoryProvider;

        private Provider<TranslateConnectUsersVMFactory> provideTranslateConnectUsersVMFactoryProvider;

        private ConnectComponentImpl(ConnectModule connectModuleParam) {
          initialize(connectModuleParam);
        }

        private void initialize(final ConnectModule connectModuleParam) {
          // Takes eleven app-level providers and none from the TTS or STT levels. Each
          // ConnectComponentImpl gets its own users VM factory.
          this.provideTranslateConnectUsersVMFactoryProvider = DoubleCheck.provider(ConnectModule_ProvideTranslateConnectUsersVMFactoryFactory.create(connectModuleParam, provideAppSettingsHelperProvider, provideAppUtilProvider, provideUserMetadataRepositoryProvider, provideConnectAccountManagerProvider, provideLanguageHelperProvider, provideLanguageHistoryV2Provider, provideTranslateConnectPreferencesProvider, provideTranslateToAuthenticatedServiceProvider, provideFbRealtimeDbServiceProvider, provideV2vSettingsProvider, provideTranslateToUserManagerProvider));
          // The QR scanner/share VM factory needs only this level's module.
          this.provideTranslateConnectQrScannerShareVMFactoryProvider = DoubleCheck.provider(ConnectModule_ProvideTranslateConnectQrScannerShareVMFactoryFactory.create(connectModuleParam));
        }

        /**
         * Each call opens a separate chat session with its own connect manager repository and VM
         * factory.
         */
        @Override
        public ChatSessionComponent plus(ChatSessionModule chatSessionModule) {
          Preconditions.checkNotNull(chatSessionModule);
          return new ChatSessionComponentImpl(chatSessionModule);
        }

        @Override
        public TranslateConnectQrScannerShareVMFactory getTranslateConnectQrScannerShareVMFactory(
            ) {
          return provideTranslateConnectQrScannerShareVMFactoryProvider.get();
        }

        @Override
        public TranslateConnectUsersVMFactory getTranslateConnectUsersVMFactory() {
          return provideTranslateConnectUsersVMFactoryProvider.get();
        }

        /**
         * Talk sessions are siblings of chat sessions under the same connect component and share
         * its enclosing TTS and STT instances.
         */
        @Override
        public TalkComponent plus(TalkModule talkModule) {
          Preconditions.checkNotNull(talkModule);
          return new TalkComponentImpl(talkModule);
        }

        @Override
        public void inject(V2VUsersFragment v2VUsersFragment) {
          injectV2VUsersFragment(v2VUsersFragment);
        }

        @Override
        public void inject(FragmentShareContact fragmentShareContact) {
          injectFragmentShareContact(fragmentShareContact);
        }

        @Override
        public void inject(FragmentQrReader fragmentQrReader) {
          injectFragmentQrReader(fragmentQrReader);
        }

        @Override
        public void inject(QrScannerShareActivity qrScannerShareActivity) {
          injectQrScannerShareActivity(qrScannerShareActivity);
        }

        /**
         * The users VM factory comes from this connect component, while the choose-language
         * factory is the app-wide one.
         */
        private V2VUsersFragment injectV2VUsersFragment(V2VUsersFragment instance) {
          V2VUsersFragment_MembersInjector.injectFactory(instance, provideTranslateConnectUsersVMFactoryProvider.get());
          V2VUsersFragment_MembersInjector.injectChooseLanguageVMFactory(instance, provideChooseLanguageVMFactoryProvider.get());
          return instance;
        }

        /**
         * Both QR fragments are filled through the shared base-class injector, and both receive
         * the same QR VM factory instance of this connect component.
         */
        private FragmentQrReader injectFragmentQrReader(FragmentQrReader instance) {
          FragmentQrShareContactBase_MembersInjector.injectFactory(instance, provideTranslateConnectQrScannerShareVMFactoryProvider.get());
          return instance;
        }

        private FragmentShareContact injectFragmentShareContact(
            FragmentShareContact instance) {
          FragmentQrShareContactBase_MembersInjector.injectFactory(instance, provideTranslateConnectQrScannerShareVMFactoryProvider.get());
          return instance;
        }

        /**
         * The activity receives the same QR VM factory instance as the two QR fragments.
         */
        private QrScannerShareActivity injectQrScannerShareActivity(
            QrScannerShareActivity instance) {
          QrScannerShareActivity_MembersInjector.injectFactory(instance, provideTranslateConnectQrScannerShareVMFactoryProvider.get());
          return instance;
        }

        /**
         * Deepest level: it reads providers from this connect component, the STT and TTS levels,
         * and the app component.
         */
        private final class ChatSessionComponentImpl implements ChatSessionComponent {
          private Provider<ConnectManagerRepository> provideConnectManagerRepositoryConnectProvider;

          private Provider<TranslateConnectVMFactory> provideConnectVMFactoryProvider;

          private ChatSessionComponentImpl(ChatSessionModule chatSessionModuleParam) {
            initialize(chatSessionModuleParam);
          }

          private void initialize(final ChatSessionModule chatSessionModuleParam) {
            // Pulls from every level: the realtime DB, translation repository and context from the
            // app component, the voice service and stub from STT, and the speech repository from
            // TTS. For example, two chat sessions opened from one connect component share the stub
            // and speech repository, but each gets its own ConnectManagerRepository.
            this.provideConnectManagerRepositoryConnectProvider = DoubleCheck.provider(ChatSessionModule_ProvideConnectManagerRepositoryConnectFactory.create(chatSessionModuleParam, provideFbRealtimeDbServiceProvider, provideTranslationVoiceServiceProvider, provideTranslationRepositoryProvider, provideSpeechRepositoryProvider, provideContextProvider, provideSpeechStubProvider));
            // Takes the connect manager repository assigned on the line above, so these two lines
            // cannot swap. It also takes nine app-level providers.
            this.provideConnectVMFactoryProvider = DoubleCheck.provider(ChatSessionModule_ProvideConnectVMFactoryFactory.create(chatSessionModuleParam, provideV2vSettingsProvider, provideFbRealtimeDbServiceProvider, provideLanguageHistoryV2Provider, provideLanguageHelperProvider, provideConnectManagerRepositoryConnectProvider, provideAppUtilProvider, provideTranslateToAuthenticatedServiceProvider, provideUserMetadataRepositoryProvider, providePremiumHelperProvider, providePremiumPanelIdRepositoryProvider));
          }

          @Override
          public void inject(V2VTwoDevicesActivity v2VTwoDevicesActivity) {
            injectV2VTwoDevicesActivity(v2VTwoDevicesActivity);
          }

          @Override
          public void inject(TranslateConnectFragment translateConnectFragment) {
            injectTranslateConnectFragment(translateConnectFragment);
          }

          /**
           * The activity and the fragment below, when injected by the same session, hold the same
           * TranslateConnectVMFactory.
           */
          private V2VTwoDevicesActivity injectV2VTwoDevicesActivity(
              V2VTwoDevicesActivity instance) {
            V2VTwoDevicesActivity_MembersInjector.injectFactory(instance, provideConnectVMFactoryProvider.get());
            return instance;
          }

          /**
           * Also receives the app-wide choose-language factory, like the users fragment.
           */
          private TranslateConnectFragment injectTranslateConnectFragment(
              TranslateConnectFragment instance) {
            TranslateConnectFragment_MembersInjector.injectVmFactory(instance, provideConnectVMFactoryProvider.get());
            TranslateConnectFragment_MembersInjector.injectChooseLanguageVMFactory(instance, provideChooseLanguageVMFactoryProvider.get());
            return instance;
          }
        }

        /**
         * Talk level: its speech-to-text service is built here and does not come from the STT
         * level's voice service.
         */
        private final class TalkComponentImpl implements TalkComponent {
          private Provider<SpeechToTextService> provideSpeechToTextServiceProvider;

          private Provider<TalkVMFactory> provideTalkVMFactoryProvider;

          private TalkComponentImpl(TalkModule talkModuleParam) {
            initialize(talkModuleParam);
          }

          private void initialize(final TalkModule talkModuleParam) {
            // Built only from the app-level context and language helper providers plus this
            // level's module.
            this.provideSpeechToTextServiceProvider = DoubleCheck.provider(TalkModule_ProvideSpeechToTextServiceFactory.create(talkModuleParam, provideContextProvider, provideLanguageHelperProvider));
            // Takes six app-level providers, including the tooltip repository, which no other
            // component level uses.
            this.provideTalkVMFactoryProvider = DoubleCheck.provider(TalkModule_ProvideTalkVMFactoryFactory.create(talkModuleParam, provideUserMetadataRepositoryProvider, providePremiumHelperProvider, providePremiumPanelIdRepositoryProvider, provideTooltipRepositoryProvider, provideLanguageHistoryV2Provider, provideLanguageHelperProvider));
          }

          @Override
          public ITalkMessagesRepository getTalkMessageRepository() {
            return provideTalkMessageRepositoryProvider.get();
          }

          /**
           * A new presenter is created on every call; only its injected members are shared.
           */
          @Override
          public V2VOneDevicePresenter getV2VOneDevicePresenter() {
            return injectV2VOneDevicePresenter(V2VOneDevicePresenter_Factory.newInstance());
          }

          @Override
          public void inject(V2VOneDeviceFragment v2VOneDeviceFragment) {
            injectV2VOneDeviceFragment(v2VOneDeviceFragment);
          }

          /**
           * Both members come from this talk component, so fragments injected by the same talk
           * component share one speech-to-text service.
           */
          private V2VOneDeviceFragment injectV2VOneDeviceFragment(V2VOneDeviceFragment instance) {
            V2VOneDeviceFragment_MembersInjector.injectMSpeechToTextService(instance, provideSpeechToTextServiceProvider.get());
            V2VOneDeviceFragment_MembersInjector.injectTalkVMFactory(instance, provideTalkVMFactoryProvider.get());
            return instance;
          }

          /**
           * Sets eighteen members on the presenter. The Retrofit provider feeds both
           * injectTranslateTo and injectTranslateToService, so both members receive one identical
           * instance. The speech repository comes from the enclosing TTS level; every other member
           * comes from the app component.
           */
          private V2VOneDevicePresenter injectV2VOneDevicePresenter(
              V2VOneDevicePresenter instance) {
            V2VOneDevicePresenter_MembersInjector.injectAppSettings(instance, provideV2vSettingsProvider.get());
            V2VOneDevicePresenter_MembersInjector.injectRxScheduler(instance, provideRxSchedulerProvider.get());
            V2VOneDevicePresenter_MembersInjector.injectTranslateToAccountManager(instance, provideTranslateToAccountManagerProvider.get());
            V2VOneDevicePresenter_MembersInjector.injectTranslateToUserManager(instance, provideTranslateToUserManagerProvider.get());
            V2VOneDevicePresenter_MembersInjector.injectTranslateTo(instance, provideTranslateToServiceRetrofitProvider.get());
            V2VOneDevicePresenter_MembersInjector.injectAesCryptoHelper(instance, provideAesCryptoHelperProvider.get());
            V2VOneDevicePresenter_MembersInjector.injectAppUtil(instance, provideAppUtilProvider.get());
            V2VOneDevicePresenter_MembersInjector.injectLanguageHistory(instance, provideLanguageHistoryV2Provider.get());
            V2VOneDevicePresenter_MembersInjector.injectVoiceLanguageProvider(instance, provideVoiceLanguageProvider.get());
            V2VOneDevicePresenter_MembersInjector.injectTranslationRepository(instance, provideTranslationRepositoryProvider.get());
            V2VOneDevicePresenter_MembersInjector.injectSpeaker(instance, provideSpeakerProvider.get());
            V2VOneDevicePresenter_MembersInjector.injectV2VOneDeviceItemsManager(instance, provideV2VOneDeviceItemsManagerProvider.get());
            V2VOneDevicePresenter_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
            V2VOneDevicePresenter_MembersInjector.injectTranslateToService(instance, provideTranslateToServiceRetrofitProvider.get());
            V2VOneDevicePresenter_MembersInjector.injectFbRealtimeDbService(instance, provideFbRealtimeDbServiceProvider.get());
            V2VOneDevicePresenter_MembersInjector.injectSpeechRepository(instance, provideSpeechRepositoryProvider.get());
            V2VOneDevicePresenter_MembersInjector.injectUserMetadataRepository(instance, provideUserMetadataRepositoryProvider.get());
            V2VOneDevicePresenter_MembersInjector.injectMTalkMessagesRepository(instance, provideTalkMessageRepositoryProvider.get());
            return instance;
          }
        }
      }

      /**
       * Runs initialize so that the stub and voice service providers exist before plus or
       * getSttService is called.
       */
      private SttComponentImpl(SttModule sttModuleParam) {
        initialize(sttModuleParam);
      }
    }
  }
}
