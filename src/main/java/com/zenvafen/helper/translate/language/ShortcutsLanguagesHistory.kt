/*
 * Keeps a short, persisted history of language pairs used as translation shortcuts. Public calls
 * take language codes, resolve them through the language helper and then work on an in-memory list
 * that holds pinned pairs first and unpinned pairs newest first. Each change is written back to
 * shared preferences as JSON of language codes. The constructor reads that JSON once to rebuild
 * the list.
 */
package com.zenvafen.helper.translate.language

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.zenvafen.helper.model.LanguageShortcut
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import kotlin.math.min
import timber.log.Timber

class ShortcutsLanguagesHistory(
    private val languageHelper: LanguageHelper,
    private val preferences: SharedPreferences,
    val maxItems: Int = 5
) {

    companion object {
        private const val K_SHORTCUTS = "shortcuts"
    }

    private val gson = Gson()

    /**
     * This is the list that getShortcuts returns; every change to it is followed by dumpCache so
     * the stored copy matches.
     */
    private val cache: MutableList<LanguageShortcut> = mutableListOf()

    /**
     * Stored form of a shortcut: only the two language codes and the pin flag, which are resolved
     * back into locales on reload.
     */
    private data class PersistentItem(
        val from: String,
        val to: String,
        val pinned: Boolean
    )

    init {
        reloadData()
    }

    fun getShortcuts(): List<LanguageShortcut> {
        // Returns the live list itself, so callers see later additions and reordering.
        return cache
    }

    /**
     * The reified type token keeps the generic element type, so Gson builds PersistentItem objects
     * rather than generic maps.
     */
    inline fun <reified T> Gson.fromJson(json: String): T =
        fromJson(json, object : TypeToken<T>() {}.type)

    fun addShortcut(from: String, to: String) {
        val fromExtended = languageHelper.getExtendedLocale(from) ?: return
        val toExtended = languageHelper.getExtendedLocale(to) ?: return
        // A pair whose two sides share a language code is ignored.
        if (fromExtended.languageCode != toExtended.languageCode) {
            addShortcut(fromExtended, toExtended)
        }
    }

    fun setShortcutPinned(from: String, to: String, pinned: Boolean): Boolean {
        val fromExtended = languageHelper.getExtendedLocale(from) ?: return false
        val toExtended = languageHelper.getExtendedLocale(to) ?: return false
        return setShortcutPinned(fromExtended, toExtended, pinned)
    }

    private fun addShortcut(from: ExtendedLocale, to: ExtendedLocale) {
        val existingIndex = firstShortcutIndex(from, to)
        // A pinned match stays where it is, while an unpinned match moves to the front of the
        // unpinned part.
        if (existingIndex >= 0) {
            val existingItem = cache[existingIndex]
            if (!existingItem.pinned) {
                val removeExisiting = cache.removeAt(existingIndex)
                addNewShortcutUnpinned(removeExisiting)
            }
        } else {
            addNewShortcutUnpinned(LanguageShortcut(from, to, false))
        }
        // Trimming drops items from the tail: with maxItems 3 and [P, B, A], adding C gives [P, C,
        // B, A] and then removes A. A value of zero or less disables trimming.
        if (maxItems > 0) {
            var currentItems = cache.size
            while (currentItems > maxItems) {
                cache.removeLast()
                currentItems = cache.size
            }
        }
        dumpCache()
    }

    private fun setShortcutPinned(from: ExtendedLocale, to: ExtendedLocale, pinned: Boolean): Boolean {
        val existingIndex = firstShortcutIndex(from, to)
        if (existingIndex >= 0) {
            val existingItem = cache.removeAt(existingIndex)
            val pinnedItem = existingItem.copy(pinned = pinned)
            // Pinning moves the pair to index 0, ahead of older pins; unpinning puts it at the
            // head of the unpinned part.
            if (pinnedItem.pinned) {
                cache.add(0, pinnedItem)
            } else {
                addNewShortcutUnpinned(pinnedItem)
            }
            dumpCache()
            return true
        }
        // When the pair is not in the list, nothing changes and nothing is written.
        return false
    }

    private fun firstShortcutIndex(from: ExtendedLocale, to: ExtendedLocale): Int {
        var result = -1
        cache.forEachIndexed { index, languageShortcut ->
            if (result < 0) {
                // Matches on equality of both locales and keeps only the first hit.
                if (languageShortcut.from == from && languageShortcut.to == to) {
                    result = index
                }
            }
        }
        return result
    }

    private fun firstUnpinnedIndex(): Int {
        var result = -1
        cache.forEachIndexed { index, languageShortcut ->
            if (result < 0) {
                if (!languageShortcut.pinned) {
                    result = index
                }
            }
        }
        return result
    }

    // Inserts the shortcut right after the pinned ones, or at the end if all are pinned
    private fun addNewShortcutUnpinned(shortcut: LanguageShortcut) {
        val index = firstUnpinnedIndex()
        if (index >= 0) {
            // For example, inserting B into [P, A] gives [P, B, A].
            cache.add(index, shortcut)
        } else {
            cache.add(cache.size, shortcut)
        }
    }

    private fun reloadData() {
        cache.clear()
        // Malformed JSON is caught and, like a null parse result, leaves the list empty.
        val array = preferences.getString(K_SHORTCUTS, "")?.let {
            try {
                gson.fromJson<List<PersistentItem>?>(it)
            } catch (e: JsonSyntaxException) {
                null
            }
        } ?: listOf()
        // Entries whose codes no longer resolve to a locale are logged and dropped.
        val shortcuts = array.mapNotNull {
            val from = languageHelper.getExtendedLocale(it.from)
            if (from != null) {
                val to = languageHelper.getExtendedLocale(it.to)
                if (to != null) {
                    return@mapNotNull LanguageShortcut(from, to, it.pinned)
                }
            }
            Timber.e("Error al parsear un acceso directo de idiomas: ${it.from} - ${it.to}")
            return@mapNotNull null
        }
        if (shortcuts.isNotEmpty()) {
            // Only the first maxItems resolved entries are kept.
            cache.addAll(shortcuts.subList(0, min(shortcuts.size, maxItems)))
        }
    }

    private fun dumpCache() {
        preferences.edit {
            putString(
                K_SHORTCUTS,
                gson.toJson(
                    cache.map {
                        PersistentItem(
                            from = it.from.languageCode,
                            to = it.to.languageCode,
                            pinned = it.pinned
                        )
                    }
                )
            )
        }
    }

}
