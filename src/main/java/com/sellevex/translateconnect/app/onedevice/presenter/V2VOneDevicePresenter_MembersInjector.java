/*
 * Fills the dependency fields of a V2VOneDevicePresenter from eighteen providers held by the
 * injector. The constructor or the static create factory only stores the providers. injectMembers
 * then calls get() on each one in a fixed order and passes the result to a matching static inject
 * method, which writes one package-visible field of the presenter. The static inject methods can
 * also be called on their own to set a single field. Nothing here checks for null, so a provider
 * that returns null leaves the matching field null.
 */
package com.sellevex.translateconnect.app.onedevice.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sellevex.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.sellevex.translateconnect.core.accountmanager.V2VSettings;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.model.V2VOneDeviceItemsManager;
import com.sellevex.translateconnect.core.net.service.TranslateToService;
import com.sellevex.translateconnect.core.repositories.TranslationRepository;
import com.sellevex.translateconnect.core.repositories.UserMetadataRepository;
import com.sellevex.translateconnect.core.repositories.tts.SpeechRepository;
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager;
import com.sellevex.translateconnect.model.ITalkMessagesRepository;
import com.zenvafen.helper.rx.RxScheduler;
import com.zenvafen.helper.speaker.Speaker;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.helper.utils.AesCryptoHelper;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;

public final class V2VOneDevicePresenter_MembersInjector implements MembersInjector<V2VOneDevicePresenter> {
  /**
   * Each provider is queried on every injectMembers call, not when the injector is built, so which
   * instance a call yields depends on how that provider is scoped.
   */
  private final Provider<V2VSettings> appSettingsProvider;

  private final Provider<RxScheduler> rxSchedulerProvider;

  private final Provider<TranslateToAccountManager> translateToAccountManagerProvider;

  private final Provider<TranslateToUserManager> translateToUserManagerProvider;

  /**
   * Feeds the presenter's translateTo field. translateToServiceProvider below feeds the separate
   * translateToService field with the same type, and the two get() calls are made independently.
   */
  private final Provider<TranslateToService> translateToProvider;

  private final Provider<AesCryptoHelper> aesCryptoHelperProvider;

  private final Provider<AppUtil> appUtilProvider;

  private final Provider<LanguageHistoryV2> languageHistoryProvider;

  /**
   * Named without the Provider suffix, unlike its neighbours, but it still holds a Provider and
   * feeds the presenter's voiceLanguageProvider field.
   */
  private final Provider<VoiceLanguageProvider> voiceLanguageProvider;

  private final Provider<TranslationRepository> translationRepositoryProvider;

  private final Provider<Speaker> speakerProvider;

  private final Provider<V2VOneDeviceItemsManager> v2VOneDeviceItemsManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<TranslateToService> translateToServiceProvider;

  private final Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider;

  private final Provider<SpeechRepository> speechRepositoryProvider;

  private final Provider<UserMetadataRepository> userMetadataRepositoryProvider;

  private final Provider<ITalkMessagesRepository> mTalkMessagesRepositoryProvider;

