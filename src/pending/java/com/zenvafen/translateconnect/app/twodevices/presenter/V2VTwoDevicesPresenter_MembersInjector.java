/*
 * Fills the fields of a V2VTwoDevicesPresenter that already exists, following the Dagger
 * MembersInjector contract. The sixteen providers are captured by the constructor or the create
 * factory, and none is asked for an object until injectMembers runs. injectMembers then calls
 * get() on a provider and hands the result to a matching static setter, in a fixed order, for
 * seventeen fields; one provider feeds two of them. Each static setter only writes one non-private
 * field of the presenter, so it can also be called alone, for example to put a test double into a
 * single field without running the providers.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the final provider references, so one injector can serve many presenters, and
 * every injectMembers call asks the providers again rather than reusing objects from an earlier
 * call.
 */
public final class V2VTwoDevicesPresenter_MembersInjector implements MembersInjector<V2VTwoDevicesPresenter> {
    private final Provider<AppUtil> appUtilProvider;

    private final Provider<TranslateToAccountManager> translateToAccountManagerProvider;

    private final Provider<RxScheduler> rxSchedulerProvider;

    private final Provider<V2VSettings> appSettingsProvider;

    private final Provider<AppConfigManager> appConfigManagerProvider;

    /**
     * The single TranslateToService provider, read twice by injectMembers: once for the
     * translateTo field and once for the translateToService field.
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
     * Stores the providers without calling them and without null checks, so a null provider only
     * shows up later as a NullPointerException when injectMembers reaches its get() call.
     */
    public V2VTwoDevicesPresenter_MembersInjector(Provider<AppUtil> appUtilProvider,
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
     * Static factory that passes the same sixteen providers, in the same order, to the
     * constructor; it adds no checks and returns the injector typed as the MembersInjector
     * interface.
     */
    public static MembersInjector<V2VTwoDevicesPresenter> create(
      Provider<AppUtil> appUtilProvider, Provider<TranslateToAccountManager> translateToAccountManagerProvider, Provider<RxScheduler> rxSchedulerProvider, Provider<V2VSettings> appSettingsProvider, Provider<AppConfigManager> appConfigManagerProvider, Provider<TranslateToService> translateToAndTranslateToServiceProvider, Provider<TranslateToUserManager> translateToUserManagerProvider, Provider<AppConfigService> appConfigServiceProvider, Provider<Translator> translatorProvider, Provider<LanguageHistory> languageHistoryProvider, Provider<VoiceLanguageProvider> voiceLanguageProvider, Provider<LanguageHelper> languageHelperProvider, Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider, Provider<Speaker> speakerProvider, Provider<AesCryptoHelper> aesCryptoHelperProvider, Provider<TextToSpeechService> textToSpeechServiceProvider) {
        return new V2VTwoDevicesPresenter_MembersInjector(
                appUtilProvider, translateToAccountManagerProvider, rxSchedulerProvider, appSettingsProvider, appConfigManagerProvider, translateToAndTranslateToServiceProvider, translateToUserManagerProvider, appConfigServiceProvider, translatorProvider, languageHistoryProvider, voiceLanguageProvider, languageHelperProvider, fbRealtimeDbServiceProvider, speakerProvider, aesCryptoHelperProvider, textToSpeechServiceProvider);
    }

    /**
     * Fields are written top to bottom, one provider call at a time, so if a get() throws, the
     * presenter keeps the fields already set above it while the later ones keep their previous
     * values (null if never set). A null instance fails with a NullPointerException inside
     * injectAppUtil, after appUtilProvider.get() has already run.
     */
    @Override
    public void injectMembers(V2VTwoDevicesPresenter instance) {
        // Each get() runs now, at injection time, not when the injector was built; whether it
        // returns a shared object or a new one is decided by how that provider is bound.
        injectAppUtil(instance, appUtilProvider.get());
        injectTranslateToAccountManager(instance, translateToAccountManagerProvider.get());
        injectRxScheduler(instance, rxSchedulerProvider.get());
        injectAppSettings(instance, appSettingsProvider.get());
        injectAppConfigManager(instance, appConfigManagerProvider.get());
        // First of two reads of the shared TranslateToService provider; this result goes to the
        // translateTo field.
        injectTranslateTo(instance, translateToAndTranslateToServiceProvider.get());
        injectTranslateToUserManager(instance, translateToUserManagerProvider.get());
        injectAppConfigService(instance, appConfigServiceProvider.get());
        injectTranslator(instance, translatorProvider.get());
        injectLanguageHistory(instance, languageHistoryProvider.get());
        injectVoiceLanguageProvider(instance, voiceLanguageProvider.get());
        injectLanguageHelper(instance, languageHelperProvider.get());
        injectFbRealtimeDbService(instance, fbRealtimeDbServiceProvider.get());
        injectSpeaker(instance, speakerProvider.get());
        injectAesCryptoHelper(instance, aesCryptoHelperProvider.get());
        // Second get() on the same provider used for translateTo. The two fields hold the same
        // object only if that binding returns one instance on repeated calls, such as a
        // singleton-scoped binding; otherwise the presenter ends up with two distinct
        // TranslateToService objects.
        injectTranslateToService(instance, translateToAndTranslateToServiceProvider.get());
        // Last write of the sequence, so once this returns all seventeen fields listed above have
        // been set from their providers.
        injectTextToSpeechService(instance, textToSpeechServiceProvider.get());
    }

    /**
     * Plain field write with no null check: passing null clears appUtil, and no provider is
     * involved, so callers using these setters directly choose the object themselves.
     */
    public static void injectAppUtil(V2VTwoDevicesPresenter instance, AppUtil appUtil) {
        instance.appUtil = appUtil;
    }

    public static void injectTranslateToAccountManager(V2VTwoDevicesPresenter instance,
                                                       TranslateToAccountManager translateToAccountManager) {
        instance.translateToAccountManager = translateToAccountManager;
    }

    public static void injectRxScheduler(V2VTwoDevicesPresenter instance, RxScheduler rxScheduler) {
        instance.rxScheduler = rxScheduler;
    }

    /**
     * The presenter field is appSettings but its type is V2VSettings; the matching provider is
     * appSettingsProvider.
     */
    public static void injectAppSettings(V2VTwoDevicesPresenter instance, V2VSettings appSettings) {
        instance.appSettings = appSettings;
    }

    public static void injectAppConfigManager(V2VTwoDevicesPresenter instance,
                                              AppConfigManager appConfigManager) {
        instance.appConfigManager = appConfigManager;
    }

    /**
     * Writes translateTo only; injectTranslateToService below writes a separate field of the same
     * type, so calling one of them leaves the other unchanged.
     */
    public static void injectTranslateTo(V2VTwoDevicesPresenter instance,
                                         TranslateToService translateTo) {
        instance.translateTo = translateTo;
    }

    public static void injectTranslateToUserManager(V2VTwoDevicesPresenter instance,
                                                    TranslateToUserManager translateToUserManager) {
        instance.translateToUserManager = translateToUserManager;
    }

    public static void injectAppConfigService(V2VTwoDevicesPresenter instance,
                                              AppConfigService appConfigService) {
        instance.appConfigService = appConfigService;
    }

    /**
     * Like the other setters, this overwrites whatever translator the presenter held before, so
     * calling it after injectMembers replaces the provider's object.
     */
    public static void injectTranslator(V2VTwoDevicesPresenter instance, Translator translator) {
        instance.translator = translator;
    }

    public static void injectLanguageHistory(V2VTwoDevicesPresenter instance,
                                             LanguageHistory languageHistory) {
        instance.languageHistory = languageHistory;
    }

    public static void injectVoiceLanguageProvider(V2VTwoDevicesPresenter instance,
                                                   VoiceLanguageProvider voiceLanguageProvider) {
        instance.voiceLanguageProvider = voiceLanguageProvider;
    }

    public static void injectLanguageHelper(V2VTwoDevicesPresenter instance,
                                            LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }

    /**
     * Sets fbRealtimeDbService directly; because it bypasses fbRealtimeDbServiceProvider, the
     * provider's binding has no effect on a presenter filled only through this method.
     */
    public static void injectFbRealtimeDbService(V2VTwoDevicesPresenter instance,
                                                 FbRealtimeDbService fbRealtimeDbService) {
        instance.fbRealtimeDbService = fbRealtimeDbService;
    }

    public static void injectSpeaker(V2VTwoDevicesPresenter instance, Speaker speaker) {
        instance.speaker = speaker;
    }

    public static void injectAesCryptoHelper(V2VTwoDevicesPresenter instance,
                                             AesCryptoHelper aesCryptoHelper) {
        instance.aesCryptoHelper = aesCryptoHelper;
    }

    /**
     * Writes the translateToService field, which injectMembers fills from a second get() on the
     * provider that also supplied translateTo.
     */
    public static void injectTranslateToService(V2VTwoDevicesPresenter instance,
                                                TranslateToService translateToService) {
        instance.translateToService = translateToService;
    }

    /**
     * Final setter called by injectMembers; like the others it only assigns the field and performs
     * no other work on the presenter.
     */
    public static void injectTextToSpeechService(V2VTwoDevicesPresenter instance,
                                                 TextToSpeechService textToSpeechService) {
        instance.textToSpeechService = textToSpeechService;
    }
}
