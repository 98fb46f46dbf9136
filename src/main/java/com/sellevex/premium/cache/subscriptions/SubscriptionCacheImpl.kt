/*
 * Saves each option as JSON keyed by its optionId and reads the whole file back as a map, both on
 * the IO dispatcher.
 */
package com.sellevex.premium.cache.subscriptions

import android.content.Context
import com.google.gson.Gson
import com.sellevex.premium.model.PremiumOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * [SubscriptionCache] kept in the shared preferences file [name]: one JSON entry per option id.
 */
class SubscriptionCacheImpl(context: Context, name: String) : SubscriptionCache {

    private val preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    private val gson = Gson()

    override suspend fun getCacheSubscriptions(): Map<String, PremiumOption> = withContext(Dispatchers.IO) {
        // Entries that are not strings are skipped rather than parsed.
        preferences.all.mapNotNull { (id, json) ->
            (json as? String)?.let { id to gson.fromJson(it, PremiumOption::class.java) }
        }.toMap()
    }

    override suspend fun insertSubscription(option: PremiumOption) = withContext(Dispatchers.IO) {
        // A second insert with the same optionId replaces the first; apply writes to disk in the
        // background.
        preferences.edit().putString(option.optionId, gson.toJson(option)).apply()
    }
}
