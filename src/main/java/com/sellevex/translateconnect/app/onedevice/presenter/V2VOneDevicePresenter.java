/*
 * Runs a single-device spoken conversation between two languages taken from the saved language
 * pair. A recording consumes a conversation credit, and premium status decides whether low or
 * empty credit blocks it. The speech service's results go to the listener set in
 * initVoiceToVoiceService, which places each phrase on the left or right side and adds a chat
 * bubble. The phrase is then passed through translateVoice and translate, and translationFinished
 * saves it to the local message store. When the phrase is not muted, initVoiceTranslate downloads
 * the spoken translation and plays it, and with automic on, playback ends by starting a new AUTO
 * recording. The talking, automic, mSpeechMuted and consumeCoin flags and the items manager's
 * in-memory history are shared by all these steps. Most view work goes through ifViewAttached and
 * is skipped while no view is attached. A speech service must be set before
 * initVoiceToVoiceService or any recording, since those paths call it without a null check.
 */
package com.sellevex.translateconnect.app.onedevice.presenter;

import com.sellevex.translateconnect.app.onedevice.view.V2VOneDeviceView;
import com.sellevex.translateconnect.app.onedevice.view.adapter.ChatMessage;
import com.sellevex.translateconnect.app.onedevice.view.adapter.ChatTranslatedMessage;
import com.sellevex.translateconnect.app.onedevice.view.adapter.ChatType;
import com.sellevex.translateconnect.app.views.AdviceType;
import com.sellevex.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.sellevex.translateconnect.core.accountmanager.V2VSettings;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.model.V2VOneDeviceItem;
import com.sellevex.translateconnect.core.model.V2VOneDeviceItemsManager;
import com.sellevex.translateconnect.core.net.response.LoginResponse;
import com.sellevex.translateconnect.core.net.response.ProfileData;
import com.sellevex.translateconnect.core.net.response.ProfileResponse;
import com.sellevex.translateconnect.core.net.service.TranslateToRequestParam;
import com.sellevex.translateconnect.core.net.service.TranslateToService;
import com.sellevex.translateconnect.core.repositories.TranslationRepository;
import com.sellevex.translateconnect.core.repositories.UserMetadataRepository;
import com.sellevex.translateconnect.core.repositories.tts.SpeechRepository;
import com.sellevex.translateconnect.core.service.SpeechRecognizedText;
import com.sellevex.translateconnect.core.service.voiceToVoice.SpeechToTextListener;
import com.sellevex.translateconnect.core.service.voiceToVoice.SpeechToTextService;
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager;
import com.sellevex.translateconnect.model.ITalkMessagesRepository;
import com.sellevex.translateconnect.model.entities.TalkMessage;
import com.sellevex.translateconnect.model.entities.TextLocated;
import com.google.firebase.messaging.FirebaseMessaging;
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.zenvafen.helper.FilesUtil;
import com.zenvafen.helper.exception.NoAccountException;
import com.zenvafen.helper.exception.NoInternetException;
import com.zenvafen.helper.rx.RxScheduler;
import com.zenvafen.helper.speaker.Speaker;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.Translation;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.helper.utils.AesCryptoHelper;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Function;

import timber.log.Timber;

public class V2VOneDevicePresenter extends MvpBasePresenter<V2VOneDeviceView> {

    /**
     * Holds the subscriptions for translation, saving, downloads, profile loading and history;
     * dispose() clears it, which cancels any that are still pending.
     */
    CompositeDisposable disposableBag = new CompositeDisposable();
    TranslateToAccountManager translateToAccountManager;
    TranslateToUserManager translateToUserManager;
    TranslateToService translateToService;
    TranslateToService translateTo;
    LanguageHistoryV2 languageHistory;
    LanguageHelper languageHelper;
    AesCryptoHelper aesCryptoHelper;
    V2VOneDeviceItemsManager v2VOneDeviceItemsManager;
    RxScheduler rxScheduler;
    V2VSettings appSettings;
    TranslationRepository translationRepository;
    UserMetadataRepository userMetadataRepository;
    SpeechRepository speechRepository;
    Speaker speaker;
    ITalkMessagesRepository mTalkMessagesRepository;
    FbRealtimeDbService fbRealtimeDbService;
    AppUtil appUtil;
    VoiceLanguageProvider voiceLanguageProvider;
    /**
     * Set to true by onClickRecord and set back to false wherever the mic is shown again;
     * onAutomicChanged only starts an AUTO recording while this is false.
     */
    boolean talking;
    /**
     * When true, each finished playback, failed download or muted translation starts a new AUTO
     * recording instead of showing the mic.
     */
    boolean automic;
    SpeechToTextService mSpeechToTextService;
    /**
     * Used as the user id for push-token registration when the profile is loaded without login, so
     * the response is null.
     */
    public static final String ANONYMOUS_USER = "ANONIMO";
    private CompositeDisposable recordDisposableBag = new CompositeDisposable();
    /**
     * Chooses the profile path in loadUserProfile: true goes through token and profile request,
     * false skips the network and loads an empty profile.
     */
    private boolean consumeCoin = true;
    /**
     * While true, translations are not downloaded or spoken; the conversation goes on at once.
     */
    private boolean mSpeechMuted = false;

    /**
     * Leaves every collaborator field unset; of these, only mSpeechToTextService has a setter in
     * this class.
     */
    V2VOneDevicePresenter() {
    }

