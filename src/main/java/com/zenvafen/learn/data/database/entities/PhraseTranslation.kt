package com.zenvafen.learn.data.database.entities

import androidx.room.Entity

/**
 * A phrase paired with one of its translations.
 */
@Entity(primaryKeys = ["phrase", "translation"])
data class PhraseTranslation(
    val phrase: Int,
    val translation: Int
)
