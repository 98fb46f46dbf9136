/*
 * Builds the app's catalogue of translatable languages from string and array resources, then
 * answers lookup, classification and search questions about language codes. The constructor fills
 * the code-to-flag table first and then builds one ExtendedLocale per code into a shared map, so
 * flag ids are ready before any locale is created. Most lookups turn underscores into hyphens, and
 * several also uppercase the region, so "pt_br" and "pt-BR" are treated alike. Code lookups fall
 * back from the full code to its base language and finally to the auto-detect entry. The list and
 * search methods assemble fresh sorted lists on each call, but the elements are the same map
 * instances, so their suggested flag is shared state.
 */
package com.zenvafen.helper.translate;

import android.content.Context;
import android.os.Build;

import com.zenvafen.helper.R;
import com.zenvafen.helper.translate.language.LanguageRecommendation;
import com.zenvafen.helper.utils.StringUtils;

import java.text.Collator;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import io.reactivex.Observable;

import timber.log.Timber;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Lookups work only after the constructor returns, because every one of them reads maps and lists
 * that initLanguages creates.
 */
public class LanguageHelperImpl implements LanguageHelper {

    /**
     * Returned in place of the configured Chinese code by getSpeechToTextDefaultLanguageCode;
     * isGoogleCloudChinese compares against the same text, written there as a literal.
     */
    private static final String GOOGLE_CLOUD_CHINESE = "cmn-Hans-CN";
    /**
     * Default codes read from resources by initDefaultLanguages. They stay null until the very end
     * of initLanguages, so nothing that runs while the locales are being built can rely on them.
     * english is protected, unlike its siblings, so subclasses can read it directly.
     */
    protected String english;
    private String spanish;
    private String chinese;
    private String korean;
    private String indonesianId;
    private String indonesianIn;
    /**
     * Each of these lists is filled by initLanguages from an array resource. The translatable
     * lists back the pair checks, microsoftSpeechLanguages backs both TTS checks, and
     * speechToTextLanguages is scanned in array order when a recognizer code is chosen.
     */
    private List<String> microsoftTranslatableLanguages;
    private List<String> naverTranslatableLanguages;
    private List<String> microsoftSpeechLanguages;
    private ArrayList<String> speechToTextLanguages;
    /**
     * Union of the two translatable arrays in load order, with duplicates across them removed; it
     * decides which ExtendedLocale objects exist and their order before sorting.
     */
    private List<String> languagesCodes;
    /**
     * Matched against the raw array code, before any underscore replacement, to set the premium
     * flag on each ExtendedLocale.
     */
    private List<String> premiumLanguages;

    /**
     * First configured device locale with any region stripped; used as the collation locale when
     * sorting display names.
     */
    private Locale defaultLocale;
    /**
     * Maps a code, or the literal "auto", to a drawable id. Several codes share one drawable, and
     * a later put for the same key replaces the earlier one.
     */
    private HashMap<String, Integer> flags;
    /**
     * One ExtendedLocale per code plus the auto entry under "auto"; every list this class hands
     * out holds these same objects.
     */
    private HashMap<String, ExtendedLocale> extendedLocalesMap;
    /**
     * Built once by initLanguages; allExtendedLocales and fromExtendedLocales start with auto,
     * toExtendedLocales does not.
     */
    private List<ExtendedLocale> allExtendedLocales;
    private List<ExtendedLocale> fromExtendedLocales;
    private List<ExtendedLocale> toExtendedLocales;
    /**
     * Country text to its recommended language texts, both resolved from resource ids. Being
     * final, it is cleared and refilled by initLanguages rather than replaced.
     */
    private final TreeMap<String, List<String>> recommendedLanguages = new TreeMap<>();

    /**
     * The order matters: createExtendedLocale and autoLocale look up flag ids, so the flag table
     * must exist before initLanguages builds the locale map.
     */
    public LanguageHelperImpl(Context context, boolean isRoundedFlagsBuild) {
        initFlags(context, isRoundedFlagsBuild);
        initLanguages(context);
    }

    /**
     * Builds the auto-detect entry. It gets no Locale object, which is how searchLocalesObservable
     * recognizes it and leaves it out of search results. Its display text is the passed label and
     * its flag is whatever "auto" maps to.
     */
    private ExtendedLocale autoLocale(String auto) {
        ExtendedLocale extendedLocale = new ExtendedLocale();
        extendedLocale.setAuto(true);
        extendedLocale.setDisplayLanguage(auto);
        extendedLocale.setFlagId(getFlagId("auto"));
        extendedLocale.setPremiumRequired(false);
        return extendedLocale;
    }

    /**
     * Reads premiumLanguages, so it may only run after initLanguages has loaded that list. The
     * display name comes from Locale.getDisplayName, which uses the JVM's default display locale
     * rather than defaultLocale, and is then passed through StringUtils.capitalize. For "pt-BR" it
     * builds Locale("pt", "BR") and takes the flag registered for "pt-BR", or the auto flag if
     * that key is missing.
     */
    private ExtendedLocale createExtendedLocale(String code) {
        Locale locale = createLocale(code);

        ExtendedLocale extendedLocale = new ExtendedLocale();
        extendedLocale.setAuto(false);
        extendedLocale.setLocale(locale);
        extendedLocale.setPremiumRequired(premiumLanguages.contains(code));
        extendedLocale.setDisplayLanguage(StringUtils.capitalize(locale.getDisplayName()));
        extendedLocale.setFlagId(getFlagId(code));
        return extendedLocale;
    }

    /**
     * Only the first two subtags are used: "pt_br" becomes Locale("pt", "BR"), while a three-part
     * code such as "zh-Hant-TW" keeps just "zh" and "HANT". A hyphen must be followed by a subtag,
     * because "en-" splits into a single element and reading codes[1] then throws
     * ArrayIndexOutOfBoundsException.
     */
    private Locale createLocale(String code) {
        Locale locale;

        String languageCode = code.replace("_", "-");
        if (languageCode.contains("-")) {
            String[] codes = languageCode.split("-");
            locale = new Locale(codes[0], codes[1].toUpperCase());
        } else {
            locale = new Locale(languageCode);
        }

        return locale;
    }

