/*
 * Room type converters backed by Gson that store string lists and int lists as JSON text columns.
 */
package com.zenvafen.translatevoice.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Flattens list columns to one JSON text column and back. A null list is stored as NULL, and a
 * NULL column reads back as an empty list.
 */
class DBConverters {
    private val gson = Gson()

    @TypeConverter
    fun listStringToString(data: List<String>?): String? = data?.let { gson.toJson(it) }

    @TypeConverter
    fun stringToListString(data: String?): List<String> =
        data?.let { gson.fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type) } ?: emptyList()

    @TypeConverter
    fun listIntToString(data: List<Int>?): String? = data?.let { gson.toJson(it) }

    @TypeConverter
    fun stringToListInt(data: String?): List<Int> =
        data?.let { gson.fromJson<List<Int>>(it, object : TypeToken<List<Int>>() {}.type) } ?: emptyList()
}
