/*
 * Fills the dependency fields of a HomePresenter that already exists, for Dagger's member
 * injection. An instance built from fourteen Providers resolves them all in injectMembers and
 * hands each value to one of the static inject methods, each of which assigns a single field.
 * HomePresenter_Factory calls these same static methods after creating a presenter, so both paths
 * share one set of assignments. The setters write the fields directly, so HomePresenter must keep
 * them visible within this package.
 */
package com.zenvafen.translatevoice.home;

import com.zenvafen.helper.config.AppConfigService;
import com.zenvafen.helper.rx.RxScheduler;
import com.zenvafen.helper.speaker.Speaker;
import com.zenvafen.helper.synonyms.SynonymsHelper;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.LanguageHistory;
import com.zenvafen.helper.translate.Translator;
import com.zenvafen.helper.tts.TextToSpeechService;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;
import com.zenvafen.translateconnect.core.firebase.FbRealtimeDbService;
import com.zenvafen.translateconnect.core.usermanager.TranslateToUserManager;
import com.zenvafen.translatevoice.AppSettings;
import com.zenvafen.translatevoice.Database.DatabaseManager;
import com.zenvafen.translatevoice.moreapp.randombutton.RandomMoreAppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  /**
   * Providers are held unresolved. Every injectMembers call asks each one again, so injecting the
   * same presenter twice may replace its dependencies with new objects.
   */
  private final Provider<AppConfigService> appConfigServiceProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<LanguageHistory> languageHistoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<Translator> translatorProvider;

  /**
   * Named like the dependency type it yields. get() returns a VoiceLanguageProvider, not another
   * Provider.
   */
  private final Provider<VoiceLanguageProvider> voiceLanguageProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<Speaker> speakerProvider;

  private final Provider<RandomMoreAppManager> randomMoreAppManagerProvider;

  private final Provider<RxScheduler> rxSchedulerProvider;

  private final Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider;

  private final Provider<TranslateToUserManager> translateToUserManagerProvider;

  private final Provider<TextToSpeechService> textToSpeechServiceProvider;

  private final Provider<SynonymsHelper> synonymsHelperProvider;

  /**
   * Parameter order matches create and the field list. Since each parameter has its own generic
   * type, a misordered call does not compile.
   */
  public HomePresenter_MembersInjector(
      Provider<AppConfigService> appConfigServiceProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<LanguageHistory> languageHistoryProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<Translator> translatorProvider,
      Provider<VoiceLanguageProvider> voiceLanguageProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<Speaker> speakerProvider,
      Provider<RandomMoreAppManager> randomMoreAppManagerProvider,
      Provider<RxScheduler> rxSchedulerProvider,
      Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider,
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<TextToSpeechService> textToSpeechServiceProvider,
      Provider<SynonymsHelper> synonymsHelperProvider) {
    this.appConfigServiceProvider = appConfigServiceProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.languageHistoryProvider = languageHistoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.translatorProvider = translatorProvider;
    this.voiceLanguageProvider = voiceLanguageProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.speakerProvider = speakerProvider;
    this.randomMoreAppManagerProvider = randomMoreAppManagerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.fbRealtimeDbServiceProvider = fbRealtimeDbServiceProvider;
    this.translateToUserManagerProvider = translateToUserManagerProvider;
    this.textToSpeechServiceProvider = textToSpeechServiceProvider;
    this.synonymsHelperProvider = synonymsHelperProvider;
  }

  /**
   * Returns the MembersInjector interface so callers can inject without naming this class. Each
   * call builds a separate injector holding the same Providers.
   */
  public static MembersInjector<HomePresenter> create(
      Provider<AppConfigService> appConfigServiceProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<LanguageHistory> languageHistoryProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<Translator> translatorProvider,
      Provider<VoiceLanguageProvider> voiceLanguageProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<Speaker> speakerProvider,
      Provider<RandomMoreAppManager> randomMoreAppManagerProvider,
      Provider<RxScheduler> rxSchedulerProvider,
      Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider,
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<TextToSpeechService> textToSpeechServiceProvider,
      Provider<SynonymsHelper> synonymsHelperProvider) {
    return new HomePresenter_MembersInjector(appConfigServiceProvider, databaseManagerProvider, languageHistoryProvider, appSettingsProvider, translatorProvider, voiceLanguageProvider, languageHelperProvider, speakerProvider, randomMoreAppManagerProvider, rxSchedulerProvider, fbRealtimeDbServiceProvider, translateToUserManagerProvider, textToSpeechServiceProvider, synonymsHelperProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // Dependencies are set in the same fixed order as in HomePresenter_Factory.get. If a Provider
    // throws, the fields before it stay set and those after it keep their old values.
    injectAppConfigService(instance, appConfigServiceProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
    injectLanguageHistory(instance, languageHistoryProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectTranslator(instance, translatorProvider.get());
    injectVoiceLanguageProvider(instance, voiceLanguageProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectSpeaker(instance, speakerProvider.get());
    injectRandomMoreAppManager(instance, randomMoreAppManagerProvider.get());
    injectRxScheduler(instance, rxSchedulerProvider.get());
    injectFbRealtimeDbService(instance, fbRealtimeDbServiceProvider.get());
    injectTranslateToUserManager(instance, translateToUserManagerProvider.get());
    injectTextToSpeechService(instance, textToSpeechServiceProvider.get());
    injectSynonymsHelper(instance, synonymsHelperProvider.get());
  }

  /**
   * Each static setter stores its argument without any check, so a null argument leaves the field
   * null and an earlier value is simply overwritten. They are public and static so the factory and
   * other callers can set one field at a time without an injector instance.
   */
  public static void injectAppConfigService(HomePresenter instance,
      AppConfigService appConfigService) {
    instance.appConfigService = appConfigService;
  }

  public static void injectDatabaseManager(HomePresenter instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }

  public static void injectLanguageHistory(HomePresenter instance,
      LanguageHistory languageHistory) {
    instance.languageHistory = languageHistory;
  }

  public static void injectAppSettings(HomePresenter instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectTranslator(HomePresenter instance, Translator translator) {
    instance.translator = translator;
  }

  public static void injectVoiceLanguageProvider(HomePresenter instance,
      VoiceLanguageProvider voiceLanguageProvider) {
    instance.voiceLanguageProvider = voiceLanguageProvider;
  }

  public static void injectLanguageHelper(HomePresenter instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectSpeaker(HomePresenter instance, Speaker speaker) {
    instance.speaker = speaker;
  }

  public static void injectRandomMoreAppManager(HomePresenter instance,
      RandomMoreAppManager randomMoreAppManager) {
    instance.randomMoreAppManager = randomMoreAppManager;
  }

  public static void injectRxScheduler(HomePresenter instance, RxScheduler rxScheduler) {
    instance.rxScheduler = rxScheduler;
  }

  /**
   * Like the others, this setter only assigns. Any work the presenter needs from the service must
   * wait until injection has finished.
   */
  public static void injectFbRealtimeDbService(HomePresenter instance,
      FbRealtimeDbService fbRealtimeDbService) {
    instance.fbRealtimeDbService = fbRealtimeDbService;
  }

  public static void injectTranslateToUserManager(HomePresenter instance,
      TranslateToUserManager translateToUserManager) {
    instance.translateToUserManager = translateToUserManager;
  }

  public static void injectTextToSpeechService(HomePresenter instance,
      TextToSpeechService textToSpeechService) {
    instance.textToSpeechService = textToSpeechService;
  }

  public static void injectSynonymsHelper(HomePresenter instance,
      SynonymsHelper synonymsHelper) {
    // Last of the fourteen setters. A new dependency needs a field and Provider here, a matching
    // setter, a line in injectMembers and the same line in HomePresenter_Factory.get, or the two
    // injection paths will disagree.
    instance.synonymsHelper = synonymsHelper;
  }
}
