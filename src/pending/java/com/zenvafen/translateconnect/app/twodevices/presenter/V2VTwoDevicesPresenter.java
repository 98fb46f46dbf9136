/*
 * Runs a two-device voice chat screen. It loads the user's profile and app config, then follows
 * one chat room and its messages in the Firebase Realtime Database. It records the local user's
 * speech through a VoiceToVoiceService and translates and speaks messages from other members. Data
 * moves through a chain of PublishSubjects: the profile fetched in resume becomes the ChatUser me,
 * and that triggers a chat room fetch which updates chatRoom and the status views. Messages from
 * others wait in audiosPaths until translated speech files exist, and playAudios plays them in
 * arrival order. loadUserProfile must set loaded before resume does its work, and automic switches
 * to a hands-free loop where ending playback starts another talk.
 */
package com.zenvafen.translateconnect.app.twodevices.presenter;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.firebase.iid.FirebaseInstanceId;
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.zenvafen.helper.FilesUtil;
import com.zenvafen.helper.config.AppConfigManager;
import com.zenvafen.helper.config.AppConfigService;
import com.zenvafen.helper.exception.NoAccountException;
import com.zenvafen.helper.exception.NoInternetException;
import com.zenvafen.helper.rx.RxScheduler;
import com.zenvafen.helper.speaker.Speaker;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.LanguageHistory;
import com.zenvafen.helper.translate.Translation;
import com.zenvafen.helper.translate.Translator;
import com.zenvafen.helper.tts.TextToSpeechService;
import com.zenvafen.helper.utils.AesCryptoHelper;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;
import com.zenvafen.translateconnect.app.twodevices.view.V2VTwoDevicesView;
import com.zenvafen.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.zenvafen.translateconnect.core.accountmanager.V2VSettings;
import com.zenvafen.translateconnect.core.firebase.FbRealtimeDbService;
import com.zenvafen.translateconnect.core.model.ChatMember;
import com.zenvafen.translateconnect.core.model.ChatMessage;
import com.zenvafen.translateconnect.core.model.ChatRoom;
import com.zenvafen.translateconnect.core.model.ChatUser;
import com.zenvafen.translateconnect.core.model.Translate;
import com.zenvafen.translateconnect.core.model.V2VFromResult;
import com.zenvafen.translateconnect.core.model.V2VToResult;
import com.zenvafen.translateconnect.core.net.response.LoginResponse;
import com.zenvafen.translateconnect.core.net.response.ProfileData;
import com.zenvafen.translateconnect.core.net.response.ProfileResponse;
import com.zenvafen.translateconnect.core.net.response.TalkWithChatResponse;
import com.zenvafen.translateconnect.core.net.service.TranslateToRequestParam;
import com.zenvafen.translateconnect.core.net.service.TranslateToService;
import com.zenvafen.translateconnect.core.service.SpeechRecognizedText;
import com.zenvafen.translateconnect.core.service.VoiceToVoiceService;
import com.zenvafen.translateconnect.core.usermanager.TranslateToUserManager;
import com.zenvafen.translateconnect.core.util.V2VKeys;
import com.zenvafen.translateconnect.core.util.V2VTranslationMapper;
import com.zenvafen.translateconnect.core.util.V2VUtils;

import io.reactivex.Completable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.io.File;
import java.io.FileDescriptor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Suppresses the lint warning for the many subscribe calls whose returned Disposable is discarded.
 */
@SuppressLint("CheckResult")
public class V2VTwoDevicesPresenter extends MvpBasePresenter<V2VTwoDevicesView> {

    @Inject
    AppUtil appUtil;
    @Inject
    RxScheduler rxScheduler;
    @Inject
    Translator translator;
    @Inject
    AppConfigService appConfigService;
    @Inject
    AppConfigManager appConfigManager;
    @Inject
    FbRealtimeDbService fbRealtimeDbService;
    @Inject
    TranslateToService translateToService;
    @Inject
    V2VSettings appSettings;
    @Inject
    Speaker speaker;
    @Inject
    TranslateToUserManager translateToUserManager;
    @Inject
    AesCryptoHelper aesCryptoHelper;
    @Inject
    TranslateToAccountManager translateToAccountManager;
    @Inject
    LanguageHelper languageHelper;
    @Inject
    LanguageHistory languageHistory;

    /**
     * A second injection of TranslateToService: profile and talkWithChat calls go through this
     * field, while login calls go through translateToService.
     */
    @Inject
    TranslateToService translateTo;

    @Inject
    TextToSpeechService textToSpeechService;
    @Inject
    VoiceLanguageProvider voiceLanguageProvider;

    /**
     * Latest room received through observableChatRoom, null until the first fetch arrives. finish,
     * onDisconnectClick and updateChatStatusView check for null; most other methods assume it is
     * set.
     */
    ChatRoom chatRoom;
    /**
     * True while the local user is recording. startRecord sets it; a final recognition result,
     * onClickStop or a failed chat update clears it. In manual mode it blocks playAudios, and it
     * picks setMeTalking over setConnected.
     */
    boolean talking;
    /**
     * Playback queue keyed by message uid, in insertion order. An empty string value means that
     * message's speech file is not ready yet. The map is created lazily, so null and empty both
     * mean nothing is queued.
     */
    LinkedHashMap<String, String> audiosPaths;

    /**
     * Holds network subscriptions; pause clears it, which cancels any pending profile, talk or
     * coin request.
     */
    CompositeDisposable disposableBag = new CompositeDisposable();
    private CompositeDisposable recordDisposableBag = new CompositeDisposable();
    /**
     * Holds the subject-chain subscriptions and the message stream. subscribeToChanges clears it
     * first, so repeated resumes don't stack subscribers.
     */
    private CompositeDisposable changesDisposableBag = new CompositeDisposable();
    /**
     * Emits once a profile load succeeds; resume subscribes here when it is called before loading
     * has finished.
     */
    Subject<Boolean> observableLoaded = PublishSubject.create();
    /**
     * Subjects 119 to 121 form the chain profile → me → chat room; each is fed by the handler of
     * the previous one.
     */
    private Subject<ProfileData> observableProfileData = PublishSubject.create();
    private Subject<ChatUser> observableMe = PublishSubject.create();
    private Subject<ChatRoom> observableChatRoom = PublishSubject.create();
    String chatUid;
    /**
     * Set to true only in the profile success callback of loadUserProfile.
     */
    Boolean loaded = false;
    ChatUser me;
    /**
     * Local copy of the chat's messages in arrival order. It is searched with contains and
     * lastIndexOf, so ChatMessage equality decides whether an incoming message replaces an entry
     * or is appended.
     */
    private List<ChatMessage> messagesList;

    private VoiceToVoiceService voiceToVoiceService;

    /**
     * True once the first non-empty partial result of the current utterance has created a message,
     * so later partials update that message instead of adding more. It is reset at recognition
     * start and when the final result is handled.
     */
    boolean isAdded = false;
    /**
     * Uid of the message created for the current utterance. It stays null until addMessage
     * succeeds, and talk resets it before each new recording.
     */
    String messageUid = null;

