/*
 * Builds a V2VOneDevicePresenter for Dagger by calling the no-arg constructor and then setting its
 * fields one at a time through V2VOneDevicePresenter_MembersInjector. The providers passed to
 * create or the constructor are kept in final fields. get() asks the providers it uses for a value
 * at the moment of the call, in a fixed top-to-bottom order, and passes each value to the matching
 * inject method. Calls share nothing except the stored providers, so whether two presenters share
 * a dependency depends only on how those providers are scoped.
 */
package com.sellevex.translateconnect.app.onedevice.presenter;

import com.zenvafen.helper.config.AppConfigManager;
import com.zenvafen.helper.config.AppConfigService;
import com.zenvafen.helper.rx.RxScheduler;
import com.zenvafen.helper.speaker.Speaker;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.helper.tts.TextToSpeechService;
import com.zenvafen.helper.utils.AesCryptoHelper;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;
import com.sellevex.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.sellevex.translateconnect.core.accountmanager.V2VSettings;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.model.V2VOneDeviceItemsManager;
import com.sellevex.translateconnect.core.net.service.TranslateToService;
import com.sellevex.translateconnect.core.repositories.TranslationRepository;
import com.sellevex.translateconnect.core.repositories.UserMetadataRepository;
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the presenter: it builds an instance with the no-arg constructor and then
 * fills every field, so a presenter is never handed out half-injected.
 */
public final class V2VOneDevicePresenter_Factory implements Factory<V2VOneDevicePresenter> {
  /**
   * Provider of V2VSettings; get() passes its value to injectAppSettings, so the field is named
   * after the presenter's appSettings field rather than after the type.
   */
  private final Provider<V2VSettings> appSettingsProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<AppConfigService> appConfigServiceProvider;

  private final Provider<RxScheduler> rxSchedulerProvider;

  private final Provider<TranslateToAccountManager> translateToAccountManagerProvider;

  private final Provider<TranslateToUserManager> translateToUserManagerProvider;

  /**
   * One provider serves two fields, translateTo and translateToService, because both are declared
   * with the same TranslateToService type.
   */
  private final Provider<TranslateToService> translateToAndTranslateToServiceProvider;

  private final Provider<AesCryptoHelper> aesCryptoHelperProvider;

  private final Provider<AppUtil> appUtilProvider;

  private final Provider<LanguageHistoryV2> languageHistoryProvider;

  private final Provider<VoiceLanguageProvider> voiceLanguageProvider;

  private final Provider<TranslationRepository> translationRepositoryProvider;

  private final Provider<Speaker> speakerProvider;

  private final Provider<V2VOneDeviceItemsManager> v2VOneDeviceItemsManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider;

  private final Provider<TextToSpeechService> textToSpeechServiceProvider;

  private final Provider<UserMetadataRepository> userMetadataRepositoryProvider;

  /**
   * Each provider is only stored here; nothing is resolved until get() runs, so building the
   * factory creates no dependencies.
   */
  public V2VOneDevicePresenter_Factory(
      Provider<V2VSettings> appSettingsProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppConfigService> appConfigServiceProvider,
      Provider<RxScheduler> rxSchedulerProvider,
      Provider<TranslateToAccountManager> translateToAccountManagerProvider,
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<TranslateToService> translateToAndTranslateToServiceProvider,
      Provider<AesCryptoHelper> aesCryptoHelperProvider,
      Provider<AppUtil> appUtilProvider,
      Provider<LanguageHistoryV2> languageHistoryProvider,
      Provider<VoiceLanguageProvider> voiceLanguageProvider,
      Provider<TranslationRepository> translationRepositoryProvider,
      Provider<Speaker> speakerProvider,
      Provider<V2VOneDeviceItemsManager> v2VOneDeviceItemsManagerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider,
      Provider<TextToSpeechService> textToSpeechServiceProvider,
      Provider<UserMetadataRepository> userMetadataRepositoryProvider) {
    // References are stored as given, with no null check. A null provider that get() reads fails
    // with a NullPointerException only when get() calls it, not when the factory is built.
    this.appSettingsProvider = appSettingsProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.appConfigServiceProvider = appConfigServiceProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.translateToAccountManagerProvider = translateToAccountManagerProvider;
    this.translateToUserManagerProvider = translateToUserManagerProvider;
    this.translateToAndTranslateToServiceProvider = translateToAndTranslateToServiceProvider;
    this.aesCryptoHelperProvider = aesCryptoHelperProvider;
    this.appUtilProvider = appUtilProvider;
    this.languageHistoryProvider = languageHistoryProvider;
    this.voiceLanguageProvider = voiceLanguageProvider;
    this.translationRepositoryProvider = translationRepositoryProvider;
    this.speakerProvider = speakerProvider;
    this.v2VOneDeviceItemsManagerProvider = v2VOneDeviceItemsManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.fbRealtimeDbServiceProvider = fbRealtimeDbServiceProvider;
    this.textToSpeechServiceProvider = textToSpeechServiceProvider;
    this.userMetadataRepositoryProvider = userMetadataRepositoryProvider;
  }

