/*
 * Room entity for translations_extra, one row per translation, which uses the translation Long as
 * its primary key without generating it. Eight nullable Int columns, a source and a target for
 * each of verbs, synonyms, definitions and advanced, match the Int ids that the DAO's get queries
 * take and default to null.
 */
package com.zenvafen.translatevoice.data.repositories.translations.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Each of these columns has a unique index, so no two rows can hold the same non-null value;
 * SQLite still allows any number of nulls.
 */
@Entity(
    tableName = "translations_extra",
    indices = [
        Index(value = ["translation"], unique = true),
        Index(value = ["sourceVerbs"], unique = true),
        Index(value = ["targetVerbs"], unique = true),
        Index(value = ["sourceSynonyms"], unique = true),
        Index(value = ["targetSynonyms"], unique = true),
        Index(value = ["sourceDefinitions"], unique = true),
        Index(value = ["targetDefinitions"], unique = true),
        Index(value = ["sourceAdvanced"], unique = true),
        Index(value = ["targetAdvanced"], unique = true)

    ]
)
data class TranslationExtraData(
    @PrimaryKey(autoGenerate = false) val translation: Long,
    @ColumnInfo(defaultValue = "0") val fillFlag: Int = 0,
    val sourceVerbs: Int? = null,
    val targetVerbs: Int? = null,
    val sourceSynonyms: Int? = null,
    val targetSynonyms: Int? = null,
    val sourceDefinitions: Int? = null,
    val targetDefinitions: Int? = null,
    val sourceAdvanced: Int? = null,
    val targetAdvanced: Int? = null
)
