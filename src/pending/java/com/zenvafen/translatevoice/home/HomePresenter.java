/*
 * Drives the home translation screen: it keeps the typed text, the chosen languages, the speech
 * playback state and the ad and rate-dialog flags, and tells the attached HomeView what to show. A
 * translation goes from onClickedTranslate through the config, limit and interstitial checks to
 * translateText, then finishTranslation saves it, starts a synonym lookup and may speak the
 * result. Speaking and sharing a translation share currentSelectedToResult: a cached sound file is
 * used when the view reports one, otherwise one is synthesized and the sound folder is pruned. The
 * history list is loaded only after onFinishedInitTTS, reloaded on search and after a database
 * clear, and free users get an extra item at its top. Every view call goes through ifViewAttached,
 * so nothing happens while no view is attached.
 */
package com.zenvafen.translatevoice.home;

import android.os.Handler;

import androidx.annotation.NonNull;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.zenvafen.helper.FilesUtil;
import com.zenvafen.helper.config.AppConfigService;
import com.zenvafen.helper.rx.RxScheduler;
import com.zenvafen.helper.speaker.Speaker;
import com.zenvafen.helper.synonyms.SynonymsHelper;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.LanguageHistory;
import com.zenvafen.helper.translate.Translation;
import com.zenvafen.helper.translate.Translator;
import com.zenvafen.helper.tts.TextToSpeechService;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;
import com.zenvafen.translateconnect.core.firebase.FbRealtimeDbService;
import com.zenvafen.translateconnect.core.net.response.ProfileData;
import com.zenvafen.translateconnect.core.usermanager.TranslateToUserManager;
import com.zenvafen.translatevoice.AppSettings;
import com.zenvafen.translatevoice.Database.DatabaseManager;
import com.zenvafen.translatevoice.Database.FromResult;
import com.zenvafen.translatevoice.Database.MoreAppAndPremiumItem;
import com.zenvafen.translatevoice.Database.ToResult;
import com.zenvafen.translatevoice.moreapp.randombutton.RandomMoreApp;
import com.zenvafen.translatevoice.moreapp.randombutton.RandomMoreAppManager;
import com.zenvafen.translatevoice.util.TranslationMapper;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Mosby presenter whose fields are filled by field injection and whose entry points are
 * package-private callbacks from the home view; its plain flags are read and written together
 * across translation, speaking and rate-dialog paths, and the code sets no lock around them.
 */
public class HomePresenter extends MvpBasePresenter<HomeView> {

    /**
     * Set when a translation is auto-spoken, so that the rate dialog is checked once playback
     * finishes instead of after the fixed delay; cleared again in the speaker's finish callback
     * and in the non-speaking branch of finishTranslation.
     */
    boolean haveToShowRateDialog = false;
    /**
     * True after an interstitial was shown in place of translating; while set,
     * checkToShowRateDialog returns at once, and finishTranslation or the speaker's finish
     * callback resets it.
     */
    boolean insterstitialShowed = false;
    /**
     * The text last typed or submitted; it decides whether the mic or the translate button shows
     * (empty means mic when speech is possible) and is the text sent by translateText and measured
     * by the character limits.
     */
    String enterText = "";
    /**
     * The translation being spoken or shared; every sound path reads it after it has been set by
     * startSpeak or onClickedShareSound.
     */
    ToResult currentSelectedToResult;
    /**
     * These injected collaborators are assigned after the empty constructor runs, so none of them
     * can be used from the constructor.
     */
    @Inject
    AppConfigService appConfigService;
    @Inject
    LanguageHelper languageHelper;
    @Inject
    RxScheduler rxScheduler;
    @Inject
    RandomMoreAppManager randomMoreAppManager;
    @Inject
    AppSettings appSettings;
    @Inject
    LanguageHistory languageHistory;
    @Inject
    Speaker speaker;
    @Inject
    Translator translator;
    @Inject
    DatabaseManager databaseManager;
    @Inject
    TranslateToUserManager translateToUserManager;
    @Inject
    FbRealtimeDbService fbRealtimeDbService;
    @Inject
    TextToSpeechService textToSpeechService;
    @Inject
    VoiceLanguageProvider voiceLanguageProvider;
    @Inject
    SynonymsHelper synonymsHelper;
    /**
     * Written by the colour, font size and delete handlers; the delete handler only fills it when
     * it is still null.
     */
    private FromResult currentSelectedFromResult;
    private boolean isSpeaking;
    private boolean isLoadingSound;
    /**
     * Remembers that the search box was open, so start() reopens it when the view is attached
     * again.
     */
    private boolean isInSearchMode;
    /**
     * Copied from the source language in translateText and read later in finishTranslation to
     * decide whether to show the auto-detect advice.
     */
    private boolean isAutoDetect;
    /**
     * Holds the current keyword query; clearing it before each new query disposes the previous
     * one, so a slower earlier query cannot overwrite newer results.
     */
    private CompositeDisposable searchDisposables = new CompositeDisposable();
    /**
     * Holds the live missed-chat counter subscription; each resume disposes the previous one
     * before keeping the new one, so repeated resumes leave a single listener.
     */
    private Disposable missedChatLogDisposable;
    /**
     * Whether speech input is possible for the source language; set by onFinishedInitTTS and
     * onUpdatedTTS and used by updateTTS() to choose the mic or the translate button.
     */
    private boolean isTTSAvailable;

