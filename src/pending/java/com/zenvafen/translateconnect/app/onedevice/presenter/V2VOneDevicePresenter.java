/*
 * Runs a one-device spoken conversation between two selected languages. Speech is recognized,
 * placed as a left or right chat message by matching its base language code, translated, turned
 * into speech and played back. Before the first recording, loadUserProfile makes sure the app
 * config is downloaded. It then loads a profile through login, or uses an anonymous user when
 * coins are not consumed. Each recording is charged one conversation credit. The fields talking,
 * automic and mSpeechMuted are read and written by the recording, playback and error paths to
 * decide what comes next. setSpeechToTextService must be called before initVoiceToVoiceService,
 * which uses the service without a null check.
 */
package com.zenvafen.translateconnect.app.onedevice.presenter;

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
import com.zenvafen.helper.tts.TextToSpeechService;
import com.zenvafen.helper.utils.AesCryptoHelper;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;
import com.zenvafen.translateconnect.app.onedevice.view.V2VOneDeviceView;
import com.zenvafen.translateconnect.app.onedevice.view.adapter.ChatMessage;
import com.zenvafen.translateconnect.app.onedevice.view.adapter.ChatTranslatedMessage;
import com.zenvafen.translateconnect.app.onedevice.view.adapter.ChatType;
import com.zenvafen.translateconnect.app.views.AdviceType;
import com.zenvafen.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.zenvafen.translateconnect.core.accountmanager.V2VSettings;
import com.zenvafen.translateconnect.core.firebase.FbRealtimeDbService;
import com.zenvafen.translateconnect.core.model.V2VOneDeviceItem;
import com.zenvafen.translateconnect.core.model.V2VOneDeviceItemsManager;
import com.zenvafen.translateconnect.core.net.response.LoginResponse;
import com.zenvafen.translateconnect.core.net.response.ProfileData;
import com.zenvafen.translateconnect.core.net.response.ProfileResponse;
import com.zenvafen.translateconnect.core.net.service.TranslateToRequestParam;
import com.zenvafen.translateconnect.core.net.service.TranslateToService;
import com.zenvafen.translateconnect.core.repositories.TranslationRepository;
import com.zenvafen.translateconnect.core.repositories.UserMetadataRepository;
import com.zenvafen.translateconnect.core.service.SpeechRecognizedText;
import com.zenvafen.translateconnect.core.service.voiceToVoice.SpeechToTextListener;
import com.zenvafen.translateconnect.core.service.voiceToVoice.SpeechToTextService;
import com.zenvafen.translateconnect.core.usermanager.TranslateToUserManager;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Keeps the conversation state for one view; most subscriptions go into disposableBag so dispose
 * can cancel them together, and every view call is guarded with ifViewAttached.
 */
public class V2VOneDevicePresenter extends MvpBasePresenter<V2VOneDeviceView> {
    //inject
    @Inject
    TranslateToUserManager translateToUserManager;
    @Inject
    TranslateToAccountManager translateToAccountManager;
    @Inject
    TranslateToService translateTo;
    @Inject
    V2VSettings appSettings;
    @Inject
    AesCryptoHelper aesCryptoHelper;
    @Inject
    FbRealtimeDbService fbRealtimeDbService;
    @Inject
    LanguageHelper languageHelper;
    @Inject
    LanguageHistory languageHistory;
    @Inject
    Speaker speaker;
    @Inject
    TextToSpeechService textToSpeechService;
    @Inject
    VoiceLanguageProvider voiceLanguageProvider;
    @Inject
    TranslateToService translateToService;
    @Inject
    V2VOneDeviceItemsManager v2VOneDeviceItemsManager;
    @Inject
    TranslationRepository translationRepository;
    @Inject
    AppConfigService appConfigService;
    @Inject
    AppConfigManager appConfigManager;
    @Inject
    RxScheduler rxScheduler;
    @Inject
    AppUtil appUtil;
    @Inject
    UserMetadataRepository userMetadataRepository;

    //members
    private SpeechToTextService mSpeechToTextService;
    /**
     * Set when a recording starts and cleared when a cycle ends with the mic shown;
     * onAutomicChanged starts an AUTO recording at once only while this is false.
     */
    boolean talking;
    /**
     * Auto-mic mode: when set, finished playback, a failed sound download or a muted translation
     * calls onClickRecord with AUTO instead of showing the mic, and a non-forced stop is refused.
     */
    boolean automic;

    /**
     * Holds the long-lived subscriptions; dispose clears it, which also cancels pending
     * translations and sound downloads.
     */
    private CompositeDisposable disposableBag = new CompositeDisposable();
    private CompositeDisposable recordDisposableBag = new CompositeDisposable();

    /**
     * Chooses the profile path in loadUserProfile: true loads the real profile through the account
     * token, false goes straight to an anonymous, coin-less setup.
     */
    private boolean consumeCoin = true;
    /**
     * While true, initVoiceTranslate skips speech synthesis and playback for new translations.
     */
    private boolean mSpeechMuted = false;
    /**
     * User id used to register the push device when no profile was loaded.
     */
    public static final String ANONYMOUS_USER = "ANONIMO";

    /**
     * Dependencies arrive by field injection after this constructor runs, so none of them may be
     * used here.
     */
    @Inject
    V2VOneDevicePresenter() {

    }

    /**
     * Gives the view the same TTS instance that downloadVoiceSoundRx later uses to synthesize
     * translations and that releaseTTS shuts down.
     */
    public void startTTSInitialization() {
        ifViewAttached(view -> view.initTTS(textToSpeechService));
    }

