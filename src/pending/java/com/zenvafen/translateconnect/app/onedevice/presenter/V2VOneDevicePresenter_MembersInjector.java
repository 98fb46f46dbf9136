/*
 * Fills the dependency fields of a V2VOneDevicePresenter that already exists, following Dagger's
 * MembersInjector contract. The constructor, or the static create factory, only stores eighteen
 * javax.inject Provider objects, and nothing is resolved until injectMembers runs. injectMembers
 * then calls get() on the providers in a fixed sequence. It passes each result to a matching
 * static inject method, which writes one field of the presenter directly. One provider supplies
 * two fields, so nineteen fields are set from eighteen providers, and the static inject methods
 * can also be called on their own to set a single field without going through injectMembers.
 */
package com.zenvafen.translateconnect.app.onedevice.presenter;

import com.zenvafen.helper.config.AppConfigManager;
import com.zenvafen.helper.config.AppConfigService;
import com.zenvafen.helper.rx.RxScheduler;
import com.zenvafen.helper.speaker.Speaker;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.LanguageHistory;
import com.zenvafen.helper.tts.TextToSpeechService;
import com.zenvafen.helper.utils.AesCryptoHelper;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;
import com.zenvafen.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.zenvafen.translateconnect.core.accountmanager.V2VSettings;
import com.zenvafen.translateconnect.core.firebase.FbRealtimeDbService;
import com.zenvafen.translateconnect.core.model.V2VOneDeviceItemsManager;
import com.zenvafen.translateconnect.core.net.service.TranslateToService;
import com.zenvafen.translateconnect.core.repositories.TranslationRepository;
import com.zenvafen.translateconnect.core.repositories.UserMetadataRepository;
import com.zenvafen.translateconnect.core.usermanager.TranslateToUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class V2VOneDevicePresenter_MembersInjector implements MembersInjector<V2VOneDevicePresenter> {
  /**
   * Provider of the V2VSettings value, which lands in the presenter field named appSettings rather
   * than one named after the type.
   */
  private final Provider<V2VSettings> appSettingsProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<AppConfigService> appConfigServiceProvider;

  private final Provider<RxScheduler> rxSchedulerProvider;

  private final Provider<TranslateToAccountManager> translateToAccountManagerProvider;

  private final Provider<TranslateToUserManager> translateToUserManagerProvider;

  /**
   * Feeds both the translateTo and translateToService fields. get() is called once for each, so
   * whether the two fields hold one object or two depends on how this provider's binding is
   * scoped.
   */
  private final Provider<TranslateToService> translateToAndTranslateToServiceProvider;

  private final Provider<AesCryptoHelper> aesCryptoHelperProvider;

  private final Provider<AppUtil> appUtilProvider;

  private final Provider<LanguageHistory> languageHistoryProvider;

  /**
   * Unlike its siblings this field has no Provider suffix, yet it holds a Provider; injectMembers
   * calls get() on it before setting the presenter's voiceLanguageProvider field.
   */
  private final Provider<VoiceLanguageProvider> voiceLanguageProvider;

  private final Provider<TranslationRepository> translationRepositoryProvider;

  private final Provider<Speaker> speakerProvider;

  private final Provider<V2VOneDeviceItemsManager> v2VOneDeviceItemsManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider;

  private final Provider<TextToSpeechService> textToSpeechServiceProvider;

  private final Provider<UserMetadataRepository> userMetadataRepositoryProvider;

  /**
   * Keeps each provider by reference without calling get() and without null checks. A null
   * provider surfaces only later, as a NullPointerException inside injectMembers.
   */
  public V2VOneDevicePresenter_MembersInjector(
      Provider<V2VSettings> appSettingsProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppConfigService> appConfigServiceProvider,
      Provider<RxScheduler> rxSchedulerProvider,
      Provider<TranslateToAccountManager> translateToAccountManagerProvider,
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<TranslateToService> translateToAndTranslateToServiceProvider,
      Provider<AesCryptoHelper> aesCryptoHelperProvider,
      Provider<AppUtil> appUtilProvider,
      Provider<LanguageHistory> languageHistoryProvider,
      Provider<VoiceLanguageProvider> voiceLanguageProvider,
      Provider<TranslationRepository> translationRepositoryProvider,
      Provider<Speaker> speakerProvider,
      Provider<V2VOneDeviceItemsManager> v2VOneDeviceItemsManagerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider,
      Provider<TextToSpeechService> textToSpeechServiceProvider,
      Provider<UserMetadataRepository> userMetadataRepositoryProvider) {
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
   * Forwards its eighteen arguments unchanged to the constructor. Every parameter has a distinct
   * type, so a mismatched order fails to compile rather than crossing wires.
   */
  public static MembersInjector<V2VOneDevicePresenter> create(
      Provider<V2VSettings> appSettingsProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppConfigService> appConfigServiceProvider,
      Provider<RxScheduler> rxSchedulerProvider,
      Provider<TranslateToAccountManager> translateToAccountManagerProvider,
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<TranslateToService> translateToAndTranslateToServiceProvider,
      Provider<AesCryptoHelper> aesCryptoHelperProvider,
      Provider<AppUtil> appUtilProvider,
      Provider<LanguageHistory> languageHistoryProvider,
      Provider<VoiceLanguageProvider> voiceLanguageProvider,
      Provider<TranslationRepository> translationRepositoryProvider,
      Provider<Speaker> speakerProvider,
      Provider<V2VOneDeviceItemsManager> v2VOneDeviceItemsManagerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider,
      Provider<TextToSpeechService> textToSpeechServiceProvider,
      Provider<UserMetadataRepository> userMetadataRepositoryProvider) {
    return new V2VOneDevicePresenter_MembersInjector(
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

  /**
   * Resolves the dependencies one at a time, in field order, and writes each as soon as it is
   * obtained. If a provider's get() throws partway, the fields set before it stay set and the
   * later ones keep whatever they held. The instance must be non-null, since the first assignment
   * dereferences it.
   */
  @Override
  public void injectMembers(V2VOneDevicePresenter instance) {
    injectAppSettings(instance, appSettingsProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectAppConfigService(instance, appConfigServiceProvider.get());
    injectRxScheduler(instance, rxSchedulerProvider.get());
    injectTranslateToAccountManager(instance, translateToAccountManagerProvider.get());
    injectTranslateToUserManager(instance, translateToUserManagerProvider.get());
    // First of two reads from the shared TranslateToService provider; the second comes at the
    // translateToService step below.
    injectTranslateTo(instance, translateToAndTranslateToServiceProvider.get());
    injectAesCryptoHelper(instance, aesCryptoHelperProvider.get());
    injectAppUtil(instance, appUtilProvider.get());
    injectLanguageHistory(instance, languageHistoryProvider.get());
    injectVoiceLanguageProvider(instance, voiceLanguageProvider.get());
    injectTranslationRepository(instance, translationRepositoryProvider.get());
    injectSpeaker(instance, speakerProvider.get());
    injectV2VOneDeviceItemsManager(instance, v2VOneDeviceItemsManagerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectTranslateToService(instance, translateToAndTranslateToServiceProvider.get());
    injectFbRealtimeDbService(instance, fbRealtimeDbServiceProvider.get());
    injectTextToSpeechService(instance, textToSpeechServiceProvider.get());
    injectUserMetadataRepository(instance, userMetadataRepositoryProvider.get());
  }

  /**
   * Plain field write with no null check: passing null clears appSettings, and calling again
   * replaces the earlier value. The presenter field must be visible from this package for the
   * assignment to compile.
   */
  public static void injectAppSettings(V2VOneDevicePresenter instance, V2VSettings appSettings) {
    instance.appSettings = appSettings;
  }

  /**
   * Sets appConfigManager only; appConfigService is a separate field with its own provider and its
   * own method below.
   */
  public static void injectAppConfigManager(
      V2VOneDevicePresenter instance, AppConfigManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  /**
   * Writes appConfigService alone; it is the third field injectMembers fills.
   */
  public static void injectAppConfigService(
      V2VOneDevicePresenter instance, AppConfigService appConfigService) {
    instance.appConfigService = appConfigService;
  }

  /**
   * Stores whatever RxScheduler the caller passes; no scheduler is created here.
   */
  public static void injectRxScheduler(V2VOneDevicePresenter instance, RxScheduler rxScheduler) {
    instance.rxScheduler = rxScheduler;
  }

  /**
   * Assigns translateToAccountManager; injectMembers calls this right after the scheduler step.
   */
  public static void injectTranslateToAccountManager(
      V2VOneDevicePresenter instance, TranslateToAccountManager translateToAccountManager) {
    instance.translateToAccountManager = translateToAccountManager;
  }

  /**
   * Assigns translateToUserManager; nothing here ties it to the account manager set just before.
   */
  public static void injectTranslateToUserManager(
      V2VOneDevicePresenter instance, TranslateToUserManager translateToUserManager) {
    instance.translateToUserManager = translateToUserManager;
  }

  /**
   * Writes translateTo, one of two TranslateToService fields on the presenter. It never touches
   * translateToService, so a caller using it alone leaves the other field as it was.
   */
  public static void injectTranslateTo(
      V2VOneDevicePresenter instance, TranslateToService translateTo) {
    instance.translateTo = translateTo;
  }

  /**
   * Sets aesCryptoHelper; the helper is stored as given, and no method is called on it.
   */
  public static void injectAesCryptoHelper(
      V2VOneDevicePresenter instance, AesCryptoHelper aesCryptoHelper) {
    instance.aesCryptoHelper = aesCryptoHelper;
  }

  /**
   * Sets appUtil by direct assignment.
   */
  public static void injectAppUtil(V2VOneDevicePresenter instance, AppUtil appUtil) {
    instance.appUtil = appUtil;
  }

  /**
   * Sets languageHistory; injectMembers reaches it tenth, after appUtil.
   */
  public static void injectLanguageHistory(
      V2VOneDevicePresenter instance, LanguageHistory languageHistory) {
    instance.languageHistory = languageHistory;
  }

  /**
   * Sets the presenter's voiceLanguageProvider field from an already resolved value, not from the
   * Provider field of the same name in this class.
   */
  public static void injectVoiceLanguageProvider(
      V2VOneDevicePresenter instance, VoiceLanguageProvider voiceLanguageProvider) {
    instance.voiceLanguageProvider = voiceLanguageProvider;
  }

  /**
   * Stores translationRepository as given.
   */
  public static void injectTranslationRepository(
      V2VOneDevicePresenter instance, TranslationRepository translationRepository) {
    instance.translationRepository = translationRepository;
  }

  /**
   * Stores the Speaker instance in the speaker field.
   */
  public static void injectSpeaker(V2VOneDevicePresenter instance, Speaker speaker) {
    instance.speaker = speaker;
  }

  /**
   * Sets v2VOneDeviceItemsManager. Only the reference is assigned, so the presenter shares the
   * object the provider returned.
   */
  public static void injectV2VOneDeviceItemsManager(
      V2VOneDevicePresenter instance, V2VOneDeviceItemsManager v2VOneDeviceItemsManager) {
    instance.v2VOneDeviceItemsManager = v2VOneDeviceItemsManager;
  }

  /**
   * Sets languageHelper.
   */
  public static void injectLanguageHelper(
      V2VOneDevicePresenter instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * Writes translateToService, the second TranslateToService field. injectMembers feeds it from
   * the same provider as translateTo, after a fresh get() call.
   */
  public static void injectTranslateToService(
      V2VOneDevicePresenter instance, TranslateToService translateToService) {
    instance.translateToService = translateToService;
  }

  /**
   * Sets fbRealtimeDbService; only the reference is stored.
   */
  public static void injectFbRealtimeDbService(
      V2VOneDevicePresenter instance, FbRealtimeDbService fbRealtimeDbService) {
    instance.fbRealtimeDbService = fbRealtimeDbService;
  }

  /**
   * Sets textToSpeechService.
   */
  public static void injectTextToSpeechService(
      V2VOneDevicePresenter instance, TextToSpeechService textToSpeechService) {
    instance.textToSpeechService = textToSpeechService;
  }

  /**
   * Last step of injectMembers. Once it returns, and provided no earlier get() threw, all nineteen
   * presenter fields have been assigned.
   */
  public static void injectUserMetadataRepository(
      V2VOneDevicePresenter instance, UserMetadataRepository userMetadataRepository) {
    instance.userMetadataRepository = userMetadataRepository;
  }
}
