/*
 * Implements LanguageHistory over two independent sets of state, chosen by the isV2V flag. Each
 * set pairs an ActiveLanguages, holding the current first and second languages, with one
 * SelectedLanguageHistory shared by both slots. Callers change a slot with saveFirstLanguage or
 * saveSecondLanguage, then call commitActiveLanguages, which pushes the codes set since start-up
 * into the recent list. create fills any missing active language from defaults and commits both
 * sets before returning.
 */
package com.zenvafen.translatevoice.translate;

import android.content.SharedPreferences;

import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.LanguageHistory;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class LanguageHistoryImpl implements LanguageHistory {

    private final SelectedLanguageHistory
            mCommonLanguageHistory;
    private final SelectedLanguageHistory
            mCommonLanguageHistoryV2V;
    private final ActiveLanguages
            mActiveLanguages;
    private final ActiveLanguages
            mActiveLanguagesV2V;

    private LanguageHistoryImpl(
                                SelectedLanguageHistory commonLanguageHistory,
                                SelectedLanguageHistory commonLanguageHistoryV2V,
                                ActiveLanguages activeLanguages,
                                ActiveLanguages activeLanguagesV2V) {
        mCommonLanguageHistory = commonLanguageHistory;
        mCommonLanguageHistoryV2V = commonLanguageHistoryV2V;
        mActiveLanguages = activeLanguages;
        mActiveLanguagesV2V = activeLanguagesV2V;
    }

    /**
     * Uses the same pair of defaults for both sets.
     */
    public static LanguageHistoryImpl create(LanguageHelper languageHelper,
                                             String defaultLanguageFirst,
                                             String defaultLanguageSecond,
                                             SharedPreferences commonLanguageHistoryPrefs,
                                             SharedPreferences commonLanguageHistoryV2VPrefs,
                                             SharedPreferences activeLanguagePrefs,
                                             SharedPreferences activeLanguageV2VPrefs) {
        return create(languageHelper, defaultLanguageFirst, defaultLanguageSecond,
                defaultLanguageFirst, defaultLanguageSecond,
                commonLanguageHistoryPrefs, commonLanguageHistoryV2VPrefs,
                activeLanguagePrefs, activeLanguageV2VPrefs);
    }

    /**
     * The two commits at the end block until done. So the recent lists already hold whatever
     * createActiveLanguages wrote when the object is returned.
     */
    public static LanguageHistoryImpl create(LanguageHelper languageHelper,
                                             String defaultLanguageFirst,
                                             String defaultLanguageSecond,
                                             String defaultLanguageFirstV2V,
                                             String defaultLanguageSecondV2V,
                                             SharedPreferences commonLanguageHistoryPrefs,
                                             SharedPreferences commonLanguageHistoryV2VPrefs,
                                             SharedPreferences activeLanguagePrefs,
                                             SharedPreferences activeLanguageV2VPrefs) {
        SelectedLanguageHistory commonLanguageHistory =
                new SelectedLanguageHistory(languageHelper, commonLanguageHistoryPrefs);
        ActiveLanguages activeLanguages =
                createActiveLanguages(defaultLanguageFirst, defaultLanguageSecond, languageHelper, activeLanguagePrefs);
        SelectedLanguageHistory commonLanguageHistoryV2V =
                new SelectedLanguageHistory(languageHelper, commonLanguageHistoryV2VPrefs);
        ActiveLanguages activeLanguagesV2V =
                createActiveLanguages(defaultLanguageFirstV2V, defaultLanguageSecondV2V, languageHelper, activeLanguageV2VPrefs);
        LanguageHistoryImpl languageHistory = new LanguageHistoryImpl(
                commonLanguageHistory, commonLanguageHistoryV2V,
                activeLanguages, activeLanguagesV2V);
        languageHistory.commitActiveLanguages(false).blockingAwait();
        languageHistory.commitActiveLanguages(true).blockingAwait();
        return languageHistory;
    }

    private ActiveLanguages getActiveLanguages(boolean isV2V) {
        return isV2V ? mActiveLanguagesV2V : mActiveLanguages;
    }

    /**
     * Wrapped in a Single so it can be zipped with the active-language list in
     * commitActiveLanguages.
     */
    private Single<SelectedLanguageHistory> getCommonLanguageHistory(boolean isV2V) {
        return Single.just(isV2V ? mCommonLanguageHistoryV2V : mCommonLanguageHistory);
    }

    @Override
    public ExtendedLocale getFirstExtendedLocale(boolean isV2V, String defaultLanguageCode) {
        return getActiveLanguages(isV2V).getFirstLanguage(defaultLanguageCode);
    }

    @Override
    public ExtendedLocale getSecondExtendedLocale(boolean isV2V, String defaultLanguageCode) {
        return getActiveLanguages(isV2V).getSecondLanguage(defaultLanguageCode);
    }

    @Override
    public void saveFirstLanguage(ExtendedLocale el, boolean isV2V) {
        // Only the language code is stored, and the set time recorded here decides the order in
        // the next commit.
        getActiveLanguages(isV2V).setFirstLanguage(el.getLanguageCode());
    }

    @Override
    public void saveSecondLanguage(ExtendedLocale el, boolean isV2V) {
        getActiveLanguages(isV2V).setSecondLanguage(el.getLanguageCode());
    }

    /**
     * The four per-slot add and recent methods always throw. There is one recent list per set, so
     * callers save and then commit, and read with getRecentLanguages.
     */
    @Override
    public Observable<List<ExtendedLocale>> addNewFirstLanguage(ExtendedLocale el, boolean isV2V) {
        throw new UnsupportedOperationException("Utilice saveFirstLanguage seguido de commitActiveLanguages");
    }

    @Override
    public Observable<List<ExtendedLocale>> addNewSecondLanguage(ExtendedLocale el, boolean isV2V) {
        throw new UnsupportedOperationException("Utilice saveSecondLanguage seguido de commitActiveLanguages");
    }

    @Override
    public Observable<List<ExtendedLocale>> getFirstRecentLanguages(boolean isV2V) {
        throw new UnsupportedOperationException("El historial de idiomas es común. Debe utilizar getRecentLanguages en su lugar");
    }

    @Override
    public Observable<List<ExtendedLocale>> getSecondRecentLanguages(boolean isV2V) {
        throw new UnsupportedOperationException("El historial de idiomas es común. Debe utilizar getRecentLanguages en su lugar");
    }

    @Override
    public Single<List<ExtendedLocale>> getRecentLanguages(boolean isV2V) {
        // Returns the whole history, dropping codes the helper cannot resolve.
        return getCommonLanguageHistory(isV2V).map(SelectedLanguageHistory::getRecentLanguages);
    }

    @Override
    public void swapLanguage(boolean isV2V, String defaultFirstLanguageCode, String defaultSecondLanguageCode) {
        // The first locale is read before either slot is written, or the second slot would receive
        // the already-swapped value. Saving the second slot last gives it the newer or equal set
        // time, so a following commit puts the old first language at the head of the history.
        ExtendedLocale el = getFirstExtendedLocale(isV2V, defaultFirstLanguageCode);
        saveFirstLanguage(getSecondExtendedLocale(isV2V, defaultSecondLanguageCode), isV2V);
        saveSecondLanguage(el, isV2V);
    }

    @Override
    public Completable commitActiveLanguages(boolean isV2V) {
        // defer reads the active languages at subscription rather than when the Completable is
        // built, so saves made in between are included. The list is walked from its end, so the
        // most recently set code is added last and ends at the head. For example, [fr, en] adds
        // en, then fr. The zipper returns a throwaway Object only because it must emit a value,
        // which ignoreElement drops. With no schedulers applied it runs on the subscribing thread.
        return Single.<List<String>>defer(
                () -> Single.just(getActiveLanguages(isV2V).getLanguagesSetSortedByTime())
        ).zipWith(
                getCommonLanguageHistory(isV2V),
                (languagesSetSortedByTime, commonHistory) -> {
                    for (int i = languagesSetSortedByTime.size() - 1; i >= 0; --i) {
                        commonHistory.addNewHistory(languagesSetSortedByTime.get(i));
                    }
                    return new Object();
                }
        ).ignoreElement();
    }

    /**
     * Returns the preferred code unless the used locale already has it, then the fallback.
     * Example: used "en", preferred "en", fallback "es" gives "es".
     */
    private static String getNotUsedLanguageCode(ExtendedLocale usedLanguage,
                                                 String preferredLanguageCode, String defaultLanguageCode) {
        return preferredLanguageCode.equals(usedLanguage.getLanguageCode()) ?
                defaultLanguageCode :
                preferredLanguageCode;
    }

    /**
     * Ensures both slots are present. If only first is stored, it is re-saved as its resolved
     * locale's code, and second takes defaultLanguageSecond, or defaultLanguageFirst if that would
     * clash. The mirror case handles only second being stored. With neither stored, both defaults
     * are written, second before first. With both stored nothing is written, so no set times exist
     * and the start-up commit adds nothing.
     */
    private static ActiveLanguages createActiveLanguages(String defaultLanguageFirst,
                                                         String defaultLanguageSecond,
                                                         LanguageHelper languageHelper,
                                                         SharedPreferences prefs) {
        ActiveLanguages activeLanguages = new ActiveLanguages(languageHelper, prefs);
        boolean hasFirst = activeLanguages.hasFirstLanguage();
        boolean hasSecond = activeLanguages.hasSecondLanguage();

        if (hasFirst) {
            if (!hasSecond) {
                ExtendedLocale first = activeLanguages.getFirstLanguage(defaultLanguageFirst);
                activeLanguages.setFirstLanguage(first.getLanguageCode());
                activeLanguages.setSecondLanguage(
                        getNotUsedLanguageCode(first, defaultLanguageSecond, defaultLanguageFirst)
                );
            }
        }
        else if (hasSecond) {
            ExtendedLocale second = activeLanguages.getSecondLanguage(defaultLanguageSecond);
            activeLanguages.setSecondLanguage(second.getLanguageCode());
            activeLanguages.setFirstLanguage(
                    getNotUsedLanguageCode(second, defaultLanguageFirst, defaultLanguageSecond)
            );
        }
        else {
            activeLanguages.setSecondLanguage(defaultLanguageSecond);
            activeLanguages.setFirstLanguage(defaultLanguageFirst);
        }
        return activeLanguages;
    }
}