    /**
     * Walks languagesCodes in order and resolves each code through getExtendedLocale, so the
     * result holds the shared map instances. Because that lookup hyphenates first, a code stored
     * in the map with an underscore resolves through the base-language or auto fallback rather
     * than to its own entry.
     */
    private ArrayList<ExtendedLocale> getLocaleList() {
        ArrayList<ExtendedLocale> localeList = new ArrayList<>();

        for (String code : languagesCodes) {
            ExtendedLocale extendedLocale = getExtendedLocale(code);
            localeList.add(extendedLocale);
        }

        return localeList;
    }

    /**
     * Called last by initLanguages. Each value is the resource text as written; the is* checks
     * compare their normalized argument against it exactly, so the resource must use a hyphen and
     * an uppercase region to match.
     */
    private void initDefaultLanguages(Context context) {
        english = context.getString(R.string.language_code_english_default);
        spanish = context.getString(R.string.language_code_spanish_default);
        chinese = context.getString(R.string.language_code_chinese_default);
        korean = context.getString(R.string.language_code_korean);
        indonesianId = context.getString(R.string.language_code_indonesian_id);
        indonesianIn = context.getString(R.string.language_code_indonesian_in);
    }

    /**
     * The two flag sets use the same keys and differ only in which drawables they point to.
     */
    private void initFlags(Context context, boolean isRoundedFlagsBuild) {
        flags = new HashMap<>();

        if (isRoundedFlagsBuild) {
            initFlagsCircle(context);
        } else {
            initFlagsLarge(context);
        }
    }

