/*
 * Declares the language catalogue the app works with: ExtendedLocale lists for the from and to
 * selectors, with or without the auto entry; lookups from a code or a country to an entry or a
 * flag; and yes-or-no checks on which provider or speech engine a code or a pair of codes may go
 * to. Search comes both as a direct list and as an RxJava Observable.
 */
package com.zenvafen.helper.translate;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.Observable;

/**
 * The languages the app offers and the checks on language codes that the translators, speech
 * services and selectors make. {@link LanguageHelperImpl} builds them from the resource arrays.
 */
public interface LanguageHelper {

    List<ExtendedLocale> getAllLocales();

    ArrayList<ExtendedLocale> getAllLocales(boolean withAutoLanguage);

    ExtendedLocale getAutoExtendedLocale();

    String getChinese();

    Locale getDefaultLocale();

    String getEnglish();

    ExtendedLocale getExtendedLocale(String code);

    String getFirstDefaultLanguage();

    Integer getFlagId(String code);

    ExtendedLocale getFreeExtendedLocaleFromPremiumLanguage(String code);

    List<ExtendedLocale> getFromLocales();

    String getIndonesianId();

    String getIndonesianIn();

    ExtendedLocale getLocalizedExtendedLocale(String countryCode);

    List<String> getRecommendedLanguages(String country);

    String getSecondDefaultLanguage();

    String getSpanish();

    String getSpeechToTextDefaultLanguageCode(String languageCode);

    List<ExtendedLocale> getToLocales();

    boolean isEnglish(String code);

    boolean isGoogleCloudChinese(String languageCode);

    boolean isKorean(String code);

    boolean isMicrosoftLanguage(String code);

    /**
     * The pair checks take both codes of a translation, not one.
     */
    boolean isMicrosoftPair(String codeA, String codeB);

    boolean isNaverPair(String codeA, String codeB);

    boolean isSpanish(String code);

    boolean isTTSLanguage(String code);

    boolean isTTSMicrosoftLanguage(String code);

    ArrayList<ExtendedLocale> searchLocales(String query, boolean withAutoLanguage);

    /**
     * This overload searches the list it is given; the other searches the catalogue chosen by
     * withAutoLanguage.
     */
    Observable<List<ExtendedLocale>> searchLocalesObservable(String query, List<ExtendedLocale> all);

    Observable<List<ExtendedLocale>> searchLocalesObservable(String query, boolean withAutoLanguage);
}
