/*
 * Pairs an original phrase with its group id, optional image name, and its translated, favourite
 * and learned phrases.
 */
package com.zenvafen.learn.core.entities

data class TranslatedPhrase(
        val original: Phrase,
        val groupId: Int,
        val imageName: String?,
        val translations: List<Phrase>,
        val favourites: List<Phrase>,
        val learned: List<Phrase>)
