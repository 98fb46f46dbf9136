/*
 * Contract through which the presenter drives the language selection screen: header updates and
 * indicator switches, list and recent-language content, the swap animation, refusal messages, the
 * location permission prompt and a back-button tooltip. Because it extends RunnerOnUiThread, the
 * presenter can post work to the UI thread through the view.
 */
package com.sellevex.helper.languages.selector.view;

import android.view.View;

import androidx.annotation.NonNull;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.utils.RunnerOnUiThread;

import java.util.List;

public interface LanguageSelectionView extends MvpView, RunnerOnUiThread, LanguageSelector, LanguagesShortcutsView {
    void showToLanguage();

    void showFromLanguage();

    void showAllLanguages(List<ExtendedLocale> locales);

    void showAllLanguages(List<ExtendedLocale> locales, boolean showGoPremiumContent);

    /**
     * When callCallback is true, listeners are notified of the change; when scrollToPosition is
     * true, the list is scrolled to the locale if it is off screen.
     */
    void updateFromLanguage(ExtendedLocale extendedLocale, boolean callCallback, boolean scrollToPosition);

    void updateToLanguage(ExtendedLocale extendedLocale, boolean callCallback, boolean scrollToPosition);

    void playSwapAnimation();

    void youCantSelectAuto();

    void youCantSwapFrom();

    void youCantSwapTo();

    void setEnableAutoDetect(boolean enable);

    void setEnableGeoLocated(boolean enable);

    void finishLanguageSelection();

    void finishSearch();

    /**
     * Forwards the auto-detect flag, the located language and its index to the list adapter.
     */
    void updateLocalizedLanguage(boolean autoDetect, String language, int index);

    void initAllLanguagesAdapter(boolean showGoPremiumContent);

    void updateRecentLanguages(List<ExtendedLocale> recentLanguages);

    void goPremium();

    void askForLocalizedLanguage();

    void searchLanguage(String text);

    void showTooltipForBackButton(@NonNull View backButton);
}