    /**
     * Keys are the resolved resource strings, so editing a code in resources changes its key here
     * too. Languages without their own artwork reuse another drawable; Swahili, Zulu and Xhosa,
     * for example, all point to the Afrikaans one.
     */
    private void initFlagsCircle(Context c) {
        // "auto" is the literal key that getFlagId falls back to, so both flag sets register it.
        flags.put("auto", R.drawable.flag_circle_auto);
        flags.put(c.getString(R.string.language_code_afrikaans), R.drawable.flag_circle_afrikaans);
        flags.put(c.getString(R.string.language_code_albanian), R.drawable.flag_circle_albanian);
        flags.put(c.getString(R.string.language_code_arabic), R.drawable.flag_circle_arabic);
        flags.put(c.getString(R.string.language_code_armenian), R.drawable.flag_circle_armenian);
        flags.put(c.getString(R.string.language_code_azerbaijani), R.drawable.flag_circle_azerbaijani);
        flags.put(c.getString(R.string.language_code_basque), R.drawable.flag_circle_basque);
        flags.put(c.getString(R.string.language_code_belarusian), R.drawable.flag_circle_belarusian);
        flags.put(c.getString(R.string.language_code_bengali), R.drawable.flag_circle_bengali);
        flags.put(c.getString(R.string.language_code_bosnian), R.drawable.flag_circle_bosnian);
        flags.put(c.getString(R.string.language_code_bulgarian), R.drawable.flag_circle_bulgarian);
        flags.put(c.getString(R.string.language_code_catalan), R.drawable.flag_circle_catalan);
        flags.put(c.getString(R.string.language_code_cebuano), R.drawable.flag_circle_filipino);
        flags.put(c.getString(R.string.language_code_chinese_default), R.drawable.flag_circle_chinese);
        flags.put(c.getString(R.string.language_code_chinese_china), R.drawable.flag_circle_chinese);
        flags.put(c.getString(R.string.language_code_chinese_taiwanese), R.drawable.flag_circle_taiwan);
        flags.put(c.getString(R.string.language_code_chinese_hong_kong), R.drawable.flag_circle_cantonese);
        flags.put(c.getString(R.string.language_code_croatian), R.drawable.flag_circle_croatian);
        flags.put(c.getString(R.string.language_code_czech), R.drawable.flag_circle_czech);
        flags.put(c.getString(R.string.language_code_danish), R.drawable.flag_circle_danish);
        flags.put(c.getString(R.string.language_code_dutch), R.drawable.flag_circle_dutch);
        flags.put(c.getString(R.string.language_code_english_default), R.drawable.flag_circle_english);
        flags.put(c.getString(R.string.language_code_english_usa), R.drawable.flag_circle_usa);
        flags.put(c.getString(R.string.language_code_english_australian), R.drawable.flag_circle_australia);
        flags.put(c.getString(R.string.language_code_english_canadian), R.drawable.flag_circle_canada);
        flags.put(c.getString(R.string.language_code_english_england), R.drawable.flag_circle_english);
        flags.put(c.getString(R.string.language_code_english_indian), R.drawable.flag_circle_hindi);
        flags.put(c.getString(R.string.language_code_english_irish), R.drawable.flag_circle_irish);
        flags.put(c.getString(R.string.language_code_esperanto), R.drawable.flag_circle_esperanto);
        flags.put(c.getString(R.string.language_code_estonian), R.drawable.flag_circle_estonian);
        flags.put(c.getString(R.string.language_code_filipino), R.drawable.flag_circle_filipino);
        flags.put(c.getString(R.string.language_code_tagalog), R.drawable.flag_circle_filipino);
        flags.put(c.getString(R.string.language_code_finnish), R.drawable.flag_circle_finnish);
        flags.put(c.getString(R.string.language_code_french_default), R.drawable.flag_circle_french);
        flags.put(c.getString(R.string.language_code_french_france), R.drawable.flag_circle_french);
        flags.put(c.getString(R.string.language_code_french_swiss), R.drawable.flag_circle_switzerland);
        flags.put(c.getString(R.string.language_code_french_canadian), R.drawable.flag_circle_canada);
        flags.put(c.getString(R.string.language_code_galician), R.drawable.flag_circle_galician);
        flags.put(c.getString(R.string.language_code_georgian), R.drawable.flag_circle_georgian);
        flags.put(c.getString(R.string.language_code_german_default), R.drawable.flag_circle_german);
        flags.put(c.getString(R.string.language_code_german_germany), R.drawable.flag_circle_german);
        flags.put(c.getString(R.string.language_code_german_austrian), R.drawable.flag_circle_austria);
        flags.put(c.getString(R.string.language_code_german_swiss), R.drawable.flag_circle_switzerland);
        flags.put(c.getString(R.string.language_code_greek), R.drawable.flag_circle_greek);
        flags.put(c.getString(R.string.language_code_gujarati), R.drawable.flag_circle_hindi);
        flags.put(c.getString(R.string.language_code_haitian), R.drawable.flag_circle_haitian);
        flags.put(c.getString(R.string.language_code_hausa), R.drawable.flag_circle_igbo);
        flags.put(c.getString(R.string.language_code_hebrew), R.drawable.flag_circle_hebrew);
        flags.put(c.getString(R.string.language_code_hindi), R.drawable.flag_circle_hindi);
        flags.put(c.getString(R.string.language_code_hmong), R.drawable.flag_circle_chinese);
        flags.put(c.getString(R.string.language_code_hungarian), R.drawable.flag_circle_hungarian);
        flags.put(c.getString(R.string.language_code_icelandic), R.drawable.flag_circle_icelandic);
        flags.put(c.getString(R.string.language_code_igbo), R.drawable.flag_circle_igbo);
        flags.put(c.getString(R.string.language_code_indonesian_id), R.drawable.flag_circle_indonesian);
        flags.put(c.getString(R.string.language_code_indonesian_in), R.drawable.flag_circle_indonesian);
        flags.put(c.getString(R.string.language_code_irish), R.drawable.flag_circle_irish);
        flags.put(c.getString(R.string.language_code_italian), R.drawable.flag_circle_italian);
        flags.put(c.getString(R.string.language_code_japanese), R.drawable.flag_circle_japanese);
        flags.put(c.getString(R.string.language_code_javanese), R.drawable.flag_circle_indonesian);
        flags.put(c.getString(R.string.language_code_kannada), R.drawable.flag_circle_hindi);
        flags.put(c.getString(R.string.language_code_khmer), R.drawable.flag_circle_khmer);
        flags.put(c.getString(R.string.language_code_korean), R.drawable.flag_circle_korean);
        flags.put(c.getString(R.string.language_code_lao), R.drawable.flag_circle_lao);
        flags.put(c.getString(R.string.language_code_latin), R.drawable.flag_circle_latin);
        flags.put(c.getString(R.string.language_code_latvian), R.drawable.flag_circle_latvian);
        flags.put(c.getString(R.string.language_code_lithuanian), R.drawable.flag_circle_lithuanian);
        flags.put(c.getString(R.string.language_code_macedonian), R.drawable.flag_circle_macedonian);
        flags.put(c.getString(R.string.language_code_malay), R.drawable.flag_circle_malay);
        flags.put(c.getString(R.string.language_code_maltese), R.drawable.flag_circle_maltese);
        flags.put(c.getString(R.string.language_code_maori), R.drawable.flag_circle_maori);
        flags.put(c.getString(R.string.language_code_marathi), R.drawable.flag_circle_marathi);
        flags.put(c.getString(R.string.language_code_mongolian), R.drawable.flag_circle_mongolian);
        flags.put(c.getString(R.string.language_code_nepali), R.drawable.flag_circle_nepali);
        flags.put(c.getString(R.string.language_code_norwegian_bokmal), R.drawable.flag_circle_norwegian);
        flags.put(c.getString(R.string.language_code_norwegian), R.drawable.flag_circle_norwegian);
        flags.put(c.getString(R.string.language_code_farsi), R.drawable.flag_circle_arabic);
        flags.put(c.getString(R.string.language_code_punjabi), R.drawable.flag_circle_hindi);
        flags.put(c.getString(R.string.language_code_polish), R.drawable.flag_circle_polish);
        flags.put(c.getString(R.string.language_code_portuguese_default), R.drawable.flag_circle_portuguese);
        flags.put(c.getString(R.string.language_code_portuguese_portugal), R.drawable.flag_circle_portuguese);
        flags.put(c.getString(R.string.language_code_portuguese_brasilian), R.drawable.flag_circle_brazil);
        flags.put(c.getString(R.string.language_code_romanian), R.drawable.flag_circle_romanian);
        flags.put(c.getString(R.string.language_code_russian), R.drawable.flag_circle_russian);
        flags.put(c.getString(R.string.language_code_sinhala), R.drawable.flag_circle_sinhala);
        flags.put(c.getString(R.string.language_code_serbian), R.drawable.flag_circle_serbian);
        flags.put(c.getString(R.string.language_code_slovak), R.drawable.flag_circle_slovak);
        flags.put(c.getString(R.string.language_code_slovenian), R.drawable.flag_circle_slovenian);
        flags.put(c.getString(R.string.language_code_somali), R.drawable.flag_circle_somali);
        flags.put(c.getString(R.string.language_code_spanish_default), R.drawable.flag_circle_spanish);
        flags.put(c.getString(R.string.language_code_spanish_spain), R.drawable.flag_circle_spanish);
        flags.put(c.getString(R.string.language_code_spanish_mexican), R.drawable.flag_circle_mexico);
        flags.put(c.getString(R.string.language_code_swahili), R.drawable.flag_circle_afrikaans);
        flags.put(c.getString(R.string.language_code_swedish), R.drawable.flag_circle_swedish);
        flags.put(c.getString(R.string.language_code_tamil), R.drawable.flag_circle_sinhala);
        flags.put(c.getString(R.string.language_code_telugu), R.drawable.flag_circle_hindi);
        flags.put(c.getString(R.string.language_code_thai), R.drawable.flag_circle_thai);
        flags.put(c.getString(R.string.language_code_turkish), R.drawable.flag_circle_turkish);
        flags.put(c.getString(R.string.language_code_ukranian), R.drawable.flag_circle_ukranian);
        flags.put(c.getString(R.string.language_code_urdu), R.drawable.flag_circle_urdu);
        flags.put(c.getString(R.string.language_code_vietnamese), R.drawable.flag_circle_vietnamese);
        flags.put(c.getString(R.string.language_code_welsh), R.drawable.flag_circle_welsh);
        flags.put(c.getString(R.string.language_code_yiddish), R.drawable.flag_circle_yiddish);
        flags.put(c.getString(R.string.language_code_yoruba), R.drawable.flag_circle_igbo);
        flags.put(c.getString(R.string.language_code_cantonese), R.drawable.flag_circle_cantonese);
        flags.put(c.getString(R.string.language_code_fijian), R.drawable.flag_circle_fijian);
        flags.put(c.getString(R.string.language_code_tahitian), R.drawable.flag_circle_tahitian);
        flags.put(c.getString(R.string.language_code_tongan), R.drawable.flag_circle_tongan);
        flags.put(c.getString(R.string.language_code_zulu), R.drawable.flag_circle_afrikaans);
        flags.put(c.getString(R.string.language_code_amharic), R.drawable.flag_circle_amharic);
        flags.put(c.getString(R.string.language_code_nyanja), R.drawable.flag_circle_nyanja);
        flags.put(c.getString(R.string.language_code_corsican), R.drawable.flag_circle_corsican);
        flags.put(c.getString(R.string.language_code_hawaiian), R.drawable.flag_circle_hawaiian);
        flags.put(c.getString(R.string.language_code_kazakh), R.drawable.flag_circle_kazakh);
        flags.put(c.getString(R.string.language_code_kurdish), R.drawable.flag_circle_kurdish);
        flags.put(c.getString(R.string.language_code_kyrgyz), R.drawable.flag_circle_kyrgyz);
        flags.put(c.getString(R.string.language_code_luxembourgish), R.drawable.flag_circle_luxembourgish);
        flags.put(c.getString(R.string.language_code_malagasy), R.drawable.flag_circle_malagasy);
        flags.put(c.getString(R.string.language_code_malayalam), R.drawable.flag_circle_hindi);
        flags.put(c.getString(R.string.language_code_pashto), R.drawable.flag_circle_pashto);
        flags.put(c.getString(R.string.language_code_burmese), R.drawable.flag_circle_burmese);
        flags.put(c.getString(R.string.language_code_samoan), R.drawable.flag_circle_samoan);
        flags.put(c.getString(R.string.language_code_scottish_gaelic), R.drawable.flag_circle_scottish_gaelic);
        flags.put(c.getString(R.string.language_code_southern_sotho), R.drawable.flag_circle_southern_sotho);
        flags.put(c.getString(R.string.language_code_shona), R.drawable.flag_circle_shona);
        flags.put(c.getString(R.string.language_code_sindhi), R.drawable.flag_circle_sindhi);
        flags.put(c.getString(R.string.language_code_sundanese), R.drawable.flag_circle_sundanese);
        flags.put(c.getString(R.string.language_code_tajik), R.drawable.flag_circle_tajik);
        flags.put(c.getString(R.string.language_code_uzbek), R.drawable.flag_circle_uzbek);
        flags.put(c.getString(R.string.language_code_xhosa), R.drawable.flag_circle_afrikaans);
    }