    /**
     * Hands-free mode: when playback of the queue runs out, talk is called again instead of
     * waiting for a tap.
     */
    boolean automic = false;
    /**
     * Milliseconds WaitForNextAudioTask sleeps (2000 ms, so 2 s) before checking whether the first
     * queued audio has arrived.
     */
    private static final int WAIT_FOR_AUDIOS = 2000;

    /**
     * Message being built from the current utterance; created in the first-partial branch of
     * onSpeechRecognized and updated by updateSpeechRecognizedText.
     */
    ChatMessage actualChatMessage;

    @Inject
    V2VTwoDevicesPresenter() {

    }

    /**
     * Re-attaches to chat uid when the screen returns. If the profile is not loaded yet, it defers
     * itself until observableLoaded emits. Otherwise it rebuilds subscriptions, fetches the
     * profile to start the me and chat room chain, refreshes the language label and dismisses this
     * chat's notification.
     */
    public void resume(String uid) {
        ifViewAttached(view -> {
            if (loaded) {
                chatUid = uid;
                // In automic mode pause left the database listeners attached, so they are detached
                // here before subscribeToChanges attaches new ones.
                if (automic) {
                    fbRealtimeDbService.detachChatChildListener();
                    fbRealtimeDbService.detachMessagesChildListener();
                }
                // Subscribing must come before the profile is pushed: PublishSubject does not
                // replay, so a profile emitted first would reach no subscriber and me would never
                // be set.
                subscribeToChanges();
                translateToUserManager.getProfile()
                    .subscribe(profileData -> observableProfileData.onNext(profileData));
                updateLanguage();
                view.cancelNotification(uid);
                Timber.i("Volvemos a la pantalla. Reproducimos");
                // Outside automic, pause stopped playback and it restarts here; in automic mode it
                // was never paused.
                if (!automic) playAudios();
            } else {
                // Each early call adds one subscriber, and each of them re-runs resume when
                // loading emits true.
                observableLoaded.subscribe(aBoolean -> resume(uid));
            }
        });
    }

    /**
     * In automic mode the listeners and the speaker keep running, so the hands-free conversation
     * continues off-screen. disposableBag is cleared in both modes. changesDisposableBag survives
     * until the next subscribeToChanges.
     */
    public void pause() {
        if (!automic) {
            fbRealtimeDbService.detachChatChildListener();
            fbRealtimeDbService.detachMessagesChildListener();
            pausePlaying();
        }
        disposableBag.clear();
    }

    /**
     * Must be called before initVoiceToVoiceService, which dereferences this field without a null
     * check.
     */
    public void setVoiceToVoiceService(VoiceToVoiceService voiceToVoiceService) {
        this.voiceToVoiceService = voiceToVoiceService;
    }

    /**
     * Registers the recognition listener that turns each utterance into a chat message: the first
     * non-empty partial creates it, later partials update it, and the final result ends it.
     * Afterwards it prepares the recognizer language from the first history language (falling back
     * to the default) and swaps the permission layout for the main layout.
     */
    public void initVoiceToVoiceService() {
        voiceToVoiceService.init(new VoiceToVoiceService.VoiceToVoiceServiceListener() {

            // Whether this recognition session produced any text; only then does
            // onRecognitionStopped start playback.
            boolean recognizedText;

            // Emits the new message's uid after addMessage succeeds, releasing partial results
            // that arrived before it existed.
            Subject<String> observableMessageUid = PublishSubject.create();

            @Override
            public void onRecognitionStarted() {
                Timber.d("Recognition - onRecognitionStarted");
                recognizedText = false;
                isAdded = false;
            }

            @Override
            public void onSpeechRecognized(SpeechRecognizedText recognizedText) {
                Timber.i("Recognition - Reconocido texto");
                // An empty final result means nothing was said. In automic mode queued audio
                // resumes, or with an empty queue the switch is unchecked, ending the loop. In
                // manual mode it acts like pressing stop.
                if ((recognizedText.getRecognizedText() == null ||
                    recognizedText.getRecognizedText().length() == 0) &&
                    recognizedText.isFinal()) {
                    Timber.i("Recognition - No se ha reconocido texto y ya es final");
                    if (automic) {
                        talking = false;
                        if (audiosPaths == null || audiosPaths.size() == 0) {

                            ifViewAttached(V2VTwoDevicesView::uncheckAutomic);

                        } else playAudios();

                    } else onClickStop();
                } else if (isAdded || recognizedText.getRecognizedText() == null || recognizedText.getRecognizedText().length() <= 0) {
                    Timber.i("Recognition - Actualizamos el mensaje: " + recognizedText.getRecognizedText());
                    // An empty messageUid means the addMessage from the first partial has not
                    // finished. take(1) waits for its uid so the update lands on that message
                    // rather than on an unsaved one.
                    if (TextUtils.isEmpty(messageUid)) {
                        Timber.i("Recognition - Todavia no teniamos el id de mensaje asi que esperamos a tenerlo");
                        observableMessageUid.take(1).subscribe(mUid -> {
                            Timber.i("Recognition - Ya tenemos el id de mensaje. Actualizamos la vista");
                            actualChatMessage.setUid(mUid);
                            updateSpeechRecognizedText(recognizedText);
                        });
                    } else {
                        Timber.i("Recognition - Actualizamos la vista");
                        updateSpeechRecognizedText(recognizedText);
                    }
                } else {
                    Timber.i("Recognition - Vamos a agregar un nuevo mensaje: " + recognizedText.getRecognizedText());
                    // First non-empty result: ask the database for a new message key, then store a
                    // message whose creator translation holds the text in the user's current first
                    // language.
                    fbRealtimeDbService.getMessageUid(chatUid).subscribe(uid -> {
                        Timber.i("Recognition - Obtenido id de mensaje. Lo agregamos");
                        actualChatMessage = new ChatMessage();
                        actualChatMessage.setUid(uid);
                        actualChatMessage.setCreatorUserUid(me.getId());
                        actualChatMessage.setOriginalLanguage(languageHistory.getFirstExtendedLocale(true, languageHelper.getFirstDefaultLanguage()).getLanguageCode());
                        actualChatMessage.setUsername(ChatUser.getUsername(me));
                        actualChatMessage.getTranslates().put(me.getId(), new Translate(languageHistory.getFirstExtendedLocale(true, languageHelper.getFirstDefaultLanguage()).getLanguageCode(), recognizedText.getRecognizedText()));
                        fbRealtimeDbService.addMessage(chatUid, actualChatMessage)
                            .subscribe(aBoolean -> {
                                Timber.i("Recognition - Mensaje agregado a firebase.");
                                // messageUid is set only after the write succeeds, then broadcast
                                // to any partials waiting in the branch above.
                                messageUid = uid;
                                observableMessageUid.onNext(messageUid);
                                // If the very first result is already final no later callback will
                                // arrive, so the message is finished here.
                                if (recognizedText.isFinal()) updateSpeechRecognizedText(recognizedText);
                            });

                    });
                    // Both flags are set synchronously, before the key request returns, so a
                    // second partial arriving meanwhile takes the update branch instead of
                    // creating a duplicate message.
                    this.recognizedText = true;
                    isAdded = true;

                }
            }

            @Override
            public void onRecognitionStopped() {
                Timber.i("Recognition - Terminamos de reconocer texto. Reproducimos audios");
                if (recognizedText) playAudios();
            }
        });

        ifViewAttached(V2VTwoDevicesView::clearVoiceToVoiceCache);
        updateLanguage();

        String extendedLocale = this.languageHistory.getFirstExtendedLocale(true, this.languageHelper.getFirstDefaultLanguage()).getLanguageCode();
        voiceLanguageProvider.prepareDefaultLanguageCode(extendedLocale, null);
        ifViewAttached(view -> {
            view.setEnableRequestPermissionLayout(false);
            view.setEnableMainLayout(true);
        });
    }

