/*
 * Presenter shared by home screens. It loads the remembered source and target languages, gates ads
 * and premium prompts on premium status, and walks a first-run tooltip sequence. Shown and seen
 * flags persist through AppSettings and the premium preferences manager. Most view calls go
 * through ifViewAttached, so they are skipped while no view is attached. onPremiumUserChange is
 * the exception and uses the view it is given. Subclasses extend it through the onResume and
 * onStartedRegularUser hooks.
 */
package com.zenvafen.translatevoice.features.home.main;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.config.AppSettings;
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper;
import com.zenvafen.translatevoice.premium.TVPremiumPreferencesManager;

import java.util.Comparator;
import java.util.TreeSet;

public class HomePresenterBase<T extends HomeViewBase> extends MvpBasePresenter<T> {

    /**
     * Key for every languageHistory read and write here. It is static, so changing it affects
     * every presenter instance.
     */
    public static String HOME_SECTION = "";

    protected final LanguageHistoryV2 languageHistory;
    protected final LanguageHelper languageHelper;
    private final TranslationSpeakerHelper translationSpeakerHelper;
    public final AppSettings appSettings;
    public final PremiumHelper mPremiumHelper;
    protected final TVPremiumPreferencesManager tvPremiumPreferencesManager;

    /**
     * Sorted by getLanguageCode through ExtendedLocaleComparator. Two locales with equal codes
     * count as one entry, and TreeSet.add keeps the one added first.
     */
    protected final TreeSet<ExtendedLocale> mSTTLanguages;

    public HomePresenterBase(
            LanguageHistoryV2 languageHistory,
            LanguageHelper languageHelper,
            TranslationSpeakerHelper translationSpeakerHelper,
            AppSettings appSettings,
            PremiumHelper mPremiumHelper,
            TVPremiumPreferencesManager tvPremiumPreferencesManager
    ) {
        this.languageHistory = languageHistory;
        this.languageHelper = languageHelper;
        this.appSettings = appSettings;
        this.translationSpeakerHelper = translationSpeakerHelper;
        this.mPremiumHelper = mPremiumHelper;
        this.tvPremiumPreferencesManager = tvPremiumPreferencesManager;
        this.mSTTLanguages = new TreeSet<>(new ExtendedLocaleComparator());
    }

    public void checkShowPurchaseReminderDialog() {
        // Three conditions must all hold: the user is premium, the reminder flag is unset, and
        // eight days have passed since the purchase time. Eight days is 8*24*3600*1000 =
        // 691,200,000 ms, which still fits in an int. This method only reads the flag.
        if (mPremiumHelper.isUserPremium() &&
                !tvPremiumPreferencesManager.getPurchaseReminderDialogShowed() &&
                System.currentTimeMillis() >= (tvPremiumPreferencesManager.getPurchaseTime() + 8 * 24 * 3600 * 1000)) {
            ifViewAttached(HomeViewBase::showPurchaseReminderDialog);
        }
    }

    /**
     * Marks the first premium panel as shown. A true argument re-enables the views disabled while
     * the tooltips were on screen.
     */
    public void onFirstPanelShowed(boolean needShowTooltip) {
        appSettings.getFirstPremiumPanel().setShowed(true);
        if (needShowTooltip) {
            ifViewAttached(view -> view.enableViewForTooltips(true));
        }
    }

    void onHasError() {
        ifViewAttached(HomeViewBase::showSomethingWentWrong);
    }

    protected void onResume() {

    }

    /**
     * When premium is lost, any stored language that needs premium is swapped for a free one with
     * the same language code. The swap is saved under HOME_SECTION. Both languages are then pushed
     * to the view, even when neither changed.
     */
    public void onPremiumUserChange(boolean premium, HomeViewBase view) {
        if (premium) {
            view.removeAds();
            view.refreshExpandedItem();
        } else {
            // Replace premium languages with free ones
            ExtendedLocale originalLanguage = languageHistory.getFirstExtendedLocale(HOME_SECTION, languageHelper.getFirstDefaultLanguage());
            ExtendedLocale translatedLanguage = languageHistory.getSecondExtendedLocale(HOME_SECTION, languageHelper.getSecondDefaultLanguage());

            if (originalLanguage.isPremiumRequired()) {
                originalLanguage = languageHelper.getFreeExtendedLocaleFromPremiumLanguage(originalLanguage.getLanguageCode());
                languageHistory.saveFirstLanguage(originalLanguage, HOME_SECTION);
            }
            if (translatedLanguage.isPremiumRequired()) {
                translatedLanguage = languageHelper.getFreeExtendedLocaleFromPremiumLanguage(translatedLanguage.getLanguageCode());
                languageHistory.saveSecondLanguage(translatedLanguage, HOME_SECTION);
            }

            view.updateFromLanguage(originalLanguage);
            view.updateToLanguage(translatedLanguage);
        }
    }