  /**
   * Every call makes a new presenter and calls each provider once, so scoping is left to the
   * providers. A provider that throws leaves the partly filled instance unreturned.
   */
  @Override
  public V2VOneDevicePresenter get() {
    // Field injection needs the instance to exist first, so construction has to come before any
    // inject call.
    V2VOneDevicePresenter instance = newInstance();
    // Providers are asked for values in exactly this top-to-bottom order. If one provider's get()
    // has side effects or relies on another binding having been resolved, this is the sequence
    // that runs, and reordering these lines changes it.
    V2VOneDevicePresenter_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    V2VOneDevicePresenter_MembersInjector.injectRxScheduler(instance, rxSchedulerProvider.get());
    // The account manager and the user manager come from separate providers. The presenter
    // receives whatever instance each binding returns, and nothing here ties the two together.
    V2VOneDevicePresenter_MembersInjector.injectTranslateToAccountManager(
        instance, translateToAccountManagerProvider.get());
    V2VOneDevicePresenter_MembersInjector.injectTranslateToUserManager(
        instance, translateToUserManagerProvider.get());
    // The same provider is read twice, here and for translateToService below. Unless that provider
    // is scoped, the two fields can hold different TranslateToService objects.
    V2VOneDevicePresenter_MembersInjector.injectTranslateTo(
        instance, translateToAndTranslateToServiceProvider.get());
    V2VOneDevicePresenter_MembersInjector.injectAesCryptoHelper(
        instance, aesCryptoHelperProvider.get());
    V2VOneDevicePresenter_MembersInjector.injectAppUtil(instance, appUtilProvider.get());
    V2VOneDevicePresenter_MembersInjector.injectLanguageHistory(
        instance, languageHistoryProvider.get());
    // voiceLanguageProvider is the Provider<VoiceLanguageProvider> field, so this get() call
    // returns the VoiceLanguageProvider instance, and that instance is what gets injected, not the
    // provider itself.
    V2VOneDevicePresenter_MembersInjector.injectVoiceLanguageProvider(
        instance, voiceLanguageProvider.get());
    // The translation repository is resolved fresh from its provider on each get() call, like
    // every other value here, unless its binding is scoped.
    V2VOneDevicePresenter_MembersInjector.injectTranslationRepository(
        instance, translationRepositoryProvider.get());
    V2VOneDevicePresenter_MembersInjector.injectSpeaker(instance, speakerProvider.get());
    V2VOneDevicePresenter_MembersInjector.injectV2VOneDeviceItemsManager(
        instance, v2VOneDeviceItemsManagerProvider.get());
    V2VOneDevicePresenter_MembersInjector.injectLanguageHelper(
        instance, languageHelperProvider.get());
    // This is the second read of the shared TranslateToService provider, so it shares any scoping
    // concern with injectTranslateTo above.
    V2VOneDevicePresenter_MembersInjector.injectTranslateToService(
        instance, translateToAndTranslateToServiceProvider.get());
    // The realtime database service and the user metadata repository are the last two values
    // requested, so a failure in either comes after every earlier field has already been assigned.
    V2VOneDevicePresenter_MembersInjector.injectFbRealtimeDbService(
        instance, fbRealtimeDbServiceProvider.get());
    V2VOneDevicePresenter_MembersInjector.injectUserMetadataRepository(
        instance, userMetadataRepositoryProvider.get());
    // The instance is returned only after the final inject call. A caller therefore receives it
    // with every field set above already assigned.
    return instance;
  }

  /**
   * Static entry point used in place of the constructor. The argument order must match the
   * constructor's, and several parameters share generic shapes that only their types tell apart.
   */
  public static Factory<V2VOneDevicePresenter> create(
      Provider<V2VSettings> appSettingsProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppConfigService> appConfigServiceProvider,
      Provider<RxScheduler> rxSchedulerProvider,
      Provider<TranslateToAccountManager> translateToAccountManagerProvider,
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<TranslateToService> translateToAndTranslateToServiceProvider,
      Provider<AesCryptoHelper> aesCryptoHelperProvider,
      Provider<AppUtil> appUtilProvider,
      Provider<LanguageHistoryV2> languageHistoryProvider,
      Provider<VoiceLanguageProvider> voiceLanguageProvider,
      Provider<TranslationRepository> translationRepositoryProvider,
      Provider<Speaker> speakerProvider,
      Provider<V2VOneDeviceItemsManager> v2VOneDeviceItemsManagerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider,
      Provider<TextToSpeechService> textToSpeechServiceProvider,
      Provider<UserMetadataRepository> userMetadataRepositoryProvider) {
    // create only forwards its arguments to the constructor in the same order. A factory built
    // either way behaves the same and resolves no dependency until get() runs.
    return new V2VOneDevicePresenter_Factory(
        appSettingsProvider,
        appConfigManagerProvider,
        appConfigServiceProvider,
        rxSchedulerProvider,
        translateToAccountManagerProvider,
        translateToUserManagerProvider,
        translateToAndTranslateToServiceProvider,
        aesCryptoHelperProvider,
        appUtilProvider,
        languageHistoryProvider,
        voiceLanguageProvider,
        translationRepositoryProvider,
        speakerProvider,
        v2VOneDeviceItemsManagerProvider,
        languageHelperProvider,
        fbRealtimeDbServiceProvider,
        textToSpeechServiceProvider,
        userMetadataRepositoryProvider);
  }

  /** Proxies {@link V2VOneDevicePresenter#V2VOneDevicePresenter()}. */
  public static V2VOneDevicePresenter newV2VOneDevicePresenter() {
    // Returns a bare presenter on which none of the inject calls in get() have been applied, so a
    // caller using this method gets no dependencies set by this factory.
    return new V2VOneDevicePresenter();
  }

  /**
   * Builds the presenter the same way as newV2VOneDevicePresenter. get() calls this method, so it
   * is the construction path taken for every presenter this factory hands out.
   */
  public static V2VOneDevicePresenter newInstance() {
    return new V2VOneDevicePresenter();
  }
}
