/*
 * Builds fully wired HomePresenter objects for Dagger. It holds one Provider per dependency. Each
 * get() makes a new presenter with the no-argument constructor, then writes the fourteen
 * dependencies into its fields through the static setters of HomePresenter_MembersInjector, so
 * both classes fill the same fields in the same order. Whether two presenters share a dependency
 * depends only on what each Provider returns, not on this class. newHomePresenter gives a bare
 * instance with none of those fields set.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * Providers are stored, not resolved, so nothing is created until get() runs. Each one maps to
   * the HomePresenter field with the same base name.
   */
  private final Provider<AppConfigService> appConfigServiceProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<LanguageHistory> languageHistoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<Translator> translatorProvider;

  /**
   * Unlike its neighbours, this name has no extra Provider suffix. voiceLanguageProvider.get()
   * returns the VoiceLanguageProvider dependency itself.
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
   * Argument order must match the field list. Because every parameter has a distinct generic type,
   * a misordered call fails to compile rather than wiring the wrong object.
   */
  public HomePresenter_Factory(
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

  @Override
  public HomePresenter get() {
    // The constructor runs before any injection, so code inside it sees every one of these fields
    // as null. Dependencies become usable only after the last setter below.
    HomePresenter instance = new HomePresenter();
    // Each line asks its Provider for a value at this moment, so that Provider decides per call
    // whether the value is fresh or shared. A null result is stored as is, since the setters do no
    // checks.
    HomePresenter_MembersInjector.injectAppConfigService(instance, appConfigServiceProvider.get());
    HomePresenter_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    HomePresenter_MembersInjector.injectLanguageHistory(instance, languageHistoryProvider.get());
    HomePresenter_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    HomePresenter_MembersInjector.injectTranslator(instance, translatorProvider.get());
    HomePresenter_MembersInjector.injectVoiceLanguageProvider(instance, voiceLanguageProvider.get());
    HomePresenter_MembersInjector.injectLanguageHelper(instance, languageHelperProvider.get());
    HomePresenter_MembersInjector.injectSpeaker(instance, speakerProvider.get());
    HomePresenter_MembersInjector.injectRandomMoreAppManager(instance, randomMoreAppManagerProvider.get());
    HomePresenter_MembersInjector.injectRxScheduler(instance, rxSchedulerProvider.get());
    HomePresenter_MembersInjector.injectFbRealtimeDbService(instance, fbRealtimeDbServiceProvider.get());
    HomePresenter_MembersInjector.injectTranslateToUserManager(instance, translateToUserManagerProvider.get());
    HomePresenter_MembersInjector.injectTextToSpeechService(instance, textToSpeechServiceProvider.get());
    HomePresenter_MembersInjector.injectSynonymsHelper(instance, synonymsHelperProvider.get());
    // The presenter is returned only after all fourteen fields are set. If any Provider throws,
    // the exception propagates and no instance is returned.
    return instance;
  }

  /**
   * Static entry point with the same parameter list as the constructor. It returns the Factory
   * interface type so callers need not depend on this class.
   */
  public static Factory<HomePresenter> create(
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
    return new HomePresenter_Factory(appConfigServiceProvider, databaseManagerProvider, languageHistoryProvider, appSettingsProvider, translatorProvider, voiceLanguageProvider, languageHelperProvider, speakerProvider, randomMoreAppManagerProvider, rxSchedulerProvider, fbRealtimeDbServiceProvider, translateToUserManagerProvider, textToSpeechServiceProvider, synonymsHelperProvider);
  }

  /**
   * Returns a presenter with no dependencies set. It has to go through
   * HomePresenter_MembersInjector.injectMembers or the individual setters before its fields can be
   * used.
   */
  public static HomePresenter newHomePresenter() {
    return new HomePresenter();
  }
}
