/*
 * Presenter for a two-sided language picker that keeps a "from" and a "to" language per section in
 * the language history and reflects every change in the attached view. start sets the section,
 * filters and V2V mode, calls init to load and repair the saved pair, then opens one side; click,
 * search and selection callbacks then act on whichever side currentLanguageIndex points to.
 * Selecting a language passes a premium check, turns a pick equal to the other side into a swap,
 * and otherwise saves it to history. A geolocated language can be fetched in the background,
 * cached, and applied later if the user asked for it before the result arrived.
 */
package com.sellevex.helper.languages.selector.presenter;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.helper.languages.selector.LanguageSelectionSettings;
import com.sellevex.helper.languages.selector.view.LanguageSelectionView;
import com.sellevex.helper.tooltips.TooltipRepository;
import com.sellevex.premium.PremiumHelper;
import com.zenvafen.helper.location.RegionRepository;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.translate.ExtendedLocaleHelper;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import io.reactivex.functions.Function;

import timber.log.Timber;

public class LanguageSelectionPresenter extends LanguageSelectionPresenterKt {

    private static final String TAG = LanguageSelectionPresenter.class.getName();

    /**
     * Either of these two section names puts the presenter in V2V mode, which turns off
     * auto-detect and the geolocated option.
     */
    public static final String SECTION_V2V = "v2v";
    public static final String SECTION_V2V_COMPAT = "V2VOneDeviceFragment";

    private final LanguageHelper languageHelper;
    private final LanguageHistoryV2 languageHistory;
    private final String premiumPanelId;
    private final PremiumHelper mPremiumHelper;
    private final VoiceLanguageProvider voiceLanguageProvider;
    private final LanguageSelectionSettings appSettings;
    private final RegionRepository regionRepository;
    private final TooltipRepository tooltipRepository;

    private String section = SECTION_V2V;

    /**
     * Language lists built by initLanguages; the from and to lists may later be replaced by those
     * emitted from voiceLanguageProvider in start.
     */
    private List<ExtendedLocale> allExtendedLocales;
    private List<ExtendedLocale> fromExtendedLocales;
    private List<ExtendedLocale> toExtendedLocales;

    /**
     * Working copies of the chosen pair; most handlers re-read the pair from languageHistory
     * instead of trusting these fields.
     */
    private ExtendedLocale fromLanguage;
    private ExtendedLocale toLanguage;

    /**
     * True while a non-empty search query is active; finishSearch resets it, so selection code
     * copies it first.
     */
    private boolean inSearchMode;
    private boolean isV2V = false;

    /**
     * currentLanguageIndex is 0 for the from side and 1 (FROM_LANGUAGE + 1) for the to side; init
     * sets it to -1 so that neither side is open.
     */
    private static final int FROM_LANGUAGE = 0;
    private int currentLanguageIndex;
    /**
     * Pending geolocation lookup; kept so it can be disposed before a new lookup starts and when
     * the presenter is destroyed.
     */
    private DisposableSingleObserver<ExtendedLocale> mGeoLocationObserver;
    // Cacheamos el codigo de pais para ahorranos la llamada la seleccionarlo
    private ExtendedLocale mCountryGeoDetected;
    /**
     * Set when the user picked the geolocated option before any country was detected, so onSuccess
     * of the lookup applies the language once it arrives.
     */
    private boolean mIsGeoPreselected;

    public LanguageSelectionPresenter(@NonNull LanguageHelper languageHelper,
                                      @NonNull LanguageHistoryV2 languageHistory,
                                      @NonNull VoiceLanguageProvider voiceLanguageProvider,
                                      @NonNull LanguageSelectionSettings appSettings,
                                      @NonNull PremiumHelper premiumHelper,
                                      @Nullable String premiumPanelId,
                                      @Nullable RegionRepository regionRepository,
                                      @Nullable TooltipRepository tooltipRepository) {
        this.languageHelper = languageHelper;
        this.languageHistory = languageHistory;
        this.voiceLanguageProvider = voiceLanguageProvider;
        this.appSettings = appSettings;
        this.mPremiumHelper = premiumHelper;
        this.premiumPanelId = premiumPanelId;
        this.regionRepository = regionRepository;
        this.tooltipRepository = tooltipRepository;
        // Lists are filled here so getters work early; init rebuilds them after start has set the
        // filters.
        initLanguages();
    }

