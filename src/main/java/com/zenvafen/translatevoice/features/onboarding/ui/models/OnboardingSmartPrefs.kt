package com.zenvafen.translatevoice.features.onboarding.ui.models

import android.content.Context
import android.content.SharedPreferences

/**
 * Persistent storage for Context Engine personalized features.
 * Stores user's opt-in/opt-out status for Location, Clipboard, and Calendar features.
 */
class OnboardingSmartPrefs(context: Context) {
    
    /**
     * The application context is used so this object never holds on to an activity.
     */
    private val prefs: SharedPreferences = 
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    
    /**
     * Writes true only for keys that are missing, so a saved opt-out is never overwritten; the
     * write is queued asynchronously.
     */
    init {
        // Initialize defaults (all enabled) if not already set
        if (!prefs.contains(KEY_CLIPBOARD) || 
            !prefs.contains(KEY_LOCATION) || 
            !prefs.contains(KEY_CALENDAR)) {
            prefs.edit().apply {
                if (!prefs.contains(KEY_CLIPBOARD)) putBoolean(KEY_CLIPBOARD, true)
                if (!prefs.contains(KEY_LOCATION)) putBoolean(KEY_LOCATION, true)
                if (!prefs.contains(KEY_CALENDAR)) putBoolean(KEY_CALENDAR, true)
                apply()
            }
        }
    }
    
    /**
     * Clipboard permission preference.
     * Default: true (opt-out model - enabled by default)
     */
    var clipboardEnabled: Boolean
        get() = prefs.getBoolean(KEY_CLIPBOARD, true)
        set(value) = prefs.edit().putBoolean(KEY_CLIPBOARD, value).apply()
    
    /**
     * Location permission preference.
     * Default: true (opt-out model - enabled by default)
     */
    var locationEnabled: Boolean
        get() = prefs.getBoolean(KEY_LOCATION, true)
        set(value) = prefs.edit().putBoolean(KEY_LOCATION, value).apply()
    
    /**
     * Calendar permission preference.
     * Default: true (opt-out model - enabled by default)
     */
    var calendarEnabled: Boolean
        get() = prefs.getBoolean(KEY_CALENDAR, true)
        set(value) = prefs.edit().putBoolean(KEY_CALENDAR, value).apply()
    
    companion object {
        // Renaming the file or any key drops saved choices, and every feature is then enabled
        // again by default.
        private const val PREFS_NAME = "context_engine_prefs"
        private const val KEY_CLIPBOARD = "clipboard_enabled"
        private const val KEY_LOCATION = "location_enabled"
        private const val KEY_CALENDAR = "calendar_enabled"
    }
}
