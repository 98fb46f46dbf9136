package app.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * User preferences cache.
 */
class UserPreferences(
    context: Context
) {

    companion object {
        /** Maximum number of recent services to cache. */
        private const val CACHE_LIMIT = 5
    }

    private val preferences: SharedPreferences =
        context.getSharedPreferences(
            "ai_user_preferences",
            Context.MODE_PRIVATE
        )

    /**
     * Adds a service identifier to the recent services cache.
     */
    fun addRecentService(
        serviceId: String
    ) {

        val recent =
            getRecentServices()
                .toMutableList()

        // Any earlier copy is removed first, so the list holds no duplicates and a repeat use
        // moves the id to the front.
        recent.remove(serviceId)

        recent.add(
            0,
            serviceId
        )

        // Example: with a limit of 5, the list [a,b,c,d,e] after adding f becomes [f,a,b,c,d].
        val trimmed =
            recent.take(CACHE_LIMIT)

        // The list is joined with commas, so an id that contains a comma reads back split into
        // several ids.
        preferences.edit()
            .putString(
                "recent_services",
                trimmed.joinToString(",")
            )
            .apply()
    }

    fun saveToken(
        token: String
    ) {
        // An empty token is ignored and leaves any cached token in place.
        if (token.isNotEmpty()) {
            preferences.edit()
                .putString("ai_token_cache", token)
                .apply()
        }
    }

    /**
     * Retrieves the token from cache.
     */
    fun getToken(): String {
        val token = preferences.getString(
            "ai_token_cache",
            null
        )
        // An empty string means no token has been stored.
        return token ?: ""
    }

    /**
     * Returns recently used service identifiers.
     */
    fun getRecentServices(
    ): List<String> {

        return preferences
            .getString(
                "recent_services",
                null
            )
            ?.split(",")
            ?.filter {
                // Blank pieces left by empty or comma-only stored text are dropped.
                it.isNotBlank()
            }
            ?: emptyList()
    }

    /**
     * Identifiers of the AI services the user hid from the catalogue.
     */
    fun getHiddenServiceIds(): Set<String> =
        preferences.getStringSet("hidden_services", null) ?: emptySet()
}