    /**
     * Mirrors initFlagsCircle key for key with the non-round drawables; a code registered in one
     * method but not the other shows the auto flag only in the build that lacks it.
     */
    private void initFlagsLarge(Context c) {
        flags.put("auto", R.drawable.flag_auto);
        flags.put(c.getString(R.string.language_code_afrikaans), R.drawable.flag_afrikaans);
        flags.put(c.getString(R.string.language_code_albanian), R.drawable.flag_albanian);
        flags.put(c.getString(R.string.language_code_arabic), R.drawable.flag_arabic);
        flags.put(c.getString(R.string.language_code_armenian), R.drawable.flag_armenian);
        flags.put(c.getString(R.string.language_code_azerbaijani), R.drawable.flag_azerbaijani);
        flags.put(c.getString(R.string.language_code_basque), R.drawable.flag_basque);
        flags.put(c.getString(R.string.language_code_belarusian), R.drawable.flag_belarusian);
        flags.put(c.getString(R.string.language_code_bengali), R.drawable.flag_bengali);
        flags.put(c.getString(R.string.language_code_bosnian), R.drawable.flag_bosnian);
        flags.put(c.getString(R.string.language_code_bulgarian), R.drawable.flag_bulgarian);
        flags.put(c.getString(R.string.language_code_catalan), R.drawable.flag_catalan);
        flags.put(c.getString(R.string.language_code_cebuano), R.drawable.flag_filipino);
        flags.put(c.getString(R.string.language_code_chinese_default), R.drawable.flag_chinese);
        flags.put(c.getString(R.string.language_code_chinese_china), R.drawable.flag_chinese);
        flags.put(c.getString(R.string.language_code_chinese_taiwanese), R.drawable.flag_taiwan);
        flags.put(c.getString(R.string.language_code_chinese_hong_kong), R.drawable.flag_cantonese);
        flags.put(c.getString(R.string.language_code_croatian), R.drawable.flag_croatian);
        flags.put(c.getString(R.string.language_code_czech), R.drawable.flag_czech);
        flags.put(c.getString(R.string.language_code_danish), R.drawable.flag_danish);
        flags.put(c.getString(R.string.language_code_dutch), R.drawable.flag_dutch);
        flags.put(c.getString(R.string.language_code_english_default), R.drawable.flag_english);
        flags.put(c.getString(R.string.language_code_english_usa), R.drawable.flag_usa);
        flags.put(c.getString(R.string.language_code_english_australian), R.drawable.flag_australia);
        flags.put(c.getString(R.string.language_code_english_canadian), R.drawable.flag_canada);
        flags.put(c.getString(R.string.language_code_english_england), R.drawable.flag_english);
        flags.put(c.getString(R.string.language_code_english_indian), R.drawable.flag_hindi);
        flags.put(c.getString(R.string.language_code_english_irish), R.drawable.flag_irish);
        flags.put(c.getString(R.string.language_code_esperanto), R.drawable.flag_esperanto);
        flags.put(c.getString(R.string.language_code_estonian), R.drawable.flag_estonian);
        flags.put(c.getString(R.string.language_code_filipino), R.drawable.flag_filipino);
        flags.put(c.getString(R.string.language_code_tagalog), R.drawable.flag_filipino);
        flags.put(c.getString(R.string.language_code_finnish), R.drawable.flag_finnish);
        flags.put(c.getString(R.string.language_code_french_default), R.drawable.flag_french);
        flags.put(c.getString(R.string.language_code_french_france), R.drawable.flag_french);
        flags.put(c.getString(R.string.language_code_french_swiss), R.drawable.flag_switzerland);
        flags.put(c.getString(R.string.language_code_french_canadian), R.drawable.flag_canada);
        flags.put(c.getString(R.string.language_code_galician), R.drawable.flag_galician);
        flags.put(c.getString(R.string.language_code_georgian), R.drawable.flag_georgian);
        flags.put(c.getString(R.string.language_code_german_default), R.drawable.flag_german);
        flags.put(c.getString(R.string.language_code_german_germany), R.drawable.flag_german);
        flags.put(c.getString(R.string.language_code_german_austrian), R.drawable.flag_austria);
        flags.put(c.getString(R.string.language_code_german_swiss), R.drawable.flag_switzerland);
        flags.put(c.getString(R.string.language_code_greek), R.drawable.flag_greek);
        flags.put(c.getString(R.string.language_code_gujarati), R.drawable.flag_hindi);
        flags.put(c.getString(R.string.language_code_haitian), R.drawable.flag_haitian);
        flags.put(c.getString(R.string.language_code_hausa), R.drawable.flag_igbo);
        flags.put(c.getString(R.string.language_code_hebrew), R.drawable.flag_hebrew);
        flags.put(c.getString(R.string.language_code_hindi), R.drawable.flag_hindi);
        flags.put(c.getString(R.string.language_code_hmong), R.drawable.flag_chinese);
        flags.put(c.getString(R.string.language_code_hungarian), R.drawable.flag_hungarian);
        flags.put(c.getString(R.string.language_code_icelandic), R.drawable.flag_icelandic);
        flags.put(c.getString(R.string.language_code_igbo), R.drawable.flag_igbo);
        flags.put(c.getString(R.string.language_code_indonesian_id), R.drawable.flag_indonesian);
        flags.put(c.getString(R.string.language_code_indonesian_in), R.drawable.flag_indonesian);
        flags.put(c.getString(R.string.language_code_irish), R.drawable.flag_irish);
        flags.put(c.getString(R.string.language_code_italian), R.drawable.flag_italian);
        flags.put(c.getString(R.string.language_code_japanese), R.drawable.flag_japanese);
        flags.put(c.getString(R.string.language_code_javanese), R.drawable.flag_indonesian);
        flags.put(c.getString(R.string.language_code_kannada), R.drawable.flag_hindi);
        flags.put(c.getString(R.string.language_code_khmer), R.drawable.flag_khmer);
        flags.put(c.getString(R.string.language_code_korean), R.drawable.flag_korean);
        flags.put(c.getString(R.string.language_code_lao), R.drawable.flag_lao);
        flags.put(c.getString(R.string.language_code_latin), R.drawable.flag_latin);
        flags.put(c.getString(R.string.language_code_latvian), R.drawable.flag_latvian);
        flags.put(c.getString(R.string.language_code_lithuanian), R.drawable.flag_lithuanian);
        flags.put(c.getString(R.string.language_code_macedonian), R.drawable.flag_macedonian);
        flags.put(c.getString(R.string.language_code_malay), R.drawable.flag_malay);
        flags.put(c.getString(R.string.language_code_maltese), R.drawable.flag_maltese);
        flags.put(c.getString(R.string.language_code_maori), R.drawable.flag_maori);
        flags.put(c.getString(R.string.language_code_marathi), R.drawable.flag_marathi);
        flags.put(c.getString(R.string.language_code_mongolian), R.drawable.flag_mongolian);
        flags.put(c.getString(R.string.language_code_nepali), R.drawable.flag_nepali);
        flags.put(c.getString(R.string.language_code_norwegian_bokmal), R.drawable.flag_norwegian);
        flags.put(c.getString(R.string.language_code_norwegian), R.drawable.flag_norwegian);
        flags.put(c.getString(R.string.language_code_farsi), R.drawable.flag_arabic);
        flags.put(c.getString(R.string.language_code_punjabi), R.drawable.flag_hindi);
        flags.put(c.getString(R.string.language_code_polish), R.drawable.flag_polish);
        flags.put(c.getString(R.string.language_code_portuguese_default), R.drawable.flag_portuguese);
        flags.put(c.getString(R.string.language_code_portuguese_portugal), R.drawable.flag_portuguese);
        flags.put(c.getString(R.string.language_code_portuguese_brasilian), R.drawable.flag_brazil);
        flags.put(c.getString(R.string.language_code_romanian), R.drawable.flag_romanian);
        flags.put(c.getString(R.string.language_code_russian), R.drawable.flag_russian);
        flags.put(c.getString(R.string.language_code_sinhala), R.drawable.flag_sinhala);
        flags.put(c.getString(R.string.language_code_serbian), R.drawable.flag_serbian);
        flags.put(c.getString(R.string.language_code_slovak), R.drawable.flag_slovak);
        flags.put(c.getString(R.string.language_code_slovenian), R.drawable.flag_slovenian);
        flags.put(c.getString(R.string.language_code_somali), R.drawable.flag_somali);
        flags.put(c.getString(R.string.language_code_spanish_default), R.drawable.flag_spanish);
        flags.put(c.getString(R.string.language_code_spanish_spain), R.drawable.flag_spanish);
        flags.put(c.getString(R.string.language_code_spanish_mexican), R.drawable.flag_mexico);
        flags.put(c.getString(R.string.language_code_swahili), R.drawable.flag_afrikaans);
        flags.put(c.getString(R.string.language_code_swedish), R.drawable.flag_swedish);
        flags.put(c.getString(R.string.language_code_tamil), R.drawable.flag_sinhala);
        flags.put(c.getString(R.string.language_code_telugu), R.drawable.flag_hindi);
        flags.put(c.getString(R.string.language_code_thai), R.drawable.flag_thai);
        flags.put(c.getString(R.string.language_code_turkish), R.drawable.flag_turkish);
        flags.put(c.getString(R.string.language_code_ukranian), R.drawable.flag_ukranian);
        flags.put(c.getString(R.string.language_code_urdu), R.drawable.flag_urdu);
        flags.put(c.getString(R.string.language_code_vietnamese), R.drawable.flag_vietnamese);
        flags.put(c.getString(R.string.language_code_welsh), R.drawable.flag_welsh);
        flags.put(c.getString(R.string.language_code_yiddish), R.drawable.flag_yiddish);
        flags.put(c.getString(R.string.language_code_yoruba), R.drawable.flag_igbo);
        flags.put(c.getString(R.string.language_code_cantonese), R.drawable.flag_cantonese);
        flags.put(c.getString(R.string.language_code_fijian), R.drawable.flag_fijian);
        flags.put(c.getString(R.string.language_code_tahitian), R.drawable.flag_tahitian);
        flags.put(c.getString(R.string.language_code_tongan), R.drawable.flag_tongan);
        flags.put(c.getString(R.string.language_code_zulu), R.drawable.flag_afrikaans);
        flags.put(c.getString(R.string.language_code_amharic), R.drawable.flag_amharic);
        flags.put(c.getString(R.string.language_code_nyanja), R.drawable.flag_nyanja);
        flags.put(c.getString(R.string.language_code_corsican), R.drawable.flag_corsican);
        flags.put(c.getString(R.string.language_code_hawaiian), R.drawable.flag_hawaiian);
        flags.put(c.getString(R.string.language_code_kazakh), R.drawable.flag_kazakh);
        flags.put(c.getString(R.string.language_code_kurdish), R.drawable.flag_kurdish);
        flags.put(c.getString(R.string.language_code_kyrgyz), R.drawable.flag_kyrgyz);
        flags.put(c.getString(R.string.language_code_luxembourgish), R.drawable.flag_luxembourgish);
        flags.put(c.getString(R.string.language_code_malagasy), R.drawable.flag_malagasy);
        flags.put(c.getString(R.string.language_code_malayalam), R.drawable.flag_hindi);
        flags.put(c.getString(R.string.language_code_pashto), R.drawable.flag_pashto);
        flags.put(c.getString(R.string.language_code_burmese), R.drawable.flag_burmese);
        flags.put(c.getString(R.string.language_code_samoan), R.drawable.flag_samoan);
        flags.put(c.getString(R.string.language_code_scottish_gaelic), R.drawable.flag_scottish_gaelic);
        flags.put(c.getString(R.string.language_code_southern_sotho), R.drawable.flag_southern_sotho);
        flags.put(c.getString(R.string.language_code_shona), R.drawable.flag_shona);
        flags.put(c.getString(R.string.language_code_sindhi), R.drawable.flag_sindhi);
        flags.put(c.getString(R.string.language_code_sundanese), R.drawable.flag_sundanese);
        flags.put(c.getString(R.string.language_code_tajik), R.drawable.flag_tajik);
        flags.put(c.getString(R.string.language_code_uzbek), R.drawable.flag_uzbek);
        flags.put(c.getString(R.string.language_code_xhosa), R.drawable.flag_afrikaans);
    }

