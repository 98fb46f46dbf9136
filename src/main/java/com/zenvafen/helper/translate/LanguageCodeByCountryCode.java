/*
 * Maps an upper-case ISO country code to one language code. The table is built once, in the
 * private constructor, behind a lazily created singleton. Lookups upper-case their input and fall
 * back to ExtendedLocale.AUTO, so callers always get a code and never null.
 */
package com.zenvafen.helper.translate;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The main language of a country, by its ISO 3166 code, as a code of the language lists.
 */
public final class LanguageCodeByCountryCode {

    private static LanguageCodeByCountryCode instance;

    /**
     * Maps a country to its language code; it is filled only in the constructor and only read
     * afterwards.
     */
    private final Map<String, String> languages = new HashMap<>();

    private LanguageCodeByCountryCode() {
        // Order matters: put keeps the first language given for a country, so "IN" stays "en" and
        // the later "hi" line leaves it unchanged.
        put("en", "US", "GB", "AU", "CA", "IE", "NZ", "IN");
        put("es", "ES", "MX", "AR", "CO", "CL", "PE", "VE", "EC", "BO", "UY", "PY", "CR", "PA", "DO", "GT", "HN", "SV", "NI", "CU");
        put("pt", "PT", "AO", "MZ");
        put("pt-BR", "BR");
        put("fr", "FR", "BE", "LU", "MC", "SN", "CI");
        put("de", "DE", "AT", "CH", "LI");
        put("it", "IT", "SM");
        put("nl", "NL");
        put("ru", "RU", "BY", "KZ");
        put("uk", "UA");
        put("pl", "PL");
        put("tr", "TR");
        put("ar", "SA", "EG", "AE", "MA", "DZ", "TN", "IQ", "JO", "KW", "QA", "LB");
        put("zh-CN", "CN", "SG");
        put("zh-TW", "TW");
        put("zh-HK", "HK");
        put("ja", "JP");
        put("ko", "KR");
        put("hi", "IN");
        put("id", "ID");
        put("vi", "VN");
        put("th", "TH");
        put("sv", "SE");
        put("no", "NO");
        put("da", "DK");
        put("fi", "FI");
        put("el", "GR");
        put("he", "IL");
        put("ro", "RO");
        put("hu", "HU");
        put("cs", "CZ");
        put("fil", "PH");
        put("ms", "MY");
        put("fa", "IR");
    }

    /**
     * Synchronized so that two threads calling it first can't build two tables.
     */
    public static synchronized LanguageCodeByCountryCode getInstance() {
        if (instance == null) {
            instance = new LanguageCodeByCountryCode();
        }
        return instance;
    }

    private void put(String languageCode, String... countries) {
        for (String country : countries) {
            languages.putIfAbsent(country, languageCode);
        }
    }

    /**
     * The language code for {@code countryCode} (any case); "auto" for an unknown country.
     */
    public String getLanguageCode(String countryCode) {
        // A null code is treated like an unknown one.
        if (countryCode == null) {
            return ExtendedLocale.AUTO;
        }
        // "br" becomes "BR" and yields "pt-BR"; Locale.ROOT keeps the upper-casing independent of
        // the device language.
        String code = languages.get(countryCode.toUpperCase(Locale.ROOT));
        return code != null ? code : ExtendedLocale.AUTO;
    }
}
