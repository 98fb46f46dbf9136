/*
 * Home-screen presenter shared by the home views. It reads the source and target languages from
 * the language history under HOME_SECTION and pushes them to the view. It chooses between the
 * microphone and the translate button using the typed text and a sorted set of speech-to-text
 * languages. Until updateSTTSupportedLanguages fills that set, only an auto source counts as
 * having STT. It also swaps premium-only languages for free ones when premium is lost, walks the
 * first-run tooltip sequence through flags in AppSettingsImpl, and decides when to show the
 * purchase reminder.
 */
package com.zenvafen.translatevoice.home;

import com.sellevex.premium.PremiumHelper;
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.translatevoice.appsettings.AppSettingsImpl;
import com.zenvafen.translatevoice.premium.TVPremiumPreferencesManager;
import com.zenvafen.translatevoice.views.home.viewModel.TranslationSpeakerHelper;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

import timber.log.Timber;

public class HomePresenterBase<T extends HomeViewBase> extends MvpBasePresenter<T> {

    /**
     * Section key passed to every language-history read and write here, so all home-screen
     * language choices are stored and read under it.
     */
    public static String HOME_SECTION = "";

    /**
     * Separator between language and region in ExtendedLocale codes; the part before it is the
     * base language.
     */
    private final static String EXTENDED_LOCALE_LOCATION_SEPARATOR = "_";
    /**
     * Separator in the STT language tags received by updateSTTSupportedLanguages, as in a tag like
     * "pt-BR".
     */
    private final static String STT_LANGUAGE_LOCATION_SEPARATOR = "-";

    /**
     * Orders by language code only, so the TreeSet keeps one entry per code and its contains()
     * matches by code rather than by equals().
     */
    private static class ExtendedLocaleComparator implements Comparator<ExtendedLocale>{
        @Override
        public int compare(ExtendedLocale o1, ExtendedLocale o2) {
            return o1.getLanguageCode().compareTo(o2.getLanguageCode());
        }
    }
    protected final LanguageHistoryV2 languageHistory;
    protected final LanguageHelper languageHelper;
    protected final TVPremiumPreferencesManager tvPremiumPreferencesManager;
    private final TranslationSpeakerHelper translationSpeakerHelper;

    /**
     * Languages the speech recognizer reports as supported, unique and sorted by code; empty until
     * updateSTTSupportedLanguages runs.
     */
    protected final TreeSet<ExtendedLocale> mSTTLanguages;

    public final AppSettingsImpl appSettings;
    public final PremiumHelper mPremiumHelper;

    /**
     * Current text of the input box; empty means nothing typed, which together with STT support
     * makes the mic appear instead of the translate button.
     */
    String enterText;

    public HomePresenterBase(LanguageHistoryV2 languageHistory,
                             LanguageHelper languageHelper,
                             TranslationSpeakerHelper translationSpeakerHelper,
                             AppSettingsImpl appSettings, PremiumHelper premiumHelper,
                             TVPremiumPreferencesManager tvPremiumPreferencesManager) {
        this.languageHistory = languageHistory;
        this.languageHelper = languageHelper;
        this.appSettings = appSettings;
        this.translationSpeakerHelper = translationSpeakerHelper;
        this.mPremiumHelper = premiumHelper;
        this.enterText = "";
        this.tvPremiumPreferencesManager = tvPremiumPreferencesManager;

        //El conjunto de idiomas STT ordenado por códigos de idioma.
        mSTTLanguages = new TreeSet<>(new ExtendedLocaleComparator());
    }