    /**
     * Normalizes like isMicrosoftLanguage: "ko_kr" becomes "ko-KR" before the list check. Only the
     * first two subtags survive, so "zh-hans-cn" is checked as "zh-HANS".
     */
    private boolean isNaverLanguage(String code) {
        String languageCode = code.replace("_", "-");

        if (languageCode.contains("-")) {
            String[] codes = languageCode.split("-");
            languageCode = codes[0] + "-" + codes[1].toUpperCase();
        }

        return naverTranslatableLanguages.contains(languageCode);
    }

    @Override
    public List<ExtendedLocale> getAllLocales() {
        // Returns the same list object on every call, not a rebuilt one. Its elements are shared,
        // so their suggested flags reflect the most recent search or getAllLocales call.
        return allExtendedLocales;
    }

    @Override
    public ExtendedLocale getAutoExtendedLocale() {
        // Resolved by the first lookup, since initLanguages always puts the auto entry under this
        // key.
        return getExtendedLocale("auto");
    }

    @Override
    public String getChinese() {
        return chinese;
    }

    @Override
    public Locale getDefaultLocale() {
        return defaultLocale;
    }

    @Override
    public String getEnglish() {
        return english;
    }

    @Override
    public ExtendedLocale getExtendedLocale(String code) {
        String languageCode = code.replace("_", "-");
        ExtendedLocale locale = extendedLocalesMap.get(languageCode);

        if (locale == null) {
            locale = extendedLocalesMap.get(languageCode.split("-")[0]);
        }

        if (locale == null) {
            locale = extendedLocalesMap.get("auto");
        }

        return locale;
    }