  /**
   * Stores the providers in parameter order. Both TranslateToService providers share a type, so
   * swapping the fifth and fourteenth arguments would still compile but would cross the two
   * fields.
   */
  public V2VOneDevicePresenter_MembersInjector(Provider<V2VSettings> appSettingsProvider,
      Provider<RxScheduler> rxSchedulerProvider,
      Provider<TranslateToAccountManager> translateToAccountManagerProvider,
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<TranslateToService> translateToProvider,
      Provider<AesCryptoHelper> aesCryptoHelperProvider, Provider<AppUtil> appUtilProvider,
      Provider<LanguageHistoryV2> languageHistoryProvider,
      Provider<VoiceLanguageProvider> voiceLanguageProvider,
      Provider<TranslationRepository> translationRepositoryProvider,
      Provider<Speaker> speakerProvider,
      Provider<V2VOneDeviceItemsManager> v2VOneDeviceItemsManagerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<TranslateToService> translateToServiceProvider,
      Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider,
      Provider<SpeechRepository> speechRepositoryProvider,
      Provider<UserMetadataRepository> userMetadataRepositoryProvider,
      Provider<ITalkMessagesRepository> mTalkMessagesRepositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.translateToAccountManagerProvider = translateToAccountManagerProvider;
    this.translateToUserManagerProvider = translateToUserManagerProvider;
    this.translateToProvider = translateToProvider;
    this.aesCryptoHelperProvider = aesCryptoHelperProvider;
    this.appUtilProvider = appUtilProvider;
    this.languageHistoryProvider = languageHistoryProvider;
    this.voiceLanguageProvider = voiceLanguageProvider;
    this.translationRepositoryProvider = translationRepositoryProvider;
    this.speakerProvider = speakerProvider;
    this.v2VOneDeviceItemsManagerProvider = v2VOneDeviceItemsManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.translateToServiceProvider = translateToServiceProvider;
    this.fbRealtimeDbServiceProvider = fbRealtimeDbServiceProvider;
    this.speechRepositoryProvider = speechRepositoryProvider;
    this.userMetadataRepositoryProvider = userMetadataRepositoryProvider;
    this.mTalkMessagesRepositoryProvider = mTalkMessagesRepositoryProvider;
  }