    /**
     * Picks the translation direction by comparing the recognized language with the stored pair.
     * Only the part before the first "_" or "-" is compared, so "en_US" becomes "en-US", then
     * "en", and matches a left language "en-GB". A missing language, or one that matches neither
     * side, drops the last bubble and shows the mic without an error message.
     */
    final void translateVoice(final SpeechRecognizedText speech) {
        ifViewAttached(view -> {

            view.showTranslating();

            Disposable disposable = Completable.fromAction(() -> {
                String language = speech.getLanguageCode();

                // With no language code there is nothing to classify, so the placeholder bubble is
                // removed.
                if (language == null || language.length() == 0) {
                    deleteLastAndShowMic(false);
                    return;
                }

                // Codes that isGoogleCloudChinese flags are swapped for
                // languageHelper.getChinese() before the prefix is cut, so they can match the
                // Chinese stored in the pair.
                if (languageHelper.isGoogleCloudChinese(language)) {
                    language = languageHelper.getChinese();
                }

                language = language.replaceAll("_", "-").split("-")[0];

                String langLeftHistory = languageHistory.getFirstExtendedLocale("V2VOneDeviceFragment", languageHelper.getFirstDefaultLanguage())
                        .getLanguageCode().replaceAll("_", "-").split("-")[0];

                String langRightHistory = languageHistory.getSecondExtendedLocale("V2VOneDeviceFragment", languageHelper.getSecondDefaultLanguage())
                        .getLanguageCode().replaceAll("_", "-").split("-")[0];

                ExtendedLocale fromLanguage;
                ExtendedLocale toLanguage;

                // Texto reconocido coincide con el lenguaje izquierdo -> izquierda a derecha
                if (language.equals(langLeftHistory)) {
                    Timber.d("Hablamos de izquierda a derecha (%s)", language);
                    // The full locales are read again from history, not the shortened codes, so
                    // the auto flag and region reach translate.
                    fromLanguage = languageHistory.getFirstExtendedLocale("V2VOneDeviceFragment", languageHelper.getFirstDefaultLanguage());
                    toLanguage = languageHistory.getSecondExtendedLocale("V2VOneDeviceFragment", languageHelper.getSecondDefaultLanguage());
                }
                // Texto reconocido coincide con el lenguaje derecho -> derecha a izquierda
                else if (language.equals(langRightHistory)) {
                    Timber.d("Hablamos de derecha a izquierda (%s)", language);
                    fromLanguage = languageHistory.getSecondExtendedLocale("V2VOneDeviceFragment", languageHelper.getSecondDefaultLanguage());
                    toLanguage = languageHistory.getFirstExtendedLocale("V2VOneDeviceFragment", languageHelper.getFirstDefaultLanguage());
                } else {
                    deleteLastAndShowMic(false);
                    return;
                }
                Timber.d("translate(%s, %s, %s)", fromLanguage, toLanguage,
                        speech.getRecognizedText());
                // Left is checked first, so if both sides of the pair share a base language, every
                // phrase goes left to right.
                translate(fromLanguage, toLanguage, speech.getRecognizedText());
            })
                    .subscribeOn(rxScheduler.android())
                    .observeOn(rxScheduler.android())
                    .subscribe();

            disposableBag.add(disposable);
        });
    }

