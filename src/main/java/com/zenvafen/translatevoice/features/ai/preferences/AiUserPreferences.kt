/*
 * Stores AI Assist settings in one private preferences file: a cached token, a set of favourite
 * service ids and an ordered list of recently used ids. Favourites are kept as a string set, while
 * recents are kept as one comma-joined string so their order is kept. Each write reads the current
 * value, changes a copy and saves it with apply.
 */
package com.zenvafen.translatevoice.features.ai.preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * Manages user preferences for AI Assist (favorites, recents, cache).
 */
class AiUserPreferences(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /* ── Token Cache ── */

    fun getCachedAiToken(): String {
        // Returns an empty string when nothing has been cached.
        return prefs.getString(KEY_AI_TOKEN_CACHE, null) ?: ""
    }

    fun cacheAiToken(token: String) {
        // An empty token is ignored, so it never overwrites a cached one.
        if (token.isNotEmpty()) {
            prefs.edit().putString(KEY_AI_TOKEN_CACHE, token).apply()
        }
    }

    /* ── Favorites ── */

    fun getFavoriteServices(): Set<String> {
        return prefs.getStringSet(KEY_FAVORITE_SERVICES, emptySet()) ?: emptySet()
    }

    fun isFavorite(serviceId: String): Boolean {
        return getFavoriteServices().contains(serviceId)
    }

    fun toggleFavorite(serviceId: String): Boolean {
        // Returns true if the id is a favourite after the toggle.
        val current = getFavoriteServices().toMutableSet()
        val isFav: Boolean
        if (current.contains(serviceId)) {
            current.remove(serviceId)
            isFav = false
        } else {
            current.add(serviceId)
            isFav = true
        }
        prefs.edit().putStringSet(KEY_FAVORITE_SERVICES, current).apply()
        return isFav
    }

    /* ── Recently Used ── */

    fun getRecentServices(): List<String> {
        val raw = prefs.getString(KEY_RECENT_SERVICES, null) ?: return emptyList()
        return raw.split(SEPARATOR).filter { it.isNotBlank() }
    }

    fun addRecentService(serviceId: String) {
        val recent = getRecentServices().toMutableList()
        // Removing the id first moves an existing entry to the front instead of adding a second
        // copy, so [a, b, c] plus b gives [b, a, c].
        recent.remove(serviceId)
        recent.add(0, serviceId)
        // Keep only last MAX_RECENT
        val trimmed = recent.take(MAX_RECENT)
        prefs.edit()
            .putString(KEY_RECENT_SERVICES, trimmed.joinToString(SEPARATOR))
            .apply()
    }

    companion object {
        private const val PREFS_NAME = "ai_user_preferences"
        private const val KEY_AI_TOKEN_CACHE = "ai_token_cache"
        private const val KEY_FAVORITE_SERVICES = "favorite_services"
        private const val KEY_RECENT_SERVICES = "recent_services"
        private const val SEPARATOR = ","
        private const val MAX_RECENT = 5
    }
}
