/*
 * Builds a ConnectDIManager by handing twenty-two dependencies to the module method
 * V2VModule.provideConnectDIManager. Each dependency is held as a Provider, and nothing is
 * resolved until get() is called. At that point get() pulls one value from every provider and
 * passes them all to the static provideConnectDIManager, which calls the module method and rejects
 * a null result. Other factories in this package take a Provider<ConnectDIManager> to build the
 * TranslateTo service, authenticated service and user manager. Some inputs here can also be
 * supplied by sibling factories, such as the account manager, the AES helper and the RxJava2 call
 * adapter factory.
 */
package com.zenvafen.translatevoice.di.voicetovoice;

import android.content.Context;

import com.sellevex.helper.tooltips.TooltipRepository;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.sound.tts.failover.RobustTts;
import com.sellevex.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.sellevex.translateconnect.core.accountmanager.V2VSettings;
import com.sellevex.translateconnect.core.model.V2VOneDeviceItemsManager;
import com.sellevex.translateconnect.core.net.service.TranslateToRequestGenerator;
import com.sellevex.translateconnect.core.premium.PremiumPanelIdRepository;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIManager;
import com.zenvafen.helper.rx.RxScheduler;
import com.zenvafen.helper.settings.IAppSettingsHelper;
import com.zenvafen.helper.speaker.Speaker;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.Translator;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;
import com.zenvafen.helper.utils.AesCryptoHelper;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;
import com.zenvafen.translatevoice.configuration.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Records application scope as metadata only. The class itself keeps no instance, so every get()
 * call builds a new ConnectDIManager unless the caller wraps this factory in something that
 * caches.
 */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class V2VModule_ProvideConnectDIManagerFactory implements Factory<ConnectDIManager> {
  // The module instance whose provideConnectDIManager method does the real construction. It is
  // passed through to the static helper on every get() call.
  private final V2VModule module;

  // Each Provider field is read only inside get(), once per call. Whether repeated calls see the
  // same Context or a new one depends on the provider passed in, not on this class.
  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<LanguageHistoryV2> languageHistoryProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<V2VSettings> v2VSettingsProvider;

  private final Provider<AppUtil> appUtilProvider;

  private final Provider<IAppSettingsHelper> appSettingsHelperProvider;

  private final Provider<RxScheduler> rxSchedulerProvider;

  // The Retrofit Gson converter and RxJava2 call adapter factories arrive here ready-made. This
  // class only forwards them and does not configure them.
  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  // A provider of this type can be the V2VModule_ProvideRxJava2CallAdapterFactoryFactory in this
  // package, since that class implements Factory<RxJava2CallAdapterFactory>.
  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  // Can be served by V2VModule_ProvideTranslateToAccountManagerFactory, which implements
  // Factory<TranslateToAccountManager> in this package.
  private final Provider<TranslateToAccountManager> translateToAccountManagerProvider;

  // Can be served by V2VModule_ProvideDecryptionHelperFactory, which yields an AesCryptoHelper
  // from the module.
  private final Provider<AesCryptoHelper> aesCryptoHelperProvider;

  // Unlike its neighbours, this field lacks the Provider suffix, yet it is still a
  // Provider<VoiceLanguageProvider>. Calling get() on it yields the VoiceLanguageProvider that
  // goes in as the thirteenth argument to the module method.
  private final Provider<VoiceLanguageProvider> voiceLanguageProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<PremiumPanelIdRepository> premiumPanelIdRepositoryProvider;

  private final Provider<TranslateToRequestGenerator> translateToRequestGeneratorProvider;

  private final Provider<Speaker> speakerProvider;

  private final Provider<V2VOneDeviceItemsManager> v2VOneDeviceItemsManagerProvider;

  private final Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorServiceV3Provider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<RobustTts> robustTtsProvider;

  // The constructor only stores references and calls no provider. Creating the factory therefore
  // builds no dependency and cannot fail because of one. No argument is checked for null, so a
  // null provider only shows up later as a NullPointerException inside get().
  public V2VModule_ProvideConnectDIManagerFactory(V2VModule module,
      Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<LanguageHistoryV2> languageHistoryProvider,
      Provider<Translator> translatorProvider, Provider<V2VSettings> v2VSettingsProvider,
      Provider<AppUtil> appUtilProvider, Provider<IAppSettingsHelper> appSettingsHelperProvider,
      Provider<RxScheduler> rxSchedulerProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<TranslateToAccountManager> translateToAccountManagerProvider,
      Provider<AesCryptoHelper> aesCryptoHelperProvider,
      Provider<VoiceLanguageProvider> voiceLanguageProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<PremiumPanelIdRepository> premiumPanelIdRepositoryProvider,
      Provider<TranslateToRequestGenerator> translateToRequestGeneratorProvider,
      Provider<Speaker> speakerProvider,
      Provider<V2VOneDeviceItemsManager> v2VOneDeviceItemsManagerProvider,
      Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorServiceV3Provider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<RobustTts> robustTtsProvider) {
    // Every field is final and assigned exactly once here, so the set of providers a factory uses
    // cannot change after construction.
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.languageHistoryProvider = languageHistoryProvider;
    this.translatorProvider = translatorProvider;
    this.v2VSettingsProvider = v2VSettingsProvider;
    this.appUtilProvider = appUtilProvider;
    this.appSettingsHelperProvider = appSettingsHelperProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.translateToAccountManagerProvider = translateToAccountManagerProvider;
    this.aesCryptoHelperProvider = aesCryptoHelperProvider;
    this.voiceLanguageProvider = voiceLanguageProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.premiumPanelIdRepositoryProvider = premiumPanelIdRepositoryProvider;
    this.translateToRequestGeneratorProvider = translateToRequestGeneratorProvider;
    this.speakerProvider = speakerProvider;
    this.v2VOneDeviceItemsManagerProvider = v2VOneDeviceItemsManagerProvider;
    this.microsoftTranslatorServiceV3Provider = microsoftTranslatorServiceV3Provider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.robustTtsProvider = robustTtsProvider;
  }

  // Java evaluates arguments left to right, so the providers are called in parameter order, from
  // contextProvider first to robustTtsProvider last. If, say, the translator provider throws, the
  // providers after it are never called and the module method is not reached. Every call repeats
  // all twenty-two lookups and a fresh module call.
  @Override
  public ConnectDIManager get() {
    return provideConnectDIManager(module, contextProvider.get(), languageHelperProvider.get(), languageHistoryProvider.get(), translatorProvider.get(), v2VSettingsProvider.get(), appUtilProvider.get(), appSettingsHelperProvider.get(), rxSchedulerProvider.get(), gsonConverterFactoryProvider.get(), rxJava2CallAdapterFactoryProvider.get(), translateToAccountManagerProvider.get(), aesCryptoHelperProvider.get(), voiceLanguageProvider.get(), premiumHelperProvider.get(), premiumPanelIdRepositoryProvider.get(), translateToRequestGeneratorProvider.get(), speakerProvider.get(), v2VOneDeviceItemsManagerProvider.get(), microsoftTranslatorServiceV3Provider.get(), configRepositoryProvider.get(), tooltipRepositoryProvider.get(), robustTtsProvider.get());
  }

  // This static entry point does exactly what the constructor does. It takes the same twenty-three
  // arguments in the same order and calls no provider.
  public static V2VModule_ProvideConnectDIManagerFactory create(V2VModule module,
      Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<LanguageHistoryV2> languageHistoryProvider,
      Provider<Translator> translatorProvider, Provider<V2VSettings> v2VSettingsProvider,
      Provider<AppUtil> appUtilProvider, Provider<IAppSettingsHelper> appSettingsHelperProvider,
      Provider<RxScheduler> rxSchedulerProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<TranslateToAccountManager> translateToAccountManagerProvider,
      Provider<AesCryptoHelper> aesCryptoHelperProvider,
      Provider<VoiceLanguageProvider> voiceLanguageProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<PremiumPanelIdRepository> premiumPanelIdRepositoryProvider,
      Provider<TranslateToRequestGenerator> translateToRequestGeneratorProvider,
      Provider<Speaker> speakerProvider,
      Provider<V2VOneDeviceItemsManager> v2VOneDeviceItemsManagerProvider,
      Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorServiceV3Provider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<RobustTts> robustTtsProvider) {
    return new V2VModule_ProvideConnectDIManagerFactory(module, contextProvider, languageHelperProvider, languageHistoryProvider, translatorProvider, v2VSettingsProvider, appUtilProvider, appSettingsHelperProvider, rxSchedulerProvider, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider, translateToAccountManagerProvider, aesCryptoHelperProvider, voiceLanguageProvider, premiumHelperProvider, premiumPanelIdRepositoryProvider, translateToRequestGeneratorProvider, speakerProvider, v2VOneDeviceItemsManagerProvider, microsoftTranslatorServiceV3Provider, configRepositoryProvider, tooltipRepositoryProvider, robustTtsProvider);
  }

  // This is the path for callers that already hold the dependency instances. It skips the
  // providers and reaches the module method directly with the same null check that get() relies
  // on.
  public static ConnectDIManager provideConnectDIManager(V2VModule instance, Context context,
      LanguageHelper languageHelper, LanguageHistoryV2 languageHistoryV2, Translator translator,
      V2VSettings v2VSettings, AppUtil appUtil, IAppSettingsHelper IAppSettingsHelper,
      RxScheduler rxScheduler, GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
      TranslateToAccountManager translateToAccountManager, AesCryptoHelper aesCryptoHelper,
      VoiceLanguageProvider voiceLanguageProvider, PremiumHelper premiumHelper,
      PremiumPanelIdRepository premiumPanelIdRepository,
      TranslateToRequestGenerator translateToRequestGenerator, Speaker speaker,
      V2VOneDeviceItemsManager v2VOneDeviceItemsManager,
      MicrosoftTranslatorServiceV3 microsoftTranslatorServiceV3,
      ConfigRepository configRepository, TooltipRepository tooltipRepository,
      RobustTts robustTts) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // ConnectDIManager obtained here or through get() is never null. All twenty-two parameter
    // types are distinct, so reordering arguments in this call would fail to compile rather than
    // silently swap values.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectDIManager(context, languageHelper, languageHistoryV2, translator, v2VSettings, appUtil, IAppSettingsHelper, rxScheduler, gsonConverterFactory, rxJava2CallAdapterFactory, translateToAccountManager, aesCryptoHelper, voiceLanguageProvider, premiumHelper, premiumPanelIdRepository, translateToRequestGenerator, speaker, v2VOneDeviceItemsManager, microsoftTranslatorServiceV3, configRepository, tooltipRepository, robustTts));
  }
}
