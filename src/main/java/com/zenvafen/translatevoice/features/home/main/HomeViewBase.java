/*
 * View contract that HomePresenterBase drives. It covers language pickers, ads, the first premium
 * panel, the tooltip sequence and error or reminder dialogs.
 */
package com.zenvafen.translatevoice.features.home.main;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.zenvafen.helper.translate.ExtendedLocale;

public interface HomeViewBase extends MvpView {

    void checkSTTLanguages();

    void hideKeyboard();

    void setEnterText(String text);

    void showFirstPremiumPanel(boolean needShowTooltip);

    /**
     * The presenter passes false before each tooltip and true once the first panel is handled.
     */
    void enableViewForTooltips(boolean enable);

    void showTooltipForEnterText();
    void showTooltipForSwitchLanguages();
    void showTooltipForTranslatedLanguage();
    void showTooltipForOriginalLanguage();
    void showTooltipForMicrophone();

    void initBannerAds();

    void removeAds();

    void refreshExpandedItem();

    void refreshItems();

    void showSomethingWentWrong();

    void updateFromLanguage(ExtendedLocale extendedLocale);
    void updateToLanguage(ExtendedLocale extendedLocale);

    void showPurchaseReminderDialog();
}