    @Override
    public String getFirstDefaultLanguage() {
        return getEnglish();
    }

    @Override
    public Integer getFlagId(String code) {
        String languageCode = code.replace("_", "-");
        Integer flagId = null;

        if (flags.containsKey(languageCode)) {
            flagId = flags.get(languageCode);
        }

        if (flagId == null) {
            flagId = flags.get("auto");
        }

        return flagId;
    }

    @Override
    public ExtendedLocale getFreeExtendedLocaleFromPremiumLanguage(String code) {
        String languageCode = code.replace("_", "-");
        return getExtendedLocale(languageCode.split("-")[0]);
    }

    @Override
    public List<ExtendedLocale> getFromLocales() {
        return fromExtendedLocales;
    }

    @Override
    public String getIndonesianId() {
        return indonesianId;
    }

    @Override
    public String getIndonesianIn() {
        return indonesianIn;
    }

    @Override
    public ExtendedLocale getLocalizedExtendedLocale(String countryCode) {
        LanguageCodeByCountryCode languageCodeByCountryCode = LanguageCodeByCountryCode.getInstance();
        String languageCode = languageCodeByCountryCode.getLanguageCode(countryCode);
        return getExtendedLocale(languageCode);
    }

    @Override
    public List<String> getRecommendedLanguages(String country) {
        return recommendedLanguages.get(country);
    }

