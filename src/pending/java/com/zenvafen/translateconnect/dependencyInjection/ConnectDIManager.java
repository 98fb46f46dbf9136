package com.zenvafen.translateconnect.dependencyInjection;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.helper.config.AppConfigManager;
import com.zenvafen.helper.config.AppConfigService;
import com.zenvafen.helper.rx.RxScheduler;
import com.zenvafen.helper.settings.IAppSettingsHelper;
import com.zenvafen.helper.speaker.Speaker;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.LanguageHistory;
import com.zenvafen.helper.translate.Translator;
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;
import com.zenvafen.helper.tts.TextToSpeechService;
import com.zenvafen.helper.utils.AesCryptoHelper;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;
import com.zenvafen.translateconnect.core.ConnectPremiumLauncherFactories;
import com.zenvafen.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.zenvafen.translateconnect.core.accountmanager.V2VSettings;
import com.zenvafen.translateconnect.core.model.V2VOneDeviceItemsManager;
import com.zenvafen.translateconnect.core.net.service.TranslateToRequestGenerator;
import com.zenvafen.translateconnect.dependencyInjection.application.AppComponent;
import com.zenvafen.translateconnect.dependencyInjection.application.AppModule;
import com.zenvafen.translateconnect.dependencyInjection.application.DaggerAppComponent;
import com.zenvafen.translateconnect.dependencyInjection.connect.ChatSessionComponent;
import com.zenvafen.translateconnect.dependencyInjection.connect.ChatSessionModule;
import com.zenvafen.translateconnect.dependencyInjection.connect.ConnectComponent;
import com.zenvafen.translateconnect.dependencyInjection.connect.ConnectModule;
import com.zenvafen.translateconnect.dependencyInjection.conversations.TalkComponent;
import com.zenvafen.translateconnect.dependencyInjection.conversations.TalkModule;
import com.zenvafen.translateconnect.dependencyInjection.speechToText.SttComponent;
import com.zenvafen.translateconnect.dependencyInjection.speechToText.SttModule;
import com.zenvafen.translateconnect.dependencyInjection.textToSpeech.TtsComponent;
import com.zenvafen.translateconnect.dependencyInjection.textToSpeech.TtsModule;

import java.util.List;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public class ConnectDIManager {

    private AppComponent appComponent;
    private TtsComponent ttsComponent;
    private SttComponent sttComponent;
    private ConnectComponent connectComponent;
    private TalkComponent talkComponent;
    private ChatSessionComponent chatSessionComponent;

    public ConnectDIManager(Context application, LanguageHelper languageHelper,
                            LanguageHistory languageHistory, Translator translator,
                            AppConfigManager appConfigManager, V2VSettings v2VSettings,
                            AppUtil appUtil, GsonConverterFactory gsonConverterFactory,
                            RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
                            IAppSettingsHelper appSettingsHelper, RxScheduler rxScheduler,
                            TranslateToAccountManager translateToAccountManager,
                            AppConfigService appConfigService, AesCryptoHelper aesCryptoHelper,
                            VoiceLanguageProvider voiceLanguageProvider, PremiumHelper premiumHelper,
                            ConnectPremiumLauncherFactories connectPremiumLauncherFactories,
                            TranslateToRequestGenerator translateToRequestGenerator, Speaker speaker,
                            V2VOneDeviceItemsManager v2VOneDeviceItemsManager,
                            TextToSpeechService textToSpeechService) {
        Timber.d("Nueva instancia");
        // The application component is built once per manager from the supplied collaborators;
        // every other component is derived from it.
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(application, languageHelper, languageHistory,
                        translator, appConfigManager, v2VSettings, appUtil, gsonConverterFactory,
                        rxJava2CallAdapterFactory, appSettingsHelper, rxScheduler,
                        translateToAccountManager, appConfigService, aesCryptoHelper,
                        voiceLanguageProvider, premiumHelper, connectPremiumLauncherFactories,
                        translateToRequestGenerator, speaker, v2VOneDeviceItemsManager,
                        textToSpeechService))
                .build();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Releasing cascades down the chain: TTS, then STT, then connect, then chat session are all
     * nulled. Talk is not cleared by this cascade.
     */
    public void releaseApplication(){
        appComponent=null;
        releaseTTSComponent();
    }

    public TtsComponent initializeTts(MicrosoftTranslatorServiceV3 microsoftService, List<TextToSpeech> textToSpeech, List<String> languageSupported){
        // Requires appComponent to be non-null, so this fails after releaseApplication until a new
        // manager is created.
        ttsComponent=appComponent.plus(new TtsModule(microsoftService,textToSpeech,languageSupported));
        return ttsComponent;
    }

    public TtsComponent getTTSComponent() {
        return ttsComponent;
    }

    /**
     * Clearing TTS also clears every component built from it, so stale children never outlive
     * their parent.
     */
    public void releaseTTSComponent(){
        ttsComponent=null;
        releaseSTTComponent();
    }

    public SttComponent initializeSTTComponent(){
        // Needs initializeTts to have run first; otherwise getTTSComponent returns null and this
        // throws.
        sttComponent = getTTSComponent().plus(new SttModule());
        return sttComponent;
    }

    public SttComponent getSTTComponent() {
        return sttComponent;
    }

    /**
     * Clears connect and chat session too; talkComponent stays set even though it was derived from
     * connect.
     */
    public void releaseSTTComponent(){
        sttComponent=null;
        releaseConnect();
    }

    public TalkComponent initializeTalk(){
        // Needs initializeConnect first; the talk component is a child of the connect component.
        talkComponent = getConnectComponent().plus(new TalkModule());
        return talkComponent;
    }

    public TalkComponent getTalkComponent() {
        return talkComponent;
    }

    /**
     * Only talk is cleared; nothing depends on it here.
     */
    public void releaseTalk(){
        talkComponent=null;
    }


    public ConnectComponent initializeConnect(){
        Timber.d("[ConnectDIManager] inicializando connect");
        // Needs initializeSTTComponent first; the order is app, TTS, STT, connect, then talk or
        // chat session.
        connectComponent = getSTTComponent().plus(new ConnectModule());
        return connectComponent;
    }

    public ConnectComponent getConnectComponent() {
        return connectComponent;
    }

    public void releaseConnect(){
        connectComponent = null;
        releaseChatSession();
    }

    public ChatSessionComponent initializeChatSession(String fromLanguage, String toLanguage,
                                                      String sessionId, String uid){
        // Each call replaces the previous session component with one bound to these languages,
        // session id and uid; connect must already be initialized.
        chatSessionComponent = getConnectComponent()
                .plus(new ChatSessionModule(fromLanguage,toLanguage,sessionId,uid));
        return chatSessionComponent;
    }

    public ChatSessionComponent getChatSessionComponent() {
        return chatSessionComponent;
    }

    public void releaseChatSession(){
        chatSessionComponent=null;
    }
}
