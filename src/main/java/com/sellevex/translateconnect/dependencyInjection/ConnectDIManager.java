/*
 * Builds and holds a chain of Dagger components for the translate-connect feature. The root is an
 * application component from AppModule, then TTS, STT and connect subcomponents, each made with
 * plus() on the one before, with talk and per-chat-session components built on connect. The
 * constructor builds everything up to talk at once; chat sessions are created later, one room at a
 * time. Each initialize method reads its parent through the getter, so the parent must exist
 * first. Each release method nulls its own reference and then calls the release one level down,
 * and the getters return null for any level not yet built or already released.
 */
package com.sellevex.translateconnect.dependencyInjection;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.sellevex.helper.tooltips.TooltipRepository;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.sound.tts.failover.RobustTts;
import com.sellevex.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.sellevex.translateconnect.core.accountmanager.V2VSettings;
import com.sellevex.translateconnect.core.model.V2VOneDeviceItemsManager;
import com.sellevex.translateconnect.core.net.service.TranslateToRequestGenerator;
import com.sellevex.translateconnect.core.premium.PremiumPanelIdRepository;
import com.sellevex.translateconnect.core.repositories.TextToSpeechServiceRepositoryImpl;
import com.sellevex.translateconnect.core.service.ServicesKeysProvider;
import com.sellevex.translateconnect.dependencyInjection.application.AppComponent;
import com.sellevex.translateconnect.dependencyInjection.application.AppModule;
import com.sellevex.translateconnect.dependencyInjection.application.DaggerAppComponent;
import com.sellevex.translateconnect.dependencyInjection.connect.ChatSessionComponent;
import com.sellevex.translateconnect.dependencyInjection.connect.ChatSessionModule;
import com.sellevex.translateconnect.dependencyInjection.connect.ConnectComponent;
import com.sellevex.translateconnect.dependencyInjection.connect.ConnectModule;
import com.sellevex.translateconnect.dependencyInjection.conversations.TalkComponent;
import com.sellevex.translateconnect.dependencyInjection.conversations.TalkModule;
import com.sellevex.translateconnect.dependencyInjection.speechToText.SttComponent;
import com.sellevex.translateconnect.dependencyInjection.speechToText.SttModule;
import com.sellevex.translateconnect.dependencyInjection.textToSpeech.TtsComponent;
import com.sellevex.translateconnect.dependencyInjection.textToSpeech.TtsModule;
import com.zenvafen.helper.R;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public class ConnectDIManager {

    /**
     * Root of the chain; after releaseApplication it is null, and initializeTts then throws
     * NullPointerException at appComponent.plus.
     */
    private AppComponent appComponent;
    private TtsComponent ttsComponent;
    private SttComponent sttComponent;
    private ConnectComponent connectComponent;
    private TalkComponent talkComponent;
    /**
     * Replaced on every initializeChatSession call and cleared by releaseChatSession, which
     * releaseConnect also calls.
     */
    private ChatSessionComponent chatSessionComponent;

    private final Context context;
    private final LanguageHelper languageHelper;
    private final ServicesKeysProvider servicesKeysProvider;
    /**
     * Kept after the TTS component is built because initializeChatSession asks it for the TTS
     * service repository; no release method clears it, so it stays the last module made by
     * initializeTts.
     */
    private TtsModule ttsModule;
    /** The device's speech engines, started with the first chat session (the two-device speaker plays through them). */
    private final List<TextToSpeech> textToSpeechEngines = new ArrayList<>();

    /**
     * The translator service is the only argument not handed to AppModule; it goes to the TTS
     * module instead, together with the speech-engine list and the language list.
     */
    public ConnectDIManager(Context application, LanguageHelper languageHelper,
                            LanguageHistoryV2 languageHistory, Translator translator,
                            ServicesKeysProvider servicesKeysProvider, V2VSettings v2VSettings,
                            AppUtil appUtil, GsonConverterFactory gsonConverterFactory,
                            RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
                            IAppSettingsHelper appSettingsHelper, RxScheduler rxScheduler,
                            TranslateToAccountManager translateToAccountManager,
                            AesCryptoHelper aesCryptoHelper,
                            VoiceLanguageProvider voiceLanguageProvider, PremiumHelper premiumHelper,
                            PremiumPanelIdRepository premiumPanelIdRepository,
                            TranslateToRequestGenerator translateToRequestGenerator, Speaker speaker,
                            V2VOneDeviceItemsManager v2VOneDeviceItemsManager,
                            MicrosoftTranslatorServiceV3 microsoftService,
                            TooltipRepository tooltipRepository, RobustTts robustTts) {
        Timber.d("Nueva instancia");
        this.context = application;
        this.languageHelper = languageHelper;
        this.servicesKeysProvider = servicesKeysProvider;
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(application, languageHelper, languageHistory,
                        translator, servicesKeysProvider, v2VSettings, appUtil, gsonConverterFactory,
                        rxJava2CallAdapterFactory, appSettingsHelper, rxScheduler,
                        translateToAccountManager, aesCryptoHelper,
                        voiceLanguageProvider, premiumHelper, premiumPanelIdRepository,
                        translateToRequestGenerator, speaker, v2VOneDeviceItemsManager,
                        tooltipRepository, robustTts))
                .build();
        // The screens ask for the connect and talk components directly, so the chain is built
        // up front: app, TTS, STT, connect, then talk.
        initializeTts(microsoftService, textToSpeechEngines, microsoftLanguages(application));
        initializeSTTComponent();
        initializeConnect();
        initializeTalk();
    }

    /**
     * Reads the language string-array resource and copies it into a new ArrayList, since
     * Arrays.asList alone gives a fixed-size list that rejects add and remove.
     */
    private static List<String> microsoftLanguages(Context context) {
        return new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.always_microsoft_speech_languages)));
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Cascades through TTS, STT, connect and chat session, nulling each; talk is left set because
     * releaseConnect does not call releaseTalk, and the stored TtsModule and speech engines also
     * remain.
     */
    public void releaseApplication(){
        appComponent=null;
        releaseTTSComponent();
    }

    /**
     * Replaces both the stored module and the TTS component; the STT, connect and talk components
     * already built on the earlier TTS component are not rebuilt here.
     */
    public TtsComponent initializeTts(MicrosoftTranslatorServiceV3 microsoftService, List<TextToSpeech> textToSpeech, List<String> languageSupported){
        ttsModule = new TtsModule(microsoftService,textToSpeech,languageSupported);
        ttsComponent=appComponent.plus(ttsModule);
        return ttsComponent;
    }

    public TtsComponent getTTSComponent() {
        return ttsComponent;
    }

    /**
     * Nulls TTS, then STT, connect and chat session in turn.
     */
    public void releaseTTSComponent(){
        ttsComponent=null;
        releaseSTTComponent();
    }

    /**
     * Needs a live TTS component: with it null, getTTSComponent().plus throws
     * NullPointerException.
     */
    public SttComponent initializeSTTComponent(){
        sttComponent = getTTSComponent().plus(new SttModule());
        return sttComponent;
    }

    public SttComponent getSTTComponent() {
        return sttComponent;
    }

    /**
     * Nulls STT, then connect and chat session.
     */
    public void releaseSTTComponent(){
        sttComponent=null;
        releaseConnect();
    }

    /**
     * Built on connect, so initializeConnect must have run since the last releaseConnect,
     * otherwise this throws NullPointerException.
     */
    public TalkComponent initializeTalk(){
        talkComponent = getConnectComponent().plus(new TalkModule());
        return talkComponent;
    }

    public TalkComponent getTalkComponent() {
        return talkComponent;
    }

    /**
     * Clears only talk; none of the other release methods call this one.
     */
    public void releaseTalk(){
        talkComponent=null;
    }


    /**
     * Requires a live STT component; rebuilding connect does not rebuild talk, which keeps the
     * connect component it was built from.
     */
    public ConnectComponent initializeConnect(){
        Timber.d("[ConnectDIManager] inicializando connect");
        connectComponent = getSTTComponent().plus(new ConnectModule());
        return connectComponent;
    }

    public ConnectComponent getConnectComponent() {
        return connectComponent;
    }

    /**
     * Nulls connect and the chat session but leaves talk.
     */
    public void releaseConnect(){
        connectComponent = null;
        releaseChatSession();
    }

    public ChatSessionComponent initializeChatSession(String chatRoomUid, String userId,
                                                      String username, String invitedAvatar){
        // Each call replaces the previous session component with one bound to this room and
        // user; connect must already be initialized.
        if (textToSpeechEngines.isEmpty()) {
            // The list is filled in the subscriber, not by this statement: results are appended to
            // the shared list, and errors are only logged at warning level, leaving the list empty
            // so a later session starts the engines again. The test is on the list's contents, so
            // until engines have been added each new session subscribes again.
            TextToSpeechServiceRepositoryImpl.initializeTTSs(context)
                    .subscribe(textToSpeechEngines::addAll, Timber::w);
        }
        // The session module receives the TTS service repository from the stored TtsModule and the
        // keys configuration from AppModule's static keysConfig; with connect released, for
        // example after releaseSTTComponent, getConnectComponent().plus throws
        // NullPointerException.
        chatSessionComponent = getConnectComponent()
                .plus(new ChatSessionModule(chatRoomUid, userId, username, invitedAvatar,
                        ttsModule.provideTTSServiceRepository(context, languageHelper),
                        AppModule.keysConfig(servicesKeysProvider)));
        return chatSessionComponent;
    }

    public ChatSessionComponent getChatSessionComponent() {
        return chatSessionComponent;
    }

    /**
     * Drops only this manager's reference; code still holding the old component can keep using it.
     */
    public void releaseChatSession(){
        chatSessionComponent=null;
    }
}
