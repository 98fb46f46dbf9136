// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): no remote values are
// ever fetched (there is no Firebase backend here), so a fetch activates nothing and each getter
// returns the in-app default set through setDefaultsAsync, else Remote Config's static default for
// its type: "" for strings, false for booleans, 0 for numbers.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0D;

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Keeps each default as its text, as Remote Config does, and replaces the earlier set. */
    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    /** No backend to fetch from: completes at once with false, nothing new activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    private synchronized String getDefault(String key) {
        return defaults.get(key);
    }

    public String getString(String key) {
        String value = getDefault(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    public boolean getBoolean(String key) {
        String value = getDefault(key);
        // Only "true" in any letter case reads as true here, while Remote Config also takes "1",
        // "t", "yes", "y" and "on".
        return value != null ? Boolean.parseBoolean(value) : DEFAULT_VALUE_FOR_BOOLEAN;
    }

    public long getLong(String key) {
        String value = getDefault(key);
        try {
            return value != null ? Long.parseLong(value) : DEFAULT_VALUE_FOR_LONG;
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    public double getDouble(String key) {
        String value = getDefault(key);
        try {
            return value != null ? Double.parseDouble(value) : DEFAULT_VALUE_FOR_DOUBLE;
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_DOUBLE;
        }
    }
}
