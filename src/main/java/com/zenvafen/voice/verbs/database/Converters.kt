/*
 * Room type converters that turn a verb list into a Gson JSON string for storage and back.
 */
package com.zenvafen.voice.verbs.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenvafen.voice.verbs.model.VerbWord

/**
 * Stores the verbs found in a text as one JSON column of EntityText.
 */
class Converters {
    private val gson = Gson()

    @TypeConverter
    fun listVerbResultToString(data: List<VerbWord>): String = gson.toJson(data)

    /**
     * The TypeToken subclass keeps the element type that erasure would drop, and a null column
     * gives an empty list.
     */
    @TypeConverter
    fun stringToListVerbResult(data: String?): List<VerbWord> =
        data?.let { gson.fromJson<List<VerbWord>>(it, object : TypeToken<List<VerbWord>>() {}.type) }
            ?: emptyList()
}