    /**
     * Leaves search mode and puts the full list of the given side back in the view.
     */
    private void finishSearch(List<ExtendedLocale> allLanguages) {
        inSearchMode = false;
        ifViewAttached(v -> {
            v.showAllLanguages(allLanguages);
            v.finishSearch();
        });
    }

    /**
     * Any index other than 0, including -1 after init, yields the to-side list.
     */
    private List<ExtendedLocale> getLanguageLists() {
        return currentLanguageIndex == FROM_LANGUAGE ? fromExtendedLocales : toExtendedLocales;
    }

    private void initLanguages() {
        allExtendedLocales = languageHelper.getAllLocales();
        fromExtendedLocales = ExtendedLocaleHelper.filterLanguages(languageHelper.getFromLocales(), getFromLanguagesFilter());
        toExtendedLocales = ExtendedLocaleHelper.filterLanguages(languageHelper.getToLocales(), getToLanguagesFilter());
    }

    private boolean isAutoFilter() {
        return isFilter("auto");
    }

    private boolean isEnableAutoDetect() {
        return !(isV2V || isAutoFilter());
    }

    private boolean isEnableGeolocation() {
        return !(isV2V || isGeoFilter());
    }

    /**
     * Returns true only when a filter list exists and lacks the given entry; with no list (null)
     * nothing counts as filtered out. Index 1 reads the to filters, any other index the from
     * filters. Example: from filters ["geo"] on the from side make isFilter("auto") true, so
     * auto-detect is disabled.
     */
    private boolean isFilter(String filter) {
        List<String> filters = getFromLanguagesFilter();
        if (currentLanguageIndex == 1) {
            filters = getToLanguagesFilter();
        }

        return filters != null && !filters.contains(filter);
    }

    private boolean isGeoFilter() {
        return isFilter("geo");
    }