  /**
   * Forwards all eighteen arguments to the constructor in the same order and returns the injector
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<V2VOneDevicePresenter> create(
      Provider<V2VSettings> appSettingsProvider, Provider<RxScheduler> rxSchedulerProvider,
      Provider<TranslateToAccountManager> translateToAccountManagerProvider,
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<TranslateToService> translateToProvider,
      Provider<AesCryptoHelper> aesCryptoHelperProvider, Provider<AppUtil> appUtilProvider,
      Provider<LanguageHistoryV2> languageHistoryProvider,
      Provider<VoiceLanguageProvider> voiceLanguageProvider,
      Provider<TranslationRepository> translationRepositoryProvider,
      Provider<Speaker> speakerProvider,
      Provider<V2VOneDeviceItemsManager> v2VOneDeviceItemsManagerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<TranslateToService> translateToServiceProvider,
      Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider,
      Provider<SpeechRepository> speechRepositoryProvider,
      Provider<UserMetadataRepository> userMetadataRepositoryProvider,
      Provider<ITalkMessagesRepository> mTalkMessagesRepositoryProvider) {
    return new V2VOneDevicePresenter_MembersInjector(appSettingsProvider, rxSchedulerProvider, translateToAccountManagerProvider, translateToUserManagerProvider, translateToProvider, aesCryptoHelperProvider, appUtilProvider, languageHistoryProvider, voiceLanguageProvider, translationRepositoryProvider, speakerProvider, v2VOneDeviceItemsManagerProvider, languageHelperProvider, translateToServiceProvider, fbRealtimeDbServiceProvider, speechRepositoryProvider, userMetadataRepositoryProvider, mTalkMessagesRepositoryProvider);
  }

  @Override
  public void injectMembers(V2VOneDevicePresenter instance) {
    // Each line resolves one provider and assigns the result at once. If a get() call throws, the
    // earlier fields are already written and the later ones stay unset.
    injectAppSettings(instance, appSettingsProvider.get());
    injectRxScheduler(instance, rxSchedulerProvider.get());
    injectTranslateToAccountManager(instance, translateToAccountManagerProvider.get());
    injectTranslateToUserManager(instance, translateToUserManagerProvider.get());
    // First of the two TranslateToService lookups; the later translateToServiceProvider lookup
    // fills a different field.
    injectTranslateTo(instance, translateToProvider.get());
    injectAesCryptoHelper(instance, aesCryptoHelperProvider.get());
    injectAppUtil(instance, appUtilProvider.get());
    injectLanguageHistory(instance, languageHistoryProvider.get());
    injectVoiceLanguageProvider(instance, voiceLanguageProvider.get());
    injectTranslationRepository(instance, translationRepositoryProvider.get());
    injectSpeaker(instance, speakerProvider.get());
    injectV2VOneDeviceItemsManager(instance, v2VOneDeviceItemsManagerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectTranslateToService(instance, translateToServiceProvider.get());
    injectFbRealtimeDbService(instance, fbRealtimeDbServiceProvider.get());
    injectSpeechRepository(instance, speechRepositoryProvider.get());
    injectUserMetadataRepository(instance, userMetadataRepositoryProvider.get());
    injectMTalkMessagesRepository(instance, mTalkMessagesRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so appSettings must be visible from this package. Every inject
   * method below follows the same single-assignment pattern.
   */
  public static void injectAppSettings(V2VOneDevicePresenter instance, V2VSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectRxScheduler(V2VOneDevicePresenter instance, RxScheduler rxScheduler) {
    instance.rxScheduler = rxScheduler;
  }

  public static void injectTranslateToAccountManager(V2VOneDevicePresenter instance,
      TranslateToAccountManager translateToAccountManager) {
    instance.translateToAccountManager = translateToAccountManager;
  }

  public static void injectTranslateToUserManager(V2VOneDevicePresenter instance,
      TranslateToUserManager translateToUserManager) {
    instance.translateToUserManager = translateToUserManager;
  }

  /**
   * Target of translateToProvider. This field is distinct from translateToService, although both
   * take a TranslateToService.
   */
  public static void injectTranslateTo(V2VOneDevicePresenter instance,
      TranslateToService translateTo) {
    instance.translateTo = translateTo;
  }

  public static void injectAesCryptoHelper(V2VOneDevicePresenter instance,
      AesCryptoHelper aesCryptoHelper) {
    instance.aesCryptoHelper = aesCryptoHelper;
  }

  public static void injectAppUtil(V2VOneDevicePresenter instance, AppUtil appUtil) {
    instance.appUtil = appUtil;
  }

  public static void injectLanguageHistory(V2VOneDevicePresenter instance,
      LanguageHistoryV2 languageHistory) {
    instance.languageHistory = languageHistory;
  }

  public static void injectVoiceLanguageProvider(V2VOneDevicePresenter instance,
      VoiceLanguageProvider voiceLanguageProvider) {
    instance.voiceLanguageProvider = voiceLanguageProvider;
  }

  public static void injectTranslationRepository(V2VOneDevicePresenter instance,
      TranslationRepository translationRepository) {
    instance.translationRepository = translationRepository;
  }

  public static void injectSpeaker(V2VOneDevicePresenter instance, Speaker speaker) {
    instance.speaker = speaker;
  }

  public static void injectV2VOneDeviceItemsManager(V2VOneDevicePresenter instance,
      V2VOneDeviceItemsManager v2VOneDeviceItemsManager) {
    instance.v2VOneDeviceItemsManager = v2VOneDeviceItemsManager;
  }

  public static void injectLanguageHelper(V2VOneDevicePresenter instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * Target of translateToServiceProvider, the second TranslateToService source.
   */
  public static void injectTranslateToService(V2VOneDevicePresenter instance,
      TranslateToService translateToService) {
    instance.translateToService = translateToService;
  }

  public static void injectFbRealtimeDbService(V2VOneDevicePresenter instance,
      FbRealtimeDbService fbRealtimeDbService) {
    instance.fbRealtimeDbService = fbRealtimeDbService;
  }

  public static void injectSpeechRepository(V2VOneDevicePresenter instance,
      SpeechRepository speechRepository) {
    instance.speechRepository = speechRepository;
  }

  public static void injectUserMetadataRepository(V2VOneDevicePresenter instance,
      UserMetadataRepository userMetadataRepository) {
    instance.userMetadataRepository = userMetadataRepository;
  }

  /**
   * Last step of injectMembers. The field is typed by the ITalkMessagesRepository interface, so
   * any implementation the provider returns is accepted.
   */
  public static void injectMTalkMessagesRepository(V2VOneDevicePresenter instance,
      ITalkMessagesRepository mTalkMessagesRepository) {
    instance.mTalkMessagesRepository = mTalkMessagesRepository;
  }
}