    /**
     * Actualizar el listado de idiomas soportados por el STT
     */
    public void updateSTTSupportedLanguages(List<String> languages) {
        Timber.d("Actualizando la lista de idiomas STT:");

        // Rebuilt from scratch on every call, so a shorter list drops languages added by earlier
        // calls.
        mSTTLanguages.clear();
        if (languages == null) {
            // With no list from the recognizer, every locale from getAllLocales(false) is treated
            // as STT-capable.
            mSTTLanguages.addAll(languageHelper.getAllLocales(false));
        } else {
            ExtendedLocale el;
            for (String language : languages) {

                String originalLanguage = language;

                /* Nota: Algunos idiomas vienen con códigos antiguos o no estandar.
                   Convertirlos a su código estandar.
                 */
                if ("cmn-Hans-CN".equals(language)) {
                    language = "zh-CN";
                } else if ("cmn-Hans-HK".equals(language)) {
                    language = "zh-HK";
                } else if ("cmn-Hant-TW".equals(language)) {
                    language = "zh-TW";
                } else if ("he-IL".equals(language)) {
                    language = "iw";
                } else if ("jv-ID".equals(language)) {
                    language = "jw";
                } else if ("id-ID".equals(language)) {
                    language = "in-ID";
                }

                el = languageHelper.getExtendedLocale(language);
                // A lookup that yields the auto locale is not added, only logged with (-).
                if (!el.isAuto()) {
                    mSTTLanguages.add(el);
                    Timber.d("> %s -> %s", originalLanguage, el.getLanguageCode());

                    // Si el idioma tiene región, también se agrega el idioma general sin región.
                    if (el.getLanguageCode().contains(EXTENDED_LOCALE_LOCATION_SEPARATOR)) {
                        String sttLanguageToAdd = language.split(STT_LANGUAGE_LOCATION_SEPARATOR)[0];
                        if (sttLanguageToAdd.length() != language.length()) {
                            el = languageHelper.getExtendedLocale(sttLanguageToAdd);
                            if (!el.isAuto()) {
                                mSTTLanguages.add(el);
                                Timber.d("+-> %s -> %s", sttLanguageToAdd, el.getLanguageCode());
                            }
                        }
                    }
                } else {
                    Timber.d("> %s (-)", originalLanguage);
                }
            }
            Timber.d("-----------------");
        }
        // The mic/translate button depends on this set, so it is refreshed after every rebuild.
        ifViewAttached(this::updateTranslationButton);
    }

    /**
     * Indica si el STT está disponible para el idioma seleccionado
     */
    private boolean isSTTAvailableFromLanguage() {
        return isSTTAvailableForExtendedLocale(languageHistory.getFirstExtendedLocale(HOME_SECTION, languageHelper.getFirstDefaultLanguage()));
    }

