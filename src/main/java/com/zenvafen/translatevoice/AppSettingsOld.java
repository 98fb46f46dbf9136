/*
 * Static holder for app preferences and in-memory purchase state. init must run first: it caches
 * the context, opens the APP_SETTINGS preferences and seeds defaults, including the spinner
 * history kept in a separate preferences file. The spinner-history methods depend on that cached
 * context. The other methods take a Context, open APP_SETTINGS themselves and commit each write
 * synchronously. Subscription flags and AppConfig live only in static fields, so they reset to
 * false and null when the process restarts.
 */
package com.zenvafen.translatevoice;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.zenvafen.translatevoice.Config.AppConfig;

import java.util.List;

public class AppSettingsOld {

    private static String LOG_TAG = "APP_SETTINGS";
    /**
     * Set by init; getSpinnerHistoryData and saveSpinnerHistoryData dereference it, so calling
     * them before init throws NullPointerException.
     */
    private static Context context;
    private static String LANGUAGE_SPINNER_HISTORY_KEY = "LANGUAGE_SPINNER_HISTORY";
    public static final String FIRST_SPINNER_HISTORY_KEY = "FIRST_SPINNER_HISTORY";
    public static final String SECOND_SPINNER_HISTORY_KEY = "SECOND_SPINNER_HISTORY";
    private static String FIRST_INIT_KEY = "FIRST_INIT";
    private static String RANDOM_BACKGROUND_COLOR_KEY = "RANDOM_BACKGROUND_COLOR";
    public static final String FIRST_INTERSTITIAL_KEY = "FIRST_INTERSTITIAL";
    private static String UPDATE_LOCALE_SPINNER = "UPDATE_LOCALE_SPINNER";
    private static String APP_SETTINGS_KEY = "APP_SETTINGS";
    /**
     * This has the same string value as SHOW_SUBSCRIPTION_ADVERT_COUNT_KEY, so both constants
     * address one stored entry.
     */
    public static final String DISABLE_SHOW_AUTO_DETECT_ADVICE_KEY = "SHOW_SUBSCRIPTION_ADVERT_COUNT";
    public static final String AUTO_DETECT_USE_COUNT_KEY = "AUTO_DETECT_USE_COUNT";
    public static final String SHOW_SUBSCRIPTION_ADVERT_COUNT_KEY = "SHOW_SUBSCRIPTION_ADVERT_COUNT";

    /**
     * Stays null until setAppConfig is called; isAppConfigReady reports exactly that null check.
     */
    private static AppConfig appConfig;
    /**
     * These purchase flags are held in memory only, default to false, and are never written to
     * preferences.
     */
    private static boolean isSubscribed = false;
    private static boolean hasPremiumOneMonth = false;
    private static boolean hasPremiumOneYear = false;
    private static boolean hasRemoveAdsOneMonth = false;

    /**
     * Both are assigned by init and used there for the one-time seeding of defaults.
     */
    private static SharedPreferences settings;
    private static SharedPreferences.Editor editor;

    public static void init(Context _context) {
        context = _context;

        settings = context.getSharedPreferences(APP_SETTINGS_KEY, Context.MODE_PRIVATE);
        editor = settings.edit();

        settings.getBoolean(FIRST_INIT_KEY, true);

        // Seeds the LANGUAGE_SPINNER_HISTORY file, which is separate from the APP_SETTINGS file
        // opened above.
        initLanguageSpinnerHistory(context);

        if(!settings.contains(SHOW_SUBSCRIPTION_ADVERT_COUNT_KEY)){
            // On the first launch this seeds the shared entry as boolean false.
            editor.putBoolean(SHOW_SUBSCRIPTION_ADVERT_COUNT_KEY, false)
                    .commit();
        }

        if(!settings.contains(AUTO_DETECT_USE_COUNT_KEY)){
            editor.putInt(AUTO_DETECT_USE_COUNT_KEY, 0);
        }
    }

    public static AppConfig getAppConfig() {
        return appConfig;
    }

    public static void setAppConfig(AppConfig appConfig) {
        AppSettingsOld.appConfig = appConfig;
    }

    public static boolean isAppConfigReady() {
        return appConfig != null;
    }

