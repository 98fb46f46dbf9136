/*
 * Keeps the app-wide list of translatable languages and a map from language code to flag drawable,
 * and forwards translation and detection requests to the Google and Microsoft translator
 * singletons. init must run once with a Context before getInstance returns anything but null. The
 * constructor reads the Microsoft and Google code arrays from resources and merges them into
 * languageCodes. It then builds the locales list with an auto-detect entry at index 0, and only
 * after that fills the flag map, whose last step walks locales. Callers get sorted copies of the
 * locale list from getAllLocales and can check a language pair against the Microsoft codes before
 * choosing a service.
 */
package com.zenvafen.translatevoice;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.caldenex.libgoogletranslator.GoogleTranslator;
import com.zenvafen.translatevoice.API.MicrosoftTranslator;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Translator {
    /**
     * Shared instance; null until init is called, and each init call replaces it with a new one
     * built from the given Context.
     */
    private static Translator instance = null;
    private Context context;
    /**
     * Codes from the languages_microsoft array; both support checks look only at this list.
     */
    private List<String> microsoftlanguageCodes = new ArrayList<>();
    private List<String> googlelanguageCodes = new ArrayList<>();
    /**
     * Merged codes: every Microsoft code in array order, then the Google codes not already
     * present.
     */
    private List<String> languageCodes = new ArrayList<>();
    /**
     * Auto-detect entry at index 0 followed by one entry per merged code; getAllLocales depends on
     * that first position.
     */
    private List<ExtendedLocale> locales = new ArrayList<>();
    private Locale currentDeviceLocale;
    /**
     * Language code to drawable resource id; several codes share one drawable, so an id does not
     * identify a language.
     */
    private Map<String, Integer> flags = new HashMap<String, Integer>();

    private Translator(Context context) {
        this.context = context;
        // initLanguages must come first because initFlags iterates the locales it fills.
        initLanguages();

        initFlags();
    }

    public static Translator getInstance() {
        return instance;
    }

    public static void init(Context context) {
        instance = new Translator(context);
    }


    // GOOGLE
    public void translateGoogle(String strText, String srcLang, String dstLang, GoogleTranslator.Callback callback) {
        // Uses the GoogleTranslator singleton with the key from the app config; the result arrives
        // through callback, not as a return value.
        GoogleTranslator.getInstance().execute(strText, dstLang, AppSettingsOld.getAppConfig().getKeys().getGoogleTranslateKey(), callback);
    }


    // MICROSOFT
    public void detectMicrosoft(String text, MicrosoftTranslator.DetectLanguageCallback callback) {
        // Delegates to the MicrosoftTranslator singleton; the detected language comes back through
        // callback.
        MicrosoftTranslator.getInstance().detectLanguage(text, callback);
    }

    public void translateMicrosoft(String fromText, ExtendedLocale fromLocale, ExtendedLocale toLocale, MicrosoftTranslator.TranslationCallback callback) {
        // Passes the ExtendedLocale pair unchanged to the Microsoft singleton, which reports
        // through callback.
        MicrosoftTranslator.getInstance().translate(fromText, fromLocale, toLocale, callback);
    }


    /**
     * Checks the merged list, so a code offered only in the Google array also counts as existing.
     */
    public boolean isLanguageExisted(String languageCode) {
        return languageCodes.contains(languageCode);
    }


    // check if from and to is supported
    public boolean isLanguageSupportedByMicrosoft(ExtendedLocale fromExtendedLocale, ExtendedLocale toExtendedLocale) {
        Log.d("checklanguage", fromExtendedLocale.getLanguageCode() + ", " + toExtendedLocale.getLanguageCode());

        boolean result = false;
        // An auto-detect source needs only the target to be a Microsoft code; otherwise both codes
        // must be listed, e.g. with Microsoft codes [en, fr], en to fr passes and en to jw fails.
        if(fromExtendedLocale.isAuto && microsoftlanguageCodes.contains(toExtendedLocale.getLanguageCode())) {
            Log.d("checklanguage", "1");
            result = true;
        } else {
            Log.d("checklanguage", "2: " + (microsoftlanguageCodes.contains(fromExtendedLocale.getLanguageCode()) && microsoftlanguageCodes.contains(toExtendedLocale.getLanguageCode())));
            result = microsoftlanguageCodes.contains(fromExtendedLocale.getLanguageCode()) && microsoftlanguageCodes.contains(toExtendedLocale.getLanguageCode());
        }
        return result;
    }

    public boolean isLanguageSupportedByMicrosoft(String fromCode, String toCode) {
        Log.d("checklanguage", fromCode + ", " + toCode);

        boolean result = false;
        // This String form has no auto case: both codes must appear in the Microsoft list.
        result = microsoftlanguageCodes.contains(fromCode) && microsoftlanguageCodes.contains(toCode);
        return result;
    }

    private void initLanguages() {
        // Copied into ArrayLists so the lists are growable rather than fixed-size Arrays.asList
        // views.
        microsoftlanguageCodes = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.languages_microsoft)));
        googlelanguageCodes = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.languages_google)));

        languageCodes = new ArrayList<>();

        for(String code : microsoftlanguageCodes) {
            languageCodes.add(code);
        }
        // only retrive languages which is not in microsoft
        for(String code : googlelanguageCodes) {
            // Skips Google codes already added, e.g. Microsoft [en, fr] and Google [fr, jw] give
            // [en, fr, jw]; duplicates inside the Microsoft array itself are kept.
            if(!languageCodes.contains(code)) {
                Log.d("add_google", new Locale(code).getDisplayLanguage());
                languageCodes.add(code);
            }
        }

        // The auto entry is added first so it sits at index 0, which getAllLocales removes by
        // position.
        ExtendedLocale auto = new ExtendedLocale();
        auto.isAuto = true;
        auto.autoString = context.getString(R.string.auto_detect);
        locales.add(auto);

        for (int i = 0; i != languageCodes.size(); ++i) {
            String languageCode = languageCodes.get(i);

            // createLocale maps zh-CN and zh-TW to the Chinese constants; other codes become
            // language-only locales.
            Locale loc = createLocale(languageCode);

            ExtendedLocale locale = new ExtendedLocale();
            locale.isAuto = false;
            locale.locale = loc;

            locales.add(locale);
        }

        //dirty hack to get current locale
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            currentDeviceLocale = context.getResources().getConfiguration().getLocales().get(0);
        }
        else {
            currentDeviceLocale = context.getResources().getConfiguration().locale;
        }

        Log.d("Translator", "current locale: " + currentDeviceLocale.getDisplayLanguage());
    }

    /**
     * Returns a fresh auto entry on each call, separate from the one stored at index 0 of locales.
     */
    public ExtendedLocale getAutoLocale() {
        ExtendedLocale auto = new ExtendedLocale();
        auto.isAuto = true;
        auto.autoString = context.getString(R.string.auto_detect);
        return auto;
    }

    public static Locale createLocale(String languageCode) {
        Locale loc = null;
        // The two hyphenated Chinese codes become locales with both language and country, e.g.
        // zh-CN gives zh_CN; any other string, including other region forms, is passed whole as
        // the language.
        if(languageCode.equals("zh-CN")) {
            loc = Locale.SIMPLIFIED_CHINESE;
        } else if(languageCode.equals("zh-TW")){
            loc = Locale.TRADITIONAL_CHINESE;
        } else {
            loc = new Locale(languageCode);
        }
        return loc;
    }

    public List<ExtendedLocale> getAllLocales(boolean includedAuto) {

        // Works on a copy so sorting and removing the auto entry leave the shared list in its
        // built order.
        List<ExtendedLocale> newLocales = new ArrayList<>(locales);
        newLocales.remove(0); // remove auto

        for (int i = 0; i != newLocales.size(); ++i) {
            Locale loc = newLocales.get(i).locale;
            // output for debug:
            Log.d("Translator: " + i, loc.getDisplayLanguage() + ":" + loc.toString());
        }

        // A collator for the device locale read at startup orders display names by that language's
        // rules rather than by raw character codes.
        final Collator collator = Collator.getInstance(currentDeviceLocale);

        Collections.sort(newLocales, new Comparator<ExtendedLocale>() {
            @Override
            public int compare(ExtendedLocale el1, ExtendedLocale el2) {
                Locale o1 = el1.locale;
                Locale o2 = el2.locale;
                return collator.compare(o1.getDisplayLanguage(), o2.getDisplayLanguage());
            }
        });

        // When requested, a new auto entry is put back at index 0 after sorting so it stays first
        // whatever its name.
        if (includedAuto) {
            ExtendedLocale auto = new ExtendedLocale();
            auto.isAuto = true;
            auto.autoString = context.getString(R.string.auto_detect);
            newLocales.add(0, auto);
        }

        return newLocales;
    }

    public Locale getCurrentDeviceLocale() { return currentDeviceLocale; }

    /**
     * Unknown codes are logged and get the auto flag; because initFlags puts auto before anything
     * calls this, the -1 start value is never returned once construction finishes.
     */
    public int getFlagId(String code) {
        int flagId = -1;

        if (flags.containsKey(code)) {
            flagId = flags.get(code);
        } else {
            Log.d("MISSING FLAG", String.format("code: %s, lang: %s", code, new Locale(code).getDisplayLanguage()));
            flagId = flags.get("auto");
        }

        return flagId;
    }

    private void initFlags() {
        //auto
        flags.put("auto", R.drawable.flag_circle_auto);

        // Several codes share a drawable, e.g. gu, kn, mr, pa, te and ma all use the hindi one.
        flags.put("af", R.drawable.flag_circle_afrikaans);
        flags.put("sq", R.drawable.flag_circle_albanian);
        flags.put("ar", R.drawable.flag_circle_arabic);
        flags.put("hy", R.drawable.flag_circle_armenian);
        flags.put("az", R.drawable.flag_circle_azerbaijani);
        flags.put("eu", R.drawable.flag_circle_basque);
        flags.put("be", R.drawable.flag_circle_belarusian);
        flags.put("bn", R.drawable.flag_circle_bengali);
        flags.put("bs", R.drawable.flag_circle_bosnian);
        flags.put("bg", R.drawable.flag_circle_bulgarian);
        flags.put("ca", R.drawable.flag_circle_catalan);
        flags.put("ceb", R.drawable.flag_circle_filipino);
        flags.put("zh", R.drawable.flag_circle_chinese);
        flags.put("hr", R.drawable.flag_circle_croatian);
        flags.put("cs", R.drawable.flag_circle_czech);
        flags.put("da", R.drawable.flag_circle_danish);
        flags.put("nl", R.drawable.flag_circle_dutch);
        flags.put("en", R.drawable.flag_circle_english);
        flags.put("eo", R.drawable.flag_circle_esperanto);
        flags.put("et", R.drawable.flag_circle_estonian);
        flags.put("fil", R.drawable.flag_circle_filipino);
        flags.put("tl", R.drawable.flag_circle_filipino);
        flags.put("fi", R.drawable.flag_circle_finnish);
        flags.put("fr", R.drawable.flag_circle_french);
        flags.put("gl", R.drawable.flag_circle_galician);
        flags.put("ka", R.drawable.flag_circle_georgian);
        flags.put("de", R.drawable.flag_circle_german);
        flags.put("el", R.drawable.flag_circle_greek);
        flags.put("gu", R.drawable.flag_circle_hindi);
        flags.put("ht", R.drawable.flag_circle_haitian);
        flags.put("ha", R.drawable.flag_circle_igbo);
        flags.put("he", R.drawable.flag_circle_hebrew);
        // he and iw map to the same drawable, as do id and in, so either form of those codes
        // resolves.
        flags.put("iw", R.drawable.flag_circle_hebrew);
        flags.put("hi", R.drawable.flag_circle_hindi);
        flags.put("hmn", R.drawable.flag_circle_chinese);
        flags.put("hu", R.drawable.flag_circle_hungarian);
        flags.put("is", R.drawable.flag_circle_icelandic);
        flags.put("ig", R.drawable.flag_circle_igbo);
        flags.put("id", R.drawable.flag_circle_indonesian);
        flags.put("in", R.drawable.flag_circle_indonesian);
        flags.put("ga", R.drawable.flag_circle_irish);
        flags.put("it", R.drawable.flag_circle_italian);
        flags.put("ja", R.drawable.flag_circle_japanese);
        flags.put("jw", R.drawable.flag_circle_indonesian);
        flags.put("kn", R.drawable.flag_circle_hindi);
        flags.put("km", R.drawable.flag_circle_khmer);
        flags.put("ko", R.drawable.flag_circle_korean);
        flags.put("lo", R.drawable.flag_circle_lao);
        flags.put("la", R.drawable.flag_circle_latin);
        flags.put("lv", R.drawable.flag_circle_latvian);
        flags.put("lt", R.drawable.flag_circle_lithuanian);
        flags.put("mk", R.drawable.flag_circle_macedonian);
        flags.put("ms", R.drawable.flag_circle_malay);
        flags.put("mt", R.drawable.flag_circle_maltese);
        flags.put("mi", R.drawable.flag_circle_maori);
        flags.put("mr", R.drawable.flag_circle_hindi);
        flags.put("mn", R.drawable.flag_circle_mongolian);
        flags.put("ne", R.drawable.flag_circle_nepali);
        flags.put("nb", R.drawable.flag_circle_norwegian_bokmal);
        flags.put("no", R.drawable.flag_circle_norwegian);
        flags.put("fa", R.drawable.flag_circle_arabic);
        flags.put("pa", R.drawable.flag_circle_hindi);
        flags.put("pl", R.drawable.flag_circle_polish);
        flags.put("pt", R.drawable.flag_circle_portuguese);
        flags.put("ma", R.drawable.flag_circle_hindi);
        flags.put("ro", R.drawable.flag_circle_romanian);
        flags.put("ru", R.drawable.flag_circle_russian);
        flags.put("si", R.drawable.flag_circle_sinhala);
        flags.put("sr", R.drawable.flag_circle_serbian);
        flags.put("sk", R.drawable.flag_circle_slovak);
        flags.put("sl", R.drawable.flag_circle_slovenian);
        flags.put("so", R.drawable.flag_circle_somali);
        flags.put("es", R.drawable.flag_circle_spanish);
        flags.put("sw", R.drawable.flag_circle_afrikaans);
        flags.put("sv", R.drawable.flag_circle_swedish);
        flags.put("ta", R.drawable.flag_circle_sinhala);
        flags.put("te", R.drawable.flag_circle_hindi);
        flags.put("th", R.drawable.flag_circle_thai);
        flags.put("tr", R.drawable.flag_circle_turkish);
        flags.put("uk", R.drawable.flag_circle_ukranian);
        flags.put("ur", R.drawable.flag_circle_urdu);
        flags.put("vi", R.drawable.flag_circle_vietnamese);
        flags.put("cy", R.drawable.flag_circle_welsh);
        flags.put("ji", R.drawable.flag_circle_yiddish);
        flags.put("yo", R.drawable.flag_circle_igbo);

        // A code absent from this map still gets a drawable through the auto fallback in
        // getFlagId.
        flags.put("yue", R.drawable.flag_circle_cantonese);
        flags.put("fj", R.drawable.flag_circle_fijian);
        flags.put("ty", R.drawable.flag_circle_tahitian);
        flags.put("to", R.drawable.flag_circle_tongan);
        flags.put("zu", R.drawable.flag_circle_zulu);
        flags.put("am", R.drawable.flag_circle_amharic);
        flags.put("ny", R.drawable.flag_circle_nyanja);
        flags.put("co", R.drawable.flag_circle_corsican);
        flags.put("haw", R.drawable.flag_circle_hawaiian);
        flags.put("kk", R.drawable.flag_circle_kazakh);
        flags.put("ku", R.drawable.flag_circle_kurdish);
        flags.put("ky", R.drawable.flag_circle_kyrgyz);
        flags.put("lb", R.drawable.flag_circle_luxembourgish);
        flags.put("mg", R.drawable.flag_circle_malagasy);
        flags.put("ml", R.drawable.flag_circle_malayalam);
        flags.put("my", R.drawable.flag_circle_burmese);
        flags.put("ps", R.drawable.flag_circle_pashto);
        flags.put("sm", R.drawable.flag_circle_samoan);
        flags.put("gd", R.drawable.flag_circle_scottish_gaelic);
        flags.put("st", R.drawable.flag_circle_southern_sotho);
        flags.put("sn", R.drawable.flag_circle_shona);
        flags.put("sd", R.drawable.flag_circle_sindhi);
        flags.put("su", R.drawable.flag_circle_sundanese);
        flags.put("tg", R.drawable.flag_circle_tajik);
        flags.put("uz", R.drawable.flag_circle_uzbek);
        flags.put("xh", R.drawable.flag_circle_xhosa);


        // log any language without its own flag
        for (ExtendedLocale exlocale : locales) {
            // Locale.toString joins language and country, so the zh-CN and zh-TW entries look up
            // zh_CN and zh_TW, which have no key, are logged and fall back to the auto flag.
            if (!exlocale.isAuto)
                getFlagId(exlocale.locale.toString());
        }
    }

}