    @Inject
    public HomePresenter() {
    }

    /**
     * First view setup: hands the TTS service to the view for initialisation, shows the saved
     * languages (falling back to the helper's defaults), sets up ads and the toolbar by
     * subscription state and restores search mode. The history list is not loaded here but in
     * onFinishedInitTTS.
     */
    void start() {

        ifViewAttached(view -> {

            view.initTTS(textToSpeechService);

            ExtendedLocale from = languageHistory.getFirstExtendedLocale(false, languageHelper.getFirstDefaultLanguage());
            view.updateFromLanguage(from);

            ExtendedLocale to = languageHistory.getSecondExtendedLocale(false, languageHelper.getSecondDefaultLanguage());
            view.updateToLanguage(to);


            if (!appSettings.isSubscribed()) {
                view.initBannerAds();
                view.initInterstitialAds();
                view.initNativeAds();
                view.showToolbarForFreeUser();
            } else {
                view.showToolbarForPremiumUser();
            }


            if (isInSearchMode) {
                view.showSearch();
            }
        });
    }

    /**
     * Loads saved translations off the main thread, adds the free-user header item and hands the
     * list to the view on the Android scheduler; the subscription is not kept in
     * searchDisposables.
     */
    private void loadTranslationResults() {
        ifViewAttached(view -> {
            databaseManager.getTranslationResults()
                    .map(this::addDictionaryAndPremiumItem)
                    .subscribeOn(rxScheduler.io())
                    .observeOn(rxScheduler.android())
                    .subscribe(view::updateTranslationResults);
        });
    }

    /**
     * For free users, inserts at index 0 a single item holding up to two apps that
     * pickAppsThatAreNotInstalled reports as not installed; subscribers get the list back
     * unchanged. Runs inside map, so on the io scheduler.
     */
    private List<Object> addDictionaryAndPremiumItem(List<Object> translationResults) {

        if (!appSettings.isSubscribed()) {
            List<RandomMoreApp> randomApps = randomMoreAppManager.pickAppsThatAreNotInstalled(2);
            translationResults.add(0, new MoreAppAndPremiumItem(randomApps, !appSettings.isSubscribed()));
        }

        return translationResults;
    }

    private void showNativeAds() {
        if (!appSettings.isSubscribed()) {
            ifViewAttached(HomeView::addNativeAds);
        }
    }