    @Override
    public String getSecondDefaultLanguage() {
        return getSpanish();
    }

    @Override
    public String getSpanish() {
        return spanish;
    }

    @Override
    public String getSpeechToTextDefaultLanguageCode(String languageCode) {
        String result = "";
        Timber.d("STT - Vamos a buscar el codigo de idioma a reconocer para %s", languageCode);

        String code = languageCode.replace("_", "-");

        // Checked before the list, so the Chinese code never reaches the exact or base-language
        // search.
        if (code.equals(chinese)) {
            Timber.d("STT - Idiomas a reconocer %s. Se configura con %s", chinese, GOOGLE_CLOUD_CHINESE);
            result = GOOGLE_CLOUD_CHINESE;
        } else if (speechToTextLanguages.contains(code)) {
            Timber.d("STT - Idioma a reconocer: %s", code);
            result = code;
        } else {
            // Returns from inside the loop, so array order decides which regional variant is
            // chosen when several share a base.
            for (int i = 0; i < speechToTextLanguages.size(); ++i) {
                String S_code = speechToTextLanguages.get(i);
                // Both sides are cut to their text before the first hyphen; a code without a
                // hyphen is compared whole.
                String shortCode = S_code.split("-")[0];
                String shortLanguageProvidedCode = code.split("-")[0];
                if (shortCode.equals(shortLanguageProvidedCode)) {
                    Timber.d("STT - ShortCode: %s", shortCode);
                    Timber.d("STT - ShortLanguageProvidedCode: %s", shortLanguageProvidedCode);
                    Timber.d("STT - Idioma a reconocer: %s", S_code);
                    return S_code;
                }
            }
            Timber.w("STT - No se ha encontrado el idioma a reconocer");
        }
        return result;
    }

    @Override
    public List<ExtendedLocale> getToLocales() {
        return toExtendedLocales;
    }

