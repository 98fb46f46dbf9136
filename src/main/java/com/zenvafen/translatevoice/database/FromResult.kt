/*
 * Mutable data class for one source row plus two fields that are not stored. Because it is a data
 * class, equals, hashCode and copy use only the constructor properties, so two rows with the same
 * columns compare equal whatever translations or flag are attached to them.
 */
package com.zenvafen.translatevoice.database

/**
 * A source text of the old result store (table FROM_RESULT, see [dao.FromResultDaoImpl]). Its
 * translations are rows of TO_RESULT; [toResultList] and [flagId] are filled by
 * [RoomDatabaseManager] and not stored.
 */
data class FromResult(
    var id: Long?,
    var languageCode: String?,
    var text: String?,
    var listPosition: Long?,
    var backgroundColor: Int?,
    var fontSize: Int?,
    var synonyms: String?,
    var isAutodetected: Boolean,
    var rated: Boolean,
    var freeMoreResults: Boolean
) {
    var flagId: Int = 0

    /**
     * Starts empty and is filled only through addToResult, in the order of the calls.
     */
    val toResultList: MutableList<ToResult> = ArrayList()

    fun addToResult(toResult: ToResult) {
        toResultList.add(toResult)
    }

    fun getTranslationResultByOrder(order: Int): ToResult? =
        toResultList.firstOrNull { it.translationOrder == order }

    /** The first translation (lowest order), or null while there is none. */
    fun getToResult(): ToResult? = toResultList.firstOrNull()
}