    private void stopVoiceService() {
        if (voiceToVoiceService != null) {
            voiceToVoiceService.stop();
        }
    }

    /**
     * Leaves at once when there is no room or it is already ENDED or MISSED; a live or connecting
     * chat asks for confirmation first.
     */
    public void onDisconnectClick() {
        if (chatRoom != null) {
            if ((chatRoom.getStatus().equals(ChatRoom.ChatStatus.ENDED) ||
                chatRoom.getStatus().equals(ChatRoom.ChatStatus.MISSED))) {
                finish();
            } else ifViewAttached(V2VTwoDevicesView::showDisconnectDialog);
        } else {
            finish();
        }
    }

    /**
     * Ends the chat for this user and marks the room in the database. The local member is set to
     * language "none". The room becomes MISSED only if it was still CONNECTING and no member has a
     * language other than "none"; otherwise it becomes ENDED. The view closes only after
     * updateChat emits. Playback stops and the queue is dropped so nothing plays after leaving.
     */
    public void finish() {
        if (chatRoom != null) {
            stopVoiceService();
            boolean chatMissed = true;
            if (chatRoom.getMembers() != null) {
                // Overwriting the local entry before the loop keeps the user's own language from
                // counting. Example: CONNECTING with {me: "en", A: "none"} becomes all "none", so
                // MISSED; with A: "es", ENDED.
                chatRoom.getMembers().put(me.getId(), new ChatMember(ChatUser.getUsername(me), "none"));
                for (Map.Entry<String, ChatMember> stringChatMemberEntry : chatRoom.getMembers().entrySet()) {
                    if (!stringChatMemberEntry.getValue().getLanguage().equals("none")) {
                        chatMissed = false;
                    }
                }
            }
            if (chatRoom.getStatus().equals(ChatRoom.ChatStatus.CONNECTING) && chatMissed)
                chatRoom.setStatus(ChatRoom.ChatStatus.MISSED);
            else chatRoom.setStatus(ChatRoom.ChatStatus.ENDED);
            fbRealtimeDbService.updateChat(chatRoom).subscribe(aBoolean -> ifViewAttached(V2VTwoDevicesView::finish));

            if (speaker.isPlaying() || speaker.isPaused()) speaker.stop();

            if (audiosPaths != null) audiosPaths.clear();
        } else {
            ifViewAttached(V2VTwoDevicesView::finish);
        }
    }

    public void onClickCoinShop() {
        ifViewAttached(view -> view.showCoinShop(false));
    }

    /**
     * Loads the profile that everything else depends on. Without app config it downloads it and
     * calls itself again. Otherwise it checks connectivity, gets the token and fetches the
     * profile. On success it stores the profile, syncs the push token, enables the main layout,
     * requests permission, refreshes coins and marks loaded. An expired token goes through
     * retryLoginThenLoadProfile, which ends by calling this again.
     */
    public void loadUserProfile() {
        ifViewAttached(view -> view.setConnecting());
        ifViewAttached(view -> {
            if (appConfigManager.isAppConfigReady()) {
                Disposable mDisposable = appUtil.hasInternetConnection()
                    .flatMap(aBoolean -> {
                        if (aBoolean) {
                            return translateToAccountManager.getToken();
                        } else {
                            // Without a connection the chain fails with NoInternetException, which
                            // handleInitUserError maps to the no-connection layout.
                            return Single.error(NoInternetException.create());
                        }
                    }).flatMap(mToken -> TranslateToRequestParam.createTokenRequestParam(mToken))
                    .subscribe(translateToRequestParam -> {
                        view.showPleaseWait();
                        translateTo.profile(translateToRequestParam, new TranslateToService.GetProfileListener() {
                            @Override
                            public void onSuccess(ProfileResponse response) {
                                ProfileData profileData = response.getData();
                                translateToUserManager.setProfile(profileData);
                                final String savedToken = appSettings.getPushDeviceToken();
                                final String userId = String.valueOf(profileData.getId());
                                // Syncs the device push token. A non-empty new token that differs
                                // from the saved one is registered, and a non-empty saved token
                                // that differs is unregistered. Example: saved A, new B registers
                                // B and unregisters A; equal tokens only get re-saved.
                                FirebaseInstanceId.getInstance().getInstanceId()
                                    .addOnSuccessListener(result -> {
                                        final String newToken = result.getToken();
                                        if (newToken.length() > 0 && !newToken.equals(savedToken)) {
                                            disposableBag.add(fbRealtimeDbService.registerUserDevice(userId, newToken)
                                                .subscribe(aBoolean -> {
                                                }, throwable -> {
                                                }));
                                        }
                                        if (savedToken.length() > 0 && !savedToken.equals(newToken)) {
                                            disposableBag.add(fbRealtimeDbService.unregisterUserDevice(userId, savedToken)
                                                .subscribe(aBoolean -> {
                                                }, throwable -> {
                                                }));
                                        }
                                        appSettings.setPushDeviceToken(newToken);
                                    });
                                view.setEnableMainLayout(true);
                                view.hidePleaseWait();
                                view.requestPermission();
                                refreshUserCoin();
                                // loaded is set after the view is ready; resume calls deferred on
                                // observableLoaded run when the next line emits.
                                loaded = true;
                                observableLoaded.onNext(true);
                            }

                            @Override
                            public void onRefreshNewToken() {
                                retryLoginThenLoadProfile();
                            }

                            @Override
                            public void onFailure(Throwable error) {
                                handleInitUserError(error);
                            }
                        });
                    }, throwable -> handleInitUserError(throwable));
                disposableBag.add(mDisposable);
            } else {
                appConfigService.downloadAppConfig(appConfigManager, new AppConfigService.AppConfigCallback() {
                    @Override
                    public void onSuccess() {
                        Timber.d("onSuccess download app config");
                        loadUserProfile();
                    }

                    @Override
                    public void onFailure() {
                        handleInitUserError(new Exception("Can't download app config"));
                    }
                });
            }
        });
    }