    /**
     * Runs on each return to the screen: for subscribers it removes ads and refreshes items, then
     * it rebuilds the missed-call bubble, shows the current languages and reloads the list if the
     * database was cleared.
     */
    void resume() {

        ifViewAttached(view -> {
            if (appSettings.isSubscribed()) {
                view.removeAds();
                view.removeGoPremium();
                view.showMoreApp();
                view.showToolbarForPremiumUser();

                view.refreshItems();
            }

            // The bubble is hidden first and only shown again by the callbacks below, so a count
            // of zero leaves it hidden.
            view.hideV2VMissingCallsBubble();
            translateToUserManager.getProfile().subscribe(new SingleObserver<ProfileData>() {
                @Override
                public void onSubscribe(Disposable disposable) {

                }

                @Override
                public void onSuccess(ProfileData profileData) {
                    // The profile id is turned into a string key for the realtime missed-chat
                    // count; the Observer may get onNext many times, and each value redraws the
                    // bubble.
                    fbRealtimeDbService.getMissedChatLogCount(String.valueOf(profileData.getId()))
                            .subscribe(new Observer<Integer>() {
                                @Override
                                public void onSubscribe(Disposable disposable) {
                                    if (missedChatLogDisposable != null) {
                                        missedChatLogDisposable.dispose();
                                    }
                                    missedChatLogDisposable = disposable;
                                }

                                @Override
                                public void onNext(Integer missedCallCount) {
                                    // An unseen welcome panel counts as one extra missed call; a
                                    // null setting adds nothing. Example: 9 missed chats with the
                                    // panel unseen give 10, which shows as "9+"; 3 with the panel
                                    // seen show "3".
                                    int missedCall = missedCallCount;
                                    if (appSettings.getV2VWelcomePanelShowed() != null && !appSettings.getV2VWelcomePanelShowed()) {
                                        missedCall+=1;
                                    }
                                    if (missedCall > 0) {
                                        String translateMissedCall;
                                        if(missedCall > 9) {
                                            translateMissedCall = "9+";
                                        } else {
                                            translateMissedCall = String.valueOf(missedCall);
                                        }
                                        ifViewAttached(v -> v.showV2VMissingCallsBubble(translateMissedCall));
                                    }
                                }

                                @Override
                                public void onError(Throwable throwable) {

                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }

                @Override
                public void onError(Throwable throwable) {
                    // With no profile the bubble can only show the unseen welcome panel, so it
                    // shows "1" in that case and stays hidden otherwise.
                    if (appSettings.getV2VWelcomePanelShowed() != null && !appSettings.getV2VWelcomePanelShowed()) {
                        ifViewAttached(v -> v.showV2VMissingCallsBubble(String.valueOf(1)));
                    }
                }
            });

            ExtendedLocale from = languageHistory.getFirstExtendedLocale(false, languageHelper.getFirstDefaultLanguage());
            view.updateFromLanguage(from);

            ExtendedLocale to = languageHistory.getSecondExtendedLocale(false, languageHelper.getSecondDefaultLanguage());
            view.updateToLanguage(to);

            updateClearDatabase();
        });
    }

    /**
     * Stops any playback and shuts the TTS service down; after this, speaking needs a new initTTS
     * call, which start() makes.
     */
    void onDetach() {
        if (speaker.isPlaying()) {
            speaker.stop();
        }
        textToSpeechService.shutdown();
    }

    /**
     * Reloads the list only when the database reports it was cleared; the flag is reset before the
     * query so that later resumes do not reload again.
     */
    private void updateClearDatabase() {
        ifViewAttached(view -> {
            if (databaseManager.isClearedDatabase()) {

                databaseManager.setClearedDatabase(false);
                databaseManager.getTranslationResults()
                        .map(this::addDictionaryAndPremiumItem)
                        .subscribeOn(rxScheduler.io())
                        .observeOn(rxScheduler.android())
                        .subscribe(translationResults -> {
                            view.updateTranslationResults(translationResults);
                            showNativeAds();
                        });
            }
        });
    }

    void onStartedPromptExit() {
        ifViewAttached(HomeView::quit);
    }

    void onHasError() {
        ifViewAttached(HomeView::showSomethingWentWrong);
    }

    /**
     * Sets the input buttons from enterText: with text, translate and clear buttons; with no text,
     * the mic when the source is auto-detect or isTTSAvailable is true, otherwise the translate
     * button.
     */
    private void updateTTS() {
        ifViewAttached(view -> {
            if (!enterText.isEmpty()) {
                view.hideMicButton();
                view.showTranslationButton();
                view.showClearText();
            } else {
                ExtendedLocale l;
                l = languageHistory.getFirstExtendedLocale(false, languageHelper.getFirstDefaultLanguage());
                if (l.isAuto() || isTTSAvailable) {
                    view.hideTranslationButton();
                    view.showMicButton();
                } else {
                    view.showTranslationButton();
                    view.hideMicButton();
                }
            }
        });
    }

    /**
     * Callback after the view initialised TTS; it loads the history list and, if TTS works, sets
     * the buttons from the source language and resumes a share that was waiting for a sound file
     * (isLoadingSound). Without TTS the mic is hidden.
     */
    void onFinishedInitTTS(boolean isAvailable) {
        ifViewAttached(view -> {
            loadTranslationResults();
            isTTSAvailable = isAvailable;
            if (isTTSAvailable) {

                ExtendedLocale l;
                l = languageHistory.getFirstExtendedLocale(false, languageHelper.getFirstDefaultLanguage());
                updateTTS(l);

                if (isLoadingSound) {
                    onClickedShareSound(currentSelectedToResult);
                }
            } else {
                view.showTranslationButton();
                view.hideMicButton();
            }
        });
    }

    /**
     * Speech is treated as possible for auto-detect or any language the helper reports as a TTS
     * language.
     */
    void updateTTS(ExtendedLocale from) {
        onUpdatedTTS(from.isAuto() || languageHelper.isTTSLanguage(from.getLanguageCode()));
    }

    /**
     * Stores the availability and refreshes the buttons only when it is true; when false it only
     * logs, so the buttons stay as they were.
     */
    void onUpdatedTTS(boolean updatedTTS) {
        ifViewAttached(view -> {
            isTTSAvailable = updatedTTS;
            if (isTTSAvailable) {
                updateTTS();
            } else {
                Timber.w("TTS no disponible");
            }
        });
    }

    void onClickedSearch() {
        isInSearchMode = true;
        ifViewAttached(HomeView::showSearch);
    }

    /**
     * Each keystroke replaces the previous query; results get the same free-user header and a
     * native-ad refresh as the full list.
     */
    void onTypedSearch(String text) {
        ifViewAttached(view -> {
            searchDisposables.clear();
            Disposable searchDisposable = databaseManager.getTranslationByKeyword(text)
                    .map(this::addDictionaryAndPremiumItem)
                    .subscribeOn(rxScheduler.io())
                    .observeOn(rxScheduler.android())
                    .subscribe(translationResults -> {
                        view.updateTranslationResults(translationResults);
                        showNativeAds();
                    });
            searchDisposables.add(searchDisposable);
        });
    }

    /**
     * Leaving search reloads the full list and clears the flag start() uses to reopen search.
     */
    void onResetSearch() {
        isInSearchMode = false;
        ifViewAttached(view -> {
            databaseManager.getTranslationResults()
                    .map(this::addDictionaryAndPremiumItem)
                    .subscribeOn(rxScheduler.io())
                    .observeOn(rxScheduler.android())
                    .subscribe(translationResults -> {
                        view.updateTranslationResults(translationResults);
                        showNativeAds();
                    });
        });
    }

    void onClickedSetting() {
        ifViewAttached(HomeView::showSettings);
    }

    void onClickedVoice() {

        ifViewAttached(HomeView::showVoice);
    }

    void onClickedGoPremium() {
        ifViewAttached(HomeView::showGoPremium);
    }

    /**
     * A swap is asked of the view only when the source is not auto-detect, so an auto-detect
     * source stays in place.
     */
    void onClickedSwap() {
        ifViewAttached(view -> {
            ExtendedLocale item = languageHistory.getFirstExtendedLocale(false, languageHelper.getFirstDefaultLanguage());
            if (!item.isAuto()) {
                view.swapLanguage();
            }
        });
    }

    void onClickedFromLanguage() {
        ifViewAttached(HomeView::openFromLanguageSelection);
    }

    void onClickedToLanguage() {
        ifViewAttached(HomeView::openToLanguageSelection);
    }

    /**
     * Re-reads both languages after the picker; with no text the buttons follow the new source's
     * TTS support, otherwise onUpdatedTTS(true) leads to updateTTS(), which shows the translate
     * button because text is present.
     */
    void onReturnedFromLanguageSelection() {
        ifViewAttached(view -> {
            ExtendedLocale from = languageHistory.getFirstExtendedLocale(false, languageHelper.getFirstDefaultLanguage());
            view.updateFromLanguage(from);

            ExtendedLocale to = languageHistory.getSecondExtendedLocale(false, languageHelper.getSecondDefaultLanguage());
            view.updateToLanguage(to);
            if (enterText.isEmpty()) {
                ExtendedLocale l;
                l = languageHistory.getFirstExtendedLocale(false, languageHelper.getFirstDefaultLanguage());
                updateTTS(l);
            } else {
                onUpdatedTTS(true);
            }
        });
    }

    /**
     * Stores the swap in the language history first, so the reads after it already return the
     * swapped pair; the new source decides mic availability.
     */
    void onFinishedSwapLanguages() {
        ifViewAttached(view -> {

            languageHistory.swapLanguage(false, languageHelper.getFirstDefaultLanguage(), languageHelper.getSecondDefaultLanguage());

            ExtendedLocale from = languageHistory.getFirstExtendedLocale(false, languageHelper.getFirstDefaultLanguage());
            view.updateFromLanguage(from);

            updateTTS(from);

            ExtendedLocale to = languageHistory.getSecondExtendedLocale(false, languageHelper.getSecondDefaultLanguage());
            view.updateToLanguage(to);
        });
    }

    /**
     * Text changes update enterText before the buttons, because updateTTS() reads the field for
     * the empty case.
     */
    void onTypedEnterText(String text) {
        ifViewAttached(view -> {
            enterText = text;
            if (!text.isEmpty()) {
                view.hideMicButton();
                view.showTranslationButton();
                view.showClearText();
            } else {
                updateTTS();
            }
        });
    }

    /**
     * Always shows the mic after clearing, whatever isTTSAvailable says.
     */
    void onClickedClearText() {
        ifViewAttached(view -> {
            enterText = "";
            view.clearEnterText();
            view.hideClearText();
            view.showMicButton();
        });
    }

    /**
     * Recognition needs a connection; any running playback is stopped first, and the current
     * source language is passed to the recognizer.
     */
    void onClickedMic() {
        ifViewAttached(view -> {
            if (view.isInternetAvailable()) {
                if (isSpeaking) {
                    onClickedStopSpeak();
                }
                view.startSpeechRecognition(languageHistory.getFirstExtendedLocale(false, languageHelper.getFirstDefaultLanguage()));
            } else {
                view.showInternetIsNotAvailable();
            }
        });
    }

    /**
     * Result of speech recognition, not of playback (compare the private no-argument
     * onFinishedSpeak). The two settings act on their own: the text can be kept, translated, both
     * or neither.
     */
    void onFinishedSpeak(String text) {
        ifViewAttached(view -> {
            if (appSettings.isKeepTextAfterVoiceRecognition()) {
                view.setEnterText(text);
            }
            if (appSettings.isAutoTranslateFromVoiceRecognition()) {
                onClickedTranslate(text);
            }
        });
    }

    /**
     * Downloads the remote app config into appSettings and reports the result through the
     * callback.
     */
    private void loadAppConfig(@NonNull AppConfigService.AppConfigCallback callback) {
        appConfigService.downloadAppConfig(appSettings, callback);
    }

    /**
     * True when the text is longer than the configured limit; a text exactly at the limit passes.
     * Example: limit 500, a 501-character text is over it.
     */
    private boolean reachLimitCharacter() {
        int limitCharacters = appSettings.getAppConfig().getTranslationLimitCharacters();
        return enterText.length() > limitCharacters;
    }

    /**
     * Same strict comparison against the configured maximum limit.
     */
    private boolean reachMaxLimitCharacter() {
        int maxLimitCharacters = appSettings.getAppConfig().getMaximumTranslationLimitCharacters();
        return enterText.length() > maxLimitCharacters;
    }

    /**
     * The id is taken before the asynchronous lookup so that the result updates the right stored
     * row; the row returned by updateSynonym is pushed to the view.
     */
    private void searchSynonym(final ToResult toResult) {
        final Long id = toResult.getId();
        synonymsHelper.searchSynonyms(appSettings.getApisKeys(),
                toResult.getText(),
                toResult.getLanguageCode(),
                appSettings.getAppConfig().getTranslateSynonyms(), synonyms -> {
                    ToResult toResultNew = this.databaseManager.updateSynonym(id, createSynonymString(synonyms));
                    ifViewAttached(view -> {
                        view.updateToResult(toResultNew);
                    });
                });
    }

    /**
     * Joins synonyms with ", " and cuts the last two characters. Example: ["big", "large"] builds
     * "big, large, " and returns "big, large"; an empty list returns "" before any cut.
     */
    private String createSynonymString(List<String> synonyms) {
        if (synonyms.isEmpty()) {
            return "";
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < synonyms.size(); i++) {
                stringBuilder.append(synonyms.get(i)).append(", ");
            }

            stringBuilder = new StringBuilder(stringBuilder.substring(0, stringBuilder.length() - 2));
            return stringBuilder.toString();
        }
    }

    /**
     * Hides both input buttons and shows loading, then translates enterText between the stored
     * languages. Success is mapped to a FromResult marked with the auto-detect state and passed to
     * finishTranslation; failure restores the translate button and shows an error.
     */
    void translateText() {

        ifViewAttached(view -> {
            view.hideTranslationButton();
            view.hideMicButton();
            view.showTranslationLoading();

            ExtendedLocale fromLanguage = languageHistory.getFirstExtendedLocale(false, languageHelper.getFirstDefaultLanguage());
            ExtendedLocale toLanguage = languageHistory.getSecondExtendedLocale(false, languageHelper.getSecondDefaultLanguage());

            isAutoDetect = fromLanguage.isAuto();

            translator.translate(appSettings.getApisKeys(),
                    isAutoDetect,
                    fromLanguage.getLanguageCode(),
                    toLanguage.getLanguageCode(),
                    enterText,
                    new Translator.TranslatorListener() {
                        @Override
                        public void onSuccess(@NonNull Translation translationResult) {
                            FromResult from = TranslationMapper.toFromResult(languageHelper, appSettings, translationResult);
                            from.setAutodetected(fromLanguage.isAuto());
                            finishTranslation(from);
                        }

                        @Override
                        public void onFailure() {
                            view.hideTranslationLoading();
                            view.showTranslationButton();
                            view.showSomethingWentWrong();
                        }
                    });
        });
    }

    /**
     * Saves the translation, starts the synonym lookup for its target side, shows it and resets
     * the input. It then either speaks it (when the target is a TTS language and auto-speak is
     * on), which defers the rate dialog to the end of playback, or checks the rate dialog after
     * 2000 ms unless an interstitial was just shown.
     */
    final void finishTranslation(FromResult from) {

        ifViewAttached(view -> {

            databaseManager.insertTranslation(from);

            ToResult toResult = from.getToResult();
            searchSynonym(toResult);

            view.hideTranslationLoading();
            view.insertNewTranslationResult(from);

            if (appSettings.isClearTextAfterTranslationEnabled()) {
                view.showMicButton();
                onClickedClearText();
            } else {
                view.showTranslationButton();
            }

            // The auto-detect use count is raised for every finished translation, not only
            // auto-detected ones; the advice itself needs isAutoDetect.
            appSettings.increaseAutoDetectUseCount();

            if (isAutoDetect && appSettings.canShowAutoDetectAdvice()) {
                view.showAutoDetectAdvice();
            }

            if (languageHelper.isTTSLanguage(toResult.getLanguageCode()) && appSettings.isAutoSpeakTranslation()) {
                startSpeak(toResult);
                haveToShowRateDialog = true;
            } else {
                if (!insterstitialShowed) {
                    // A Handler made with no arguments posts to the calling thread's Looper, so
                    // that thread must have one when this runs.
                    Handler handler = new Handler();
                    handler.postDelayed(this::checkToShowRateDialog, 2000);
                }

                insterstitialShowed = false;
                haveToShowRateDialog = false;
            }

            if (appSettings.isClearTextAfterTranslationEnabled()) {
                onClickedClearText();
            }
        });
    }

    /**
     * Downloads the config and, on success, re-enters onClickedTranslate with the stored text so
     * the limit and ad checks run with the new config.
     */
    private void loadAppConfig() {
        ifViewAttached(view -> loadAppConfig(new AppConfigService.AppConfigCallback() {
            @Override
            public void onSuccess() {
                onClickedTranslate(enterText);
            }

            @Override
            public void onFailure() {
                view.showSomethingWentWrong();
            }
        }));
    }

    /**
     * Only free users are limited. The first limit is checked first; if it is exceeded, its
     * message is shown and the maximum limit is not looked at. Example: limits 300 and 1000 with a
     * 400-character text show the first message.
     */
    private boolean reachTranslationLimit() {
        if (!appSettings.isSubscribed()) {
            if (reachLimitCharacter()) {
                ifViewAttached(HomeView::showReachLimitCharacter);
                return true;
            } else {
                if (reachMaxLimitCharacter()) {
                    ifViewAttached(HomeView::showReachMaxLimitCharacter);
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Flow for a translate request: hide keyboard, require a connection, ignore empty text, fetch
     * the config if it is not ready, then check limits. Free users may see an interstitial instead
     * of translating now; otherwise the interstitial may be preloaded and the text is translated.
     * The rate and ads counters are raised on each request that passes the limits.
     */
    void onClickedTranslate(final String enterText) {
        ifViewAttached(view -> {
            view.hideKeyboard();

            if (!view.isInternetAvailable()) {
                view.showInternetIsNotAvailable();
            } else {
                if (!enterText.isEmpty()) {
                    // Stored before the config check, because loadAppConfig() retries with this
                    // field.
                    this.enterText = enterText;
                    if (!appSettings.isAppConfigReady()) {
                        loadAppConfig();
                    } else {
                        if (reachTranslationLimit()) {
                            return;
                        }

                        appSettings.addRateCount();
                        if (appSettings.getAppConfig().canShowInterstitial() && !appSettings.isSubscribed()) {
                            view.showInterstitial();
                            insterstitialShowed = true;
                        } else {
                            if (appSettings.getAppConfig().mustLoadInterstitial() && !appSettings.isSubscribed()) {
                                view.initInterstitialAds();
                            }
                            translateText();
                        }

                        appSettings.getAppConfig().increaseAdsCount();
                    }
                }
            }
        });
    }

    void onClosedInterstitial() {
    }

    /**
     * Toggles the stored expand state in memory and redraws that row; it is not written to the
     * database.
     */
    void onClickedExpand(FromResult from) {
        ifViewAttached(view -> {
            from.setExpanded(!from.isExpanded());
            view.updateFromResult(from);
        });
    }

    /**
     * Persists the new background colour and redraws the row; the object passed in is also kept as
     * the current selection.
     */
    void onSelectedColor(int color, FromResult from) {
        ifViewAttached(view -> {
            currentSelectedFromResult = from;
            currentSelectedFromResult.setBackgroundColor(color);

            from.setBackgroundColor(color);
            databaseManager.updateFromResult(from);

            view.updateFromResult(from);
        });
    }

    /**
     * Persists the new font size for the row and redraws it.
     */
    void onChangedText(int size, FromResult from) {
        ifViewAttached(view -> {
            currentSelectedFromResult = from;
            currentSelectedFromResult.setFontSize(size);

            databaseManager.updateFromResult(from);

            view.updateFromResult(from);
        });
    }

    /**
     * Removes the row from the database and the view; the selection is set to it only when nothing
     * was selected before.
     */
    void onConfirmedRemoveTranslationResult(FromResult from) {
        ifViewAttached(view -> {
            if (currentSelectedFromResult == null) {
                currentSelectedFromResult = from;
            }
            databaseManager.deleteTranslationResults(from);
            view.removeFromResult(from);
        });
    }

    void onClickedShareText(String text) {
        ifViewAttached(view -> {
            view.showShareText(text);
        });
    }

    void onClickedCopy(String text) {
        ifViewAttached(view -> {
            view.showCopy(text);
        });
    }

    void onClickedDictionary(String text, String languageCode) {
        ifViewAttached(view -> {
            view.sendTextToDictionary(text, languageCode);
        });
    }

    void onClickedSpeaker(final ToResult toResult) {
        startSpeak(toResult);
    }


    /**
     * Tells the view whether the target language of a result can be spoken.
     */
    public boolean isTTSLanguageAvailable(final ToResult toResult) {
        return languageHelper.isTTSLanguage(toResult.getLanguageCode());
    }

    /**
     * Any playback is stopped first through onFinishedSpeak, which also clears isLoadingSound;
     * then the result becomes the current one and is played or reported as unsupported.
     */
    private void startSpeak(final ToResult toResult) {
        ifViewAttached(view -> {

            if (isSpeaking) {
                onFinishedSpeak();
            }

            currentSelectedToResult = toResult;
            if (languageHelper.isTTSLanguage(toResult.getLanguageCode())) {
                onCheckedSoundFileExist();
            } else {

                onUnSupportedTTS();
            }
        });
    }

    /**
     * Does nothing when no result was ever selected.
     */
    void onClickedStopSpeak() {
        ifViewAttached(view -> {
            if (currentSelectedToResult != null) {
                currentSelectedToResult.setPlayingSound(false);
                view.updateToResult(currentSelectedToResult);
                speaker.stop();
                isSpeaking = false;
            }
        });
    }

    /**
     * A sound file the view reports as present is handed back to the view to play; otherwise one
     * is synthesized, which needs a connection and a ready config (downloaded first when needed).
     */
    private void onCheckedSoundFileExist() {
        ifViewAttached(view -> {
            if (view.doesSoundFileExist(currentSelectedToResult)) {
                currentSelectedToResult.setPlayingSound(true);
                view.getSoundFileToPlay(currentSelectedToResult);
            } else {
                if (view.isInternetAvailable()) {
                    if (appSettings.isAppConfigReady()) {
                        startLoadSoundFileForSpeaking();
                    } else {
                        loadAppConfig(new AppConfigService.AppConfigCallback() {
                            @Override
                            public void onSuccess() {
                                startLoadSoundFileForSpeaking();
                            }

                            @Override
                            public void onFailure() {
                                view.showSomethingWentWrong();
                            }
                        });
                    }
                } else {
                    view.showInternetIsNotAvailable();
                }
            }
        });
    }

    /**
     * Marks the current result as loading and synthesizes it into the "sounds" folder under a name
     * built from its source id and language. On error only the loading flag is cleared.
     */
    final void startLoadSoundFileForSpeaking() {
        ifViewAttached(view -> {
            currentSelectedToResult.setLoadingSound(true);

            String fileName = FilesUtil.getFileName(currentSelectedToResult.getFromId(), currentSelectedToResult.getLanguageCode(), true);

            textToSpeechService.speech(appSettings.getApisKeys(),
                    currentSelectedToResult.getText(),
                    currentSelectedToResult.getLanguageCode(),
                    "sounds",
                    fileName,
                    new TextToSpeechService.SpeechCallback() {
                        @Override
                        public void onSuccess(File file) {
                            onSuccessStartLoadSoundFileForSpeaking(file);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            currentSelectedToResult.setLoadingSound(false);
                        }
                    });
        });
    }

    /**
     * Prunes the sound folder before playing, clears the loading flag, redraws the row and plays
     * the new file.
     */
    final void onSuccessStartLoadSoundFileForSpeaking(File file) {
        deleteOldFiles(file);

        currentSelectedToResult.setLoadingSound(false);

        ifViewAttached(view -> {
            view.updateToResult(currentSelectedToResult);
        });

        playSoundFile(file);
    }

    /**
     * Stops a sound already playing before starting this file. The listener clears the playing
     * state on finish or failure, and on finish runs the rate-dialog check deferred by
     * finishTranslation.
     */
    public void playSoundFile(File file) {
        this.ifViewAttached(view -> {
            view.updateToResult(currentSelectedToResult);

            if (isSpeaking) {
                speaker.stop();
            }

            currentSelectedToResult.setPlayingSound(true);
            view.updateToResult(currentSelectedToResult);

            isSpeaking = true;
            speaker.play(file.getAbsolutePath(), new Speaker.SpeakerListener() {
                @Override
                public void onFinish() {

                    isSpeaking = false;
                    currentSelectedToResult.setPlayingSound(false);
                    view.updateToResult(currentSelectedToResult);

                    if (haveToShowRateDialog) {
                        checkToShowRateDialog();
                        haveToShowRateDialog = false;
                        insterstitialShowed = false;
                    }
                }

                @Override
                public void onFailure() {
                    isSpeaking = false;
                    currentSelectedToResult.setPlayingSound(false);
                    view.updateToResult(currentSelectedToResult);
                }
            });
        });
    }

    private void onUnSupportedTTS() {
        ifViewAttached(HomeView::showTTSIsNotSupported);
    }

    /**
     * Stops playback and clears the playing and loading flags of the current result; it assumes a
     * current result is set.
     */
    private void onFinishedSpeak() {
        ifViewAttached(view -> {
            isLoadingSound = false;
            speaker.stop();
            isSpeaking = false;
            currentSelectedToResult.setPlayingSound(false);
            view.updateToResult(currentSelectedToResult);
        });
    }

    /**
     * While a share download is still running the view is told speech is busy; the view is then
     * always asked for the file to share.
     */
    void onClickedShareSound(ToResult toResult) {
        ifViewAttached(view -> {
            currentSelectedToResult = toResult;
            if (isLoadingSound) {
                view.showIsSpeaking();
            }

            view.getSoundFileToShare(currentSelectedToResult);
        });
    }

    public void shareSound() {
        ifViewAttached(view -> {
            view.showShareSound(currentSelectedToResult);
        });
    }

    /**
     * Called when no shareable file exists: the speaker button is disabled while the file is
     * synthesized. The file name's last argument is the negation of isAlwaysMicrosoftLanguage, so
     * for such languages the name can differ from the one startLoadSoundFileForSpeaking builds.
     */
    public void fileToShareDontExists() {
        ifViewAttached(view -> {
            isLoadingSound = true;
            view.setEnableSpeaker(false);

            String fileName = FilesUtil.getFileName(
                    currentSelectedToResult.getFromId(),
                    currentSelectedToResult.getLanguageCode(),
                    !textToSpeechService.isAlwaysMicrosoftLanguage(currentSelectedToResult.getLanguageCode())
            );

            textToSpeechService.speech(appSettings.getApisKeys(),
                    currentSelectedToResult.getText(),
                    currentSelectedToResult.getLanguageCode(),
                    "sounds",
                    fileName,
                    new TextToSpeechService.SpeechCallback() {
                        @Override
                        public void onSuccess(File file) {
                            onSuccessDownloadFileToShare(file);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            isLoadingSound = false;
                            view.setEnableSpeaker(true);
                            view.showSomethingWentWrong();
                        }
                    });
        });
    }

    /**
     * After pruning the folder, the loading flag is cleared and the speaker re-enabled before
     * onClickedShareSound is called again, so the busy message is not shown on this second call.
     */
    final void onSuccessDownloadFileToShare(File file) {
        deleteOldFiles(file);

        isLoadingSound = false;

        ifViewAttached(view -> {
            view.setEnableSpeaker(true);
        });

        onClickedShareSound(currentSelectedToResult);
    }

    void onClickMoreApp(RandomMoreApp app) {
        ifViewAttached(view -> {
            view.showMoreApp(app.getPackageName());
        });
    }

    /**
     * Each tooltip shows only while the tooltip setting is false; only this first one disables the
     * view, and onTooltipsShowed enables it again.
     */
    void onShowOriginalLanguageTooltip() {
        ifViewAttached(view -> {
            if (!appSettings.getTooltip()) {
                view.enableViewForTooltips(false);
                view.showTooltipForOriginalLanguage();
            }
        });
    }

    void onShowTranslatedLanguageTooltip() {
        ifViewAttached(view -> {
            if (!appSettings.getTooltip()) {
                view.showTooltipForTranslatedLanguage();
            }
        });
    }

    void onShowSwitchLanguagesTooltip() {
        ifViewAttached(view -> {
            if (!appSettings.getTooltip()) {
                view.showTooltipForSwitchLanguages();
            }
        });
    }

    void onShowTypeHereTooltip() {
        ifViewAttached(view -> {
            if (!appSettings.getTooltip()) {
                view.showTooltipForEnterText();
            }
        });
    }

    void onShowMicrophoneTooltip() {
        ifViewAttached(view -> {
            if (!appSettings.getTooltip()) {
                view.showTooltipForMicrophone();
            }
        });
    }

    void onTooltipsShowed() {
        ifViewAttached(view -> {
            view.enableViewForTooltips(true);
        });
    }

    /**
     * Shown once: the setting is turned off right after the dialog is shown.
     */
    void onShowSettingsDialog() {
        ifViewAttached(view -> {
            if (!appSettings.getSettingDialog()) {
                view.showSettingDialog();
                appSettings.disableSettingDialog();
            }
        });
    }

    /**
     * For subscribers who have not seen the reminder, it shows once eight days (7 + 1) have passed
     * since purchase. Example: purchase time T shows the dialog when now is at least T +
     * 691,200,000 ms.
     */
    void checkShowPurchaseReminderDialog() {
        if (appSettings.isSubscribed() && !appSettings.getPurchaseReminderDialogShowed()) {
            long reminderTime = appSettings.getPurchaseTime() + (1000L * 60 * 60 * 24 * 7); // 7 days
            long secondReminderTime = reminderTime + (1000L * 60 * 60 * 24); // 1 day
            long now = System.currentTimeMillis();
            if (now >= secondReminderTime) {
                ifViewAttached(HomeView::showPurchaseReminderDialog);
            }
        }
    }

    /**
     * Schedules the notification once, while the welcome panel is unseen or unset; the stored flag
     * stops later calls.
     */
    void scheduleNotification() {
        if ((appSettings.getV2VWelcomePanelShowed() == null ||
                !appSettings.getV2VWelcomePanelShowed()) && !appSettings.getV2VScheduleNotification()) {
            ifViewAttached(HomeView::scheduleNotification);
            appSettings.setV2VScheduleNotification(true);
        }

    }

    /**
     * Shows the rate dialog when showing is allowed and the rate count is 1 or a multiple of the
     * remote target. Example: target 5 shows at counts 1, 5, 10, 15; with no config or target, the
     * target stays 0 and only count 1 shows it.
     */
    final void checkToShowRateDialog() {
        if (insterstitialShowed) {
            return;
        }
        ifViewAttached(view -> {
            final int rateCount = appSettings.getRateCount();
            int rateTarget = 0;

            if (appSettings != null
                    && appSettings.getAppConfig() != null
                    && appSettings.getAppConfig().getRateTarget() != null) {

                rateTarget = appSettings.getAppConfig().getRateTarget();
            }

            if (appSettings.getShowRate() &&
                    ((rateCount == 1) || (rateTarget > 0 && rateCount % rateTarget == 0))) {
                view.showRateDialog();
            }
        });
    }

    // Keeps only the 30 most recently modified files in the sound file's folder
    private void deleteOldFiles(File file) {
        // The pruned folder is the one holding the new file, and the new file is counted among the
        // files kept.
        File path = new File(file.getParent());

        if (path.isDirectory()) {
            File[] files = path.listFiles();

            // Sorts newest first by last-modified time, so indices 30 and above are the oldest.
            // Example: 35 files delete the five at indices 30 to 34.
            Arrays.sort(files, (o1, o2) -> {
                if (o1.lastModified() < o2.lastModified()) {
                    return 1;
                } else if (o1.lastModified() == o2.lastModified()) {
                    return 0;
                } else {
                    return -1;
                }
            });

            if (files.length > 30) {
                for (int i = 30; i < files.length; i++) {
                    File nextFile = files[i];
                    if (nextFile.delete()) {
                        Timber.d("Borrado %s", nextFile.getName());
                    }
                }
            }

            Timber.d(files.toString());
        }
    }
}