    public static boolean hasPremiumOneMonth() {
        return hasPremiumOneMonth;
    }

    public static void setHasPremiumOneMonth(boolean hasPremiumOneMonth) {
        AppSettingsOld.hasPremiumOneMonth = hasPremiumOneMonth;
    }

    public static boolean hasPremiumOneYear() {
        return hasPremiumOneYear;
    }

    public static void setHasPremiumOneYear(boolean hasPremiumOneYear) {
        AppSettingsOld.hasPremiumOneYear = hasPremiumOneYear;
    }

    public static boolean hasRemoveAdsOneMonth() {
        return hasRemoveAdsOneMonth;
    }

    public static void setHasRemoveAdsOneMonth(boolean hasRemoveAdsOneMonth) {
        AppSettingsOld.hasRemoveAdsOneMonth = hasRemoveAdsOneMonth;
    }

    public static void setIsSubscribed(boolean isSubscribed) {
        AppSettingsOld.isSubscribed = isSubscribed;
    }

    public static boolean isSubscribed() {
        return isSubscribed;
    }

    /**
     * Runs two one-time steps, each guarded by a flag stored in the spinner-history file. Its
     * FIRST_INIT entry is distinct from the one in APP_SETTINGS. On a fresh install both steps run
     * in order: the first sets both histories to "" and the second sets the second history to
     * "en". After that, neither step runs again.
     */
    private static void initLanguageSpinnerHistory(Context context) {
        SharedPreferences settings = context.getSharedPreferences(LANGUAGE_SPINNER_HISTORY_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        boolean firstInit = settings.getBoolean(FIRST_INIT_KEY, true);
        if(firstInit) {
            editor.putString(FIRST_SPINNER_HISTORY_KEY, "");
            editor.putString(SECOND_SPINNER_HISTORY_KEY, "");
            editor.putBoolean(FIRST_INIT_KEY, false);
            editor.commit();
        }

        boolean updateLocaleSpinner = settings.getBoolean(UPDATE_LOCALE_SPINNER, false);
        if (!updateLocaleSpinner) {
            Log.d("Spinner", "UPDATE LOCALE");

            editor.putString(FIRST_SPINNER_HISTORY_KEY, "");
            editor.putString(SECOND_SPINNER_HISTORY_KEY, "en");
            editor.putBoolean(UPDATE_LOCALE_SPINNER, true);
            editor.commit();
        }
    }

    /**
     * Returns the comma-separated language codes saved under key, or "" when nothing has been
     * saved.
     */
    public static String getSpinnerHistoryData(String key) {
        return context.getSharedPreferences(LANGUAGE_SPINNER_HISTORY_KEY, Context.MODE_PRIVATE).getString(key, "");
    }

    /**
     * Joins the codes with commas and no trailing comma: ["en","fr","de"] becomes "en,fr,de",
     * ["en"] becomes "en", and an empty list stores "". The committed value replaces any earlier
     * history under key.
     */
    public static void saveSpinnerHistoryData(String key, List<String> languageCodes) {
        String value = "";
        for(int i = 0; i != languageCodes.size(); i++) {
            String newValue = languageCodes.get(i);
            if(i != languageCodes.size() - 1)
                newValue += ",";

            value += newValue;
        }

        SharedPreferences settings = context.getSharedPreferences(LANGUAGE_SPINNER_HISTORY_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Defaults to true while the key is absent from APP_SETTINGS; in the shown code only
     * setFirstTimeInit writes it there.
     */
    public static boolean IsFirstTimeInit(Context _context) {
        SharedPreferences settings = _context.getSharedPreferences(APP_SETTINGS_KEY, Context.MODE_PRIVATE);
        return settings.getBoolean(FIRST_INIT_KEY, true);
    }

    public static void setFirstTimeInit(Context _context, boolean value) {
        SharedPreferences settings = _context.getSharedPreferences(APP_SETTINGS_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(FIRST_INIT_KEY, value);
        editor.commit();
    }

    /**
     * Returns false unless setEnableRandomBackground has stored true.
     */
    public static boolean isRandomBackgroundEnabled(Context _context) {
        SharedPreferences settings = _context.getSharedPreferences(APP_SETTINGS_KEY, Context.MODE_PRIVATE);
        if (!settings.contains(RANDOM_BACKGROUND_COLOR_KEY)) {
            SharedPreferences.Editor editor = settings.edit();
            editor.putBoolean(RANDOM_BACKGROUND_COLOR_KEY, false);
        }

        return settings.getBoolean(RANDOM_BACKGROUND_COLOR_KEY, false);
    }

    public static void setEnableRandomBackground(Context _context, boolean value) {
        SharedPreferences settings = _context.getSharedPreferences(APP_SETTINGS_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(RANDOM_BACKGROUND_COLOR_KEY, value);
        editor.commit();
    }

    /**
     * Returns true while the key has never been written; once disableFirstShowInterstitial stores
     * false, it returns false.
     */
    public static boolean isFirstShowInterstitial(Context _context) {
        SharedPreferences settings = _context.getSharedPreferences(APP_SETTINGS_KEY, Context.MODE_PRIVATE);
        if(!settings.contains(FIRST_INTERSTITIAL_KEY)) {
            Log.d(LOG_TAG, "Don't update cloud vision");
            return true;
        }

        return settings.getBoolean(FIRST_INTERSTITIAL_KEY, false);
    }

    public static void disableFirstShowInterstitial(Context _context) {
        SharedPreferences settings = _context.getSharedPreferences(APP_SETTINGS_KEY, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(FIRST_INTERSTITIAL_KEY, false);
        editor.commit();
    }

    public static int getSubscriptionAdvertCount(Context _context) {
        return _context.getSharedPreferences(APP_SETTINGS_KEY, Context.MODE_PRIVATE).getInt(SHOW_SUBSCRIPTION_ADVERT_COUNT_KEY, 0);
    }

    /**
     * Read-increment-write: a stored count of 2 becomes 3, and a missing count becomes 1.
     */
    public static void addSubscriptionAdvertCountCount(Context _context) {
        int subscriptionAdvertCount = getSubscriptionAdvertCount(_context) + 1;

        SharedPreferences settings = _context.getSharedPreferences(APP_SETTINGS_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(SHOW_SUBSCRIPTION_ADVERT_COUNT_KEY, subscriptionAdvertCount);

        Log.d(LOG_TAG, "subscriptionAdvertCount: " + subscriptionAdvertCount);
        editor.commit();
    }

    /**
     * Returns true only after disableAutoDetectAdvice has stored true, meaning the advice was
     * turned off; it defaults to false.
     */
    public static boolean isAutoDetectAdviceEnable(Context context){
        return context.getSharedPreferences(APP_SETTINGS_KEY, Context.MODE_PRIVATE)
                .getBoolean(DISABLE_SHOW_AUTO_DETECT_ADVICE_KEY, false);
    }

    public static void disableAutoDetectAdvice(Context context){
        SharedPreferences settings = context.getSharedPreferences(APP_SETTINGS_KEY,
                Context.MODE_PRIVATE);
        settings.edit().putBoolean(DISABLE_SHOW_AUTO_DETECT_ADVICE_KEY, true).commit();
    }

    // The advice is shown on every second use of auto detect, unless it was disabled
    public static boolean canShowAutoDetectAdvice(Context context){
        // With use counts 0, 1, 2 and 3, this yields true, false, true and false, provided
        // disableAutoDetectAdvice has not been called. The count comes from
        // increaseAutoDetectUseCount.
        return context.getSharedPreferences(APP_SETTINGS_KEY, Context.MODE_PRIVATE)
                .getInt(AUTO_DETECT_USE_COUNT_KEY, 0) % 2 == 0
                && !isAutoDetectAdviceEnable(context);
    }

    /**
     * Each call adds one to the stored count and commits it; a missing count starts from 0, so the
     * first call stores 1.
     */
    public static void increaseAutoDetectUseCount(Context context){
        SharedPreferences settings = context.getSharedPreferences(APP_SETTINGS_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        int count = settings.getInt(AUTO_DETECT_USE_COUNT_KEY, 0);
        count++;
        editor.putInt(AUTO_DETECT_USE_COUNT_KEY, count).commit();
    }
}
