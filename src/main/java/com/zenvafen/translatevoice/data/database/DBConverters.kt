/*
 * Room type converters store lists of TranslationVerb, Int and String as JSON text in single
 * columns, using one shared Gson instance. Each read converter turns a null column into an empty
 * list, and each write converter serializes the list back to JSON.
 */
package com.zenvafen.translatevoice.data.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenvafen.translatevoice.model.entities.TranslationVerb

class DBConverters {
    val gson = Gson()

    /**
     * The anonymous TypeToken subclass hands Gson the full generic type, such as List<Int>, so it
     * can rebuild typed elements.
     */
    inline fun <reified T> Gson.fromJson(json: String) = fromJson<T>(json, object : TypeToken<T>() {}.type)

    @TypeConverter
    fun stringToListTranslationVerb(data: String?): List<TranslationVerb> {
        return data?.let { gson.fromJson<List<TranslationVerb>>(it) } ?: emptyList()
    }

    @TypeConverter
    fun listTranslationVerbToString(data: List<TranslationVerb>): String {
        return gson.toJson(data)
    }

    @TypeConverter
    fun stringToListInt(data: String?): List<Int> =
        data?.let { gson.fromJson<List<Int>>(it) } ?: emptyList()

    @TypeConverter
    fun listIntToString(data: List<Int>): String = gson.toJson(data)

    @TypeConverter
    fun stringToListString(data: String?): List<String> =
        data?.let { gson.fromJson<List<String>>(it) } ?: emptyList()

    @TypeConverter
    fun listStringToString(data: List<String>): String = gson.toJson(data)
}
