/*
 * Keeps app launch statistics in the AchievementsMessage store under fixed keys, behind a
 * singleton that init(Context) creates and getInstance returns. Construction seeds missing
 * counters and flags and always re-enables the advertisement update flag. increaseLaunchDay
 * records today's date in a set of day strings and uses whether the set grew to reset or bump the
 * per-day counter and to switch the panel flag. The total launch counter is separate and only
 * moves through increaseLaunchCount and reset.
 */
package com.zenvafen.helper;

import android.content.Context;

import storage.AchievementsMessage;

import com.zenvafen.helper.utils.DateUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class AppLaunchCount {
    private static final String APP_LAUNCH_COUNT_KEY = "APP_LAUNCH_COUNT";
    private static final String APP_LAUNCH_COUNT_PER_DAY_KEY = "APP_LAUNCH_COUNT_PER_DAY_KEY";
    private static final String CAN_SHOW_PANEL_KEY = "CAN_SHOW_PANEL";
    private static final String IS_FIRST_INIT_KEY = "IS_FIRST_INIT";
    private static final String APP_LAUNCH_DAYS_KEY = "APP_LAUNCH_DAYS";
    private static final String UPDATE_ADVERTISEMENT_KEY  = "UPDATE_ADVERTISEMENT";
    /**
     * Null until init runs; getInstance returns it as is, so calling it before init yields null.
     */
    private static AppLaunchCount instance;
    private AchievementsMessage prefs;

    private AppLaunchCount(Context context) {
        this.prefs = AchievementsMessage.of(context);
        if (!prefs.contains(APP_LAUNCH_COUNT_KEY)) {
            prefs.putInt(APP_LAUNCH_COUNT_KEY,0);
        } if (!prefs.contains(APP_LAUNCH_COUNT_PER_DAY_KEY)) {
            prefs.putInt(APP_LAUNCH_COUNT_PER_DAY_KEY, 0);
        }
        // Written unconditionally, so every construction turns advertisement updates back on even
        // after disableUpdateAdvertisement.
        prefs.putBoolean(UPDATE_ADVERTISEMENT_KEY,true);
        if (!prefs.contains(IS_FIRST_INIT_KEY)){
            prefs.putBoolean(IS_FIRST_INIT_KEY,true);
        }
        if(!prefs.contains(CAN_SHOW_PANEL_KEY)){
            prefs.putBoolean(CAN_SHOW_PANEL_KEY, true);
        }
    }

    public static AppLaunchCount getInstance() {
        return instance;
    }

    public static void init(Context context) {
        if (instance == null) {
            instance = new AppLaunchCount(context);
        }
    }

    public boolean canShowPanel(){
        // Reports false when the key is absent, which only happens if it is removed after
        // construction.
        if(prefs.contains(CAN_SHOW_PANEL_KEY)){
            return prefs.getBoolean(CAN_SHOW_PANEL_KEY);
        }else{
            return false;
        }
    }

    public boolean canUpdateAdvertisement(){
        return prefs.getBoolean(UPDATE_ADVERTISEMENT_KEY);
    }

    public void disableUpdateAdvertisement(){
        prefs.putBoolean(UPDATE_ADVERTISEMENT_KEY,false);
    }

    public int getLaunchCount() {
        return prefs.getInt(APP_LAUNCH_COUNT_KEY);
    }

    public int getLaunchDaysCount(){
        // Counts distinct day strings; an absent key counts as 0.
        return prefs.getStringSet(APP_LAUNCH_DAYS_KEY, new LinkedHashSet<>()).size();
    }

    public int getLaunchPerDayCount() {
        return prefs.getInt(APP_LAUNCH_COUNT_PER_DAY_KEY);
    }

    public void increaseLaunchCount() {
        int currentCount = getLaunchCount();
        prefs.putInt(APP_LAUNCH_COUNT_KEY, currentCount + 1);
    }

    public void increaseLaunchDay(){
        // Set size before and after adding today decides the branch: {d1} plus d2 grows 1 to 2, a
        // new day, so the per-day count becomes 0 and the panel is allowed; a second call on d2
        // keeps size 2, so the count becomes 1 and the panel is blocked.
        Set<String> newDays = prefs.getStringSet(APP_LAUNCH_DAYS_KEY, new LinkedHashSet<>());
        int currentLaunchDayCount = newDays.size();
        newDays.add(DateUtils.today());
        int newLaunchDaysCount = newDays.size();

        // Written back before the branch so the day set is persisted regardless of which counter
        // path runs.
        prefs.putStringSet(APP_LAUNCH_DAYS_KEY, newDays);

        boolean isNewDay = currentLaunchDayCount < newLaunchDaysCount;

        if(isNewDay){
            resetLaunchPerDayCount();
        }else{
            increaseLaunchPerDayCount();
        }

        setCanShowPanelKey(isNewDay);
    }

    public void increaseLaunchPerDayCount() {
        int currentCount = getLaunchPerDayCount();
        setAppLaunchCountPerDay(currentCount + 1);
    }

    public boolean isFirstInit(){
        if(prefs.contains(IS_FIRST_INIT_KEY)){
            return prefs.getBoolean(IS_FIRST_INIT_KEY);
        }else{
            return false;
        }
    }

    public void reset() {
        // Restarts the total count at 1, not 0, and leaves the day set and per-day count
        // untouched.
        prefs.putInt(APP_LAUNCH_COUNT_KEY, 1);
    }

    public void resetLaunchDays(){
        // With the key removed, the next increaseLaunchDay grows the set from 0 to 1 and so counts
        // as a new day.
        prefs.remove(APP_LAUNCH_DAYS_KEY);
    }

    public void resetLaunchPerDayCount() {
        setAppLaunchCountPerDay(0);
    }

    public void setAppLaunchCountPerDay(int launchCount) {
        prefs.putInt(APP_LAUNCH_COUNT_PER_DAY_KEY, launchCount);
    }

    public void setCanShowPanelKey(boolean canShow){
        prefs.putBoolean(CAN_SHOW_PANEL_KEY, canShow);
    }

    public void setIsFirstInitKey(boolean isIt){
        prefs.putBoolean(IS_FIRST_INIT_KEY, isIt);
    }
}
