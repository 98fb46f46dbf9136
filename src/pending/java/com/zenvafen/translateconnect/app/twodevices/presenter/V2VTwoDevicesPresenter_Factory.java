/*
 * Builds V2VTwoDevicesPresenter instances for Dagger from a fixed set of providers. The
 * constructor, or the static create(), stores one provider per dependency. Each call to get()
 * creates a presenter with its no-argument constructor, then hands it one value from each provider
 * through V2VTwoDevicesPresenter_MembersInjector. Providers are queried on every get(), so whether
 * two presenters share a dependency depends on how each provider is scoped, not on this class.
 * newV2VTwoDevicesPresenter() skips injection entirely.
 */
package com.zenvafen.translateconnect.app.twodevices.presenter;

import com.zenvafen.helper.config.AppConfigManager;
import com.zenvafen.helper.config.AppConfigService;
import com.zenvafen.helper.rx.RxScheduler;
import com.zenvafen.helper.speaker.Speaker;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.LanguageHistory;
import com.zenvafen.helper.translate.Translator;
import com.zenvafen.helper.tts.TextToSpeechService;
import com.zenvafen.helper.utils.AesCryptoHelper;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;
import com.zenvafen.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.zenvafen.translateconnect.core.accountmanager.V2VSettings;
import com.zenvafen.translateconnect.core.firebase.FbRealtimeDbService;
import com.zenvafen.translateconnect.core.net.service.TranslateToService;
import com.zenvafen.translateconnect.core.usermanager.TranslateToUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so the graph can pass this object wherever
 * a Provider<V2VTwoDevicesPresenter> is expected.
 */
public final class V2VTwoDevicesPresenter_Factory implements Factory<V2VTwoDevicesPresenter> {
  /**
   * The provider fields are final and set once in the constructor. None is null-checked, so a null
   * argument only fails when get() calls it.
   */
  private final Provider<AppUtil> appUtilProvider;

  private final Provider<TranslateToAccountManager> translateToAccountManagerProvider;

  private final Provider<RxScheduler> rxSchedulerProvider;

  private final Provider<V2VSettings> appSettingsProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  /**
   * This one provider feeds two injection points in get(), injectTranslateTo and
   * injectTranslateToService.
   */
  private final Provider<TranslateToService> translateToAndTranslateToServiceProvider;

  private final Provider<TranslateToUserManager> translateToUserManagerProvider;

  private final Provider<AppConfigService> appConfigServiceProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<LanguageHistory> languageHistoryProvider;

  private final Provider<VoiceLanguageProvider> voiceLanguageProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider;

  private final Provider<Speaker> speakerProvider;

  private final Provider<AesCryptoHelper> aesCryptoHelperProvider;

  private final Provider<TextToSpeechService> textToSpeechServiceProvider;

  /**
   * Only stores the providers. Nothing is resolved until get(), so building the factory never
   * creates a dependency.
   */
  public V2VTwoDevicesPresenter_Factory(
      Provider<AppUtil> appUtilProvider,
      Provider<TranslateToAccountManager> translateToAccountManagerProvider,
      Provider<RxScheduler> rxSchedulerProvider,
      Provider<V2VSettings> appSettingsProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<TranslateToService> translateToAndTranslateToServiceProvider,
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<AppConfigService> appConfigServiceProvider,
      Provider<Translator> translatorProvider,
      Provider<LanguageHistory> languageHistoryProvider,
      Provider<VoiceLanguageProvider> voiceLanguageProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider,
      Provider<Speaker> speakerProvider,
      Provider<AesCryptoHelper> aesCryptoHelperProvider,
      Provider<TextToSpeechService> textToSpeechServiceProvider) {
    this.appUtilProvider = appUtilProvider;
    this.translateToAccountManagerProvider = translateToAccountManagerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.translateToAndTranslateToServiceProvider = translateToAndTranslateToServiceProvider;
    this.translateToUserManagerProvider = translateToUserManagerProvider;
    this.appConfigServiceProvider = appConfigServiceProvider;
    this.translatorProvider = translatorProvider;
    this.languageHistoryProvider = languageHistoryProvider;
    this.voiceLanguageProvider = voiceLanguageProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.fbRealtimeDbServiceProvider = fbRealtimeDbServiceProvider;
    this.speakerProvider = speakerProvider;
    this.aesCryptoHelperProvider = aesCryptoHelperProvider;
    this.textToSpeechServiceProvider = textToSpeechServiceProvider;
  }

