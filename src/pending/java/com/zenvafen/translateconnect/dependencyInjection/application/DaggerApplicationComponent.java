/*
 * Assembles the app's object graph. An application-level component is built from an
 * ApplicationModule and holds one caching provider per service. Chained plus(...) calls open
 * nested components: TTS, then STT, then Connect, and finally either a Talk or a ChatSession
 * component. Each nested level reuses the providers of every level enclosing it. Control runs from
 * builder() through build() and the constructor into initialize(), which creates all providers.
 * Callers then use the inject or get methods, or call plus to go one level deeper. Every provider
 * is wrapped in DoubleCheck, so its object is created on the first get() and that same instance is
 * returned afterwards by that component instance and by everything nested under it.
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

import android.content.Context;

import com.sellevex.premium.PremiumHelper;
import com.google.cloud.speech.v1p1beta1.SpeechGrpc;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.zenvafen.helper.config.AppConfigManager;
import com.zenvafen.helper.rx.RxScheduler;
import com.zenvafen.helper.settings.IAppSettingsHelper;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.LanguageHistory;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.translateconnect.app.connect.TalkVMFactory;
import com.zenvafen.translateconnect.app.connect.TranslateConnectVMFactory;
import com.zenvafen.translateconnect.app.onedevice.view.V2VOneDeviceFragment;
import com.zenvafen.translateconnect.app.onedevice.view.V2VOneDeviceFragment_MembersInjector;
import com.zenvafen.translateconnect.app.push.ChatLauncherHelper;
import com.zenvafen.translateconnect.app.push.ChatLauncherHelper_MembersInjector;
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
import com.zenvafen.translateconnect.core.accountmanager.V2VSettings;
import com.zenvafen.translateconnect.core.firebase.FbRealtimeDbService;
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
 * Root component. Every dependency is exposed as a Provider field, and nested components read
 * these fields through DaggerApplicationComponent.this rather than holding copies, so an object
 * cached here is shared by every nested component created from this instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each provider field is assigned exactly once in initialize(). Because the constructor calls
   * initialize() before the instance escapes, no getter, inject or plus call can see an unassigned
   * field.
   */
  private Provider<ConnectAccountManager> provideConnectAccountManagerProvider;

  private Provider<AutenticatorService> provideAuthenticatorServiceProvider;

  private Provider<RxScheduler> provideRxSchedulerProvider;

  private Provider<TranslateToService> provideTranslateToServiceRetrofitProvider;

  private Provider<LoginSplashVMFactory> provideLoginSplashFactoryProvider;

  private Provider<TranslateToWebService> provideTranslateToWebServiceProvider;

  private Provider<TranslateToAuthenticatedService> provideTranslateToAuthenticatedServiceProvider;

  private Provider<TranslateToUserManager> provideTranslateToUserManagerProvider;

  private Provider<UpdateProfileVMFactory> provideUpdateProfileVMFactoryProvider;

  private Provider<ChooseLanguageVMFactory> provideChooseLanguageVMFactoryProvider;

  /**
   * The Context provider is read at four levels: user metadata here, the TTS repository, the
   * speech stub in STT, and both the Talk speech service and the chat-session repository.
   */
  private Provider<Context> provideContextProvider;

  /**
   * The premium helper is shared by the user metadata repository and by both the Talk and
   * ChatSession view-model factories, so all of them get one instance per root component.
   */
  private Provider<PremiumHelper> providePremiumHelperProvider;

  private Provider<UserMetadataRepository> provideUserMetadataRepositoryProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<IAppSettingsHelper> provideAppSettingsHelperProvider;

  private Provider<AppUtil> provideAppUtilProvider;

  private Provider<LanguageHistory> provideLanguageHistoryProvider;

  private Provider<TranslateConnectPreferencesRepository> provideTranslateConnectPreferencesProvider;

  private Provider<FbRealtimeDbService> provideFbRealtimeDbServiceProvider;

  private Provider<V2VSettings> provideV2vSettingsProvider;

  private Provider<TranslationRepository> provideTranslationRepositoryProvider;

  private Provider<AppConfigManager> provideAppConfigManagerProvider;

  private Provider<ConnectPremiumLauncherFactories> provideConnectPremiumLauncherFactoriesProvider;

  /**
   * Only Builder.build() reaches this constructor, and build() has already checked that the module
   * is non-null.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam) {
    initialize(applicationModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is dependency order. Each factory receives provider fields, not values, so a
   * field must already be assigned when it is passed in. For example, the service provider created
   * just after the scheduler and authenticator reads both fields. If it were moved above them, its
   * factory would be handed null and the failure would only show when get() is first called.
   */
  private void initialize(final ApplicationModule applicationModuleParam) {
    this.provideConnectAccountManagerProvider =
        DoubleCheck.provider(ApplicationModule_ProvideConnectAccountManagerFactory.create(applicationModuleParam));
    this.provideAuthenticatorServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvideAuthenticatorServiceFactory.create(applicationModuleParam));
    this.provideRxSchedulerProvider =
        DoubleCheck.provider(ApplicationModule_ProvideRxSchedulerFactory.create(applicationModuleParam));
    this.provideTranslateToServiceRetrofitProvider =
        DoubleCheck.provider(ApplicationModule_ProvideTranslateToServiceRetrofitFactory.create(applicationModuleParam, provideRxSchedulerProvider, provideAuthenticatorServiceProvider));
    // The login-splash factory depends on three providers assigned above: account manager,
    // authenticator and TranslateToService. Calling get() on it resolves those lazily, in turn.
    this.provideLoginSplashFactoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideLoginSplashFactoryFactory.create(applicationModuleParam, provideConnectAccountManagerProvider, provideAuthenticatorServiceProvider, provideTranslateToServiceRetrofitProvider));
    // This opens a chain: web service, then authenticated service (built from the web service),
    // then user manager (built from the authenticated service). Each link must stay below the one
    // it consumes.
    this.provideTranslateToWebServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvideTranslateToWebServiceFactory.create(applicationModuleParam, provideConnectAccountManagerProvider, provideAuthenticatorServiceProvider));
    this.provideTranslateToAuthenticatedServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvideTranslateToAuthenticatedServiceFactory.create(applicationModuleParam, provideTranslateToWebServiceProvider));
    this.provideTranslateToUserManagerProvider =
        DoubleCheck.provider(ApplicationModule_ProvideTranslateToUserManagerFactory.create(applicationModuleParam, provideTranslateToAuthenticatedServiceProvider));
    // The update-profile factory takes both the authenticated service and the user manager, so it
    // is placed after both. The user manager itself wraps the same authenticated service instance.
    this.provideUpdateProfileVMFactoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideUpdateProfileVMFactoryFactory.create(applicationModuleParam, provideTranslateToAuthenticatedServiceProvider, provideTranslateToUserManagerProvider));
    this.provideChooseLanguageVMFactoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideChooseLanguageVMFactoryFactory.create(applicationModuleParam));
    this.provideContextProvider =
        DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam));
    this.providePremiumHelperProvider =
        DoubleCheck.provider(ApplicationModule_ProvidePremiumHelperFactory.create(applicationModuleParam));
    // Context and premium helper are assigned in the two statements just above, and the web
    // service earlier. All three must precede this line.
    this.provideUserMetadataRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideUserMetadataRepositoryFactory.create(applicationModuleParam, provideContextProvider, provideTranslateToWebServiceProvider, providePremiumHelperProvider));
    // From here to the end of the method, each factory takes only the module. Their relative order
    // does not matter; they just have to be assigned before any nested component reads them.
    this.provideLanguageHelperProvider =
        DoubleCheck.provider(ApplicationModule_ProvideLanguageHelperFactory.create(applicationModuleParam));
    this.provideAppSettingsHelperProvider =
        DoubleCheck.provider(ApplicationModule_ProvideAppSettingsHelperFactory.create(applicationModuleParam));
    this.provideAppUtilProvider =
        DoubleCheck.provider(ApplicationModule_ProvideAppUtilFactory.create(applicationModuleParam));
    this.provideLanguageHistoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideLanguageHistoryFactory.create(applicationModuleParam));
    this.provideTranslateConnectPreferencesProvider =
        DoubleCheck.provider(ApplicationModule_ProvideTranslateConnectPreferencesFactory.create(applicationModuleParam));
    this.provideFbRealtimeDbServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvideFbRealtimeDbServiceFactory.create(applicationModuleParam));
    this.provideV2vSettingsProvider =
        DoubleCheck.provider(ApplicationModule_ProvideV2vSettingsFactory.create(applicationModuleParam));
    this.provideTranslationRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideTranslationRepositoryFactory.create(applicationModuleParam));
    this.provideAppConfigManagerProvider =
        DoubleCheck.provider(ApplicationModule_ProvideAppConfigManagerFactory.create(applicationModuleParam));
    this.provideConnectPremiumLauncherFactoriesProvider =
        DoubleCheck.provider(ApplicationModule_ProvideConnectPremiumLauncherFactoriesFactory.create(applicationModuleParam));
  }

  /**
   * The four inject overloads each delegate to a private helper that sets the target's fields from
   * the cached providers.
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
   * Getters return the cached instance, so repeated calls on one component return the same object.
   * Two separately built root components return different objects.
   */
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

  /**
   * This returns the same instance that the login-splash factory received, because both read the
   * one DoubleCheck provider.
   */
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

  /**
   * A null module fails immediately with NullPointerException. Each call builds a new
   * TtsComponentImpl with its own TTS repository cache, so calling plus twice yields two
   * independent repositories.
   */
  @Override
  public TtsComponent plus(TtsModule ttsModule) {
    Preconditions.checkNotNull(ttsModule);
    return new TtsComponentImpl(ttsModule);
  }

  /**
   * The login-splash factory comes from a shared cached provider, so the activity here and the
   * fragment below receive the same factory instance.
   */
  @CanIgnoreReturnValue
  private ActivityLoginSplash injectActivityLoginSplash(ActivityLoginSplash instance) {
    ActivityLoginSplash_MembersInjector.injectLoginSplashVMFactory(instance, provideLoginSplashFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private FragmentLoginSplash injectFragmentLoginSplash(FragmentLoginSplash instance) {
    FragmentLoginSplash_MembersInjector.injectLoginSplashVMFactory(instance, provideLoginSplashFactoryProvider.get());
    return instance;
  }

  /**
   * The profile factory injected here holds the same user manager and authenticated service that
   * the getters return.
   */
  @CanIgnoreReturnValue
  private UpdateProfileFragment injectUpdateProfileFragment(UpdateProfileFragment instance) {
    UpdateProfileFragment_MembersInjector.injectProfileVMFactory(instance, provideUpdateProfileVMFactoryProvider.get());
    return instance;
  }

  /**
   * The helper gets the app-wide authenticated service, which is the same object the user manager
   * and the Connect-level factories use.
   */
  @CanIgnoreReturnValue
  private ChatLauncherHelper injectChatLauncherHelper(ChatLauncherHelper instance) {
    ChatLauncherHelper_MembersInjector.injectMService(instance, provideTranslateToAuthenticatedServiceProvider.get());
    return instance;
  }

  /**
   * The module is required. If applicationModule(...) is never called, build() throws
   * IllegalStateException.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * A null module is rejected here rather than at build time. Calling this twice keeps only the
     * last module.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Each build() creates a new root with its own caches; only the module object is shared
     * between roots built from the same builder.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(applicationModule);
    }
  }

  /**
   * This is an inner, non-static class, so it reads the root's providers through
   * DaggerApplicationComponent.this and cannot exist without a root instance.
   */
  private final class TtsComponentImpl implements TtsComponent {
    private Provider<TextToSpeechServiceRepository> provideTTSServiceRepositoryProvider;

    private TtsComponentImpl(TtsModule ttsModule) {
      initialize(ttsModule);
    }

    private void initialize(final TtsModule ttsModule) {
      // The TTS repository is built from the root's context and language helper. It is cached only
      // for this TTS component instance.
      this.provideTTSServiceRepositoryProvider =
          DoubleCheck.provider(TtsModule_ProvideTTSServiceRepositoryFactory.create(ttsModule, DaggerApplicationComponent.this.provideContextProvider, DaggerApplicationComponent.this.provideLanguageHelperProvider));
    }

    @Override
    public TextToSpeechServiceRepository getTtsService() {
      return provideTTSServiceRepositoryProvider.get();
    }

    /**
     * The STT component is also inner to this TTS instance. That lets the chat session further
     * down reach this specific TTS repository provider through TtsComponentImpl.this.
     */
    @Override
    public SttComponent plus(SttModule sttModule) {
      Preconditions.checkNotNull(sttModule);
      return new SttComponentImpl(sttModule);
    }

    /**
     * Caches the speech stub and the voice service for one STT scope. Every Connect component
     * opened from it sees these same two providers.
     */
    private final class SttComponentImpl implements SttComponent {
      private Provider<SpeechGrpc.SpeechStub> provideSpeechStubProvider;

      private Provider<TranslationVoiceLocalUserService> provideTranslationVoiceServiceProvider;

      private SttComponentImpl(SttModule sttModule) {
        initialize(sttModule);
      }

      /**
       * The stub provider is assigned first because the voice-service factory consumes it. The
       * same stub provider is later passed directly to the chat-session repository, so both share
       * one stub per STT component.
       */
      private void initialize(final SttModule sttModule) {
        this.provideSpeechStubProvider =
            DoubleCheck.provider(SttModule_ProvideSpeechStubFactory.create(sttModule, DaggerApplicationComponent.this.provideContextProvider));
        this.provideTranslationVoiceServiceProvider =
            DoubleCheck.provider(SttModule_ProvideTranslationVoiceServiceFactory.create(sttModule, provideSpeechStubProvider));
      }

      @Override
      public TranslationVoiceLocalUserService getSttService() {
        return provideTranslationVoiceServiceProvider.get();
      }

      /**
       * Null is rejected. Each call creates a Connect component with its own users view-model
       * factory cache.
       */
      @Override
      public ConnectComponent plus(ConnectModule connectModule) {
        Preconditions.checkNotNull(connectModule);
        return new ConnectComponentImpl(connectModule);
      }

      /**
       * Holds the users-screen factory and can open two kinds of child: Talk (one device) or
       * ChatSession (two devices). Children of the same Connect component are siblings and share
       * everything above this level.
       */
      private final class ConnectComponentImpl implements ConnectComponent {
        private Provider<TranslateConnectUsersVMFactory> provideTranslateConnectUsersVMFactoryProvider;

        private ConnectComponentImpl(ConnectModule connectModule) {
          initialize(connectModule);
        }

        private void initialize(final ConnectModule connectModule) {
          // Although this component sits under TTS and STT, every one of the ten dependencies
          // passed here comes from the root. Changing any of them therefore changes the factory
          // across all Connect components built from one root.
          this.provideTranslateConnectUsersVMFactoryProvider =
              DoubleCheck.provider(ConnectModule_ProvideTranslateConnectUsersVMFactoryFactory.create(connectModule, DaggerApplicationComponent.this.provideAppSettingsHelperProvider, DaggerApplicationComponent.this.provideAppUtilProvider, DaggerApplicationComponent.this.provideUserMetadataRepositoryProvider, DaggerApplicationComponent.this.provideConnectAccountManagerProvider, DaggerApplicationComponent.this.provideLanguageHelperProvider, DaggerApplicationComponent.this.provideLanguageHistoryProvider, DaggerApplicationComponent.this.provideTranslateConnectPreferencesProvider, DaggerApplicationComponent.this.provideTranslateToAuthenticatedServiceProvider, DaggerApplicationComponent.this.provideFbRealtimeDbServiceProvider, DaggerApplicationComponent.this.provideV2vSettingsProvider));
        }

        @Override
        public void inject(V2VUsersFragment v2VUsersFragment) {
          injectV2VUsersFragment(v2VUsersFragment);
        }

        @Override
        public TranslateConnectUsersVMFactory getTranslateConnectUsersVMFactory() {
          return provideTranslateConnectUsersVMFactoryProvider.get();
        }

        /**
         * plus is overloaded by module type. Passing a ChatSessionModule opens a chat session, and
         * a TalkModule opens a Talk component.
         */
        @Override
        public ChatSessionComponent plus(ChatSessionModule chatSessionModule) {
          Preconditions.checkNotNull(chatSessionModule);
          return new ChatSessionComponentImpl(chatSessionModule);
        }

        @Override
        public TalkComponent plus(TalkModule talkModule) {
          Preconditions.checkNotNull(talkModule);
          return new TalkComponentImpl(talkModule);
        }

        /**
         * Two factories from different levels are injected. One is the Connect-scoped users
         * factory; the other is the root-level choose-language factory, which is the same instance
         * getChooseLanguageVMFactory returns.
         */
        @CanIgnoreReturnValue
        private V2VUsersFragment injectV2VUsersFragment(V2VUsersFragment instance) {
          V2VUsersFragment_MembersInjector.injectFactory(instance, provideTranslateConnectUsersVMFactoryProvider.get());
          V2VUsersFragment_MembersInjector.injectChooseLanguageVMFactory(instance, DaggerApplicationComponent.this.provideChooseLanguageVMFactoryProvider.get());
          return instance;
        }

        /**
         * One-device conversation scope. It holds its own speech-to-text service and Talk
         * view-model factory, both cached per instance.
         */
        private final class TalkComponentImpl implements TalkComponent {
          private Provider<SpeechToTextService> provideSpeechToTextServiceProvider;

          private Provider<TalkVMFactory> provideTalkVMFactoryProvider;

          private TalkComponentImpl(TalkModule talkModule) {
            initialize(talkModule);
          }

          private void initialize(final TalkModule talkModule) {
            // This SpeechToTextService is built from context and language helper inside the Talk
            // scope. It is separate from the STT component's voice service, and two Talk
            // components get two services.
            this.provideSpeechToTextServiceProvider =
                DoubleCheck.provider(TalkModule_ProvideSpeechToTextServiceFactory.create(talkModule, DaggerApplicationComponent.this.provideContextProvider, DaggerApplicationComponent.this.provideLanguageHelperProvider));
            // The Talk factory uses only root-level providers, so the user metadata repository,
            // premium helper and launcher factories match those seen by chat sessions under the
            // same root.
            this.provideTalkVMFactoryProvider =
                DoubleCheck.provider(TalkModule_ProvideTalkVMFactoryFactory.create(talkModule, DaggerApplicationComponent.this.provideUserMetadataRepositoryProvider, DaggerApplicationComponent.this.providePremiumHelperProvider, DaggerApplicationComponent.this.provideConnectPremiumLauncherFactoriesProvider));
          }

          @Override
          public void inject(V2VOneDeviceFragment v2VOneDeviceFragment) {
            injectV2VOneDeviceFragment(v2VOneDeviceFragment);
          }

          /**
           * The speech service and the factory are set from this Talk component's providers, so a
           * fragment injected twice through the same component gets the same two objects.
           */
          @CanIgnoreReturnValue
          private V2VOneDeviceFragment injectV2VOneDeviceFragment(V2VOneDeviceFragment instance) {
            V2VOneDeviceFragment_MembersInjector.injectMSpeechToTextService(instance, provideSpeechToTextServiceProvider.get());
            V2VOneDeviceFragment_MembersInjector.injectTalkVMFactory(instance, provideTalkVMFactoryProvider.get());
            return instance;
          }
        }

        /**
         * Two-device chat scope. It is the deepest level and reads providers from all four
         * enclosing components.
         */
        private final class ChatSessionComponentImpl implements ChatSessionComponent {
          private Provider<ConnectManagerRepository> provideConnectManagerRepositoryConnectProvider;

          private Provider<TranslateConnectVMFactory> provideConnectVMFactoryProvider;

          private ChatSessionComponentImpl(ChatSessionModule chatSessionModule) {
            initialize(chatSessionModule);
          }

          private void initialize(final ChatSessionModule chatSessionModule) {
            // The repository pulls from every level: Firebase service, translation repository, app
            // config and context from the root; the voice service and speech stub from the
            // enclosing STT component; and the TTS repository through TtsComponentImpl.this. Two
            // chat sessions opened from the same Connect component therefore share the TTS
            // repository and stub, but each gets its own repository instance here.
            this.provideConnectManagerRepositoryConnectProvider =
                DoubleCheck.provider(ChatSessionModule_ProvideConnectManagerRepositoryConnectFactory.create(chatSessionModule, DaggerApplicationComponent.this.provideFbRealtimeDbServiceProvider, SttComponentImpl.this.provideTranslationVoiceServiceProvider, DaggerApplicationComponent.this.provideTranslationRepositoryProvider, TtsComponentImpl.this.provideTTSServiceRepositoryProvider, DaggerApplicationComponent.this.provideAppConfigManagerProvider, DaggerApplicationComponent.this.provideContextProvider, provideSpeechStubProvider));
            // This factory consumes the repository provider assigned just above, so the two
            // assignments cannot be swapped without passing null.
            this.provideConnectVMFactoryProvider =
                DoubleCheck.provider(ChatSessionModule_ProvideConnectVMFactoryFactory.create(chatSessionModule, DaggerApplicationComponent.this.provideV2vSettingsProvider, DaggerApplicationComponent.this.provideFbRealtimeDbServiceProvider, DaggerApplicationComponent.this.provideLanguageHistoryProvider, DaggerApplicationComponent.this.provideLanguageHelperProvider, provideConnectManagerRepositoryConnectProvider, DaggerApplicationComponent.this.provideAppUtilProvider, DaggerApplicationComponent.this.provideTranslateToAuthenticatedServiceProvider, DaggerApplicationComponent.this.provideUserMetadataRepositoryProvider, DaggerApplicationComponent.this.providePremiumHelperProvider, DaggerApplicationComponent.this.provideConnectPremiumLauncherFactoriesProvider));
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
           * The activity and the fragment injected through the same chat session receive one
           * shared view-model factory instance.
           */
          @CanIgnoreReturnValue
          private V2VTwoDevicesActivity injectV2VTwoDevicesActivity(V2VTwoDevicesActivity instance) {
            V2VTwoDevicesActivity_MembersInjector.injectFactory(instance, provideConnectVMFactoryProvider.get());
            return instance;
          }

          @CanIgnoreReturnValue
          private TranslateConnectFragment injectTranslateConnectFragment(TranslateConnectFragment instance) {
            // As with the users fragment, the chat fragment also receives the root-level
            // choose-language factory, which is shared across all scopes under one root.
            TranslateConnectFragment_MembersInjector.injectVmFactory(instance, provideConnectVMFactoryProvider.get());
            TranslateConnectFragment_MembersInjector.injectChooseLanguageVMFactory(instance, DaggerApplicationComponent.this.provideChooseLanguageVMFactoryProvider.get());
            return instance;
          }
        }
      }
    }
  }
}
