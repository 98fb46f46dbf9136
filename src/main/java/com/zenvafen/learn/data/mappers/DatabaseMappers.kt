/*
 * Converts database phrase records into core entities, reducing each record to its id, text and
 * definition and bundling lists of related records into a TranslatedPhrase.
 */
package com.zenvafen.learn.data.mappers

import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.core.entities.TranslatedPhrase
import com.zenvafen.learn.data.database.entities.Phrase as DBPhrase

fun DBPhrase.toCorePhrase(): Phrase {
    return Phrase(this.id, this.text, this.definition)
}

/**
 * Each list is mapped element by element, so an empty list gives an empty list, and groupId comes
 * from the receiver alone.
 */
fun DBPhrase.toTranslatedPhrase(
    translations: List<DBPhrase>,
    imageName: String?,
    favourites: List<DBPhrase>,
    learned: List<DBPhrase>
): TranslatedPhrase {
    return TranslatedPhrase(
        this.toCorePhrase(),
        this.groupId,
        imageName,
        translations.map { it.toCorePhrase() },
        favourites.map { it.toCorePhrase() },
        learned.map { it.toCorePhrase() }
    )
}
