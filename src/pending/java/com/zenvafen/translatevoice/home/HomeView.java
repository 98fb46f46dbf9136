/*
 * Declares the actions a home screen must offer: language selection and swapping, translation
 * result lists, speech input and text-to-speech, sharing and copying, ads and premium prompts,
 * tooltips and promoted apps. Extending Mosby's MvpView lets a Mosby presenter attach to and
 * detach from an implementation and call these methods. Most return nothing, so the caller tells
 * the view what to do rather than reading results back.
 */
package com.zenvafen.translatevoice.home;

import android.view.View;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.tts.TextToSpeechService;
import com.zenvafen.helper.utils.RunnerOnUiThread;
import com.zenvafen.translatevoice.Database.FromResult;
import com.zenvafen.translatevoice.Database.ToResult;
import com.zenvafen.translatevoice.moreapp.randombutton.RandomMoreApp;

import java.util.List;

public interface HomeView extends MvpView, RunnerOnUiThread {

    void openFromLanguageSelection();
    void openToLanguageSelection();
    void clickGoPremium();
    void clickMoreApp(RandomMoreApp randomMoreApp);
    void insertNewTranslationResult(FromResult fromResult);
    void swapLanguage();
    void updateTranslationResults(List<Object> items);
    void clearEnterText();
    void hideKeyboard();
    void initTTS(TextToSpeechService tts);
    void showInterstitial();
    void refreshItems();
    void startSpeechRecognition(ExtendedLocale extendedLocale);
    /**
     * One of three boolean queries, with doesSoundFileExist and isInternetAvailable, whose answers
     * the caller reads back from the view.
     */
    boolean isLanguageAvailable(ToResult toResult);
    void showInternetIsNotAvailable();
    void removeFromResult(FromResult fromResult);
    boolean doesSoundFileExist(ToResult toResult);
    /**
     * Sharing and playing a sound file go through separate methods that take the same ToResult.
     */
    void getSoundFileToShare(ToResult toResult);
    void getSoundFileToPlay(ToResult toResult);
    void showShareSound(ToResult toResult);
    void showShareText(String text);
    void clickShare(View view, ToResult toResult);
    void clickExpand(FromResult fromResult);
    void clickHumanTranslation(String text, String lang, String s);
    void clickDictionary(String original, String originalLanguageCode);
    void sendTextToDictionary(String original, String originalLanguageCode);
    void showSettings();
    void showSettingDialog();
    void showCopy(String text);
    void clickCopy(String text);
    void clickSpeaker(ToResult toResult);
    boolean isInternetAvailable();
    void typeSearch(String s);
    void initNativeAds();
    void removeAds();
    void startPromptExit();
    void quit();
    void showPurchaseReminderDialog();
    void showRateDialog();

    void initBannerAds();

    void showAutoDetectAdvice();
    /**
     * Showing the bubble takes a contact name, while hiding it takes no argument.
     */
    void showV2VMissingCallsBubble(String contactName);
    void hideV2VMissingCallsBubble();
    void showMicButton();
    void hideMicButton();
    void showClearText();
    void hideClearText();

    void showTooltipForSwitchLanguages();
    void showTooltipForTranslatedLanguage();
    void showTooltipForOriginalLanguage();
    void showTooltipForEnterText();
    void showTooltipForMicrophone();
    void setEnterText(String text);
    void enableViewForTooltips(boolean b);
    void initInterstitialAds();
    void showSearch();
    void closeSearch();
    void scheduleNotification();

    void showGoPremium();
    void removeGoPremium();

    void showToolbarForPremiumUser();
    void showToolbarForFreeUser();

    void hideTranslationButton();
    void showTranslationButton();
    void clickStop();
    void setEnableSpeaker(boolean enable);

    void showMoreApp();
    /**
     * Overload of showMoreApp that takes a package name, named as one to omit.
     */
    void showMoreApp(String packageToOmit);

    void showSomethingWentWrong();

    void hideTranslationLoading();
    void showTranslationLoading();

    void showTTSIsNotSupported();
    void showIsSpeaking();

    void showReachLimitCharacter();
    void showReachMaxLimitCharacter();

    void addNativeAds();

    /**
     * Source and target result records have separate update methods, as do the two languages
     * below, which are passed as ExtendedLocale values.
     */
    void updateFromResult(FromResult fromResult);
    void updateToResult(ToResult toResult);

    void updateFromLanguage(ExtendedLocale extendedLocale);
    void updateToLanguage(ExtendedLocale extendedLocale);

    /**
     * Takes the result along with a flag for whether links are active and a translation URL.
     */
    void showInfoDialog(FromResult fromResult, boolean linksActive, String translationUrl);

    void showVoice();
}
