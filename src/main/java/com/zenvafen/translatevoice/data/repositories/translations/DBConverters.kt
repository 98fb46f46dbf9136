/*
 * Room type converters that store a verb list as Gson JSON text in a single column.
 */
package com.zenvafen.translatevoice.data.repositories.translations

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenvafen.translatevoice.common.model.entities.TranslationVerb

/**
 * Verb lists are stored as JSON text. A null list is stored as NULL, and a NULL column reads back
 * as an empty list.
 */
class DBConverters {
    private val gson = Gson()

    @TypeConverter
    fun stringToListTranslationVerb(data: String?): List<TranslationVerb> =
        data?.let { gson.fromJson<List<TranslationVerb>>(it, object : TypeToken<List<TranslationVerb>>() {}.type) }
            ?: emptyList()

    @TypeConverter
    fun listTranslationVerbToString(data: List<TranslationVerb>?): String? = data?.let { gson.toJson(it) }
}