    /**
     * Sends the text to the repository on the io scheduler and handles the result on the main
     * thread. The flags come from the language codes in the returned Translation, not from the
     * requested locales. finishTranslate fills the last history bubble with the source and the
     * translation, and the completed message then goes to translationFinished. Any error removes
     * that bubble and shows the error message.
     */
    private void translate(ExtendedLocale firstLanguage, ExtendedLocale secondLanguage, String text) {
        disposableBag.add(translationRepository.translate(firstLanguage.isAuto(), firstLanguage.getLanguageCode(), secondLanguage.getLanguageCode(), text)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Translation>() {
                    @Override
                    public void onSuccess(Translation translation) {
                        Timber.d("Traducido (%s, %s, %s) -> (%s, %s, %s, %s)",
                                firstLanguage.getLanguageCode(),
                                secondLanguage.getLanguageCode(),
                                text,
                                translation.getFromLanguageCode(),
                                translation.getToLanguageCode(),
                                translation.getFromText(),
                                translation.getToText());

                        ChatTranslatedMessage translated = new ChatTranslatedMessage(
                                translation.getToLanguageCode(),
                                languageHelper.getFlagId(translation.getToLanguageCode()),
                                translation.getToText(),
                                false
                        );

                        v2VOneDeviceItemsManager.finishTranslate(
                                        translation.getFromLanguageCode(),
                                        languageHelper.getFlagId(translation.getFromLanguageCode()),
                                        translation.getFromText(),
                                        translated
                                )
                                .subscribe(message -> translationFinished(message));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "Error al traducir mensaje de Talk");
                        deleteLastAndShowMic(true);
                    }
                }));
    }

    /**
     * Saves a phrase only when it has both source text and translation. The speaker is stored as 1
     * for RIGHT and 0 otherwise, so a CENTER bubble comes back as LEFT in loadHistory. The view is
     * updated whether or not the save succeeds; the save's outcome is only logged.
     */
    final void translationFinished(ChatMessage message) {

        if (message.getText() != null && message.getTranslation() != null) {
            int speaker = message.getType() == ChatType.RIGHT ? 1 : 0;
            TextLocated source = new TextLocated(message.getText(), message.getLanguageCode());
            TextLocated translated = new TextLocated(message.getTranslation().getText(), message.getTranslation().getLanguageCode());

            // Passes 0L as the id; the id of the stored row is the one that shows up in the
            // success log.
            TalkMessage toSave = new TalkMessage(0L, speaker, source, translated, new Date());

            disposableBag.add(mTalkMessagesRepository.insertMessage(toSave)
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<TalkMessage>() {
                        @Override
                        public void onSuccess(TalkMessage talkMessage) {
                            Timber.d("Mensaje de Talk guardado con éxito en la BD local. ID = %d", talkMessage.getId());
                        }

                        @Override
                        public void onError(Throwable e) {
                            Timber.e(e, "Error al guardar un mensaje de Talk en la BD local");
                        }
                    }));

        }

        ifViewAttached(view -> view.updateMessageOnHistory(message, true));
    }

    /**
     * Resets talking, shows the mic and removes the last bubble from both history and view. All of
     * this runs inside ifViewAttached, so with no view attached talking stays true. Passing true
     * also shows the error message.
     */
    final void deleteLastAndShowMic(boolean sendCrashlyticsReport) {


        ifViewAttached(view -> {
            talking = false;
            view.showMic();

            if (sendCrashlyticsReport) {
                view.showSomethingWentWrong();
            }

            v2VOneDeviceItemsManager.removeLastFromHistory()
                    .subscribe(() -> view.removeLastVoiceToVoiceHistory());
        });

    }

    /**
     * performLoginThenLoadProfile passes the login response token in the password argument. That
     * value is added as the account and then handed to updateTokenThenLoadProfile. Any failure
     * resets talking and the mic and shows the error message.
     */
    final void finishLoginThenLoadProfile(String email, String password) {
        ifViewAttached(view -> {

            translateToAccountManager.addAccount(email, password, true)

                    .subscribe(() -> {
                        updateTokenThenLoadProfile(password);
                    }, e -> {
                        e.printStackTrace();
                        talking = false;
                        view.showMic();
                        view.showSomethingWentWrong();
                    });

        });
    }

    /**
     * Handles every result after the first one of a recognition session. It rewrites the last
     * bubble's text and sets its language, flag and side from this result's code. A final result
     * stops recognition and starts translation.
     */
    final void updateSpeechRecognizedText(SpeechRecognizedText text) {
        final String languageCode = text.getLanguageCode();

        ifViewAttached(view -> {

            v2VOneDeviceItemsManager.updateLastInHistory(text.getRecognizedText())
                    .map(new Function<ChatMessage, ChatMessage>() {
                        @Override
                        public ChatMessage apply(ChatMessage item) throws Exception {

                            item.setLanguageCode(languageCode);
                            item.setFlagId(languageHelper.getFlagId(languageCode));
                            item.setType(getChatType(languageCode));

                            return item;
                        }
                    })
                    .subscribe(message -> view.updateMessageOnHistory(message, false));

            // Recognition is stopped before translating, so no further results can change the
            // bubble while its translation is pending.
            if (text.isFinal()) {
                mSpeechToTextService.stopRecognition();
                translateVoice(text);
            }
        });
    }

    /**
     * Compares full codes, unlike translateVoice, which compares only the base language. For
     * example, "en-US" against a stored left "en-GB" gives CENTER, even though translateVoice
     * would treat it as left.
     */
    final ChatType getChatType(String languageCode) {

        ExtendedLocale left = languageHistory.getFirstExtendedLocale("V2VOneDeviceFragment", languageHelper.getFirstDefaultLanguage());

        ExtendedLocale right = languageHistory.getSecondExtendedLocale("V2VOneDeviceFragment", languageHelper.getSecondDefaultLanguage());

        if (left.getLanguageCode().equals(languageCode))
            return ChatType.LEFT;

        if (right.getLanguageCode().equals(languageCode))
            return ChatType.RIGHT;

        return ChatType.CENTER;
    }

    /**
     * Removes the last bubble only when its text is null or empty, so a bubble holding recognized
     * words is kept. With deleteMic, it also turns automic off in state and view and shows the
     * mic. When the last bubble has text, or there is no history, neither the mic nor automic
     * changes.
     */
    final void clearEmptyHistory(boolean deleteMic) {

        ifViewAttached(view -> {

            if (v2VOneDeviceItemsManager.hasHistory()) {

                v2VOneDeviceItemsManager.getLastInHistory()
                        .map(item -> item.getText() == null || item.getText().isEmpty())
                        .subscribe(isEmpty -> {

                            if (isEmpty) {

                                v2VOneDeviceItemsManager.removeLastFromHistory()
                                        .subscribe(() -> {

                                            view.removeLastVoiceToVoiceHistory();

                                            if (deleteMic) {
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
     * After the stored token is replaced, loadUserProfile runs again, so the consumeCoin path
     * decides what happens next.
     */
    private void updateTokenThenLoadProfile(String newToken) {
        ifViewAttached(view -> {

            translateToAccountManager.updateToken(newToken)
                    .subscribe(() -> {
                        view.hidePleaseWait();
                        loadUserProfile();
                    }, e -> {
                        e.printStackTrace();
                        talking = false;
                        view.showMic();
                        view.showSomethingWentWrong();
                    });

        });
    }

    /**
     * Removes the stored account first, so the login screen opens with no stale credentials behind
     * it.
     */
    final void onLoginFailed() {
        ifViewAttached(view -> translateToAccountManager.startRemoveAccount()
                .subscribe(removed -> {
                    view.showLogin();
                }));
    }

    /**
     * Clears only the in-memory history; the saved messages stay in the local store for
     * loadHistory.
     */
    public void finish() {
        v2VOneDeviceItemsManager.resetHistory();
        ifViewAttached(V2VOneDeviceView::finish);
    }

    /**
     * Refreshes the two flags. When a speech service is set, it also loads both language codes
     * into the voice provider, the same as an AUTO recording does.
     */
    public void onReturnedFromLanguageSelection() {
        updateLanguage();
        if (mSpeechToTextService != null) {
            String mFirstLanguage = languageHistory.getFirstExtendedLocale("V2VOneDeviceFragment",
                    languageHelper.getFirstDefaultLanguage()).getLanguageCode();

            String mSecondLanguage = languageHistory.getSecondExtendedLocale("V2VOneDeviceFragment",
                    languageHelper.getSecondDefaultLanguage()).getLanguageCode();

            voiceLanguageProvider.prepareDefaultLanguageCode(mFirstLanguage, mSecondLanguage);
        }
    }

    private void updateLanguage() {
        ifViewAttached(view -> {

            view.updateFirstLanguage(languageHistory.getFirstExtendedLocale("V2VOneDeviceFragment",
                    languageHelper.getFirstDefaultLanguage()).getFlagId());

            view.updateSecondLanguage(languageHistory.getSecondExtendedLocale("V2VOneDeviceFragment",
                    languageHelper.getSecondDefaultLanguage()).getFlagId());
        });
    }

    private void showAdvice(AdviceType adviceType) {
        ifViewAttached(view -> view.showAdvice(adviceType));
    }

    private void removeAdviceType() {
        ifViewAttached(V2VOneDeviceView::removeAdviceType);
    }

    private void showPremium(AdviceType adviceType) {
        ifViewAttached(view -> view.showPremium(adviceType));
    }

    private void showSomethingWentWrong() {
        ifViewAttached(V2VOneDeviceView::showSomethingWentWrong);
    }

    private void hasUserBeenNotified() {
        ifViewAttached(V2VOneDeviceView::hasUserBeenNotified);
    }

    private void userNotifiedPremiumAdvice() {
        ifViewAttached(V2VOneDeviceView::userNotifiedPremiumAdvice);
    }

    /**
     * For LOW_CREDIT, a cancelled advice still counts as notified; every type then removes the
     * advice.
     */
    public void onAdviceViewCancel(AdviceType adviceType) {

        if (adviceType.equals(AdviceType.LOW_CREDIT)) {
            hasUserBeenNotified();
        }

        removeAdviceType();
    }

    /**
     * Every confirmed advice opens the premium screen; LOW_CREDIT also records that the premium
     * advice was shown.
     */
    public void onAdviceViewOk(AdviceType adviceType) {

        if (adviceType.equals(AdviceType.LOW_CREDIT)) {
            userNotifiedPremiumAdvice();
        }

        showPremium(adviceType);
    }

    /**
     * Does nothing if the switch already matches. Turning it on waits for isPremiumUser() on the
     * calling thread. A premium user gets automic on and an AUTO recording at once, unless one is
     * in progress. For a non-premium user, the switch is reset and automic stays false. Passing
     * AUTOMIC_IS_FOR_PREMIUM opens the premium screen directly; any other type shows the advice
     * first. Turning it off calls onClickStopRecord(true).
     */
    public void onAutomicChanged(boolean isChecked, AdviceType adviceType) {

        if (automic == isChecked)
            return;

        if (isChecked) {

            Boolean isPremium = userMetadataRepository.isPremiumUser().blockingGet();

            if (isPremium) {
                automic = true;

                if (talking == false) {
                    onClickRecord(V2VOneDeviceItem.Type.AUTO, AdviceType.UNDEFINED);
                }
            } else {
                ifViewAttached(view -> {

                    view.updateAutomicStatus(false);

                    if (adviceType.equals(AdviceType.AUTOMIC_IS_FOR_PREMIUM)) {
                        showPremium(AdviceType.AUTOMIC_IS_FOR_PREMIUM);
                    } else {
                        view.showAdvice(AdviceType.AUTOMIC_IS_FOR_PREMIUM);
                    }
                });
            }
        } else {
            automic = false;
            onClickStopRecord(true);
        }

        // Sends the final automic value to the view, which keeps the switch off for a user who was
        // refused.
        ifViewAttached(view -> view.updateAutomicStatus(automic));
    }

    /**
     * Sets talking before the credit check. It loads the recognizer languages: LEFT gives the
     * first code, RIGHT gives the second code in the first slot, and AUTO gives both. It then
     * stops playback and consumes one conversation credit.
     */
    public void onClickRecord(V2VOneDeviceItem.Type type, final AdviceType showNotEnoughCreditAdviceType) {
        talking = true;

        String firstLanguageCode = null;
        String secondLanguageCode = null;

        switch (type) {
            case LEFT:
                firstLanguageCode = languageHistory.getFirstExtendedLocale("V2VOneDeviceFragment",
                        languageHelper.getFirstDefaultLanguage()).getLanguageCode();
                break;
            case RIGHT:
                firstLanguageCode = languageHistory.getSecondExtendedLocale("V2VOneDeviceFragment",
                        languageHelper.getSecondDefaultLanguage()).getLanguageCode();
                break;
            case AUTO:
                firstLanguageCode = languageHistory.getFirstExtendedLocale("V2VOneDeviceFragment",
                        languageHelper.getFirstDefaultLanguage()).getLanguageCode();
                secondLanguageCode = languageHistory.getSecondExtendedLocale("V2VOneDeviceFragment",
                        languageHelper.getSecondDefaultLanguage()).getLanguageCode();
                break;

        }
        voiceLanguageProvider.prepareDefaultLanguageCode(firstLanguageCode, secondLanguageCode);

        stopAllSound();

        disposableBag.add(userMetadataRepository.consumeConversationsCreditAndGet()

                .flatMap(remainingCredits -> {

                    // Low credit means fewer than 3 left and not premium: 2 remaining for a
                    // non-premium user shows LOW_CREDIT, while 2 for a premium user or 3 for
                    // anyone shows nothing. Recording starts in both cases.
                    if (remainingCredits < 3) {
                        return userMetadataRepository.isPremiumUser()
                                .map(isPremium -> !isPremium);
                    } else {
                        return Single.just(Boolean.FALSE);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean lowCredit) {

                        if (lowCredit)
                            showAdvice(AdviceType.LOW_CREDIT);

                        startRecord(type);
                    }

                    @Override
                    public void onError(Throwable e) {

                        // A premium user with no coins still records. NotEnoughCoins blocks the
                        // recording and opens the premium screen directly or shows the advice
                        // first, depending on the advice type passed in. Any other error shows the
                        // error message.
                        if (e instanceof UserMetadataRepository.UserIsPremiumWithNoCoins) {
                            startRecord(type);
                        } else if (e instanceof UserMetadataRepository.NotEnoughCoins) {
                            if (showNotEnoughCreditAdviceType.equals(AdviceType.REACH_CREDIT_LIMIT)) {
                                showPremium(AdviceType.REACH_CREDIT_LIMIT);
                            } else {
                                showAdvice(AdviceType.REACH_CREDIT_LIMIT);
                            }
                        } else {
                            showSomethingWentWrong();
                            Timber.e(e, "Error al consumir un crédito");
                        }

                    }
                }));


    }

    /**
     * Adds an empty placeholder bubble and starts recognition. LEFT and RIGHT fix the bubble's
     * side and pass one locale. AUTO makes a CENTER bubble in the first language and passes both
     * locales. The listener's first usable result removes this empty bubble through
     * clearEmptyHistory(false) and adds one on the detected side.
     */
    private void startRecord(V2VOneDeviceItem.Type type) {

        ifViewAttached(view -> {

            view.showTalking(type);
            view.showSpeakNow();

            ChatType chatType = ChatType.CENTER;
            ExtendedLocale first = null;
            ExtendedLocale second = null;
            switch (type) {
                case LEFT:
                    first = languageHistory.getFirstExtendedLocale("V2VOneDeviceFragment",
                            languageHelper.getFirstDefaultLanguage());
                    chatType = ChatType.LEFT;
                    break;
                case RIGHT:
                    first = languageHistory.getSecondExtendedLocale("V2VOneDeviceFragment",
                            languageHelper.getSecondDefaultLanguage());
                    chatType = ChatType.RIGHT;
                    break;
                case AUTO:
                    first = languageHistory.getFirstExtendedLocale("V2VOneDeviceFragment",
                            languageHelper.getFirstDefaultLanguage());
                    second = languageHistory.getSecondExtendedLocale("V2VOneDeviceFragment",
                            languageHelper.getSecondDefaultLanguage());
                    break;

            }

            v2VOneDeviceItemsManager.addNewMessageToHistory(chatType, first.getLanguageCode(),
                    languageHelper.getFlagId(first.getLanguageCode()))
                    .subscribe(itemm -> {
                        view.addMessageToHistory(itemm);
                    });

            mSpeechToTextService.startRecognition(first, second);
        });
    }

    /**
     * Hides the main and permission layouts and shows the error layout. A missing account also
     * opens login, and no internet also shows the no-connection layout.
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
     * A null response means the no-login path, so ANONYMOUS_USER is used as the id; otherwise the
     * profile is stored and its numeric id is used. The layout, the permission request and the mic
     * are set up at once, without waiting for the push token.
     */
    final void userProfileLoaded(V2VOneDeviceView view, ProfileResponse response) {

        String userId;

        if (response != null) {
            ProfileData profile = response.getData();
            translateToUserManager.setProfile(profile);

            userId = String.valueOf(profile.getId());
        } else {
            userId = ANONYMOUS_USER;
        }

        final String oldPushToken = appSettings.getPushDeviceToken();
        final String userIdFinal = userId;

        // A new token that is non-empty and differs from the stored one is registered. A stored
        // token that is non-empty and differs from the new one is unregistered. The new token is
        // then stored. On first run, with a stored token of length 0, only the register call
        // happens. Errors from both calls are ignored.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(instanceIdResult -> {
            String newPushToken = instanceIdResult;

            if (newPushToken.length() > 0 && !newPushToken.equals(oldPushToken)) {
                disposableBag.add(fbRealtimeDbService.registerUserDevice(userIdFinal, newPushToken)
                        .subscribe(ignored -> {
                        }, throwable -> {
                        }));
            }

            if (oldPushToken.length() > 0 && !oldPushToken.equals(newPushToken)) {
                disposableBag.add(fbRealtimeDbService.unregisterUserDevice(userIdFinal, oldPushToken)
                        .subscribe(ignored -> {
                        }, throwable -> {
                        }));
            }

            appSettings.setPushDeviceToken(newPushToken);
        });

        view.setEnableMainLayout(true);
        view.hidePleaseWait();
        view.requestPermission();

        talking = false;
        view.showMic();

        // Only a real profile refreshes the coins. At 3 coins or fewer the low-credit notice is
        // shown; 4 does not show it.
        if (response != null) {
            refreshUserCoin();

            Long coins = response.getData().getCoin();
            if (coins <= 3)
                ifViewAttached(view1 -> view1.showLowCredit(coins));

        }
    }

    /**
     * Runs when the profile request asks for a new token. Stored email and password are decrypted
     * only if present, and nothing happens unless both are present. No connection, or a failure
     * while building the login parameters, ends in onLoginFailed, which removes the account.
     */
    final void retryLoginThenLoadProfile() {
        String email = appSettings.getUserEmail();
        String password = appSettings.getPassword();

        if (email != null) {
            email = aesCryptoHelper.decryptAES("EMAIL_KEY_PLACEHOLDER", appSettings.getUserEmail());
        }

        if (password != null) {
            password = aesCryptoHelper.decryptAES("PASSWORD_KEY_PLACEHOLDER", appSettings.getPassword());
        }

        if (email != null && password != null) {

            String finalEmail = email;
            String finalPassword = password;

            appUtil.hasInternetConnection()
                    .flatMap(connected -> {
                        if (!connected) return Single.error(NoInternetException.create());

                        return TranslateToRequestParam.createLoginRequestParam(
                                "APP_ID_PLACEHOLDER", finalEmail, finalPassword);
                    })
                    .subscribe(loginParam -> {
                        performLoginThenLoadProfile(loginParam);
                    }, e -> {
                        handleLoginError(e);
                    });

        }
    }

    /**
     * Checks the connection, reads the token and builds the request parameters, then asks for the
     * profile. Success loads the profile. A token refresh retries the full login from stored
     * credentials. A failure, at this step or any earlier one, goes to handleInitUserError.
     */
    private void loadUserProfileWithLogin(V2VOneDeviceView view) {
        Disposable disposable = appUtil.hasInternetConnection()
                .flatMap(connected -> {
                    if (!connected) return Single.error(NoInternetException.create());
                    return translateToAccountManager.getToken();
                })
                .flatMap(TranslateToRequestParam::createTokenRequestParam)
                .subscribe(param -> {

                    view.showPleaseWait();
                    translateTo.profile(param, new TranslateToService.GetProfileListener() {
                        @Override
                        public void onSuccess(ProfileResponse response) {
                            userProfileLoaded(view, response);
                        }

                        @Override
                        public void onRefreshNewToken() {
                            retryLoginThenLoadProfile();
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            handleInitUserError(throwable);
                        }
                    });

                }, throwable -> {
                    handleInitUserError(throwable);
                });


        disposableBag.add(disposable);
    }

    /**
     * Skips the network and loads an empty profile, so the screen becomes usable with the
     * anonymous push id.
     */
    private void loadUserProfileWithoutLogin(V2VOneDeviceView view) {
        view.showPleaseWait();
        userProfileLoaded(view, null);
    }

    public void loadUserProfile() {
        ifViewAttached(view -> {
            if (consumeCoin) {
                loadUserProfileWithLogin(view);
            } else {
                loadUserProfileWithoutLogin(view);
            }
        });

    }


    /**
     * Both a wrong password and any other failure call onLoginFailed, so the account is removed
     * and login is shown. On success, the email and the returned token continue the login.
     */
    private void performLoginThenLoadProfile(TranslateToRequestParam param) {
        ifViewAttached(view -> {

            view.showPleaseWait();
            translateToService.login(param, new TranslateToService.LoginListener() {
                @Override
                public void onSuccess(LoginResponse response) {
                    finishLoginThenLoadProfile(param.getEmail(), response.getToken());
                }

                @Override
                public void onPasswordIsNotCorrect() {
                    onLoginFailed();
                }

                @Override
                public void onFailure() {
                    onLoginFailed();
                }
            });

        });
    }

    private void handleLoginError(Throwable e) {
        Timber.d(e);
        onLoginFailed();
    }

    public void setConsumeCoin(boolean consumeCoin) {
        this.consumeCoin = consumeCoin;
    }

    /**
     * Installs the recognition listener, then clears the view cache, sets the flags and enables
     * the main layout. The listener's added flag is reset when recognition starts. While added is
     * false, each result is checked to see whether it can open a bubble. Once it is true, every
     * result only updates the last bubble.
     */
    public void initVoiceToVoiceService() {
        mSpeechToTextService.init(new SpeechToTextListener() {

            boolean added;

            @Override
            public void onSpeechRecognized(final SpeechRecognizedText speech) {
                Timber.d("onSpeechRecognized(added=%b): %s [%s][%b]", added, speech.getRecognizedText(), speech.getLanguageCode(), speech.isFinal());
                if (!added) {
                    // A final result with no text ends the session: the empty placeholder is
                    // removed and the mic is restored. A result with no language is ignored, and
                    // the next result is checked again.
                    if ((speech.getRecognizedText() == null || speech.getRecognizedText().length() == 0) && speech.isFinal()) {
                        clearEmptyHistory(true);
                    } else if (speech.getLanguageCode() == null || speech.getLanguageCode().length() == 0) {

                    } else {
                        // Removes startRecord's empty placeholder before adding the bubble on the
                        // detected side; the mic state is kept.
                        clearEmptyHistory(false);
                        ChatType chatType;
                        ExtendedLocale extendedLocale;
                        V2VOneDeviceItem.Type type;

                        String languageCode = speech.getLanguageCode();

                        if (languageHelper.isGoogleCloudChinese(languageCode)) {
                            languageCode = languageHelper.getChinese();
                        }

                        String languageFromRecognized = languageCode.replace("_", "-")
                                .split("-")[0];

                        String languageLeft = languageHistory.getFirstExtendedLocale("V2VOneDeviceFragment", languageHelper.getFirstDefaultLanguage())
                                .getLanguageCode().replace("_", "-")
                                .split("-")[0];

                        String languageRight = languageHistory.getSecondExtendedLocale("V2VOneDeviceFragment", languageHelper.getSecondDefaultLanguage())
                                .getLanguageCode().replace("_", "-")
                                .split("-")[0];

                        if (languageFromRecognized.equals(languageLeft)) {
                            chatType = ChatType.LEFT;
                            type = V2VOneDeviceItem.Type.LEFT;
                            extendedLocale = languageHistory.getFirstExtendedLocale("V2VOneDeviceFragment", languageHelper.getFirstDefaultLanguage());
                        } else if (languageFromRecognized.equals(languageRight)) {
                            chatType = ChatType.RIGHT;
                            type = V2VOneDeviceItem.Type.LEFT;
                            extendedLocale = languageHistory.getSecondExtendedLocale("V2VOneDeviceFragment", languageHelper.getSecondDefaultLanguage());
                        } else {
                            // With no matching side, added stays false, so a later result in a
                            // matching language can still open the bubble.
                            Timber.i("No coinciden codigos");
                            return;
                        }


                        // Set before the bubble is added, so partial results that arrive meanwhile
                        // go to updateSpeechRecognizedText and do not open a second bubble.
                        added = true;
                        disposableBag.add(v2VOneDeviceItemsManager.addNewMessageToHistory(chatType,
                                extendedLocale.getLanguageCode(), languageHelper.getFlagId(extendedLocale.getLanguageCode()))
                                .map(new Function<ChatMessage, ChatMessage>() {
                                    @Override
                                    public ChatMessage apply(ChatMessage message) throws Exception {
                                        message.setText(speech.getRecognizedText());
                                        return message;
                                    }
                                }).subscribeWith(new DisposableSingleObserver<ChatMessage>() {
                                    @Override
                                    public void onSuccess(@NotNull ChatMessage itemm) {
                                        ifViewAttached(view -> view.addMessageToHistory(itemm));
                                        // A first result that is already final is translated
                                        // straight away; there will be no later result to do it.
                                        if (speech.isFinal()) {
                                            mSpeechToTextService.stopRecognition();
                                            translateVoice(speech);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }
                                }));


                    }
                } else {
                    updateSpeechRecognizedText(speech);
                }

            }

            @Override
            public void onRecognitionStarted() {
                Timber.d("onRecognitionStarted");
                added = false;
            }

            @Override
            public void onRecognitionStopped() {
                // Stops the service's recognition when it reports that it has stopped.
                mSpeechToTextService.stopRecognition();
            }

            @Override
            public void onRecognitionStoppedError() {
                // A recognition error removes an empty placeholder, turns automic off and shows
                // the mic.
                ifViewAttached(view -> {
                    clearEmptyHistory(true);
                });
            }
        });
        ifViewAttached(V2VOneDeviceView::clearVoiceToVoiceCache);

        updateLanguage();

        ifViewAttached(view -> {
            view.setEnableRequestPermissionLayout(false);
            view.setEnableMainLayout(true);
        });
    }

    /**
     * Toggles muting; muting also stops any translation currently being spoken.
     */
    public void switchSpeechMute() {

        if (mSpeechMuted)
            mSpeechMuted = false;
        else {
            mSpeechMuted = true;
            stopAllSound();

        }
    }

    /**
     * When muted, the conversation continues as it does after playback: a new AUTO recording if
     * automic is on, otherwise the mic.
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
     * Refreshes the bubble, then fetches the translation's audio. A failed download continues the
     * same way as a muted translation, so automic still keeps the conversation going.
     */
    private void downloadVoiceSound(final ChatMessage message) {

        ifViewAttached(view -> {
            view.updateMessageOnHistory(message, false);

            disposableBag.add(downloadVoiceSoundRx(message)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<File>() {
                        @Override
                        public void onSuccess(File file) {
                            onSuccessDownloadVoiceSound(message, file);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Timber.e(e, "Error al descargar el fichero de sonido");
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
     * The file name comes from the message id and the translation language. The repository gets
     * the translated text, its language, the "voice_to_voice" label and that name.
     */
    private Single<File> downloadVoiceSoundRx(ChatMessage message) {
        ChatTranslatedMessage partialMessage = message.getTranslation();

        String file_name = FilesUtil.getFileName(message.getId(), partialMessage.getLanguageCode(), true);

        return speechRepository.speech(
                partialMessage.getText(),
                partialMessage.getLanguageCode(),
                "voice_to_voice",
                file_name
        );
    }

    /**
     * Refreshes the bubble, then plays the file from its absolute path.
     */
    final void onSuccessDownloadVoiceSound(final ChatMessage message, File file) {
        ifViewAttached(view -> view.updateMessageOnHistory(message, false));
        playSoundFile(file.getAbsolutePath(), message);
    }

    /**
     * Marks the translation as speaking while the audio plays. When it finishes, an AUTO recording
     * starts if automic is on, otherwise talking ends and the mic returns, and the speaking mark
     * is cleared. A failure only clears the speaking mark and refreshes the bubble.
     */
    private void playSoundFile(final String filePath, final ChatMessage message) {

        ifViewAttached(view -> {

            view.showListening();
            message.getTranslation().setSpeaking(true);
            view.updateMessageOnHistory(message, false);
            speaker.play(filePath, new Speaker.SpeakerListener() {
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

    public boolean isConsumeCoin() {
        return consumeCoin;
    }

    /**
     * Does nothing when no speech service has been set.
     */
    public void stopVoiceService() {
        if (mSpeechToTextService != null) {
            mSpeechToTextService.stopService();
        }
    }

    public boolean isSpeechMuted() {
        return mSpeechMuted;
    }

    /**
     * Calls speaker.stop() for each message passed in. The speaking mark is cleared and the bubble
     * refreshed only if the message has a translation that is currently speaking.
     */
    private void stopPlaySound(ChatMessage message) {
        ifViewAttached(view -> {
            speaker.stop();
            ChatTranslatedMessage chatTranslatedMessage = message.getTranslation();
            if (chatTranslatedMessage != null && chatTranslatedMessage.getSpeaking()) {
                chatTranslatedMessage.setSpeaking(false);
                view.updateMessageOnHistory(message, false);
            }
        });
    }

    /**
     * With closeChatNow false and automic on, only the non-stop notice is shown and recognition
     * keeps running. Otherwise recognition stops and record subscriptions are cleared. An empty
     * last bubble is then removed, which also turns automic off and shows the mic.
     */
    public void onClickStopRecord(boolean closeChatNow) {

        Timber.i("Se pulso el boton stop");

        if (!closeChatNow) {
            if (automic) {
                ifViewAttached(view -> view.showAutomicNonStop());
                return;
            }
        }

        if (mSpeechToTextService != null) {
            mSpeechToTextService.stopRecognition();
        }
        recordDisposableBag.clear();
        clearEmptyHistory(true);
    }

    /**
     * Clears subscriptions first, so pending translations and downloads cannot restart recording
     * or playback after recognition is stopped.
     */
    public void dispose() {
        Timber.d("dispose");
        disposableBag.clear();
        stopAllSound();
        onClickStopRecord(true);


    }

    /**
     * Stops playback once for each history item whose translation is marked as speaking; with none
     * speaking, nothing is stopped.
     */
    final void stopAllSound(){
        v2VOneDeviceItemsManager.getHistory()
                .filter(item -> item.getTranslation() != null && item.getTranslation().getSpeaking())
                .forEach(message -> stopPlaySound(message));
    }

    /**
     * Reads the stored profile off the main thread and shows its coin count as text.
     */
    public void refreshUserCoin() {
        ifViewAttached(view -> translateToUserManager.getProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profileData -> view.updateCoin(profileData.getCoin().toString())));
    }

    /**
     * Plays an audio file the caller already has, so no download is needed.
     */
    public void playVoiceToVoiceSoundFile(File file, ChatMessage message) {
        playSoundFile(file.getAbsolutePath(), message);
        ifViewAttached(V2VOneDeviceView::showListening);

    }

    public void onClickHidePreviewText() {
        ifViewAttached(V2VOneDeviceView::clickHidePreviewText);
    }

    public void setSpeechToTextService(SpeechToTextService mSpeechToTextService) {
        this.mSpeechToTextService = mSpeechToTextService;
    }

    /**
     * Runs only after the local store is cleared. automic is turned off first, so
     * onClickStopRecord(true) stops recognition instead of showing the non-stop notice. The
     * in-memory history is then reset and the view gets an empty list. If clearing fails, the
     * error is logged and nothing else changes.
     */
    public void clearHistory() {
        disposableBag.add(mTalkMessagesRepository.clearConversation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        automic = false;
                        onClickStopRecord(true);
                        stopAllSound();
                        talking = false;

                        v2VOneDeviceItemsManager.resetHistory();

                        ifViewAttached(view -> {
                            view.updateAutomicStatus(automic);
                            view.showMic();
                            view.setMessagesHistory(Collections.EMPTY_LIST);
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "Error al limpiar el historial del Talk");
                    }
                }));
    }

    /**
     * Rebuilds bubbles from saved messages: a speaker above 0 becomes RIGHT, any other value
     * becomes LEFT, and each translation starts with its speaking mark off.
     */
    public void loadHistory() {
        disposableBag.add(mTalkMessagesRepository.listMessages()
                .map(new Function<TalkMessage, ChatMessage>() {
                    @Override
                    public ChatMessage apply(TalkMessage talkMessage) throws Exception {
                        final ChatType chatType = talkMessage.getSpeaker() > 0 ? ChatType.RIGHT : ChatType.LEFT;
                        final ChatTranslatedMessage translated = new ChatTranslatedMessage(talkMessage.getTranslated().getLanguageCode(),
                                languageHelper.getFlagId(talkMessage.getTranslated().getLanguageCode()),
                                talkMessage.getTranslated().getText(),
                                false);
                        return new ChatMessage(talkMessage.getId(), chatType, talkMessage.getSource().getLanguageCode(),
                                languageHelper.getFlagId(talkMessage.getSource().getLanguageCode()),
                                talkMessage.getSource().getText(),
                                translated);
                    }
                })
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<ChatMessage>>() {
                    @Override
                    public void onSuccess(List<ChatMessage> chatMessages) {

                        // el identificador del siguiente mensaje de Talk debe empezar justo
                        // donde acaban los mensajes cargados de la BD local
                        int nextMessageId = chatMessages.isEmpty() ? 0 : (int) chatMessages.get(chatMessages.size() - 1).getId() + 1;
                        // The id of the last loaded message, in list order, is cast to int and
                        // increased by one, so a last id of 41 gives 42 and an empty list gives 0.
                        // If loading fails, the history is reset without a start id.
                        v2VOneDeviceItemsManager.resetHistory(nextMessageId);

                        ifViewAttached(view -> view.setMessagesHistory(chatMessages));
                    }

                    @Override
                    public void onError(Throwable e) {
                        v2VOneDeviceItemsManager.resetHistory();
                        Timber.e(e, "Error al cargar el historial del Talk");
                    }
                }));
    }
}