    /**
     * Shows the coin balance from translateToUserManager's profile; updateCoins fetches a fresh
     * profile from the server and then calls this.
     */
    public void refreshUserCoin() {
        ifViewAttached(view -> translateToUserManager.getProfile()
            .subscribe(s -> view.updateCoin(s.getCoin().toString())));
    }

    /**
     * Playback is paused, not stopped, so playAudios can later resume it; recording itself starts
     * only if talk's server check allows it.
     */
    public void onClickRecord() {
        ifViewAttached(V2VTwoDevicesView::showProgressBarVoice);
        pausePlaying();
        talk();
    }

    /**
     * Manual end of speaking. Every own message not yet ended is written back as ended with its
     * current text; it assumes each has a translation under the user's id. With no messages yet,
     * only the room's update date is written. Then recording stops, talking clears, the status
     * refreshes and the playback queue starts.
     */
    public void onClickStop() {
        ifViewAttached(view -> {
            if (messagesList != null) {
                for (ChatMessage message : messagesList) {
                    if (message.getCreatorUserUid().equals(me.getId()) && !message.getEnded()) {
                        updateFirebaseData(message.getTranslates().get(me.getId()).getText(), message.getUid(), true);
                    }
                }
            } else if (chatRoom != null) {
                chatRoom.setLastUpdateDate(System.currentTimeMillis());
                fbRealtimeDbService.updateChat(chatRoom).subscribe(aBoolean -> {
                });
            }
            if (voiceToVoiceService != null) voiceToVoiceService.stopRecord();
            talking = false;
            updateChatStatusView();
            Timber.i("Terminamos de hablar. Reproducimos.");
            playAudios();
            recordDisposableBag.clear();
        });
    }

    public void onClickLanguageSelection() {
        ifViewAttached(V2VTwoDevicesView::showLanguageSelection);
    }

    /**
     * Re-prepares the recognizer for the newly chosen first language. It writes that language as
     * the user's member entry, so other devices translate into it, and refreshes the label after
     * the write.
     */
    public void onReturnedFromLanguageSelection() {

        if (voiceToVoiceService != null) {
            String extendedLocale = this.languageHistory.getFirstExtendedLocale(true, this.languageHelper.getFirstDefaultLanguage()).getLanguageCode();
            voiceLanguageProvider.prepareDefaultLanguageCode(extendedLocale, null);
        }

        if (chatRoom != null && me != null) {
            chatRoom.getMembers().put(me.getId(), new ChatMember(ChatUser.getUsername(me), languageHistory.getFirstExtendedLocale(true, languageHelper.getFirstDefaultLanguage()).getLanguageCode()));
            chatRoom.setLastUpdateDate(System.currentTimeMillis());
            fbRealtimeDbService.updateChat(chatRoom).subscribe(aBoolean -> updateLanguage());
        }
    }

    /**
     * Does nothing if the state is unchanged. Turning it on while the dialog setting is true only
     * shows the dialog; the actual switch happens in onAutomicDialogDismissed. Turning it off
     * applies immediately.
     */
    public void onAutomicChange(boolean checked) {
        if (automic == checked) {
            return;
        }
        if (checked && appSettings.getShowAutomicDialog()) {
            ifViewAttached(V2VTwoDevicesView::showAutomicDialog);
            if (!talking) ifViewAttached(V2VTwoDevicesView::showIndicatorChangeAutomic);
        } else changeAutomic(checked);
    }

    /**
     * Called whichever way the dialog closes, so dismissing it always enables automic mode.
     */
    public void onAutomicDialogDismissed(boolean dontShowAgain) {
        if (dontShowAgain) appSettings.setDontShowAgainAutomicDialog();
        changeAutomic(true);
    }