    public void releaseTTS() {
        textToSpeechService.shutdown();
    }

    /**
     * Muting also stops whatever translation is being spoken now; unmuting only clears the flag,
     * so the next translation is spoken again.
     */
    public void switchSpeechMute() {
        if (mSpeechMuted) {
            mSpeechMuted = false;
        } else {
            mSpeechMuted = true;
            stopAllSound();
        }
    }

    public boolean isSpeechMuted() {
        return mSpeechMuted;
    }

    /**
     * Must be set before initVoiceToVoiceService; the stop and language-selection paths tolerate
     * null, but init and startRecord do not.
     */
    public void setSpeechToTextService(SpeechToTextService speechToTextService) {
        this.mSpeechToTextService = speechToTextService;
    }

    /**
     * The stop is forced so that auto-mic mode cannot refuse it; clearEmptyHistory inside it may
     * also turn auto-mic off when the last message is empty.
     */
    public void dispose() {
        Timber.d("dispose");
        disposableBag.clear();
        stopAllSound();
        onClickStopRecord(true);
    }

    public void setConsumeCoin(boolean consumeCoin) {
        this.consumeCoin = consumeCoin;
    }

    public boolean isConsumeCoin() {
        return consumeCoin;
    }

    /**
     * The listener adds one history message per recognition session on the first usable result,
     * and later results of the same session only update that message.
     */
    public void initVoiceToVoiceService() {

        mSpeechToTextService.init(new SpeechToTextListener() {

            // Per-session flag, reset when recognition starts and set once a message has been
            // added; after that, results go to updateSpeechRecognizedText.
            boolean added;

            @Override
            public void onRecognitionStarted() {
                Timber.d("onRecognitionStarted");
                added = false;
            }

            @Override
            public void onSpeechRecognized(SpeechRecognizedText speechRecognized) {
                Timber.d("onSpeechRecognized(added=%b): %s [%s][%b]", added, speechRecognized.getRecognizedText(), speechRecognized.getLanguageCode(), speechRecognized.isFinal());

                if (!added) {

                    // An empty final result removes the trailing empty message and, because
                    // resetAutomic is true, also turns auto-mic off and shows the mic.
                    if ((speechRecognized.getRecognizedText() == null || speechRecognized.getRecognizedText().length() == 0) && speechRecognized.isFinal()) {
                        //Es posible que el mensaje sea de ruido por ende vacio. Borramos el mensaje vacio del historial
                        clearEmptyHistory(true);
                        return;
                    }

                    // Returning here keeps added false, so a later result of the same session that
                    // does carry a code can still add the message.
                    if (speechRecognized.getLanguageCode() == null || speechRecognized.getLanguageCode().length() == 0) {
                        //Si ya hay un mensaje en el historial y no llega un languageCode valido solo habrá que actualizarlo
                        //Pero en caso contrario no habrá que añadir nada
                        return;
                    }

                    // Removes the empty placeholder that startRecord put at the end of the
                    // history, without touching auto-mic, so the message added below takes its
                    // place.
                    clearEmptyHistory(false);

                    String languageCode = speechRecognized.getLanguageCode();

                    // Chinese codes are replaced by the helper's Chinese code before matching, so
                    // they compare like the stored selections.
                    if (languageHelper.isGoogleCloudChinese(languageCode)) {
                        languageCode = languageHelper.getChinese();
                    }

                    // Normalizes the separator and keeps only the base code: "es_ES" becomes
                    // "es-ES", then "es".
                    languageCode = languageCode.replace("_", "-");

                    String currentLanguageCode = languageCode.split("-")[0];

                    // The selected languages, with the helper defaults as fallback, are cut to
                    // base codes the same way, so a recognized "en-GB" matches a selected "en-US".
                    String firstLanguageCode = languageHistory.getFirstExtendedLocale(true, languageHelper.getFirstDefaultLanguage()).getLanguageCode();
                    firstLanguageCode = firstLanguageCode.replace("_", "-");
                    firstLanguageCode = firstLanguageCode.split("-")[0];

                    String secondLanguageCode = languageHistory.getSecondExtendedLocale(true, languageHelper.getSecondDefaultLanguage()).getLanguageCode();
                    secondLanguageCode = secondLanguageCode.replace("_", "-");
                    secondLanguageCode = secondLanguageCode.split("-")[0];

                    final ExtendedLocale extendedLocale;
                    final ChatType type;

                    // The first language wins when both selections share a base code; a code
                    // matching neither side adds nothing and leaves added false.
                    if (currentLanguageCode.equals(firstLanguageCode)) {
                        type = ChatType.LEFT;
                        extendedLocale = languageHistory.getFirstExtendedLocale(true, languageHelper.getFirstDefaultLanguage());
                        V2VOneDeviceItem.Type type1 = V2VOneDeviceItem.Type.LEFT;
                    } else if (currentLanguageCode.equals(secondLanguageCode)) {
                        type = ChatType.RIGHT;
                        extendedLocale = languageHistory.getSecondExtendedLocale(true, languageHelper.getSecondDefaultLanguage());
                        V2VOneDeviceItem.Type type1 = V2VOneDeviceItem.Type.RIGHT;
                    } else {
                        Timber.i("No coinciden codigos");
                        return;
                    }

                    // Set before the asynchronous add finishes, so results that arrive meanwhile
                    // take the update path instead of adding a second message.
                    added = true;

                    // The message is stored with the full code and flag of the matched selection,
                    // not the recognized code, and receives its text before the view sees it.
                    disposableBag.add(v2VOneDeviceItemsManager.addNewMessageToHistory(type, extendedLocale.getLanguageCode(), languageHelper.getFlagId(extendedLocale.getLanguageCode()))
                            .map(new Function<ChatMessage, ChatMessage>() {
                                @Override
                                public ChatMessage apply(ChatMessage message) throws Exception {
                                    message.setText(speechRecognized.getRecognizedText());
                                    return message;
                                }
                            })
                            .subscribeWith(new DisposableSingleObserver<ChatMessage>() {
                                @Override
                                public void onSuccess(ChatMessage message) {

                                    ifViewAttached(view -> view.addMessageToHistory(message));

                                    // A final result in this first callback has no later update to
                                    // trigger translation, so recognition is stopped and
                                    // translation starts here.
                                    if (speechRecognized.isFinal()) {
                                        mSpeechToTextService.stopRecognition();
                                        translateVoice(speechRecognized);
                                    }

                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            })
                    );

                } else {
                    // The message already exists, so this result only refreshes its text and, when
                    // it is final, starts translation.
                    updateSpeechRecognizedText(speechRecognized);
                }
            }

            @Override
            public void onRecognitionStopped() {
                mSpeechToTextService.stopRecognition();
            }
        });

        // After registering the listener, cached voice data is cleared, the language labels are
        // refreshed, and the main layout replaces the permission request layout.
        ifViewAttached(V2VOneDeviceView::clearVoiceToVoiceCache);
        updateLanguage();

        ifViewAttached(view ->{
            view.setEnableRequestPermissionLayout(false);
            view.setEnableMainLayout(true);
        });

    }

    public void stopVoiceService() {
        if (mSpeechToTextService != null) {
            mSpeechToTextService.stopService();
        }
    }

    /**
     * The history is reset before the view closes, so a new screen starts with an empty
     * conversation.
     */
    public void finish() {
        v2VOneDeviceItemsManager.resetHistory();
        ifViewAttached(V2VOneDeviceView::finish);
    }

    /**
     * A null profile makes userProfileLoaded use ANONYMOUS_USER and skip the coin refresh and the
     * low-credit warning.
     */
    private void loadUserProfileWithoutLogin(V2VOneDeviceView view) {
        view.showPleaseWait();
        userProfileLoaded(view, null);
    }

    /**
     * Runs only with a view attached. A missing config is downloaded on an IO thread and the
     * profile step continues on the main thread. A download failure goes to handleInitUserError.
     * This is also the re-entry point after a token refresh through updateTokenThenLoadProfile.
     */
    public void loadUserProfile() {
        ifViewAttached(view -> {

            if (appConfigManager.isAppConfigReady()) {
                if (consumeCoin) {
                    loadUserProfileWithLogin(view);
                } else {
                    loadUserProfileWithoutLogin(view);
                }
            } else {
                disposableBag.add(downloadAppConfig()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new V2VOneDevicePresenter.MyCompletableObserver() {
                            @Override
                            protected void onCompletableSuccess() {
                                if (consumeCoin) {
                                    loadUserProfileWithLogin(view);
                                } else {
                                    loadUserProfileWithoutLogin(view);
                                }
                            }
                        }));
            }
        });
    }

