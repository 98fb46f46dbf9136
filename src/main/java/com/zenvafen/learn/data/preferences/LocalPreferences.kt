/*
 * Keeps one boolean flag in a private SharedPreferences file, recording whether the static phrases
 * have been loaded.
 */
package com.zenvafen.learn.data.preferences

import android.content.Context

class LocalPreferences(context: Context) {

    companion object {
        const val PREF_NAME = "learn_preferences"
        const val K_STATIC_PHRASES_INITIALIZED = "k_static_phrases_initialized"
    }

    private val preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    fun isStatisPhrasesLoaded(): Boolean {
        // Returns false until setStaticPhrasesLoaded has stored a value.
        return preferences.getBoolean(K_STATIC_PHRASES_INITIALIZED, false)
    }

    fun setStaticPhrasesLoaded(loaded: Boolean) {
        // apply() updates memory at once and writes to disk in the background.
        preferences.edit().putBoolean(K_STATIC_PHRASES_INITIALIZED, loaded).apply()
    }
}
