/*
 * Holds the language-selection state for both sides and drives LanguageSelectionView: which side
 * is active, the chosen from and to languages, a history for each side, and whether a search is
 * running. The fragment calls start once, then passes on clicks, keywords and picks; most handlers
 * check isViewAttached, update state and call view methods back. Picks and swaps are written to
 * each side's LanguageSpinnerHistory, which also feeds the recent strip. A swap takes two steps:
 * onClickedSwapLanguages asks the view to animate, and the view calls onSwappedLanguages midway.
 */
package com.zenvafen.translatevoice.languageselection;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.zenvafen.translatevoice.Database.ExtendedLocale;
import com.zenvafen.translatevoice.LanguageSpinnerHistory;
import com.zenvafen.translatevoice.Translator;

import java.util.ArrayList;
import java.util.List;

public class LanguageSelectionPresenter extends MvpBasePresenter<LanguageSelectionView> {

    private List<ExtendedLocale> allExtendedLocales;
    /**
     * Lists used for searching and for restoring after a search; the from list is fetched with
     * getAllLocales(true), like allExtendedLocales, and the to list with false.
     */
    private List<ExtendedLocale> fromExtendedLocales;
    private List<ExtendedLocale> originalFromLocales;
    private List<ExtendedLocale> toExtendedLocales;
    private List<ExtendedLocale> originalToLocales;
    private LanguageSpinnerHistory fromLanguageHistory;
    private LanguageSpinnerHistory toLanguageHistory;
    /**
     * Current choices, taken from the first history entry and changed by picks and swaps; the swap
     * checks read them.
     */
    private ExtendedLocale fromLanguage;
    private ExtendedLocale toLanguage;
    /**
     * Set by a non-empty keyword and cleared by switching side, picking or swapping, each of which
     * restores the full list and calls finishSearch.
     */
    private boolean inSearchMode;
    /**
     * -1 means no side is chosen yet, so the first click on either side passes the already-active
     * check.
     */
    private int currentLanguageIndex = -1;
    public static final int FROM_LANGUAGE = 0;
    public static final int TO_LANGUAGE = 1;

    LanguageSelectionPresenter(){

        allExtendedLocales = Translator.getInstance().getAllLocales(true);
        fromExtendedLocales = Translator.getInstance().getAllLocales(true);
        toExtendedLocales = Translator.getInstance().getAllLocales(false);
        fromLanguageHistory = new LanguageSpinnerHistory("FIRST_SPINNER_HISTORY");
        toLanguageHistory = new LanguageSpinnerHistory("SECOND_SPINNER_HISTORY");
        fromLanguage = fromLanguageHistory.getFirstLanguage();
        toLanguage = toLanguageHistory.getFirstLanguage();
    }

    void onSearchedLanguages(String keyword) {
        if (isViewAttached()){
            List<ExtendedLocale> searchedLanguages = new ArrayList<>();

            List<ExtendedLocale> extendedLocaleList;
            if (currentLanguageIndex == FROM_LANGUAGE){
                extendedLocaleList = fromExtendedLocales;
            }else {
                extendedLocaleList = toExtendedLocales;
            }
            for (ExtendedLocale extendedLocale: extendedLocaleList){
                String displayLanguage = extendedLocale.getDisplayLanguage();
                // Case-insensitive prefix match on the display name: keyword "sp" keeps "Spanish"
                // but not "Esperanto". With no side chosen (index -1), the to list is searched.
                if (displayLanguage.toLowerCase().startsWith(keyword.toLowerCase())){
                    searchedLanguages.add(extendedLocale);
                }
            }

            // An empty keyword matches every entry and brings the recent card back, but leaves
            // inSearchMode as it was.
            if (!keyword.isEmpty()){
                inSearchMode = true;
                getView().hideRecentLanguages();
            } else {
                getView().showRecentLanguages();
            }

            getView().showAllLanguages(searchedLanguages);
        }
    }

    private ExtendedLocale getFirstLanguageFromHistory(LanguageSpinnerHistory languageHistory){
        List<String> codes = languageHistory.getFirstFifteenHistories();
        ExtendedLocale extendedLocale = new ExtendedLocale();
        extendedLocale.isAuto = true;
        if (!codes.isEmpty()) {
            String code = codes.get(0);
            if (!code.equals("auto")) {
                extendedLocale.isAuto = false;
                extendedLocale.locale = Translator.createLocale(code);
            }
        }
        return extendedLocale;
    }

