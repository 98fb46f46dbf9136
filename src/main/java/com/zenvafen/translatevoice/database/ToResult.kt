/*
 * Mutable data class for one translation row; equals, hashCode and copy cover only the constructor
 * columns, so flagId is left out of them.
 */
package com.zenvafen.translatevoice.database

/**
 * One translation of a [FromResult] in the old result store (table TO_RESULT, see
 * [dao.ToResultDao_Impl]); [flagId] is filled by [RoomDatabaseManager] and not stored.
 */
data class ToResult(
    var id: Long?,
    var fromId: Long?,
    var languageCode: String?,
    var text: String?,
    var translationOrder: Int,
    var synonyms: String?,
    var definitions: String?,
    var examples: String?,
    var transliteration: String?
) {
    var flagId: Int = 0
}
