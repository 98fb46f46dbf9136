/*
 * Supplies the objects for one chat room: a speaker, a connect manager repository and a view-model
 * factory, each annotated with the chat-room scope. The module carries the session's identity
 * strings and two services from its constructor, and combines them with dependencies that Dagger
 * passes to each provider method. Dagger must build the repository before the view-model factory,
 * because the view-model factory's provider takes the repository as a parameter. Both objects
 * receive the same chatRoomUid, userId and username.
 */
package com.sellevex.translateconnect.dependencyInjection.connect;

import android.content.Context;

import com.sellevex.premium.PremiumHelper;
import com.google.cloud.speech.v1p1beta1.SpeechGrpc;
import com.zenvafen.helper.config.AppConfigManager;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.helper.utils.AppUtil;
import com.sellevex.translateconnect.app.connect.TranslateConnectVMFactory;
import com.sellevex.translateconnect.core.accountmanager.V2VSettings;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.sellevex.translateconnect.core.premium.PremiumPanelIdRepository;
import com.sellevex.translateconnect.core.repositories.SpeakerConnect;
import com.sellevex.translateconnect.core.repositories.TextToSpeechServiceRepository;
import com.sellevex.translateconnect.core.repositories.TranslationRepository;
import com.sellevex.translateconnect.core.repositories.TranslationVoiceLocalUserService;
import com.sellevex.translateconnect.core.repositories.UserMetadataRepository;
import com.sellevex.translateconnect.core.repositories.connect.ConnectManagerRepository;
import com.sellevex.translateconnect.core.repositories.connect.ConnectManagerRepositoryImpl;
import com.sellevex.translateconnect.core.repositories.tts.SpeechRepository;
import com.sellevex.translateconnect.core.service.SpeakerConnectImpl;
import com.sellevex.translateconnect.dependencyInjection.ConnectScopes;

import dagger.Provides;

/**
 * Module for a single chat session. The room id, user id, user name and invited user's avatar are
 * fixed when it is built, so each session needs its own instance.
 */
@dagger.Module
public class ChatSessionModule {

    /**
     * Room key passed to both the repository and the view-model factory; with userId and username
     * it fixes which session this module serves.
     */
    private final String chatRoomUid;
    private final String userId;
    private final String username;
    /**
     * Only the view-model factory receives this avatar value; the repository does not.
     */
    private final String mInvitedAvatar;
    /**
     * This field and the next are kept so that the repository provider can build its speaker from
     * these stored services rather than from the arguments Dagger passes to that method.
     */
    private final TextToSpeechServiceRepository textToSpeechServiceRepository;
    private final AppConfigManager appConfigManager;

    /**
     * Arguments are stored without checks; a null here reaches the repository and view-model
     * factory unchanged.
     */
    public ChatSessionModule(String chatRoomUid, String userId, String username, String mInvitedAvatar,
                             TextToSpeechServiceRepository textToSpeechServiceRepository, AppConfigManager appConfigManager) {
        // Values are kept for the module's lifetime and read only when Dagger calls the provider
        // methods below.
        this.chatRoomUid = chatRoomUid;
        this.userId = userId;
        this.username = username;
        this.mInvitedAvatar = mInvitedAvatar;
        this.textToSpeechServiceRepository = textToSpeechServiceRepository;
        this.appConfigManager = appConfigManager;
    }

    /**
     * Scoped to the chat room, so every consumer within one room shares one speaker.
     */
    @ConnectScopes.ConnectChatRoom
    @Provides
    SpeakerConnect provideSpeakerConnect(TextToSpeechServiceRepository textToSpeech, AppConfigManager appConfigManager, Context context){
        // Each plain Java call creates a new SpeakerConnectImpl; any reuse within a room depends
        // on Dagger caching this scoped binding when Dagger itself calls the method.
        return new SpeakerConnectImpl(textToSpeech, appConfigManager, context);
    }


    /**
     * One repository per chat room; it is bound to this module's chatRoomUid, userId and username.
     */
    @ConnectScopes.ConnectChatRoom
    @Provides
    ConnectManagerRepository provideConnectManagerRepositoryConnect(
            FbRealtimeDbService fbRealtimeDbService,
            TranslationVoiceLocalUserService translationVoiceLocalUserService,
            TranslationRepository translationRepository,
            SpeechRepository speechRepository,
            Context context,
            SpeechGrpc.SpeechStub api
    ) {
        // The argument order differs from the parameter list: translationRepository comes before
        // translationVoiceLocalUserService. Keep this order when editing, because the constructor
        // expects it.
        return new ConnectManagerRepositoryImpl(
                fbRealtimeDbService,
                translationRepository,
                translationVoiceLocalUserService,
                chatRoomUid,
                userId,
                username,
                speechRepository,
                context,
                api,
                provideSpeakerConnect(textToSpeechServiceRepository, appConfigManager, context)
        );
    }

    /**
     * Receives the room-scoped ConnectManagerRepository, so the view models share its state.
     */
    @ConnectScopes.ConnectChatRoom
    @Provides
    TranslateConnectVMFactory provideConnectVMFactory(V2VSettings appSettings,
                                                      FbRealtimeDbService fbRealtimeDbService,
                                                      LanguageHistoryV2 mLanguageHistory,
                                                      LanguageHelper mGoogleLanguageHelper,
                                                      ConnectManagerRepository connectManagerRepository,
                                                      AppUtil appUtil,
                                                      TranslateToAuthenticatedService translateToAuthenticatedService,
                                                      UserMetadataRepository userMetadataRepository,
                                                      PremiumHelper premiumHelper,
                                                      PremiumPanelIdRepository premiumPanelIdRepository) {
        // Argument order must match the TranslateConnectVMFactory constructor: the four session
        // strings first, then the injected services. The last argument is the result of
        // getForConnect(), read at the moment this provider runs; the factory does not receive the
        // PremiumPanelIdRepository itself.
        return new TranslateConnectVMFactory(
                chatRoomUid,
                userId,
                username,
                mInvitedAvatar,
                appSettings,
                fbRealtimeDbService,
                mLanguageHistory,
                mGoogleLanguageHelper,
                connectManagerRepository,
                appUtil,
                translateToAuthenticatedService,
                userMetadataRepository,
                premiumHelper,
                premiumPanelIdRepository.getForConnect()
        );
    }
}