    /**
     * Fills the list and both labels, then opens the requested side; the click handler sets the
     * indicator, the auto-detect flag and the recent strip.
     */
    void start(int currentLanguageIndex) {
        if (isViewAttached()){
            getView().showAllLanguages(allExtendedLocales);

            getView().updateFromLanguage(fromLanguageHistory.getFirstLanguage());
            getView().updateToLanguage(toLanguageHistory.getFirstLanguage());

            if (currentLanguageIndex == LanguageSelectionPresenter.FROM_LANGUAGE)
                onClickedFromLanguage();
            else if (currentLanguageIndex == LanguageSelectionPresenter.TO_LANGUAGE)
                onClickedToLanguage();

        }
    }

    public void onClickedFromLanguage(){
        // A click on the side that is already active does nothing.
        if (currentLanguageIndex != FROM_LANGUAGE && isViewAttached()) {

            currentLanguageIndex = FROM_LANGUAGE;
            getView().showFromLanguageIndicator();

            if (inSearchMode){
                inSearchMode = false;
                getView().showAllLanguages(fromExtendedLocales);
                getView().finishSearch();
            }

            getView().updateFromLanguage(fromLanguageHistory.getFirstLanguage());

            // Auto-detect is offered only on the from side; onClickedToLanguage turns it off.
            getView().setEnableAutoDetect(true);
            updateRecentLanguages(fromLanguageHistory);



        }
    }

    public void onClickedToLanguage(){
        if (currentLanguageIndex != TO_LANGUAGE && isViewAttached()){

            currentLanguageIndex = TO_LANGUAGE;
            getView().showToLanguageIndicator();

            if (inSearchMode){
                inSearchMode = false;
                getView().showAllLanguages(toExtendedLocales);
                getView().finishSearch();
            }

            getView().updateToLanguage(toLanguageHistory.getFirstLanguage());

            getView().setEnableAutoDetect(false);
            updateRecentLanguages(toLanguageHistory);

        }
    }

    /**
     * With no active side (-1) the pick is ignored. The history is updated before the recent strip
     * is rebuilt, so the new pick shows up in it.
     */
    public void onSelectedLanguage(ExtendedLocale extendedLocale){
        if (isViewAttached()){
            if (currentLanguageIndex == FROM_LANGUAGE){

                fromLanguage = extendedLocale;
                fromLanguageHistory.addNewHistory(extendedLocale.getLanguageCode());
                updateRecentLanguages(fromLanguageHistory);
                getView().updateFromLanguage(extendedLocale);
                if (inSearchMode){
                    inSearchMode = false;
                    getView().showAllLanguages(fromExtendedLocales);
                    getView().finishSearch();
                }

            }else if(currentLanguageIndex == TO_LANGUAGE){

                toLanguage = extendedLocale;
                toLanguageHistory.addNewHistory(extendedLocale.getLanguageCode());
                updateRecentLanguages(toLanguageHistory);
                getView().updateToLanguage(extendedLocale);
                if (inSearchMode){
                    inSearchMode = false;
                    getView().showAllLanguages(toExtendedLocales);
                    getView().finishSearch();
                }
            }
        }
    }

    void onClickedSwapLanguages(){
        // Refuses when the source is auto-detect or both sides hold the same code, e.g. en to en.
        // The state itself only changes when the animation calls onSwappedLanguages.
        if (isViewAttached() && !fromLanguage.isAuto ){
            if (!fromLanguage.getLanguageCode().equals(toLanguage.getLanguageCode())){
                getView().playSwapAnimation();
            }
        }
    }

    /**
     * Exchanges the two choices and writes each new value into its side's history. The inactive
     * side's label is refreshed first, so the active side's listener callback fires last.
     */
    void onSwappedLanguages(){
        ExtendedLocale temp = fromLanguage;
        fromLanguage = toLanguage;
        toLanguage = temp;

        fromLanguageHistory.addNewHistory(fromLanguage.getLanguageCode());
        toLanguageHistory.addNewHistory(toLanguage.getLanguageCode());

        if (currentLanguageIndex == FROM_LANGUAGE){
            updateRecentLanguages(fromLanguageHistory);
            getView().updateToLanguage(toLanguage);
            getView().updateFromLanguage(fromLanguage);

        }else if (currentLanguageIndex == TO_LANGUAGE){
            updateRecentLanguages(toLanguageHistory);
            getView().updateFromLanguage(fromLanguage);
            getView().updateToLanguage(toLanguage);
        }

        if (inSearchMode){
            inSearchMode = false;
            getView().showAllLanguages(fromExtendedLocales);
            getView().finishSearch();
        }
    }

    /**
     * An empty history hides the recent card; otherwise the view shows the card and refills it.
     */
    private void updateRecentLanguages(LanguageSpinnerHistory languageSpinnerHistory){
        List<ExtendedLocale> recentLanguages = languageSpinnerHistory.getRecentLanguages();

        if (!recentLanguages.isEmpty()){
            getView().updateRecentLanguages(recentLanguages);
        } else {
            getView().hideRecentLanguages();
        }
    }

}