    /**
     * Indica si el STT está disponible para un idioma extendido determinado
     */
    private boolean isSTTAvailableForExtendedLocale(ExtendedLocale el) {
        if (el.isAuto()) {
            return true;
        } else if (!mSTTLanguages.contains(el)) {
            if (el.getLanguageCode().contains(EXTENDED_LOCALE_LOCATION_SEPARATOR)) {
                el = languageHelper.getExtendedLocale(el.getLanguageCode().split(EXTENDED_LOCALE_LOCATION_SEPARATOR)[0]);
                if (!el.isAuto()) {
                    return mSTTLanguages.contains(el);
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Shows the stored languages, sets up banner ads and the regular-user hook only for
     * non-premium users, then asks the view to check its STT languages.
     */
    public void start(){
        ifViewAttached(view -> {
            ExtendedLocale from = languageHistory.getFirstExtendedLocale(HOME_SECTION, languageHelper.getFirstDefaultLanguage());
            ExtendedLocale to = languageHistory.getSecondExtendedLocale(HOME_SECTION, languageHelper.getSecondDefaultLanguage());
            view.updateFromLanguage(from);
            view.updateToLanguage(to);

            if(!mPremiumHelper.isUserPremium()) {
                view.initBannerAds();
                onStartedRegularUser(view);
            }
            view.checkSTTLanguages();
        });
    }

    /**
     * Hook for subclasses, called from start() only for non-premium users, after the banner ads
     * are initialised.
     */
    protected void onStartedRegularUser(T view) {
        // DO NOTHING
    }

    /**
     * Uses the view passed in instead of ifViewAttached. On losing premium, each stored language
     * that needs premium is replaced by its free counterpart and saved back before the view is
     * updated, so later reads already get the free language.
     */
    public void onPremiumUserChange(boolean isPremium, HomeViewBase view){
        if(isPremium){
            view.removeAds();
            view.refreshExpandedItem();
        } else {
            ExtendedLocale from = languageHistory.getFirstExtendedLocale(HOME_SECTION, languageHelper.getFirstDefaultLanguage());
            ExtendedLocale to = languageHistory.getSecondExtendedLocale(HOME_SECTION, languageHelper.getSecondDefaultLanguage());

            if (from.isPremiumRequired()) {
                from = languageHelper.getFreeExtendedLocaleFromPremiumLanguage(from.getLanguageCode());
                languageHistory.saveFirstLanguage(from, HOME_SECTION);
            }
            if (to.isPremiumRequired()) {
                to = languageHelper.getFreeExtendedLocaleFromPremiumLanguage(to.getLanguageCode());
                languageHistory.saveSecondLanguage(to, HOME_SECTION);
            }

            view.updateFromLanguage(from);
            view.updateToLanguage(to);
        }
    }

    public void resume(){
        onResume();
    }

    /**
     * Hook for subclasses, run by resume().
     */
    protected void onResume(){
    }

    void onHasError() {
        ifViewAttached(HomeViewBase::showSomethingWentWrong);
    }

    private void updateTTS() {
        ifViewAttached(this::updateTranslationButton);
    }

    /**
     * The mic shows only when nothing is typed and the source language has STT; otherwise the
     * translate button replaces it, and the clear button follows whether text exists. Example:
     * empty text with a source lacking STT shows the translate button with the clear button
     * hidden.
     */
    public void updateTranslationButton(T view) {
        if (enterText.isEmpty() && isSTTAvailableFromLanguage()) {
            view.hideTranslationButton();
            view.showMicButton();
        } else {
            if (enterText.isEmpty()){
                view.hideClearText();
            } else {
                view.showClearText();
            }
            view.showTranslationButton();
            view.hideMicButton();
        }

    }

    /**
     * The precheck hook runs first in both cases; with TTS the button is refreshed through
     * updateTTS and then the available hook runs, without TTS the button is refreshed directly.
     */
    public void onFinishedInitTTS(boolean isTTSAvailable) {
        ifViewAttached(view -> {
            doOnFinishedInitTTSPrecheck();
            if(isTTSAvailable) {
                ExtendedLocale from = languageHistory.getFirstExtendedLocale(HOME_SECTION, languageHelper.getFirstDefaultLanguage());
                updateTTS(from);
                doOnFinishedInitTTSAvailable();
            } else {
                updateTranslationButton(view);
            }
        });
    }

    protected void doOnFinishedInitTTSPrecheck() {
    }

    protected void doOnFinishedInitTTSAvailable() {
    }

    private void updateTTS(ExtendedLocale from) {
        onUpdatedTTS(true);
    }

    /**
     * Refreshes the button; the warning is logged only when false is passed.
     */
    private void onUpdatedTTS(boolean isTTSAvailable) {
        ifViewAttached(view -> {
            updateTranslationButton(view);
            if (!isTTSAvailable) {
                Timber.w("TTS no disponible");
            }
        });
    }

    public void onClickedSwap(){
        ifViewAttached(view -> {
            ExtendedLocale from = languageHistory.getFirstExtendedLocale(HOME_SECTION, languageHelper.getFirstDefaultLanguage());
            // The view's swapLanguage is only called when the source is a concrete language, never
            // for auto.
            if (!from.isAuto()) {
                view.swapLanguage();
            }
        });
    }

    public void onReturnedFromLanguageSelection(){
        ifViewAttached(view -> {
            ExtendedLocale from = languageHistory.getFirstExtendedLocale(HOME_SECTION, languageHelper.getFirstDefaultLanguage());
            ExtendedLocale to = languageHistory.getSecondExtendedLocale(HOME_SECTION, languageHelper.getSecondDefaultLanguage());
            view.updateFromLanguage(from);
            view.updateToLanguage(to);

            // Both branches end in a button refresh through onUpdatedTTS(true), since a new source
            // language can change STT availability.
            if(enterText.isEmpty()) {
                updateTTS(languageHistory.getFirstExtendedLocale(HOME_SECTION, languageHelper.getFirstDefaultLanguage()));
            }
            else {
                onUpdatedTTS(true);
            }

        });
    }

    public void onFinishedSwapLanguages(){
        ifViewAttached(view -> {
            // The stored pair is swapped first, so the reads below return the new order.
            languageHistory.swapLanguage(HOME_SECTION, languageHelper.getFirstDefaultLanguage(), languageHelper.getSecondDefaultLanguage());
            ExtendedLocale from = languageHistory.getFirstExtendedLocale(HOME_SECTION, languageHelper.getFirstDefaultLanguage());
            view.updateFromLanguage(from);
            updateTTS(from);

            ExtendedLocale to = languageHistory.getSecondExtendedLocale(HOME_SECTION, languageHelper.getSecondDefaultLanguage());
            view.updateToLanguage(to);
        });
    }

    public void onTypedEnterText(String text) {
        ifViewAttached(view -> {
            // The text is stored only while a view is attached, and each change re-evaluates the
            // button.
            enterText = text;
            updateTTS();
        });
    }

    public void onClickedClearText() {
        ifViewAttached(view -> {
            // Reset before the refresh so the mic can reappear when the source has STT.
            enterText = "";
            view.clearEnterText();
            updateTranslationButton(view);
        });
    }

    //region Tooltips

    public void onShowOriginalLanguageTooltip(){
        // First step of the first-run tooltip chain. Each later step marks the previous step's
        // flag as done, then either shows its own tooltip with the rest of the view disabled or,
        // if its own flag is already set, moves on to the next step. Example: with sourceLanguage
        // and targetLanguage already true, this call passes through two steps and shows the
        // switch-languages tooltip.
        if(appSettings.getFirstTranslationTooltips().getSourceLanguage()){
            onShowTranslatedLanguageTooltip();
        } else {
            ifViewAttached(view -> {
                view.enableViewForTooltips(false);
                view.showTooltipForOriginalLanguage();
            });
        }
    }

    public void onShowTranslatedLanguageTooltip() {
        appSettings.getFirstTranslationTooltips().setSourceLanguage(true);
        if(appSettings.getFirstTranslationTooltips().getTargetLanguage()){
            onShowSwitchLanguagesTooltip();
        } else {
            ifViewAttached(view -> {
                view.enableViewForTooltips(false);
                view.showTooltipForTranslatedLanguage();
            });
        }
    }

    public void onShowSwitchLanguagesTooltip() {
        appSettings.getFirstTranslationTooltips().setTargetLanguage(true);
        if(appSettings.getFirstTranslationTooltips().getSwitchLanguages()){
            onShowTypeHereTooltip();
        } else {
            ifViewAttached(view -> {
                view.enableViewForTooltips(false);
                view.showTooltipForSwitchLanguages();
            });
        }
    }

    public void onShowTypeHereTooltip() {
        appSettings.getFirstTranslationTooltips().setSwitchLanguages(true);
        if(appSettings.getFirstTranslationTooltips().getTypeHere()){
            onShowMicrophoneTooltip();
        } else {
            ifViewAttached(view -> {
                view.enableViewForTooltips(false);
                view.showTooltipForEnterText();
            });
        }
    }

    public void onShowMicrophoneTooltip() {
        appSettings.getFirstTranslationTooltips().setTypeHere(true);
        if(appSettings.getFirstTranslationTooltips().getMicrophone()){
            onTooltipsShowed();
        } else {
            ifViewAttached(view -> {
                view.enableViewForTooltips(false);
                view.showTooltipForMicrophone();
            });
        }
    }

    /**
     * End of the chain: marks the microphone step done and re-enables the view that the tooltip
     * steps disabled.
     */
    public void onTooltipsShowed() {
        appSettings.getFirstTranslationTooltips().setMicrophone(true);
        ifViewAttached(view -> view.enableViewForTooltips(true));
    }

    //endregion

    public void checkShowPurchaseReminderDialog() {
        // Only for premium users who have not yet seen the dialog, and only once 8 days (7 + 1 =
        // 691,200,000 ms) have passed since the stored purchase time. Example: a purchase at time
        // 0 qualifies from 691,200,000 onward. The shown flag is not updated here.
        boolean purchasedUser = mPremiumHelper.isUserPremium();
        if (purchasedUser && !tvPremiumPreferencesManager.getPurchaseReminderDialogShowed()) {
            long purchaseTime = tvPremiumPreferencesManager.getPurchaseTime();
            long delayDaysToShowDialog = (7 * 86400000L); // 7 days
            delayDaysToShowDialog += 86400000L; // 1 extra day
            long expirationDialogTime = purchaseTime + delayDaysToShowDialog;
            long actualTime = System.currentTimeMillis();
            if (actualTime >= expirationDialogTime) {
                ifViewAttached(HomeViewBase::showPurchaseReminderDialog);
            }
        }
    }
}
