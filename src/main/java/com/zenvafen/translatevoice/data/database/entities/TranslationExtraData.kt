/*
 * One row per translation, keyed by the translation value, links that translation to rows in the
 * verbs, synonyms, definitions and advanced tables through separate source and target id columns.
 * Each id column stays null until it is set.
 */
package com.zenvafen.translatevoice.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

@Entity(
    tableName = "extra_data",
    primaryKeys = ["translation"],
    indices = [
        Index("translation")
    ]
)
data class TranslationExtraData(
    val translation: Long,
    @ColumnInfo(name = "fill_flag")
    val fillFlag: Int = 0,
    @ColumnInfo(name = "source_verbs_id")
    val sourceVerbs: Int? = null,
    @ColumnInfo(name = "target_verbs_id")
    val targetVerbs: Int? = null,
    @ColumnInfo(name = "source_synonyms_id")
    val sourceSynonyms: Int? = null,
    @ColumnInfo(name = "target_synonyms_id")
    val targetSynonyms: Int? = null,
    @ColumnInfo(name = "source_definitions_id")
    val sourceDefinitions: Int? = null,
    @ColumnInfo(name = "target_definitions_id")
    val targetDefinitions: Int? = null,
    @ColumnInfo(name = "source_advanced_id")
    val sourceAdvanced: Int? = null,
    @ColumnInfo(name = "target_advanced_id")
    val targetAdvanced: Int? = null
)