    /**
     * Plays len bytes from offset start of the descriptor, for example a packed resource; both
     * finish and failure are ignored.
     */
    public void playTalkNowBeep(FileDescriptor descriptor, long start, long len) {
        speaker.play(descriptor, start, len, new Speaker.SpeakerListener() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    public void onFinishedInitTTS(boolean initStatus) {
        Timber.i("TTS inicializado: " + initStatus);
    }

    /**
     * Shared failure handler for profile and coin loading. It hides the main and permission
     * layouts, shows the error layout, then routes NoAccountException to login and
     * NoInternetException to the no-connection layout.
     */
    final void handleInitUserError(Throwable throwable) {
        throwable.printStackTrace();
        ifViewAttached(view -> {
            view.hidePleaseWait();
            view.setEnableMainLayout(false);
            view.setEnableRequestPermissionLayout(false);
            view.setEnableSomethingWentWrong(true);
            if (throwable instanceof NoAccountException) {
                view.showLogin();
            } else if (throwable instanceof NoInternetException) {
                view.setEnableNoConnectionLayout(true);
            } else {
                view.setEnableSomethingWentWrong(true);
            }
        });
    }

    /**
     * Asks the server whether the user may speak in this chat before recording. Clearing
     * messageUid first makes the next utterance's first partial create a new message. Response
     * code 0 starts recording, and code 3 is handled as lack of credit through showNoCredit. Any
     * other code shows a generic error, and an expired token goes through retryLoginThenTalk.
     */
    private void talk() {
        messageUid = null;
        ifViewAttached(view -> {
            Disposable disposable = appUtil.hasInternetConnection()
                .flatMap(aBoolean -> {
                    if (aBoolean) {
                        return translateToAccountManager.getToken();
                    }
                    return Single.error(NoInternetException.create());
                }).flatMap(token -> TranslateToRequestParam.createTalkWithChatRequestParam(token, chatUid))
                .subscribe(translateToRequestParam -> translateTo.talkWithChat(translateToRequestParam, new TranslateToService.TalkWithChatListener() {
                    @Override
                    public void onSuccess(TalkWithChatResponse response) {
                        switch (response.getCode()) {
                            case 0:
                                startRecord();
                                break;
                            case 3:
                                Timber.w("Se ha pulsado en hablar cuando no hay monedas.");
                                updateChatStatusView();
                                // The member may be missing from the room map; then no credit
                                // dialog is shown. The flag tells the view whether the user
                                // created the room.
                                ChatMember member = chatRoom.getMembers().get(me.getId());
                                if (member != null) {
                                    view.showNoCredit(member.getUsername(), me.getId().equals(chatRoom.getCreatorUserUid()));
                                }
                                break;
                            default:
                                view.showSomethingWentWrong();
                                break;
                        }
                    }

                    @Override
                    public void onRefreshNewToken() {
                        retryLoginThenTalk();
                    }

                    @Override
                    public void onFailure() {
                        view.setConnected();
                        view.showSomethingWentWrong();
                    }
                }), throwable -> {
                view.setConnected();
                view.showSomethingWentWrong();
            });
            disposableBag.add(disposable);
        });
    }

    /**
     * talking is set before the write so status views reflect it at once. Recording starts only
     * after updateChat emits true; false reverts talking and refreshes the status. In automic mode
     * the switch is shown and the talk-now cue starts.
     */
    final void startRecord() {
        ifViewAttached(view -> {
            talking = true;
            long lastUpdate = System.currentTimeMillis();
            chatRoom.setLastUpdateDate(lastUpdate);
            chatRoom.setLastMessage(lastUpdate);
            fbRealtimeDbService.updateChat(chatRoom).subscribe(aBoolean -> {
                if (!aBoolean) {
                    talking = false;
                    updateChatStatusView();
                } else {
                    voiceToVoiceService.startRecord();
                    if (automic) {
                        ifViewAttached(V2VTwoDevicesView::showSwitchAutomic);
                        playTalkNow();
                    }
                }
            });
        });
    }

    /**
     * Re-login after an expired token, then talk again: decrypt the stored credentials, check
     * connectivity, log in, store the account, update the token and call talk. If either
     * credential is missing, nothing happens and no error is shown. The LoadProfile and
     * UpdateCoins variants below follow the same steps and differ only in the final call.
     */
    final void retryLoginThenTalk() {
        String userName = appSettings.getUserEmail() == null ? null : aesCryptoHelper.decryptAES("YOUR_EMAIL_AES_KEY", appSettings.getUserEmail());
        String userPassword = appSettings.getPassword() == null ? null : aesCryptoHelper.decryptAES("YOUR_PASSWORD_AES_KEY", appSettings.getPassword());
        if (userName != null && userPassword != null) {
            appUtil.hasInternetConnection()
                .flatMap(aBoolean -> {
                    if (aBoolean)
                        return TranslateToRequestParam.createLoginRequestParam("YOUR_APP_ID", userName, userPassword);
                    else return Single.error(NoInternetException.create());
                })
                .subscribe(this::performLoginThenTalk, throwable -> handleLoginError(throwable));
        }
    }

    /**
     * Both login failure kinds end in onLoginFailed, which signs the user out and opens the login
     * screen.
     */
    private void performLoginThenTalk(final TranslateToRequestParam translateToRequestParam) {
        ifViewAttached(view -> {
            view.showPleaseWait();
            translateToService.login(translateToRequestParam, new TranslateToService.LoginListener() {
                @Override
                public void onSuccess(LoginResponse response) {
                    finishLoginThenTalk(translateToRequestParam.getEmail(), response.getToken());
                }

                @Override
                public void onFailure() {
                    onLoginFailed();
                }

                @Override
                public void onPasswordIsNotCorrect() {
                    onLoginFailed();
                }
            });
        });
    }

    /**
     * The new account is stored before the token update; a failure at either step shows a generic
     * error instead of retrying.
     */
    final void finishLoginThenTalk(final String email, final String token) {
        ifViewAttached(view -> {
            translateToAccountManager.addAccount(email, token, true)
                .subscribe(() -> updateTokenThenTalk(token), throwable -> {
                    throwable.printStackTrace();
                    view.setConnected();
                    view.showSomethingWentWrong();
                });
        });
    }

    /**
     * Once the token is saved, talk re-runs its server check with the new token.
     */
    private void updateTokenThenTalk(String token) {
        ifViewAttached(view -> {
            translateToAccountManager.updateToken(token).subscribe(() -> {
                view.hidePleaseWait();
                talk();
            }, throwable -> {
                throwable.printStackTrace();
                view.setConnected();
                view.showSomethingWentWrong();
            });
        });
    }

    /**
     * Same re-login sequence as retryLoginThenTalk, ending in loadUserProfile.
     */
    final void retryLoginThenLoadProfile() {
        String userName = appSettings.getUserEmail() == null ? null : aesCryptoHelper.decryptAES("YOUR_EMAIL_AES_KEY", appSettings.getUserEmail());
        String userPassword = appSettings.getPassword() == null ? null : aesCryptoHelper.decryptAES("YOUR_PASSWORD_AES_KEY", appSettings.getPassword());
        if (userName != null && userPassword != null) {
            appUtil.hasInternetConnection()
                .flatMap(aBoolean -> {
                    if (aBoolean)
                        return TranslateToRequestParam.createLoginRequestParam("YOUR_APP_ID", userName, userPassword);
                    else return Single.error(NoInternetException.create());
                })
                .subscribe(this::performLoginThenLoadProfile, throwable -> handleLoginError(throwable));
        }
    }

    /**
     * Login step of the profile retry; either failure kind signs the user out.
     */
    private void performLoginThenLoadProfile(final TranslateToRequestParam translateToRequestParam) {
        ifViewAttached(view -> {
            view.showPleaseWait();
            translateToService.login(translateToRequestParam, new TranslateToService.LoginListener() {
                @Override
                public void onSuccess(LoginResponse response) {
                    finishLoginThenLoadProfile(translateToRequestParam.getEmail(), response.getToken());
                }

                @Override
                public void onFailure() {
                    onLoginFailed();
                }

                @Override
                public void onPasswordIsNotCorrect() {
                    onLoginFailed();
                }
            });
        });
    }

    /**
     * Stores the account, then updates the token before reloading the profile.
     */
    final void finishLoginThenLoadProfile(final String email, final String token) {
        ifViewAttached(view -> {
            translateToAccountManager.addAccount(email, token, true)
                .subscribe(() -> updateTokenThenLoadProfile(token), throwable -> {
                    throwable.printStackTrace();
                    view.setConnected();
                    view.showSomethingWentWrong();
                });
        });
    }

    /**
     * hidePleaseWait runs before loadUserProfile, which may show it again.
     */
    private void updateTokenThenLoadProfile(String token) {
        ifViewAttached(view -> {
            translateToAccountManager.updateToken(token).subscribe(() -> {
                view.hidePleaseWait();
                loadUserProfile();
            }, throwable -> {
                throwable.printStackTrace();
                view.setConnected();
                view.showSomethingWentWrong();
            });
        });
    }

    /**
     * Same re-login sequence, ending in updateCoins.
     */
    final void retryLoginThenUpdateCoins() {
        String userName = appSettings.getUserEmail() == null ? null : aesCryptoHelper.decryptAES("YOUR_EMAIL_AES_KEY", appSettings.getUserEmail());
        String userPassword = appSettings.getPassword() == null ? null : aesCryptoHelper.decryptAES("YOUR_PASSWORD_AES_KEY", appSettings.getPassword());
        if (userName != null && userPassword != null) {
            appUtil.hasInternetConnection()
                .flatMap(aBoolean -> {
                    if (aBoolean)
                        return TranslateToRequestParam.createLoginRequestParam("YOUR_APP_ID", userName, userPassword);
                    else return Single.error(NoInternetException.create());
                })
                .subscribe(this::performLoginThenUpdateCoins, throwable -> handleLoginError(throwable));
        }
    }

    /**
     * Login step of the coin retry; either failure kind signs the user out.
     */
    private void performLoginThenUpdateCoins(final TranslateToRequestParam translateToRequestParam) {
        ifViewAttached(view -> {
            view.showPleaseWait();
            translateToService.login(translateToRequestParam, new TranslateToService.LoginListener() {
                @Override
                public void onSuccess(LoginResponse response) {
                    finishLoginThenUpdateCoins(translateToRequestParam.getEmail(), response.getToken());
                }

                @Override
                public void onFailure() {
                    onLoginFailed();
                }

                @Override
                public void onPasswordIsNotCorrect() {
                    onLoginFailed();
                }
            });
        });
    }

    /**
     * Stores the account, then updates the token before refetching coins.
     */
    final void finishLoginThenUpdateCoins(final String email, final String token) {
        ifViewAttached(view -> {
            translateToAccountManager.addAccount(email, token, true)
                .subscribe(() -> updateTokenThenUpdateCoins(token), throwable -> {
                    throwable.printStackTrace();
                    view.setConnected();
                    view.showSomethingWentWrong();
                });
        });
    }

    /**
     * After the token is saved, updateCoins refetches the profile.
     */
    private void updateTokenThenUpdateCoins(String token) {
        ifViewAttached(view -> {
            translateToAccountManager.updateToken(token).subscribe(() -> {
                view.hidePleaseWait();
                updateCoins();
            }, throwable -> {
                throwable.printStackTrace();
                view.setConnected();
                view.showSomethingWentWrong();
            });
        });
    }

    /**
     * Logs and then treats any error in the retry chain (no connection included) as a failed
     * login.
     */
    private void handleLoginError(Throwable throwable) {
        Timber.e(throwable);
        onLoginFailed();
    }

    /**
     * Forgets the stored credentials unless remember-user is set, marks the user logged out and
     * shows login only after the account removal emits.
     */
    final void onLoginFailed() {
        if (!appSettings.getRememberUser()) {
            appSettings.setUserEmail(null);
            appSettings.setUserPassword(null);
        }
        appSettings.setLoggedIn(false);
        translateToAccountManager
            .startRemoveAccount()
            .subscribe(aBoolean -> ifViewAttached(V2VTwoDevicesView::showLogin));
    }

    /**
     * Label and flag show the first language in history, or the helper's default when history is
     * empty, as in the other getFirstExtendedLocale calls.
     */
    private void updateLanguage() {
        ifViewAttached(view -> {
            ExtendedLocale extendedLocale = languageHistory.getFirstExtendedLocale(true, languageHelper.getFirstDefaultLanguage());
            view.updateFirstLanguageText(extendedLocale.getDisplayLanguage());
            view.updateFirstLanguageFlag(extendedLocale);
        });
    }

    /**
     * Applies a recognition result to the current message. The text is written into the user's own
     * translation and passed through onMessagesChanges so the list updates without waiting for the
     * database. On a final result, recording stops, isAdded resets for the next utterance,
     * playback resumes and the message is saved as ended.
     */
    final void updateSpeechRecognizedText(SpeechRecognizedText recognizedText) {
        ifViewAttached(view -> {
            talking = !recognizedText.isFinal();
            actualChatMessage.getTranslates().get(me.getId()).setText(recognizedText.getRecognizedText());
            onMessagesChanges(actualChatMessage);
            if (!talking) {
                voiceToVoiceService.stopRecord();
                isAdded = false;
                playAudios();
                Timber.d(recognizedText.getRecognizedText());
                updateFirebaseData(recognizedText.getRecognizedText(), actualChatMessage.getUid(), true);
            }
        });

    }

    /**
     * Writes text as the user's translation in the current first language for the given message,
     * with the ended flag, and bumps the room's update date.
     */
    private void updateFirebaseData(String text, String messageUid, boolean ended) {
        chatRoom.setLastUpdateDate(System.currentTimeMillis());
        String code = languageHistory.getFirstExtendedLocale(true, languageHelper.getFirstDefaultLanguage()).getLanguageCode();
        fbRealtimeDbService.updateChatMessage(chatRoom, messageUid, me.getId(),
            code, text, ended).subscribe(aBoolean -> Timber.d("Actualizamos mensaje" + "\nid: " + messageUid + "\nTexto: " + text),
            throwable -> Timber.e(throwable));
    }

    /**
     * With more than two members it shows the room name and group image. Otherwise it shows each
     * other member's name and flag. Example: {me, A} shows A. With only the user in the map
     * nothing is set.
     */
    private void updateChatStatusBar() {
        Map<String, ChatMember> members = chatRoom.getMembers();
        if (members.size() > 2) {
            ifViewAttached(view -> view.setStatusName(chatRoom.getName()));
            ifViewAttached(V2VTwoDevicesView::showGroupImage);
        } else {
            for (Map.Entry<String, ChatMember> entry : members.entrySet()) {
                if (!entry.getKey().equals(me.getId())) {
                    ifViewAttached(view -> {
                        view.setStatusName(entry.getValue().getUsername());
                        view.setTranslateToFlag(languageHelper.getFlagId(entry.getValue().getLanguage()));
                    });
                }
            }
        }
    }

    /**
     * The flag comes from the message's original language, and the user's uid lets the view tell
     * own messages from others.
     */
    private void addItem(ChatMessage chatMessage) {
        ifViewAttached(view -> {
            String myUid = me.getId();
            view.addItem(chatMessage, myUid, languageHelper.getFlagId(chatMessage.getOriginalLanguage()));
        });
    }

    /**
     * Turns another member's ended message into audio. The creator's text is translated from its
     * original language into the user's first language, and the first target result is saved as
     * the user's translation. That saved translation stops onMessagesChanges from translating the
     * same message again. Speech is then synthesized into a file named from the result id and
     * language. A failed translation leaves the message's empty queue entry in place, so
     * WaitForNextAudioTask can retry it.
     */
    private void translatePlayAndUpdateMessage(ChatMessage message) {
        String language = message.getOriginalLanguage();
        ExtendedLocale languageInUI = languageHistory.getFirstExtendedLocale(true, languageHelper.getFirstDefaultLanguage());

        // The translate call is wrapped in a Completable and run on rxScheduler.android() for both
        // subscribe and observe.
        Completable.fromAction(() ->
            translator.translate(appConfigManager.getApisKeys(),
                false,
                language,
                languageInUI.getLanguageCode(),
                message.getTranslates().get(message.getCreatorUserUid()).getText(),
                new Translator.TranslatorListener() {
                    @Override
                    public void onSuccess(@NonNull Translation translation) {

                        V2VFromResult result = V2VTranslationMapper.toV2VFromResult(languageHelper, translation);
                        // Only the first target result is used; the rest of the list is ignored.
                        V2VToResult to = result.getToResultList().get(0);

                        String messageLanguage = languageHistory.getFirstExtendedLocale(true, languageHelper.getFirstDefaultLanguage()).getLanguageCode();
                        String textTranslated = to.getText();

                        chatRoom.setLastUpdateDate(System.currentTimeMillis());
                        fbRealtimeDbService.updateChatMessage(chatRoom,
                            message.getUid(),
                            me.getId(),
                            messageLanguage,
                            textTranslated,
                            true)
                            .subscribe(aBoolean -> {
                                ifViewAttached(view -> {
                                    final String filename = FilesUtil.getFileName(result.getId(), to.getLanguageCode(), true);

                                    textToSpeechService.speech(appConfigManager.getApisKeys(), to.getText(), to.getLanguageCode(), "voice_to_voice", filename, new TextToSpeechService.SpeechCallback() {
                                        @Override
                                        public void onSuccess(File outputFile) {
                                            onSuccessDownloadFile(message, outputFile);
                                        }

                                        @Override
                                        public void onError(Throwable t) {
                                            Timber.e("Error al descargar el fichero de sonido");
                                        }

                                    });

                                });
                            }, Timber::e);
                    }

                    @Override
                    public void onFailure() {
                    }
                }))
            .subscribeOn(rxScheduler.android())
            .observeOn(rxScheduler.android())
            .subscribe();
    }

    /**
     * Renames the synthesized file to <message uid>.mp3 in the same folder; if the rename fails
     * nothing is queued. put on an existing key keeps its LinkedHashMap position, so playback
     * order follows message arrival, not download order. In automic mode with no utterance in
     * progress it goes through onClickStop, which also starts playback; otherwise it goes straight
     * to playAudios.
     */
    final void onSuccessDownloadFile(ChatMessage message, File outputFile) {
        File destFile = new File(outputFile.getParent() + "/" + message.getUid() + ".mp3");
        if (outputFile.renameTo(destFile)) {
            ifViewAttached(view -> {
                if (audiosPaths == null) audiosPaths = new LinkedHashMap<>();
                audiosPaths.put(message.getUid(), destFile.getAbsolutePath());
                Timber.i("Guardamos el audio. Reproducimos.");
                if (automic && !isAdded) onClickStop();
                else playAudios();
            });
        }
    }

    /**
     * Maps the room status to the matching view state; CONNECTED splits on talking. Without a room
     * it does nothing.
     */
    final void updateChatStatusView() {
        if (chatRoom == null) return;
        switch (chatRoom.getStatus()) {
            case CONNECTED:
                if (talking) ifViewAttached(V2VTwoDevicesView::setMeTalking);
                else ifViewAttached(V2VTwoDevicesView::setConnected);
                break;
            case CONNECTING:
                ifViewAttached(V2VTwoDevicesView::setConnecting);
                break;
            case ENDED:
                ifViewAttached(V2VTwoDevicesView::setEnded);
                break;
            case MISSED:
                ifViewAttached(V2VTwoDevicesView::setMissed);
                break;
        }
    }

    /**
     * Pause, not stop, so the speaker's paused state lets playAudios resume from the same spot.
     */
    private void pausePlaying() {
        if (speaker.isPlaying()) speaker.pause();
    }

    /**
     * Only the room creator is warned, when the profile's coins are at or below
     * V2VKeys.MIN_CREDIT.
     */
    private void checkCredit() {
        if (me.getId().equals(chatRoom.getCreatorUserUid())) {
            translateToUserManager.getProfile().subscribe(profile -> {
                if (profile.getCoin() <= V2VKeys.MIN_CREDIT) {
                    ifViewAttached(V2VTwoDevicesView::showLowCredit);
                }
            });
        }
    }

    /**
     * Fetches a fresh profile from the server, stores it and refreshes the coin display. Errors go
     * to handleInitUserError, and an expired token goes through retryLoginThenUpdateCoins.
     */
    private void updateCoins() {
        ifViewAttached(view -> {
            Disposable disposable = appUtil.hasInternetConnection()
                .flatMap(aBoolean -> {
                    if (aBoolean) {
                        return translateToAccountManager.getToken();
                    }
                    return Single.error(NoInternetException.create());
                }).flatMap(token -> TranslateToRequestParam.createTokenRequestParam(token))
                .subscribe(translateToRequestParam -> translateTo.profile(translateToRequestParam, new TranslateToService.GetProfileListener() {
                    @Override
                    public void onSuccess(ProfileResponse response) {
                        ProfileData data = response.getData();
                        translateToUserManager.setProfile(data);
                        refreshUserCoin();
                    }

                    @Override
                    public void onRefreshNewToken() {
                        retryLoginThenUpdateCoins();
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        handleInitUserError(error);
                    }
                }), throwable -> handleInitUserError(throwable));
            disposableBag.add(disposable);
        });
    }

    /**
     * Plays the queue one entry at a time. It refuses while the user is speaking: in automic mode
     * when an utterance has started (isAdded), in manual mode while talking. A paused speaker is
     * resumed, and a playing one is left alone. With an empty queue, automic mode loops back into
     * talk. Otherwise the oldest entry plays; its finish removes it and recurses, and a failure
     * drops the whole queue.
     */
    final void playAudios() {
        Timber.i("Vamos a reproducir audios");
        if ((automic && isAdded) || (!automic && talking)) {
            Timber.i("El usuario esta hablando. No podemos reproducir");
            return;
        }
        Timber.i("El usuario NO esta hablando");
        if (speaker.isPaused()) {
            Timber.i("El reproductor esta pausado. Lo reactivamos");
            speaker.resume();
            return;
        }
        Timber.i("El reproductor NO esta pausado");
        if (speaker.isPlaying()) {
            Timber.i("El reproductor esta reproduciendo. No seguimos");
            return;
        }
        Timber.i("El reproductor NO esta reproduciendo");
        if (audiosPaths == null || audiosPaths.size() == 0) {
            if (automic) talk();
        } else {
            Timber.i("Audios a reproducir antes: " + audiosPaths.toString());
            // Only the head is considered. Example: {m1: "", m2: ready file} waits on m1 even
            // though m2 could play.
            Map.Entry<String, String> firstAudio = audiosPaths.entrySet().iterator().next();
            final String key = firstAudio.getKey();
            String value = firstAudio.getValue();
            if (value != null && value.length() != 0) {
                Timber.i("Tenemos el primer audio a reproducir");
                ifViewAttached(view -> view.updateListeningItem(key, true));
                speaker.play(value, new Speaker.SpeakerListener() {
                    @Override
                    public void onFinish() {
                        Timber.i("Terminamos de reproducir un audio. Reproducimos");
                        audiosPaths.remove(key);
                        ifViewAttached(view -> view.updateListeningItem(key, false));
                        playAudios();
                    }

                    @Override
                    public void onFailure() {
                        Timber.e("Error al reproducir el audio. Los quitamos todos");
                        audiosPaths.clear();
                    }
                });
            } else {
                Timber.i("No tenemos aun el primer audio a reproducir. No seguimos");
                // The head's file is not ready; after WAIT_FOR_AUDIOS the task retries translating
                // that message if the head still has no file.
                new WaitForNextAudioTask(key).execute();
            }
        }
    }

    /**
     * Checks the current head of the queue. iterator().next() throws on an empty map, so callers
     * must check isEmpty first.
     */
    private boolean nextAudioStillNotExisting() {
        Map.Entry<String, String> next = audiosPaths.entrySet().iterator().next();
        return next.getValue() == null || next.getValue().length() == 0;
    }

    /**
     * Switching on while idle starts a talk at once. Switching off mid-utterance only refreshes
     * the status; otherwise it acts as stop, ending open messages and starting playback.
     */
    private void changeAutomic(boolean mAutomic) {
        automic = mAutomic;
        ifViewAttached(view -> {
            if (automic) {
                if (!talking) {
                    view.showIndicatorChangeAutomic();
                    talk();
                }
            } else {
                view.showSwitchAutomic();
                if (isAdded) updateChatStatusView();
                else onClickStop();
            }
        });
    }

    /**
     * Clears old subscriptions, then subscribes in chain order so each subject has its consumer
     * before anything emits.
     */
    private void subscribeToChanges() {
        changesDisposableBag.clear();
        subscribeToProfileData();
        subscribeToMe();
        subscribeToChatRoom();
        subscribeToMessages();
    }

    private void subscribeToProfileData() {
        changesDisposableBag.add(observableProfileData.subscribe(profileData -> {
            onProfileDataChange(profileData);
        }));
    }

    private void onProfileDataChange(ProfileData profileData) {
        ChatUser profileUser = V2VUtils.createChatUserFromProfileData(profileData);
        observableMe.onNext(profileUser);
    }

    private void subscribeToMe() {
        changesDisposableBag.add(observableMe.subscribe(chatUser -> {
            onMeChange(chatUser);
        }));
    }

    /**
     * me is assigned before the room is fetched because onChatRoomChange reads me.getId().
     */
    private void onMeChange(ChatUser chatUser) {
        me = chatUser;
        fbRealtimeDbService.getChatRoom(chatUid).subscribe(chatRoom -> {
            observableChatRoom.onNext(chatRoom);
        });
    }

    private void subscribeToChatRoom() {
        changesDisposableBag.add(observableChatRoom.subscribe(chatRoom -> {
            onChatRoomChange(chatRoom);
        }));
    }

    private void onChatRoomChange(ChatRoom chatRoom) {
        long oldLastMessageTime = chatRoom.getLastMessage();
        long newLastMessageTime = chatRoom.getLastMessage();
        if ((oldLastMessageTime == 0 || oldLastMessageTime != newLastMessageTime)
            && me.getId().equals(chatRoom.getCreatorUserUid())) {
            updateCoins();
        }

        // Stores the room and overwrites the user's member entry locally with the current
        // language. This is not written back here, and it means the user's own entry never counts
        // as "none" in the readiness check below.
        this.chatRoom = chatRoom;
        Map<String, ChatMember> members = this.chatRoom.getMembers();
        members.put(me.getId(), new ChatMember(ChatUser.getUsername(me),
            languageHistory
                .getFirstExtendedLocale(true, languageHelper
                    .getFirstDefaultLanguage())
                .getLanguageCode()));
        updateChatStatusBar();
        checkCredit();
        // A CONNECTING room becomes CONNECTED once no member has language "none", and the change
        // is written back. Example: {me: "en", A: "none"} keeps connecting; after A picks "es" it
        // connects.
        boolean membersReady = true;
        if (chatRoom.getStatus().equals(ChatRoom.ChatStatus.CONNECTING) &&
            chatRoom.getMembers() != null) {
            for (Map.Entry<String, ChatMember> stringChatMemberEntry : chatRoom.getMembers().entrySet()) {
                if (stringChatMemberEntry.getValue().getLanguage().equals("none")) {
                    membersReady = false;
                }
            }
            if (membersReady) {
                chatRoom.setStatus(ChatRoom.ChatStatus.CONNECTED);
                chatRoom.setLastUpdateDate(System.currentTimeMillis());
                fbRealtimeDbService.updateChat(chatRoom).subscribe(aBoolean -> Timber.d("Chat conectado"));
            } else {
                updateChatStatusView();
            }
        } else {
            updateChatStatusView();
        }
    }

    /**
     * The stream's disposable is added in onSubscribe so the next subscribeToChanges cancels it.
     * Completion of the stream is treated as the chat ending and calls finish.
     */
    private void subscribeToMessages() {
        fbRealtimeDbService.getMessages(chatUid).subscribe(new Observer<ChatMessage>() {
            @Override
            public void onSubscribe(Disposable d) {
                changesDisposableBag.add(d);
            }

            @Override
            public void onNext(ChatMessage chatMessage) {
                onMessagesChanges(chatMessage);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                finish();
            }
        });
    }

    /**
     * Merges one incoming or locally built message. A known message replaces its last matching
     * entry. If it is ended, from someone else and not yet translated for the user, it is
     * translated. A new message from someone else gets an empty placeholder in audiosPaths,
     * reserving its playback slot in arrival order. A new message that is already ended recurses
     * once into the known-message branch, starting its translation at once.
     */
    private void onMessagesChanges(ChatMessage chatMessage) {
        if (messagesList == null) messagesList = new ArrayList<>();
        if (messagesList.contains(chatMessage)) {
            int posToUpdate = messagesList.lastIndexOf(chatMessage);
            messagesList.set(posToUpdate, chatMessage);
            if (chatMessage.getEnded() && !chatMessage.getCreatorUserUid().equals(me.getId())) {
                if (chatMessage.getTranslates().get(me.getId()) == null) {
                    translatePlayAndUpdateMessage(chatMessage);
                }
            }
            ifViewAttached(view -> view.updateItem(chatMessage));
        } else {
            if (!chatMessage.getCreatorUserUid().equals(me.getId())) {
                if (audiosPaths == null) audiosPaths = new LinkedHashMap<>();
                audiosPaths.put(chatMessage.getUid(), "");
            }
            messagesList.add(chatMessage);
            addItem(chatMessage);
            if (chatMessage.getEnded()) {
                onMessagesChanges(chatMessage);
            }
        }
    }

    /**
     * The view decides how the talk-now cue plays; playTalkNowBeep is one way it can play a sound.
     */
    private void playTalkNow() {
        ifViewAttached(V2VTwoDevicesView::initTalkNow);
    }

    /**
     * Inner class so it can read the presenter's queue and messages. It sleeps WAIT_FOR_AUDIOS on
     * a background thread, then on the main thread re-runs translatePlayAndUpdateMessage for the
     * message with key if the queue head still has no file.
     */
    class WaitForNextAudioTask extends AsyncTask<Void, Void, Void> {

        private final String key;

        WaitForNextAudioTask(String key) {
            this.key = key;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                Thread.sleep(WAIT_FOR_AUDIOS);
            } catch (Exception e) {
                Timber.e(e, "No se ha podido pausar el hilo de espera por audios");
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            ifViewAttached(view -> {
                // The check looks at the current head, not necessarily key; the retry happens only
                // if a message with key is still in messagesList.
                if (!audiosPaths.isEmpty() && nextAudioStillNotExisting()) {
                    for (ChatMessage message : messagesList) {
                        if (message.getUid().equals(key)) {
                            translatePlayAndUpdateMessage(message);
                            break;
                        }
                    }
                }
            });
        }
    }

}
