/*
 * Decides when to offer the rating prompt from a persisted launch counter, a first-launch
 * timestamp and two flags, using in-memory day and launch thresholds. init builds one shared
 * instance and getInstance throws if init was never called. Construction counts a launch, records
 * the first-launch time once and re-enables updates; showAppRating then combines the flags with
 * either threshold.
 */
package com.zenvafen.helper;

import android.content.Context;

import storage.AchievementsMessage;

public class AppRating {
    private static AppRating instance;
    private static final String DATE_FIRST_LAUNCH = "DATE_FIRST_LAUNCH";
    private static final String LAUNCH_COUNT_RATING_KEY = "LAUNCH_COUNT_RATING";
    private static final String ENABLE_UPDATE_APP_RATING_KEY = "ENABLE_UPDATE_APP_RATING";
    private static final String DONT_SHOW_APP_RATING_AGAIN_KEY = "DONT_SHOW_APP_RATING_AGAIN";

    private AchievementsMessage prefs;
    private int dayUntilShowAgain;
    private int launchCountUntilShowAgain;

    public AppRating(Context context,  int dayUntilShowAgain, int launchCountUntilShowAgain) {
        this.dayUntilShowAgain = dayUntilShowAgain;
        this.launchCountUntilShowAgain = launchCountUntilShowAgain;
        prefs = AchievementsMessage.of(context);
        if(!prefs.contains(DONT_SHOW_APP_RATING_AGAIN_KEY)){
            prefs.putBoolean(DONT_SHOW_APP_RATING_AGAIN_KEY, false);
        }

        if(!prefs.contains(LAUNCH_COUNT_RATING_KEY)){
            prefs.putInt(LAUNCH_COUNT_RATING_KEY, 0);
        }else{
            // Only runs when the counter already exists, so the first construction stores 0 and
            // each later one adds 1: the third process start reads 2.
            increaseLaunchCount();
        }

        if(!prefs.contains(DATE_FIRST_LAUNCH)){
            prefs.putLong(DATE_FIRST_LAUNCH, System.currentTimeMillis());
        }

        // Re-enabled on every construction, so disableUpdate lasts only until the next one.
        prefs.putBoolean(ENABLE_UPDATE_APP_RATING_KEY, true);
    }

    private boolean canUpdate(){
        return prefs.getBoolean(ENABLE_UPDATE_APP_RATING_KEY);
    }

    public static AppRating getInstance() {
        if (instance == null) {
            // Thrown whenever getInstance runs before init, rather than returning null.
            throw new RuntimeException("Did you for get to call AppRating.init() in App class?");
        }
        return instance;
    }

    public static void init(Context context,  int dayUntilShowAgain, int launchCountUntilShowAgain) {
        if (instance == null) {
            instance = new AppRating(context, dayUntilShowAgain, launchCountUntilShowAgain);
        }
    }

    public void disableShowAppRate(){
        prefs.putBoolean(DONT_SHOW_APP_RATING_AGAIN_KEY, true);
    }
    public void disableUpdate(){
        prefs.putBoolean(ENABLE_UPDATE_APP_RATING_KEY, false);
    }
    public void enableShowAppRate(){
        prefs.putBoolean(DONT_SHOW_APP_RATING_AGAIN_KEY, false);
    }

    public long getDateFirstLaunch() {
        return prefs.getLong(DATE_FIRST_LAUNCH);
    }

    public int getLaunchCount() {
        return prefs.getInt(LAUNCH_COUNT_RATING_KEY);
    }

    public boolean hasExceededDaysSinceFirstLaunch() {
        // The 24L makes the product long: 30 days is 2,592,000,000 ms, above the int maximum of
        // 2,147,483,647; 3 days adds 259,200,000 ms to the stored time.
        return prefs.getLong(DATE_FIRST_LAUNCH) + (dayUntilShowAgain * 24L * 60 * 60 * 1000) <= System.currentTimeMillis();
    }

    public boolean hasExceededSpecifiedLaunches() {
        return prefs.getInt(LAUNCH_COUNT_RATING_KEY) >= launchCountUntilShowAgain;
    }

    public void increaseLaunchCount() {
        prefs.putInt(LAUNCH_COUNT_RATING_KEY, prefs.getInt(LAUNCH_COUNT_RATING_KEY) + 1);
    }

    public boolean isRateMyAppDisabled() {
        return prefs.getBoolean(DONT_SHOW_APP_RATING_AGAIN_KEY);
    }

    public void resetLaunchCount(){
        prefs.putInt(LAUNCH_COUNT_RATING_KEY, 0);
    }

    public void setDayUntilShowAgain(int dayUntilShowAgain) {
        // Changes the threshold in memory only; it is not persisted and a later construction takes
        // the value passed to it.
        this.dayUntilShowAgain = dayUntilShowAgain;
    }

    public void setLaunchCountUntilShowAgain(int launchCountUntilShowAgain) {
        this.launchCountUntilShowAgain = launchCountUntilShowAgain;
    }

    public boolean showAppRating() {
        if (isRateMyAppDisabled()) {
            return false;
        }

        // Example: not disabled, updates enabled, 1 day elapsed with a 3-day threshold but 5
        // launches against a threshold of 5 gives true, since either threshold suffices.
        return canUpdate() && (hasExceededDaysSinceFirstLaunch() || hasExceededSpecifiedLaunches());
    }

}