    /**
     * Does nothing without a regionRepository. The country code is mapped to a locale on the io
     * scheduler; an unknown code raises an exception so the failure reaches onError and is only
     * logged, while results are handled on the main thread.
     */
    private void loadLocaleFromLocation() {
        if (regionRepository != null) {
            // Only one lookup runs at a time; an earlier one is disposed before the new one
            // replaces it.
            releaseGeoLocationObserver();
            mGeoLocationObserver = regionRepository.getGeolocalizedCountryCode().map(new Function<String, ExtendedLocale>() {
                @Override
                public ExtendedLocale apply(String s) throws Exception {
                    ExtendedLocale extendedLocale = languageHelper.getLocalizedExtendedLocale(s);
                    if (extendedLocale != null) {
                        return extendedLocale;
                    } else {
                        throw new Exception("Idioma localizado no encontrado" + " (" + s + ")");
                    }
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ExtendedLocale>() {
                        @Override
                        public void onError(Throwable e) {
                            Timber.e(e, "Error al obtener el idioma localizado");
                        }

                        @Override
                        public void onSuccess(ExtendedLocale extendedLocale) {
                            // Caching lets a later onSelectedGeo select the language at once
                            // without another lookup.
                            mCountryGeoDetected = extendedLocale;
                            ifViewAttached(v -> v.updateLocalizedLanguage(extendedLocale.isPremiumRequired(), extendedLocale.getDisplayLanguage(), extendedLocale.getFlagId()));
                            if (mIsGeoPreselected) {
                                // Si el usuario ya eligio seleccionar el idioma detectado por geolocalizacion
                                // lo seleccionamos una vez que se tiene disponible
                                boolean requiresPremium = extendedLocale.isPremiumRequired();
                                // A premium language for a non-premium user is shown but not
                                // selected automatically; the flag is cleared so the pending
                                // request is dropped.
                                if (requiresPremium && !mPremiumHelper.isUserPremium()) {
                                    //Si requiere premium y el usuario No es premium
                                    mIsGeoPreselected = false;
                                } else {
                                    onSelectedLanguage(extendedLocale);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Mirrors the checks in onClickedSwapLanguages: auto cannot become a target, and each language
     * must be present in the other side's list.
     */
    private boolean isSwapAllowed(ExtendedLocale from, ExtendedLocale to) {
        return !from.isAuto()
                && ExtendedLocaleHelper.containsLanguage(fromExtendedLocales, to.getLanguageCode())
                && ExtendedLocaleHelper.containsLanguage(toExtendedLocales, from.getLanguageCode());
    }

    private void releaseGeoLocationObserver() {
        if (mGeoLocationObserver != null) {
            mGeoLocationObserver.dispose();
            mGeoLocationObserver = null;
        }
    }

    private void updateFromLanguage(@NonNull LanguageSelectionView v, @NonNull ExtendedLocale extendedLocale, boolean showAnimation) {
        // The last argument tells the view whether the from side is the one currently open.
        v.updateFromLanguage(extendedLocale, showAnimation, currentLanguageIndex == FROM_LANGUAGE);
    }

    private void updateRecentLanguages(List<ExtendedLocale> recentLanguages) {
        // Recent languages are narrowed to those present in the list of the open side.
        ifViewAttached(v -> v.updateRecentLanguages(ExtendedLocaleHelper.filterList(recentLanguages, getLanguageLists())));
    }

    private void updateToLanguage(@NonNull LanguageSelectionView v, @NonNull ExtendedLocale extendedLocale, boolean showAnimation) {
        v.updateToLanguage(extendedLocale, showAnimation, currentLanguageIndex == FROM_LANGUAGE + 1);
    }

    @Override
    public void destroy() {
        // Stops a pending geolocation callback from reaching this presenter after destruction.
        releaseGeoLocationObserver();
        super.destroy();
    }

    @NonNull
    @Override
    public LanguageHelper getLanguageHelper() {
        return languageHelper;
    }

    @NonNull
    @Override
    public LanguageHistoryV2 getLanguageHistoryV2() {
        return languageHistory;
    }

    public PremiumHelper getPremiumHelper() {
        return mPremiumHelper;
    }

    public String getPremiumPanelId() {
        return premiumPanelId;
    }

    @NonNull
    @Override
    public String getSection() {
        return section;
    }

    public TooltipRepository getTooltipRepository() {
        return tooltipRepository;
    }

    /**
     * Loads the saved pair for the current section, falling back to the helper's defaults, and
     * repairs each against its allowed list.
     */
    public void init() {
        initLanguages();

        //DEFAULT LANGUAGES
        fromLanguage = languageHistory.getFirstExtendedLocale(section, languageHelper.getFirstDefaultLanguage());
        // fixLanguage is applied against the from list so that a stored language that is no longer
        // allowed there is replaced.
        fromLanguage = ExtendedLocaleHelper.fixLanguage(fromLanguage, fromExtendedLocales);
        toLanguage = languageHistory.getSecondExtendedLocale(section, languageHelper.getSecondDefaultLanguage());
        // The to language is checked against the to list after filterLangCode has been applied
        // with the chosen from code, so it depends on fromLanguage being fixed first.
        toLanguage = ExtendedLocaleHelper.fixLanguage(toLanguage, ExtendedLocaleHelper.filterLangCode(toExtendedLocales, fromLanguage.getLanguageCode()));

        // The repaired pair is written back so later reads from history return the same values.
        languageHistory.saveFirstLanguage(fromLanguage, section);
        languageHistory.saveSecondLanguage(toLanguage, section);

        // With no side open, the first onClickedFromLanguage or onClickedToLanguage call passes
        // its guard.
        currentLanguageIndex = -1;

        // isV2V must already be set, which start does before calling init.
        if (!isV2V && regionRepository != null) {
            ifViewAttached(LanguageSelectionView::askForLocalizedLanguage);
        }
    }

    public void onClickedFromLanguage() {
        // Clicking the side that is already open does nothing, so search state and the list are
        // not reset twice.
        if (currentLanguageIndex != FROM_LANGUAGE) {
            currentLanguageIndex = FROM_LANGUAGE;

            finishSearch(fromExtendedLocales);

            ifViewAttached(v -> {
                v.setEnableAutoDetect(isEnableAutoDetect());
                v.setEnableGeoLocated(isEnableGeolocation());
                v.showFromLanguage();
            });
            // The shown language is read from history, not from fromLanguage, so it reflects the
            // last saved choice.
            ExtendedLocale fromLang = languageHistory.getFirstExtendedLocale(section, languageHelper.getFirstDefaultLanguage());
            ifViewAttached(v -> updateFromLanguage(v, fromLang, true));
            languageHistory.getRecentLanguages(section).subscribe(languages -> updateRecentLanguages(languages));
        }
    }

    /**
     * Checks run in order: auto as source, target not allowed as source, source not allowed as
     * target; only if all pass and the two codes differ does the view play the swap animation.
     * Equal codes produce no view call at all.
     */
    public void onClickedSwapLanguages() {
        if (fromLanguage.isAuto()) {
            ifViewAttached(LanguageSelectionView::youCantSelectAuto);
        } else {
            if (!ExtendedLocaleHelper.containsLanguage(fromExtendedLocales, toLanguage.getLanguageCode())) {
                ifViewAttached(LanguageSelectionView::youCantSwapFrom);
            } else if (!ExtendedLocaleHelper.containsLanguage(toExtendedLocales, fromLanguage.getLanguageCode())) {
                ifViewAttached(LanguageSelectionView::youCantSwapTo);
            } else if (!fromLanguage.getLanguageCode().equals(toLanguage.getLanguageCode())) {
                ifViewAttached(LanguageSelectionView::playSwapAnimation);
            }
        }
    }

    public void onClickedToLanguage() {
        // Same flow as the from side, except that auto-detect is always disabled because auto is
        // never offered as a target.
        if (currentLanguageIndex != FROM_LANGUAGE + 1) {
            currentLanguageIndex = FROM_LANGUAGE + 1;

            finishSearch(toExtendedLocales);
            ifViewAttached(v -> {
                v.setEnableAutoDetect(false);
                v.setEnableGeoLocated(isEnableGeolocation());
                v.showToLanguage();
            });
            ExtendedLocale toLang = languageHistory.getSecondExtendedLocale(section, languageHelper.getSecondDefaultLanguage());
            ifViewAttached(v -> updateToLanguage(v, toLang, true));
            languageHistory.getRecentLanguages(section).subscribe(languages -> updateRecentLanguages(languages));
        }
    }

    public void onDestroy() {
        releaseGeoLocationObserver();
        // Flushes the section's active languages to history; the result is not observed.
        languageHistory.commitActiveLanguages(section).subscribe();
    }

    public void onLocationPermissionDenied() {
        Timber.i("Tiene que dar el permiso de localizacion no puedo seleccionar el idioma");
    }

    public void onLocationPermissionGranted() {
        loadLocaleFromLocation();
    }

    /**
     * An empty query ends search mode; the auto entry is removed before searching the open side's
     * list.
     */
    public void onSearchedLanguages(String query) {
        inSearchMode = !query.isEmpty();
        // Filtramos el idioma auto de las busquedas
        languageHelper.searchLocalesObservable(query, ExtendedLocaleHelper.filterAuto(getLanguageLists()))
                .subscribe(extendedLocales -> ifViewAttached(v -> v.showAllLanguages(extendedLocales, inSearchMode)));
    }

    public void onSelectedAuto() {
        // Choosing auto cancels any pending geolocated selection.
        mIsGeoPreselected = false;
        onSelectedLanguage(languageHelper.getAutoExtendedLocale());
    }

    public void onSelectedGeo() {
        // Uses the cached detection when there is one; otherwise it records the wish and asks the
        // view for the localized language, and loadLocaleFromLocation finishes the selection when
        // a country arrives.
        if (mCountryGeoDetected != null) {
            onSelectedLanguage(mCountryGeoDetected);
        } else {
            mIsGeoPreselected = true;
            ifViewAttached(LanguageSelectionView::askForLocalizedLanguage);
        }
    }

    public void onSelectedLanguage(ExtendedLocale selectedLanguage) {
        // Any explicit selection cancels a pending geolocated one; the geo path sets the flag
        // again only after this method is not reached.
        mIsGeoPreselected = false;
        try {

            boolean isPremiumLanguage = selectedLanguage.isPremiumRequired();
            // Premium languages for non-premium users only open the premium prompt; nothing is
            // saved.
            if (isPremiumLanguage && !mPremiumHelper.isUserPremium()) {
                ifViewAttached(LanguageSelectionView::goPremium);
            } else {
                ExtendedLocale currentFromLang, currentToLang;
                // The pair currently saved is read before any change so it can be compared with
                // the pick.
                currentFromLang = languageHistory.getFirstExtendedLocale(section, languageHelper.getFirstDefaultLanguage());
                currentToLang = languageHistory.getSecondExtendedLocale(section, languageHelper.getSecondDefaultLanguage());

                // Copied because finishSearch on the next lines sets inSearchMode to false.
                boolean isInSearchMode = inSearchMode;
                // With index -1 neither branch runs, so a selection made before a side is opened
                // changes nothing.
                if (currentLanguageIndex == FROM_LANGUAGE) {
                    finishSearch(fromExtendedLocales);
                    // Choosing on this side the language already set on the other side becomes a
                    // swap rather than leaving both sides the same. From a search an allowed swap
                    // is applied at once and the picker closes. Otherwise it goes through the swap
                    // checks and animation.
                    if (currentToLang.getLanguageCode().equals(selectedLanguage.getLanguageCode())) {
                        if (isInSearchMode && isSwapAllowed(currentFromLang, currentToLang)) {
                            onSwappedLanguages();
                            ifViewAttached(v -> {
                                v.finishSearch();
                                v.finishLanguageSelection();
                            });
                        } else {
                            onClickedSwapLanguages();
                        }
                        return;
                    }

                    // Picking the language already on this side closes the picker without saving
                    // or animating. Example: from "en" saved and "en" picked ends at
                    // finishLanguageSelection.
                    fromLanguage = selectedLanguage;

                    //View disappear if same language clicked
                    if (currentFromLang.getLanguageCode().equals(fromLanguage.getLanguageCode())) {
                        ifViewAttached(LanguageSelectionView::finishLanguageSelection);
                        return;
                    }
                    languageHistory.saveFirstLanguage(fromLanguage, section);
                    ifViewAttached(v -> updateFromLanguage(v, fromLanguage, true));

                    // After a normal list tap the picker stays open; after a search pick it
                    // closes.
                    if (isInSearchMode) {
                        ifViewAttached(v -> {
                            v.finishSearch();
                            v.finishLanguageSelection();
                        });
                    }
                } else if (currentLanguageIndex == FROM_LANGUAGE + 1) {
                    finishSearch(toExtendedLocales);

                    // Mirror of the from branch: picking the from language on the to side becomes
                    // a swap.
                    if (currentFromLang.getLanguageCode().equals(selectedLanguage.getLanguageCode())) {
                        if (isInSearchMode && isSwapAllowed(currentFromLang, currentToLang)) {
                            onSwappedLanguages();
                            ifViewAttached(v -> {
                                v.finishSearch();
                                v.finishLanguageSelection();
                            });
                        } else {
                            onClickedSwapLanguages();
                        }
                        return;
                    }

                    toLanguage = selectedLanguage;

                    //View disappear if same language clicked
                    if (currentToLang.getLanguageCode().equals(toLanguage.getLanguageCode())) {
                        ifViewAttached(LanguageSelectionView::finishLanguageSelection);
                        return;
                    }
                    languageHistory.saveSecondLanguage(toLanguage, section);
                    ifViewAttached(v -> updateToLanguage(v, toLanguage, true));

                    if (isInSearchMode) {
                        ifViewAttached(v -> {
                            v.finishSearch();
                            v.finishLanguageSelection();
                        });
                    }
                }
            }
        } catch (Exception ex) {
            // Any exception during selection, such as a null selectedLanguage, is logged and the
            // selection is abandoned.
            Timber.e(ex, "Error al seleccionar el idiom");
        }

    }

    public void onSwappedLanguages() {
        // Observable.just emits synchronously here, so the swap finishes before finishSearch
        // below. The history swaps the stored pair, then both fields are re-read and the view is
        // updated without animation.
        Observable.just(currentLanguageIndex)
                .subscribe(f -> {
                    languageHistory.swapLanguage(section, languageHelper.getFirstDefaultLanguage(), languageHelper.getSecondDefaultLanguage());
                    fromLanguage = languageHistory.getFirstExtendedLocale(section, languageHelper.getFirstDefaultLanguage());
                    toLanguage = languageHistory.getSecondExtendedLocale(section, languageHelper.getSecondDefaultLanguage());

                    ifViewAttached(v -> {
                        updateFromLanguage(v, fromLanguage, false);
                        updateToLanguage(v, toLanguage, false);
                    });

                    // Recent languages are reloaded because the open side's language changed.
                    languageHistory.getRecentLanguages(section)
                            .subscribe(languages -> updateRecentLanguages(languages));
                }, e -> {
                    Log.v(TAG, "ON SWAPP LANGUAGE ");
                });
        // Search mode is cleared and the to-side list is shown whichever side was open.
        finishSearch(toExtendedLocales);
    }

    /**
     * Runs only while the view is attached. A counter of 3 or more shows the tooltip and disables
     * it; 0 to 2 increments it; a negative counter disables it. If each increment adds one and the
     * counter starts at 0, the tooltip appears on the fourth call.
     */
    public void showBackButtonTooltip(@NonNull View anchor) {
        ifViewAttached(v -> {
            if (appSettings.getLanguageSelectorComebackTooltip() >= 3) {
                v.showTooltipForBackButton(anchor);
                appSettings.disableBackButtonTooltip();
            } else if (appSettings.getLanguageSelectorComebackTooltip() >= 0) {
                appSettings.incLanguageSelectorComebackTooltip();
            } else {
                appSettings.disableBackButtonTooltip();
            }
        });
    }

    /**
     * Order matters: the section and filters must be set, and isV2V computed, before init, because
     * init reads all three to build lists and decide whether to ask for a location.
     */
    public void start(final int languageIndex, String section, ArrayList<String> fromListLanguagesFilter, ArrayList<String> toListLanguagesFilter) {
        this.section = section;
        setLanguagesFilter(fromListLanguagesFilter, toListLanguagesFilter);
        isV2V = section.equals(SECTION_V2V) || section.equals(SECTION_V2V_COMPAT);
        ifViewAttached(v -> v.initAllLanguagesAdapter(mPremiumHelper.isUserPremium()));
        init();
        // The filtered lists are replaced with those emitted by voiceLanguageProvider; handlers
        // that run afterwards use the replaced lists.
        voiceLanguageProvider.updateTranslateConnectSupportedLanguages(fromExtendedLocales, isV2V).subscribe(fromExtendedLocales -> this.fromExtendedLocales = fromExtendedLocales);
        voiceLanguageProvider.updateTranslateConnectSupportedLanguages(toExtendedLocales, isV2V).subscribe(toExtendedLocales -> this.toExtendedLocales = toExtendedLocales);

        ifViewAttached(v -> updateFromLanguage(v, languageHistory.getFirstExtendedLocale(section, languageHelper.getFirstDefaultLanguage()), true));
        ifViewAttached(v -> updateToLanguage(v, languageHistory.getSecondExtendedLocale(section, languageHelper.getSecondDefaultLanguage()), true));
        // The full list is shown first; errors are only logged.
        Observable.just(allExtendedLocales)
                .subscribe(locales -> ifViewAttached(v -> v.showAllLanguages(locales)),
                        e -> Timber.i("PRESENTER: %s", "START"));

        // Opens the side given by languageIndex: 0 for from, 1 for to; any other value leaves both
        // closed with currentLanguageIndex at -1.
        Observable.just(languageIndex)
                .subscribe(f -> {
                    if (f == FROM_LANGUAGE) {
                        onClickedFromLanguage();
                    } else if (f == FROM_LANGUAGE + 1) {
                        onClickedToLanguage();
                    }
                }, e -> Timber.i("START LANGUAGE INDEX"));

        updateLanguagesShortcuts();
    }

}