  /**
   * Each call builds a new presenter object, so this class never hands out the same instance
   * twice.
   */
  @Override
  public V2VTwoDevicesPresenter get() {
    // Built with no arguments, so every dependency arrives through the member injections below.
    // The presenter's constructor cannot use any of them, since none is set until those calls
    // finish.
    V2VTwoDevicesPresenter instance = new V2VTwoDevicesPresenter();
    // The injections run in this order, each calling its provider's get() at that point. If a
    // provider throws, get() passes the exception on and the partly injected presenter is never
    // returned.
    V2VTwoDevicesPresenter_MembersInjector.injectAppUtil(instance, appUtilProvider.get());
    V2VTwoDevicesPresenter_MembersInjector.injectTranslateToAccountManager(instance, translateToAccountManagerProvider.get());
    V2VTwoDevicesPresenter_MembersInjector.injectRxScheduler(instance, rxSchedulerProvider.get());
    V2VTwoDevicesPresenter_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    V2VTwoDevicesPresenter_MembersInjector.injectAppConfigManager(instance, appConfigManagerProvider.get());
    // This is the first of two separate get() calls on the same provider. An unscoped provider
    // gives the presenter two distinct TranslateToService objects here and at
    // injectTranslateToService; a scoped one gives the same object twice.
    V2VTwoDevicesPresenter_MembersInjector.injectTranslateTo(instance, translateToAndTranslateToServiceProvider.get());
    V2VTwoDevicesPresenter_MembersInjector.injectTranslateToUserManager(instance, translateToUserManagerProvider.get());
    V2VTwoDevicesPresenter_MembersInjector.injectAppConfigService(instance, appConfigServiceProvider.get());
    V2VTwoDevicesPresenter_MembersInjector.injectTranslator(instance, translatorProvider.get());
    V2VTwoDevicesPresenter_MembersInjector.injectLanguageHistory(instance, languageHistoryProvider.get());
    V2VTwoDevicesPresenter_MembersInjector.injectVoiceLanguageProvider(instance, voiceLanguageProvider.get());
    V2VTwoDevicesPresenter_MembersInjector.injectLanguageHelper(instance, languageHelperProvider.get());
    V2VTwoDevicesPresenter_MembersInjector.injectFbRealtimeDbService(instance, fbRealtimeDbServiceProvider.get());
    V2VTwoDevicesPresenter_MembersInjector.injectSpeaker(instance, speakerProvider.get());
    V2VTwoDevicesPresenter_MembersInjector.injectAesCryptoHelper(instance, aesCryptoHelperProvider.get());
    // The second value drawn from the provider that also fed injectTranslateTo.
    V2VTwoDevicesPresenter_MembersInjector.injectTranslateToService(instance, translateToAndTranslateToServiceProvider.get());
    V2VTwoDevicesPresenter_MembersInjector.injectTextToSpeechService(instance, textToSpeechServiceProvider.get());
    return instance;
  }

  /**
   * A static entry point that matches the constructor and returns the instance typed as Factory,
   * so callers depend only on the interface.
   */
  public static Factory<V2VTwoDevicesPresenter> create(
      Provider<AppUtil> appUtilProvider,
      Provider<TranslateToAccountManager> translateToAccountManagerProvider,
      Provider<RxScheduler> rxSchedulerProvider,
      Provider<V2VSettings> appSettingsProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<TranslateToService> translateToAndTranslateToServiceProvider,
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<AppConfigService> appConfigServiceProvider,
      Provider<Translator> translatorProvider,
      Provider<LanguageHistory> languageHistoryProvider,
      Provider<VoiceLanguageProvider> voiceLanguageProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider,
      Provider<Speaker> speakerProvider,
      Provider<AesCryptoHelper> aesCryptoHelperProvider,
      Provider<TextToSpeechService> textToSpeechServiceProvider) {
    return new V2VTwoDevicesPresenter_Factory(appUtilProvider, translateToAccountManagerProvider, rxSchedulerProvider, appSettingsProvider, appConfigManagerProvider, translateToAndTranslateToServiceProvider, translateToUserManagerProvider, appConfigServiceProvider, translatorProvider, languageHistoryProvider, voiceLanguageProvider, languageHelperProvider, fbRealtimeDbServiceProvider, speakerProvider, aesCryptoHelperProvider, textToSpeechServiceProvider);
  }

  /**
   * Returns a presenter with none of its members set. The caller must inject it before use, for
   * example through V2VTwoDevicesPresenter_MembersInjector as get() does.
   */
  public static V2VTwoDevicesPresenter newV2VTwoDevicesPresenter() {
    return new V2VTwoDevicesPresenter();
  }
}