    /**
     * Wraps the callback API in a Completable; the download starts only on subscription, and each
     * subscription starts a new one.
     */
    private Completable downloadAppConfig() {

        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {

                appConfigService.downloadAppConfig(appConfigManager, new AppConfigService.AppConfigCallback() {

                    @Override
                    public void onSuccess() {
                        emitter.onComplete();
                    }

                    @Override
                    public void onFailure() {
                        emitter.onError(new Exception("Can't download app config"));
                    }
                });
            }
        });
    }

    /**
     * Stores the profile, syncs the push token with the realtime database, then enables the main
     * layout, requests permission and shows the idle mic; the token sync completes later in a
     * listener.
     */
    void userProfileLoaded(V2VOneDeviceView view, ProfileResponse profileResponse) {

        ProfileData profile = null;
        String userId = ANONYMOUS_USER;

        if (profileResponse != null) {
            profile = profileResponse.getData();
            translateToUserManager.setProfile(profile);
            userId = String.valueOf(profile.getId());
        }

        final String userIdUsed = userId;
        // Read before the asynchronous listener runs, so the comparison below is against the token
        // stored when profile loading finished.
        final String pushDeviceToken = appSettings.getPushDeviceToken();

        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(instanceIdResult -> {

            String token = instanceIdResult.getToken();

            // Example: stored "A" and current "B" registers "B" and unregisters "A"; stored empty
            // registers only "B"; equal tokens do neither.
            if (token.length() > 0 && !token.equals(pushDeviceToken)) {
                //the device token is a new one
                disposableBag.add(fbRealtimeDbService.registerUserDevice(userIdUsed, token)
                        .subscribe(b -> {
                        }, throwable -> {
                        }));
            }

            if (pushDeviceToken.length() > 0 && !pushDeviceToken.equals(token)) {
                //previous token has to be removed
                disposableBag.add(fbRealtimeDbService.unregisterUserDevice(userIdUsed, pushDeviceToken)
                        .subscribe(b -> {
                        }, throwable -> {
                        }));
            }

            //update current token
            appSettings.setPushDeviceToken(token);
        });

        // These view updates run right away, before the instance id listener fires.
        view.setEnableMainLayout(true);
        view.hidePleaseWait();
        view.requestPermission();
        talking = false;
        view.showMic();

        if (profileResponse != null) {
            // refreshUserCoin reads the profile that was just stored in translateToUserManager.
            refreshUserCoin();

            Long coins = profileResponse.getData().getCoin();
            // Warning threshold: 3 coins or fewer shows it, so 3 warns and 4 does not.
            if (coins <= 3) {
                ifViewAttached(view1 -> view1.showLowCredit(coins));
            }
        }
    }

    /**
     * Chain: connectivity check, then the account token or a NoInternetException, then a request
     * parameter, then the profile call. A refresh request leads to a re-login. Every failure,
     * including a missing account, ends in handleInitUserError.
     */
    private void loadUserProfileWithLogin(V2VOneDeviceView view) {
        Disposable disposable = appUtil.hasInternetConnection()
                .flatMap(hasInternetConnection -> {
                    if (hasInternetConnection) {
                        return translateToAccountManager.getToken();
                    } else {
                        return Single.error(NoInternetException.create());
                    }
                })
                .flatMap(TranslateToRequestParam::createTokenRequestParam)
                .subscribe(tokenRequestParam -> {

                    view.showPleaseWait();
                    translateTo.profile(tokenRequestParam, new TranslateToService.GetProfileListener() {

                        @Override
                        public void onSuccess(ProfileResponse profile) {
                            userProfileLoaded(view, profile);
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

                }, this::handleInitUserError);

        disposableBag.add(disposable);
    }

    /**
     * Updates the coin label from the profile held by the user manager; the subscription has no
     * error handler and is not added to disposableBag.
     */
    public void refreshUserCoin() {
        ifViewAttached(view -> translateToUserManager.getProfile().subscribe(profileData -> {
            view.updateCoin(profileData.getCoin().toString());
        }));
    }

    /**
     * Changes nothing when the state is unchanged. Enabling checks premium status with blockingGet
     * on the calling thread. For a non-premium user the switch is reverted, and a repeated attempt
     * carrying AUTOMIC_IS_FOR_PREMIUM opens the premium screen instead of the advice. Disabling
     * forces recording to stop.
     */
    public void onAutomicChanged(boolean enable, AdviceType type) {

        if (automic == enable)
            return;

        if (enable) {

            if (userMetadataRepository.isPremiumUser().blockingGet()) {

                automic = true;

                // Starts an AUTO recording only when nothing is being recorded or played, because
                // finished playback already restarts recording in auto mode.
                if (talking == false) {
                    onClickRecord(V2VOneDeviceItem.Type.AUTO, AdviceType.UNDEFINED);
                }

            } else {
                ifViewAttached(view -> {
                    view.updateAutomicStatus(false);
                    if (!type.equals(AdviceType.AUTOMIC_IS_FOR_PREMIUM)) {
                        view.showAdvice(AdviceType.AUTOMIC_IS_FOR_PREMIUM);
                    } else {
                        showPremium(AdviceType.AUTOMIC_IS_FOR_PREMIUM);
                    }
                });
            }

        } else {
            automic = false;
            onClickStopRecord(true);
        }

        // Reflects the final flag, which stays false for a non-premium user.
        ifViewAttached(view -> view.updateAutomicStatus(automic));
    }

    /**
     * LEFT and RIGHT prepare the provider with one code and null as the second; AUTO prepares
     * both. A credit is consumed before recording starts; errors decide whether recording still
     * starts or an advice or premium screen appears instead.
     */
    public void onClickRecord(V2VOneDeviceItem.Type type, AdviceType adviceType) {

        talking = true;

        String firstLanguageCode = null;
        String secondLanguageCode = null;

        switch (type) {
            case LEFT:
                firstLanguageCode = languageHistory.getFirstExtendedLocale(true, languageHelper.getFirstDefaultLanguage()).getLanguageCode();
                break;
            case RIGHT:
                firstLanguageCode = languageHistory.getSecondExtendedLocale(true, languageHelper.getSecondDefaultLanguage()).getLanguageCode();
                break;
            case AUTO:
                firstLanguageCode = languageHistory.getFirstExtendedLocale(true, languageHelper.getFirstDefaultLanguage()).getLanguageCode();
                secondLanguageCode = languageHistory.getSecondExtendedLocale(true, languageHelper.getSecondDefaultLanguage()).getLanguageCode();
                break;
        }

        voiceLanguageProvider.prepareDefaultLanguageCode(firstLanguageCode, secondLanguageCode);

        //si pulsa el microfono. Paro la musica
        stopAllSound();
        // The credit is consumed on an IO thread, and recording starts on the main thread only
        // after the result arrives.
        disposableBag.add(userMetadataRepository.consumeConversationsCreditAndGet()

                //con poco crédito se avisa a los usuarios que no son premium
                .flatMap(credit -> {
                    // Example: 2 credits for a non-premium user gives true and shows LOW_CREDIT; 2
                    // for a premium user gives false; 3 gives false without checking premium
                    // status.
                    if (credit < 3) {
                        return userMetadataRepository.isPremiumUser().map(it -> !it);
                    } else {
                        return Single.just(false);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean unPremiumUser) {
                        if (unPremiumUser) {
                            showAdvice(AdviceType.LOW_CREDIT);
                        }
                        // Recording still starts after the low-credit advice, which only informs.
                        startRecord(type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A premium user without coins records anyway; running out as a
                        // non-premium user first shows the advice, and when the advice itself
                        // triggers the retry with REACH_CREDIT_LIMIT, the premium screen opens.
                        if (e instanceof UserMetadataRepository.UserIsPremiumWithNoCoins) {
                            startRecord(type);
                        } else if (e instanceof UserMetadataRepository.NotEnoughCoins) {
                            if (adviceType.equals(AdviceType.REACH_CREDIT_LIMIT)){
                                showPremium(AdviceType.REACH_CREDIT_LIMIT);
                            }else{
                                showAdvice(AdviceType.REACH_CREDIT_LIMIT);
                            }

                        } else {
                            showSomethingWentWrong();
                            Timber.d(e, "Error al consumir un crédito");

                        }
                    }
                }));
    }

    private void showPremium(AdviceType adviceType) {
        ifViewAttached(view -> view.showPremium(adviceType));
    }

    private void removeAdviceType() {
        ifViewAttached(V2VOneDeviceView::removeAdviceType);
    }

    private void userNotifiedPremiumAdvice() {
        ifViewAttached(V2VOneDeviceView::userNotifiedPremiumAdvice);
    }

    private void hasUserBeenNotified() {
        ifViewAttached(V2VOneDeviceView::hasUserBeenNotified);
    }

    private void showAdvice(AdviceType adviceType) {
        ifViewAttached(view -> view.showAdvice(adviceType));
    }

    private void showSomethingWentWrong() {
        ifViewAttached(V2VOneDeviceView::showSomethingWentWrong);
    }

    /**
     * A non-forced stop in auto-mic mode only tells the user it cannot stop. Otherwise recognition
     * stops and the trailing empty message is removed. Auto-mic is turned off and the mic shown
     * only when that message was empty.
     */
    public void onClickStopRecord(boolean force) {
        Timber.i("Se pulso el boton stop");

        if (!force && automic == true) {
            ifViewAttached(view -> view.showAutomicNonStop());
        } else {
            if (mSpeechToTextService != null) {
                mSpeechToTextService.stopRecognition();
            }

            recordDisposableBag.clear();
            clearEmptyHistory(true);
        }
    }

    public void onClickFirstLanguageSelection() {
        ifViewAttached(V2VOneDeviceView::showFirstLanguageSelection);
    }

    public void onClickSecondLanguageSelection() {
        ifViewAttached(V2VOneDeviceView::showSecondLanguageSelection);
    }

    /**
     * The provider is prepared with both codes again, matching an AUTO recording, and only when a
     * speech service has been set.
     */
    public void onReturnedFromLanguageSelection() {
        updateLanguage();
        if (mSpeechToTextService != null) {
            String firstLanguageCode = languageHistory.getFirstExtendedLocale(true, languageHelper.getFirstDefaultLanguage()).getLanguageCode();
            String secondLanguageCode = languageHistory.getSecondExtendedLocale(true, languageHelper.getSecondDefaultLanguage()).getLanguageCode();
            voiceLanguageProvider.prepareDefaultLanguageCode(firstLanguageCode, secondLanguageCode);
        }
    }

    //sound
    public void playVoiceToVoiceSoundFile(File file, ChatMessage message) {
        playSoundFile(file.getAbsolutePath(), message);
        ifViewAttached(V2VOneDeviceView::showListening);
    }

    public void onClickHidePreviewText() {
        ifViewAttached(V2VOneDeviceView::clickHidePreviewText);
    }

    public void onFinishedInitTTS(boolean success) {
        Timber.i("TTS inicializado: " + success);
    }

    /**
     * Confirming a low-credit advice records that the user was notified; any confirmed advice then
     * opens the premium screen.
     */
    public void onAdviceViewOk(AdviceType type) {
        if (type.equals(AdviceType.LOW_CREDIT)) {
            userNotifiedPremiumAdvice();
        }
        showPremium(type);
    }

    /**
     * Cancelling a low-credit advice also marks the user as notified; every cancel removes the
     * advice.
     */
    public void onAdviceViewCancel(AdviceType type) {
        if (type.equals(AdviceType.LOW_CREDIT)) {
            hasUserBeenNotified();
        }
        removeAdviceType();
    }

    /**
     * Lets loadUserProfile supply only the success step, while any error is routed to
     * handleInitUserError.
     */
    abstract class MyCompletableObserver extends DisposableCompletableObserver {

        @Override
        public void onComplete() {
            onCompletableSuccess();
        }

        @Override
        public void onError(Throwable throwable) {
            handleInitUserError(throwable);
        }

        protected abstract void onCompletableSuccess();
    }

    /**
     * Disables the main and permission layouts and shows the error layout. A missing account also
     * opens login, and no internet also shows the no-connection layout.
     */
    void handleInitUserError(Throwable throwable) {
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
     * Both labels use the stored selections with the helper defaults as fallback, the same source
     * as recording and translation.
     */
    private void updateLanguage() {
        ifViewAttached(view -> {
            ExtendedLocale firstExtendedLocale = languageHistory.getFirstExtendedLocale(true, languageHelper.getFirstDefaultLanguage());
            view.updateFirstLanguage(firstExtendedLocale.getDisplayLanguage(), firstExtendedLocale.getFlagId());

            ExtendedLocale secondExtendedLocale = languageHistory.getSecondExtendedLocale(true, languageHelper.getSecondDefaultLanguage());
            view.updateSecondLanguage(secondExtendedLocale.getDisplayLanguage(), secondExtendedLocale.getFlagId());
        });
    }

    private void updateSpeechRecognizedText(SpeechRecognizedText speechRecognizedText) {

        // A result without a language code updates only the text. The base code, for example "es"
        // from "es_ES", is used for the flag and the side.
        final String rawLanguageCode = speechRecognizedText.getLanguageCode();
        // A null code stays null, so the map below keeps the message's language, flag and side
        // unchanged.
        final String languageCode = rawLanguageCode == null ? null : rawLanguageCode.replace("_", "-").split("-")[0];

        ifViewAttached(view -> {

            v2VOneDeviceItemsManager.updateLastInHistory(speechRecognizedText.getRecognizedText())
                    .map(new Function<ChatMessage, ChatMessage>() {
                        @Override
                        public ChatMessage apply(ChatMessage message) throws Exception {
                            if (languageCode == null) {
                                return message;
                            }
                            message.setLanguageCode(languageCode);
                            message.setFlagId(languageHelper.getFlagId(languageCode));
                            // getChatType compares this base code with the full stored codes, so
                            // it gives LEFT or RIGHT only when a stored code equals the base
                            // exactly, and CENTER otherwise.
                            message.setType(getChatType(languageCode));
                            return message;
                        }
                    })
                    .subscribe(message -> view.updateMessageOnHistory(message, false));

            // Runs right after the update is subscribed, so translation starts from this result's
            // own text and code, not from the stored message.
            if (speechRecognizedText.isFinal()) {
                mSpeechToTextService.stopRecognition();
                translateVoice(speechRecognizedText);
            }
        });
    }

    /**
     * Matches the recognized language against both selections again to choose the direction. A
     * missing or unmatched code removes the last message and shows the mic without an error.
     */
    private void translateVoice(SpeechRecognizedText speechRecognized) {

        ifViewAttached(view -> {
            view.showTranslating();
            Disposable disposable = Completable.fromAction(() -> {
                String languageCode = speechRecognized.getLanguageCode();

                if (languageCode == null || languageCode.length() == 0) {
                    deleteLastAndShowMic(false);
                    return;
                }

                if (languageHelper.isGoogleCloudChinese(languageCode)) {
                    languageCode = languageHelper.getChinese();
                }

                // Same normalization as in the listener: "zh_TW" becomes "zh-TW", and only "zh" is
                // compared.
                languageCode = languageCode.replaceAll("_", "-");

                String currentLanguageCode = languageCode.split("-")[0];

                String firstLanguageCode = languageHistory.getFirstExtendedLocale(true, languageHelper.getFirstDefaultLanguage()).getLanguageCode();
                firstLanguageCode = firstLanguageCode.replaceAll("_", "-");
                firstLanguageCode = firstLanguageCode.split("-")[0];

                String secondLanguageCode = languageHistory.getSecondExtendedLocale(true, languageHelper.getSecondDefaultLanguage()).getLanguageCode();
                secondLanguageCode = secondLanguageCode.replaceAll("_", "-");
                secondLanguageCode = secondLanguageCode.split("-")[0];

                final ExtendedLocale from;
                final ExtendedLocale to;

                // Example: first "es-ES", second "en-US", recognized "en-GB" gives base "en". That
                // matches the second language, so the text is translated from English to Spanish.
                if (currentLanguageCode.equals(firstLanguageCode)) {

                    Timber.d("Hablamos de izquierda a derecha (%s)", currentLanguageCode);

                    from = languageHistory.getFirstExtendedLocale(true, languageHelper.getFirstDefaultLanguage());
                    to = languageHistory.getSecondExtendedLocale(true, languageHelper.getSecondDefaultLanguage());

                } else if (currentLanguageCode.equals(secondLanguageCode)) {

                    Timber.d("Hablamos de derecha a izquierda (%s)", currentLanguageCode);

                    from = languageHistory.getSecondExtendedLocale(true, languageHelper.getSecondDefaultLanguage());
                    to = languageHistory.getFirstExtendedLocale(true, languageHelper.getFirstDefaultLanguage());

                } else {

                    deleteLastAndShowMic(false);
                    return;
                }

                Timber.d("translate(%s, %s, %s)", from, to, speechRecognized.getRecognizedText());
                translate(from, to, speechRecognized.getRecognizedText());

            }).subscribeOn(rxScheduler.android())
                    .observeOn(rxScheduler.android())
                    .subscribe();

            disposableBag.add(disposable);
        });
    }

    /**
     * Translates on an IO thread and handles the result on the main thread. The history's last
     * message is completed with the source text and a translated part flagged for the target
     * language. A failure removes the last message, shows the mic and shows an error.
     */
    private void translate(ExtendedLocale from, ExtendedLocale to, String text) {
        disposableBag.add(translationRepository.translate(from.isAuto(), from.getLanguageCode(), to.getLanguageCode(), text)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Translation>() {
                    @Override
                    public void onSuccess(Translation translation) {

                        Timber.d("Traducido (%s, %s, %s) -> (%s, %s, %s, %s)", from.getLanguageCode(), to.getLanguageCode(), text,
                                translation.getFromLanguageCode(), translation.getToLanguageCode(), translation.getFromText(), translation.getToText());

                        ChatTranslatedMessage chatTranslatedMessage = new ChatTranslatedMessage(translation.getToLanguageCode(), languageHelper.getFlagId(translation.getToLanguageCode()), translation.getToText(), false);
                        // finishTranslate records the language, flag and text reported by the
                        // translation result, which may differ from what was requested.
                        v2VOneDeviceItemsManager.finishTranslate(translation.getFromLanguageCode(), languageHelper.getFlagId(translation.getFromLanguageCode()), translation.getFromText(), chatTranslatedMessage)
                                .subscribe(chatMessage -> V2VOneDevicePresenter.this.translationFinished(chatMessage));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "Error al traducir mensaje de Talk");
                        deleteLastAndShowMic(true);
                    }
                }));
    }

    private void translationFinished(ChatMessage chatMessage) {
        ifViewAttached(view -> view.updateMessageOnHistory(chatMessage, true));
    }

    /**
     * When muted, the cycle ends here: auto-mic records again, otherwise the mic is shown. When
     * not muted, the translation is synthesized and played first.
     */
    public void initVoiceTranslate(ChatMessage message) {
        if (mSpeechMuted) {

            if (automic) {
                onClickRecord(V2VOneDeviceItem.Type.AUTO, AdviceType.UNDEFINED);
            } else {
                talking = false;
                ifViewAttached(V2VOneDeviceView::showMic);
            }

        } else {
            downloadVoiceSound(message);
        }
    }

    /**
     * Resets to idle before removing the last message; the view drops its last row only when the
     * removal completes.
     */
    private void deleteLastAndShowMic(boolean showError) {
        ifViewAttached(view -> {
            talking = false;
            view.showMic();

            if (showError) {
                view.showSomethingWentWrong();
            }

            v2VOneDeviceItemsManager.removeLastFromHistory().subscribe(view::removeLastVoiceToVoiceHistory);

        });
    }

    /**
     * A synthesis failure ends the cycle like the muted path: auto-mic records again, otherwise
     * the mic is shown.
     */
    private void downloadVoiceSound(ChatMessage message) {

        ifViewAttached(view -> {
            view.updateMessageOnHistory(message, false);

            disposableBag.add(downloadVoiceSoundRx(message).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<File>() {
                        @Override
                        public void onSuccess(File file) {
                            onSuccessDownloadVoiceSound(message, file);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            Timber.e(throwable, "Error al descargar el fichero de sonido");
                            if (automic) {
                                onClickRecord(V2VOneDeviceItem.Type.AUTO, AdviceType.UNDEFINED);
                            } else {
                                talking = false;
                                ifViewAttached(V2VOneDeviceView::showMic);
                            }
                        }
                    }));
        });

    }

    /**
     * The file name is built from the message id, parsed as a Long, and the target language. A
     * non-numeric id throws inside subscribe, which Single.create turns into onError.
     */
    private Single<File> downloadVoiceSoundRx(final ChatMessage message) {

        return Single.create(new SingleOnSubscribe<File>() {
            @Override
            public void subscribe(SingleEmitter<File> emitter) throws Exception {

                ChatTranslatedMessage translation = message.getTranslation();
                String fileName = FilesUtil.getFileName(Long.valueOf(message.getId()), translation.getLanguageCode(), true);

                // Synthesis uses the API keys from the app config, so the config must have been
                // downloaded by loadUserProfile first.
                textToSpeechService.speech(appConfigManager.getApisKeys(), translation.getText(), translation.getLanguageCode(), "voice_to_voice", fileName, new TextToSpeechService.SpeechCallback() {
                    @Override
                    public void onSuccess(File file) {
                        emitter.onSuccess(file);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onError(throwable);
                    }
                });
            }
        });

    }

    /**
     * The message is redrawn before playback starts.
     */
    void onSuccessDownloadVoiceSound(ChatMessage message, File file) {

        ifViewAttached(view -> view.updateMessageOnHistory(message, false));
        playSoundFile(file.getAbsolutePath(), message);
    }

    /**
     * Marks the translation as speaking while it plays. When playback finishes, auto-mic starts
     * the next AUTO recording, otherwise the mic is shown. Failure only clears the speaking mark.
     */
    private void playSoundFile(String absolutePath, ChatMessage message) {

        ifViewAttached(view -> {
            view.showListening();
            message.getTranslation().setSpeaking(true);
            view.updateMessageOnHistory(message, false);
            speaker.play(absolutePath, new Speaker.SpeakerListener() {
                @Override
                public void onFinish() {
                    if (automic) {
                        onClickRecord(V2VOneDeviceItem.Type.AUTO, AdviceType.UNDEFINED);
                    } else {
                        talking = false;
                        view.showMic();
                    }
                    message.getTranslation().setSpeaking(false);
                    view.updateMessageOnHistory(message, false);
                }

                @Override
                public void onFailure() {
                    message.getTranslation().setSpeaking(false);
                    view.updateMessageOnHistory(message, false);
                }
            });
        });
    }

    /**
     * Stops the shared speaker, and clears the speaking mark only when the message has a
     * translation that is marked as speaking.
     */
    private void stopPlaySound(ChatMessage message) {

        ifViewAttached(view -> {
            speaker.stop();

            ChatTranslatedMessage translation = message.getTranslation();
            if (translation != null && translation.getSpeaking()) {
                translation.setSpeaking(false);
                view.updateMessageOnHistory(message, false);
            }
        });
    }

    /**
     * Compares full codes exactly; a code equal to neither selection falls through to CENTER.
     */
    ChatType getChatType(String languageCode) {
        if (languageHistory.getFirstExtendedLocale(true, languageHelper.getFirstDefaultLanguage()).getLanguageCode().equals(languageCode)) {
            return ChatType.LEFT;
        } else if (languageHistory.getSecondExtendedLocale(true, languageHelper.getSecondDefaultLanguage()).getLanguageCode().equals(languageCode)) {
            return ChatType.RIGHT;
        }
        return ChatType.CENTER;
    }

    /**
     * LEFT and RIGHT listen for one language with no second one. AUTO listens with the first as
     * primary and the second as alternative, under a CENTER placeholder. The empty placeholder is
     * added before recognition starts, and the listener later replaces it.
     */
    private void startRecord(V2VOneDeviceItem.Type type) {

        ifViewAttached(view -> {
            view.showTalking(type);
            view.showSpeakNow();

            ExtendedLocale from = null;
            ExtendedLocale to = null;

            ChatType chatType = ChatType.CENTER;

            switch (type) {
                case LEFT:
                    from = languageHistory.getFirstExtendedLocale(true, languageHelper.getFirstDefaultLanguage());
                    chatType = ChatType.LEFT;
                    break;
                case RIGHT:
                    from = languageHistory.getSecondExtendedLocale(true, languageHelper.getSecondDefaultLanguage());
                    chatType = ChatType.RIGHT;
                    break;
                case AUTO:
                    from = languageHistory.getFirstExtendedLocale(true, languageHelper.getFirstDefaultLanguage());
                    to = languageHistory.getSecondExtendedLocale(true, languageHelper.getSecondDefaultLanguage());
                    chatType = ChatType.CENTER;
                    break;

            }

            // startRecord is only called with LEFT, RIGHT or AUTO, each of which sets from.
            v2VOneDeviceItemsManager.addNewMessageToHistory(chatType, from.getLanguageCode(), languageHelper.getFlagId(from.getLanguageCode())).subscribe(view::addMessageToHistory);
            mSpeechToTextService.startRecognition(from, to);
        });
    }

    /**
     * Removes the last history message only when its text is null or empty. With resetAutomic set,
     * auto-mic is turned off and the idle mic shown, but only after such a removal.
     */
    private void clearEmptyHistory(boolean resetAutomic) {
        ifViewAttached(view -> {
            if (v2VOneDeviceItemsManager.hasHistory()) {
                v2VOneDeviceItemsManager.getLastInHistory()
                        .map(message -> message.getText() == null || message.getText().isEmpty())
                        .subscribe(vacio -> {
                            if (vacio) {
                                v2VOneDeviceItemsManager.removeLastFromHistory().subscribe(() -> {
                                    view.removeLastVoiceToVoiceHistory();

                                    if (resetAutomic) {
                                        automic = false;
                                        view.updateAutomicStatus(automic);
                                        talking = false;
                                        view.showMic();
                                    }
                                });
                            }
                        });
            }
        });
    }

    /**
     * Stops playback for each history message whose translation is marked as speaking; nothing
     * happens when none is.
     */
    private void stopAllSound() {
        v2VOneDeviceItemsManager.getHistory()
                .filter(it -> it.getTranslation() != null && it.getTranslation().getSpeaking())
                .subscribe(this::stopPlaySound);
    }

    /**
     * Re-logs in with the stored encrypted email and password when the server asks for a new
     * token. Either credential missing ends silently. No internet or a failed login ends in
     * onLoginFailed.
     */
    void retryLoginThenLoadProfile() {

        String userEmail = appSettings.getUserEmail() == null ? null : aesCryptoHelper.decryptAES("EMAIL_KEY_PLACEHOLDER", appSettings.getUserEmail());
        String password = appSettings.getPassword() == null ? null : aesCryptoHelper.decryptAES("PASSWORD_KEY_PLACEHOLDER", appSettings.getPassword());

        if (userEmail == null || password == null)
            return;

        appUtil.hasInternetConnection()
                .flatMap(hasInternetConnection -> {
                    if (hasInternetConnection) {
                        return TranslateToRequestParam.createLoginRequestParam("APP_ID_PLACEHOLDER", userEmail, password);
                    } else {
                        return Single.error(NoInternetException.create());
                    }
                })
                .subscribe(requestParam -> performLoginThenLoadProfile(requestParam), this::handleLoginError);
    }

    /**
     * A general failure and a wrong password are handled the same way, by removing the account and
     * showing login.
     */
    private void performLoginThenLoadProfile(TranslateToRequestParam requestParam) {

        ifViewAttached(view -> {

            view.showPleaseWait();

            translateToService.login(requestParam, new TranslateToService.LoginListener() {

                @Override
                public void onSuccess(LoginResponse loginResponse) {
                    finishLoginThenLoadProfile(requestParam.getEmail(), loginResponse.getToken());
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
     * Saves the account with the new token, then updates the token and reloads the profile. An
     * error resets the mic and shows a generic error.
     */
    void finishLoginThenLoadProfile(String userName, String token) {

        ifViewAttached(view -> translateToAccountManager.addAccount(userName, token, true)
                .subscribe(() ->
                        updateTokenThenLoadProfile(token), throwable -> {

                    throwable.printStackTrace();
                    talking = false;
                    view.showMic();
                    view.showSomethingWentWrong();
                }));
    }

    /**
     * A successful token update goes back into loadUserProfile, which now finds a valid account
     * token.
     */
    private void updateTokenThenLoadProfile(String token) {

        ifViewAttached(view -> translateToAccountManager.updateToken(token)
                .subscribe(() -> {

                    view.hidePleaseWait();
                    loadUserProfile();

                }, throwable -> {

                    throwable.printStackTrace();
                    talking = false;
                    view.showMic();
                    view.showSomethingWentWrong();
                }));
    }

    private void handleLoginError(Throwable throwable) {
        Timber.e(throwable);
        onLoginFailed();
    }

    /**
     * Removes the stored account first, so the login screen appears only after the removal emits.
     */
    void onLoginFailed() {
        ifViewAttached(view -> {

            translateToAccountManager.startRemoveAccount().subscribe(b -> {
                view.showLogin();
            });

        });
    }
}
