/*
 * Contract between LanguageSelectionPresenter and its fragment: the presenter drives indicators,
 * lists, labels, the recent strip and the swap animation through it, while searchLanguage and
 * selectLanguage carry user input back to the presenter.
 */
package com.zenvafen.translatevoice.languageselection;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.zenvafen.translatevoice.Database.ExtendedLocale;

import java.util.List;

public interface LanguageSelectionView extends MvpView {


    void showFromLanguageIndicator();

    void showToLanguageIndicator();

    void showLanguagesSelection(List<List<ExtendedLocale>> languagesSelection);

    void showAllLanguages(List<ExtendedLocale> extendedLocales);

    void searchLanguage(String keyword);

    void updateRecentLanguages(List<ExtendedLocale> extendedLocales);

    void setEnableAutoDetect(boolean enable);

    void showRecentLanguages();

    void hideRecentLanguages();

    void updateFromLanguage(ExtendedLocale extendedLocale);

    void updateFromRecentLanguages(List<ExtendedLocale> extendedLocales);

    void updateToLanguage(ExtendedLocale extendedLocale);

    void updateToRecentLanguages(List<ExtendedLocale> extendedLocales);

    void finishSearch();

    /**
     * Called only after the presenter's swap checks pass; the view then calls onSwappedLanguages
     * in the middle of the animation.
     */
    void playSwapAnimation();

    void selectLanguage(ExtendedLocale extendedLocale);
}
