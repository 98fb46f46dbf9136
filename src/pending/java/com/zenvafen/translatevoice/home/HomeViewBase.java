/*
 * Declares the operations a home screen view must implement: showing and hiding the translation,
 * loading, microphone and clear-text controls, setting the input text, updating the source and
 * target languages, showing tooltips, and handling ads and purchase reminders.
 */
package com.zenvafen.translatevoice.home;

import com.hannesdorfmann.mosby3.mvp.d_2;
import com.zenvafen.helper.translate.ExtendedLocale;

public interface HomeViewBase extends d_2 {

    void showSomethingWentWrong();

    void refreshExpandedItem();

    void refreshItems();

    void enableViewForTooltips(boolean enabled);

    void updateFromLanguage(ExtendedLocale extendedLocale);

    void updateToLanguage(ExtendedLocale extendedLocale);

    void showTranslationButton();

    void hideTranslationButton();

    void showTranslationLoading();

    void hideTranslationLoading();

    void showMicButton();

    void hideMicButton();

    void showClearText();

    void hideClearText();

    void setEnterText(String text);

    void showTooltipForEnterText();

    void showTooltipForOriginalLanguage();

    void showTooltipForTranslatedLanguage();

    void showTooltipForSwitchLanguages();

    void showTooltipForMicrophone();

    void hideKeyboard();

    void checkSTTLanguages();

    void initBannerAds();

    void removeAds();

    void showPurchaseReminderDialog();
}
