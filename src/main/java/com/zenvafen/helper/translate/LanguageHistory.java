/*
 * Declares reads and writes of the chosen first and second ExtendedLocale and of the recent lists.
 * The current pair is read and saved synchronously, while the recent lists come as RxJava types.
 * The get and swap methods take default codes from the caller. Adding a language returns an
 * Observable of a list, and commitActiveLanguages returns a Completable.
 */
package com.zenvafen.helper.translate;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The first and second languages chosen on the translation screens (and, apart, on the voice to
 * voice ones) and the recent languages kept for the selectors.
 */
public interface LanguageHistory {

    ExtendedLocale getFirstExtendedLocale(boolean isV2V, String defaultLanguageCode);

    ExtendedLocale getSecondExtendedLocale(boolean isV2V, String defaultLanguageCode);

    void saveFirstLanguage(ExtendedLocale el, boolean isV2V);

    void saveSecondLanguage(ExtendedLocale el, boolean isV2V);

    Observable<List<ExtendedLocale>> addNewFirstLanguage(ExtendedLocale el, boolean isV2V);

    Observable<List<ExtendedLocale>> addNewSecondLanguage(ExtendedLocale el, boolean isV2V);

    Observable<List<ExtendedLocale>> getFirstRecentLanguages(boolean isV2V);

    Observable<List<ExtendedLocale>> getSecondRecentLanguages(boolean isV2V);

    Single<List<ExtendedLocale>> getRecentLanguages(boolean isV2V);

    void swapLanguage(boolean isV2V, String defaultFirstLanguageCode, String defaultSecondLanguageCode);

    Completable commitActiveLanguages(boolean isV2V);
}
