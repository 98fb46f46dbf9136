/*
 * Caches strings in a private SharedPreferences store for 24 hours, keeping at most 100 entries.
 * Each value sits under its key next to a "<key>_ts" timestamp. A JSON array under the index key
 * records every key with its insertion time, and put uses it to evict the oldest entries before
 * writing. get drops an expired value and its index entry when it is read.
 */
package com.zenvafen.translatevoice.features.home.compose.cache

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray
import org.json.JSONObject

class AiExtraCache(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val PREFS_NAME = "ai_extra_cache"
        private const val TTL_MS = 24 * 60 * 60 * 1000L  // 24 hours
        private const val MAX_ENTRIES = 100
        private const val INDEX_KEY = "_cache_index"
    }

    /**
     * Lowercases the word and both language codes, so case variants share one entry; type is kept
     * as given, e.g. ("x","Hello","EN","Es") gives "x:hello:en:es".
     */
    fun buildKey(type: String, word: String, sourceLang: String, targetLang: String): String =
        "$type:${word.lowercase()}:${sourceLang.lowercase()}:${targetLang.lowercase()}"

    fun get(key: String): String? {
        val data = prefs.getString(key, null) ?: return null
        // A missing timestamp reads as 0, so such a value counts as expired and is removed.
        val ts = prefs.getLong("${key}_ts", 0L)
        if (System.currentTimeMillis() - ts > TTL_MS) {
            remove(key)
            return null
        }
        return data
    }

    fun put(key: String, value: String) {
        // Eviction runs before the write, so the count it checks does not yet include the new key.
        evictIfNeeded()
        prefs.edit()
            .putString(key, value)
            .putLong("${key}_ts", System.currentTimeMillis())
            .apply()
        addToIndex(key)
    }

    private fun getIndex(): List<Pair<String, Long>> {
        val raw = prefs.getString(INDEX_KEY, "[]") ?: "[]"
        // Any parse failure yields an empty index rather than an exception.
        return try {
            val arr = JSONArray(raw)
            (0 until arr.length()).map {
                val obj = arr.getJSONObject(it)
                obj.getString("k") to obj.getLong("t")
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    private fun saveIndex(entries: List<Pair<String, Long>>) {
        val arr = JSONArray()
        entries.forEach { (k, t) -> arr.put(JSONObject().put("k", k).put("t", t)) }
        prefs.edit().putString(INDEX_KEY, arr.toString()).apply()
    }

    private fun addToIndex(key: String) {
        val index = getIndex().toMutableList()
        // Dropping the old pair first keeps each key listed once and moves it to the newest
        // position with a fresh time.
        index.removeAll { it.first == key }
        index.add(key to System.currentTimeMillis())
        saveIndex(index)
    }

    private fun evictIfNeeded() {
        val index = getIndex()
        // With 100 indexed keys, size minus 100 plus 1 removes the single oldest entry, leaving 99
        // before the new one is added.
        if (index.size < MAX_ENTRIES) return

        // Drop the oldest entries so that one new entry still fits under the limit
        val toRemove = index.sortedBy { it.second }.take(index.size - MAX_ENTRIES + 1)
        val editor = prefs.edit()
        toRemove.forEach { (k, _) ->
            editor.remove(k)
            editor.remove("${k}_ts")
        }
        editor.apply()

        val remaining = index.filter { entry -> toRemove.none { it.first == entry.first } }
        saveIndex(remaining)
    }

    private fun remove(key: String) {
        prefs.edit().remove(key).remove("${key}_ts").apply()
        removeFromIndex(key)
    }

    private fun removeFromIndex(key: String) {
        val index = getIndex().toMutableList()
        index.removeAll { it.first == key }
        saveIndex(index)
    }
}
