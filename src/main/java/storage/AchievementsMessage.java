/*
 * Wraps one SharedPreferences file, opened from a context through of(), behind typed getters and
 * setters. Every write opens its own editor and calls apply(), so the in-memory value changes at
 * once while the disk write happens in the background, and several puts in a row are several
 * separate edits.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Key-value store over the app's default shared preferences, as AppLaunchCount and AppRating use
 * it: each put is applied at once, and a missing key reads as false, 0 or the given default.
 */
public class AchievementsMessage {
    private final SharedPreferences preferences;

    private AchievementsMessage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static AchievementsMessage of(Context context) {
        // The package name plus _preferences is the file name PreferenceManager uses for the
        // default preferences, so this store sees the same values as code that uses those.
        return new AchievementsMessage(context.getSharedPreferences(
                context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    /**
     * A value stored under the key with another type makes these getters throw ClassCastException.
     */
    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    /**
     * A copy, so a caller may change it and put it back (shared preferences must not see their own
     * set changed in place).
     */
    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        Set<String> stored = preferences.getStringSet(key, null);
        // Only a stored set is copied; defaultValue is returned as it was passed in.
        return stored == null ? defaultValue : new LinkedHashSet<>(stored);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void putStringSet(String key, Set<String> value) {
        preferences.edit().putStringSet(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