    protected void onStartedRegularUser(T view) { }

    /**
     * The tooltip methods form a chain ordered source language, target language, switch, type
     * here, microphone. Each method except the first marks the step before it as seen. If its own
     * flag is already set, it moves on to the next method; otherwise it disables the views and
     * shows its tooltip.
     */
    public void onShowTypeHereTooltip() {
        appSettings.getFirstTranslationTooltips().setSwitchLanguages(true);
        if (appSettings.getFirstTranslationTooltips().getTypeHere()) {
            onShowMicrophoneTooltip();
        } else {
            ifViewAttached(view -> {
                view.enableViewForTooltips(false);
                view.showTooltipForEnterText();
            });
        }
    }

    /**
     * Entry point of the chain. It sets no flag itself.
     */
    public void onShowOriginalLanguageTooltip() {
        if (appSettings.getFirstTranslationTooltips().getSourceLanguage()) {
            onShowTranslatedLanguageTooltip();
        } else {
            ifViewAttached(view -> {
                view.enableViewForTooltips(false);
                view.showTooltipForOriginalLanguage();
            });
        }
    }

    public void onShowSwitchLanguagesTooltip() {
        appSettings.getFirstTranslationTooltips().setTargetLanguage(true);
        if (appSettings.getFirstTranslationTooltips().getSwitchLanguages()) {
            onShowTypeHereTooltip();
        } else {
            ifViewAttached(view -> {
                view.enableViewForTooltips(false);
                view.showTooltipForSwitchLanguages();
            });
        }
    }

    public void onShowTranslatedLanguageTooltip() {
        appSettings.getFirstTranslationTooltips().setSourceLanguage(true);
        if (appSettings.getFirstTranslationTooltips().getTargetLanguage()) {
            onShowSwitchLanguagesTooltip();
        } else {
            ifViewAttached(view -> {
                view.enableViewForTooltips(false);
                view.showTooltipForTranslatedLanguage();
            });
        }
    }

    public void onShowMicrophoneTooltip() {
        appSettings.getFirstTranslationTooltips().setTypeHere(true);
        if (appSettings.getFirstTranslationTooltips().getMicrophone()) {
            onTooltipsShowed();
        } else {
            ifViewAttached(view -> {
                view.enableViewForTooltips(false);
                view.showTooltipForMicrophone();
            });
        }
    }

    /**
     * Last step, which marks the microphone tooltip as seen. If the premium panel was already
     * shown, it only re-enables the views. Otherwise it marks the panel shown and opens it with
     * needShowTooltip true.
     */
    public void onTooltipsShowed() {
        appSettings.getFirstTranslationTooltips().setMicrophone(true);
        if (appSettings.getFirstPremiumPanel().getShowed()) {
            onFirstPanelShowed(true);
        } else {
            appSettings.getFirstPremiumPanel().setShowed(true);
            ifViewAttached(view -> view.showFirstPremiumPanel(true));
        }
    }

    /**
     * Delegates to the onResume hook, which is empty here.
     */
    public void resume() {
        onResume();

    }

    /**
     * Pushes the stored or default language pair to the view. For non-premium users it also starts
     * banner ads, runs the subclass hook and shows the first premium panel with needShowTooltip
     * false if it has not been shown yet. checkSTTLanguages runs in every case.
     */
    public void start() {
        ifViewAttached(view -> {
            view.updateFromLanguage(languageHistory.getFirstExtendedLocale(HOME_SECTION, languageHelper.getFirstDefaultLanguage()));
            view.updateToLanguage(languageHistory.getSecondExtendedLocale(HOME_SECTION, languageHelper.getSecondDefaultLanguage()));

            if (!mPremiumHelper.isUserPremium()) {
                view.initBannerAds();
                onStartedRegularUser(view);

                if (!appSettings.getFirstPremiumPanel().getShowed()) {
                    view.showFirstPremiumPanel(false);
                }
            }
            view.checkSTTLanguages();
        });
    }

    /**
     * Compares language codes with String.compareTo, which is case-sensitive and lexicographic. A
     * null code throws.
     */
    private static class ExtendedLocaleComparator implements Comparator<ExtendedLocale> {
        @Override
        public int compare(ExtendedLocale extendedLocale, ExtendedLocale extendedLocale2) {
            return extendedLocale.getLanguageCode().compareTo(extendedLocale2.getLanguageCode());
        }
    }
}