    protected void initLanguages(Context context) {
        // Each array is copied into a new ArrayList, so later changes to these lists leave the
        // resources untouched.
        microsoftTranslatableLanguages = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.microsoft_translatable_languages)));
        naverTranslatableLanguages = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.naver_translatable_languages)));
        microsoftSpeechLanguages = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.microsoft_speech_languages)));
        premiumLanguages = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.premium_languages)));
        List<String> googleTranslateLanguages = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.google_translatable_languages)));
        speechToTextLanguages = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.speech_to_text_languages)));

        // microsoftTranslatableLanguages entries come first, then googleTranslateLanguages entries
        // not already present, in array order. Only the second array is deduplicated against the
        // list, so a code repeated inside the first array stays repeated.
        languagesCodes = new ArrayList<>();
        languagesCodes.addAll(microsoftTranslatableLanguages);
        for (String languageCode : googleTranslateLanguages) {
            if (!languagesCodes.contains(languageCode)) {
                languagesCodes.add(languageCode);
            }
        }

        // getLocales() exists only from API 24; older releases read the single locale field
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            defaultLocale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            defaultLocale = context.getResources().getConfiguration().locale;
        }

        // Remove country code if we detect an underscore
        if (defaultLocale.toString().contains("_")) {
            // Locale.toString joins language and region with an underscore, so "es_ES" becomes
            // Locale("es"), and a locale with only a language passes through unchanged.
            defaultLocale = new Locale(defaultLocale.toString().split("_")[0]);
        }

        // Keys are the raw array strings, while getExtendedLocale hyphenates before reading, so
        // only codes written with hyphens in the arrays can be found by exact match.
        extendedLocalesMap = new HashMap<>();

        // Stored under the literal key that getExtendedLocale uses as its last fallback.
        extendedLocalesMap.put("auto", autoLocale(context.getString(R.string.auto_detect)));

        // createExtendedLocale reads premiumLanguages and flags, both ready by this point. A code
        // listed twice keeps the instance built last.
        for (int i = 0; i != languagesCodes.size(); i++) {
            String languageCode = languagesCodes.get(i);
            ExtendedLocale extendedLocale = createExtendedLocale(languageCode);
            extendedLocalesMap.put(languageCode, extendedLocale);
        }

        // Each recommendation key and value is a string resource id; resolving them here makes the
        // map keyed by country text. A later entry that resolves to the same country text replaces
        // the earlier one.
        recommendedLanguages.clear();
        for (Map.Entry<Integer, List<Integer>> entry : LanguageRecommendation.INSTANCE.getRecommendations().entrySet()) {
            String country = context.getString(entry.getKey());
            List<String> detectedLanguages = new LinkedList<>();
            for (Integer languageRes : entry.getValue()) {
                detectedLanguages.add(context.getString(languageRes));
            }
            recommendedLanguages.put(country, detectedLanguages);
        }

        // Three separately built and sorted lists that share the same ExtendedLocale instances;
        // only the first two carry auto at index 0.
        allExtendedLocales = getAllLocales(true);
        fromExtendedLocales = getAllLocales(true);
        toExtendedLocales = getAllLocales(false);

        // Runs last, so english, spanish, chinese, korean and both Indonesian codes are null
        // during everything above.
        initDefaultLanguages(context);
    }

    @Override
    public boolean isEnglish(String code) {
        String languageCode = code.replace("_", "-");

        if (languageCode.contains("-")) {
            String[] codes = languageCode.split("-");
            languageCode = codes[0] + "-" + codes[1].toUpperCase();
        }

        return languageCode.equals(english);
    }

    @Override
    public boolean isGoogleCloudChinese(String languageCode) {
        // Case-insensitive, so "CMN-HANS-CN" also matches; the literal has the same text as
        // GOOGLE_CLOUD_CHINESE.
        return languageCode.equalsIgnoreCase("cmn-Hans-CN");
    }

    @Override
    public boolean isKorean(String code) {
        String languageCode = code.replace("_", "-");

        if (languageCode.contains("-")) {
            String[] codes = languageCode.split("-");
            languageCode = codes[0] + "-" + codes[1].toUpperCase();
        }

        return languageCode.equals(korean);
    }

    @Override
    public boolean isMicrosoftLanguage(String code) {
        String languageCode = code.replace("_", "-");

        if (languageCode.contains("-")) {
            String[] codes = languageCode.split("-");
            languageCode = codes[0] + "-" + codes[1].toUpperCase();
        }

        return microsoftTranslatableLanguages.contains(languageCode);
    }

    @Override
    public boolean isMicrosoftPair(String codeA, String codeB) {
        return isMicrosoftLanguage(codeA) && isMicrosoftLanguage(codeB);
    }

    @Override
    public boolean isNaverPair(String codeA, String codeB) {
        return isNaverLanguage(codeA) && isNaverLanguage(codeB);
    }

    @Override
    public boolean isSpanish(String code) {
        String languageCode = code.replace("_", "-");

        if (languageCode.contains("-")) {
            String[] codes = languageCode.split("-");
            languageCode = codes[0] + "-" + codes[1].toUpperCase();
        }

        return languageCode.equals(spanish);
    }

    @Override
    public boolean isTTSLanguage(String code) {
        String languageCode = code.replace("_", "-");
        return microsoftSpeechLanguages.contains(languageCode);
    }

    @Override
    public boolean isTTSMicrosoftLanguage(String code) {
        String languageCode = code.replace("_", "-");
        return microsoftSpeechLanguages.contains(languageCode);
    }

    @Override
    public ArrayList<ExtendedLocale> searchLocales(String query, boolean withAutoLanguage) {
        ArrayList<ExtendedLocale> languages = new ArrayList<>();
        for (ExtendedLocale locale : getAllLocales(withAutoLanguage)) {
            if (locale.getDisplayLanguage().toLowerCase().startsWith(query.toLowerCase()))
                languages.add(locale);
        }
        return languages;
    }

    @Override
    public Observable<List<ExtendedLocale>> searchLocalesObservable(String query, List<ExtendedLocale> all) {
        // Filtering runs eagerly on the calling thread. Observable.just only wraps the finished
        // list, so subscribeOn(Schedulers.io()) moves just the emission, and observers receive the
        // list on the Android main thread.
        List<ExtendedLocale> filtered = new ArrayList<>();
        for (ExtendedLocale locale : all) {
            // Skips entries with no Locale, which includes the auto entry built by autoLocale.
            if (locale.getLocale() == null) continue;

            // NFD splits an accented letter into a base letter plus a combining mark, and removing
            // non-ASCII characters drops the mark, so "Español" becomes "Espanol". Names written
            // entirely in other scripts, such as Cyrillic or CJK, end up empty. The query itself
            // is only lowercased.
            String name = Normalizer.normalize(locale.getDisplayLanguage(), Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "").replaceAll("\\p{M}", "");
            // The language's English name from the Locale, stripped the same way, so an entry can
            // be found by its English name whatever the display language.
            String extendedName = Normalizer.normalize(locale.getLocale().getDisplayLanguage(Locale.ENGLISH), Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "").replaceAll("\\p{M}", "");

            // A match on the display name wins; only entries matched through the English name
            // alone are marked suggested.
            if (name.toLowerCase().contains(query.toLowerCase()))
                filtered.add(locale);
            else if (extendedName.toLowerCase().contains(query.toLowerCase())) {
                // Changes the shared instance, so the flag stays set in every list holding it
                // until the next getAllLocales call clears it.
                locale.setSuggested(true);
                filtered.add(locale);
            }
        }
        return Observable.just(filtered).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public ArrayList<ExtendedLocale> getAllLocales(boolean withAutoLanguage) {
        ArrayList<ExtendedLocale> languages = getLocaleList();

        // Collator.getInstance runs inside the comparator, so a new collator is obtained for each
        // comparison.
        Collections.sort(languages, (l1, l2) -> Collator.getInstance(defaultLocale).compare(l1.getDisplayLanguage(), l2.getDisplayLanguage()));

        if (withAutoLanguage) {
            // Inserted after sorting so auto stays at index 0 whatever its label says.
            languages.add(0, getExtendedLocale("auto"));
        }

        // Clears suggested on every element, auto included; since elements are shared, this also
        // clears flags on lists returned earlier.
        for (ExtendedLocale locale : languages) {
            locale.setSuggested(false);
        }

        return languages;
    }

    @Override
    public Observable<List<ExtendedLocale>> searchLocalesObservable(String query, boolean withAutoLanguage) {
        return searchLocalesObservable(query, getAllLocales(withAutoLanguage));
    }
}
